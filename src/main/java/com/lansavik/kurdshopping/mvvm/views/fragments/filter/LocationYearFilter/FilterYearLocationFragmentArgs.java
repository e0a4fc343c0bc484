/*
 * Carries the single string argument "filterName" for a filter screen and converts it between
 * navigation argument, Bundle and SavedStateHandle forms. fromBundle and fromSavedStateHandle read
 * the key into an internal map or throw if it is absent, getFilterName reads it back, and toBundle
 * and toSavedStateHandle write it out under the same key, so a round trip keeps the value. Builder
 * starts from a name or from an existing instance, and build copies its map into a new instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.LocationYearFilter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterYearLocationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; after either factory or Builder.build it holds the
   * "filterName" key, which the containsKey checks below rely on.
   */
  private final HashMap arguments = new HashMap();

  private FilterYearLocationFragmentArgs() {
  }

  private FilterYearLocationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterYearLocationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterYearLocationFragmentArgs __result = new FilterYearLocationFragmentArgs();
    // Set before any key is read, so values in the bundle resolve with this class's loader.
    bundle.setClassLoader(FilterYearLocationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterName")) {
      String filterName;
      filterName = bundle.getString("filterName");
      __result.arguments.put("filterName", filterName);
    } else {
      // No default is declared, so a missing key fails here instead of surfacing later as a null
      // from a getter marked NonNull.
      throw new IllegalArgumentException("Required argument \"filterName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterYearLocationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterYearLocationFragmentArgs __result = new FilterYearLocationFragmentArgs();
    if (savedStateHandle.contains("filterName")) {
      String filterName;
      filterName = savedStateHandle.get("filterName");
      __result.arguments.put("filterName", filterName);
    } else {
      throw new IllegalArgumentException("Required argument \"filterName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFilterName() {
    return (String) arguments.get("filterName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard writes nothing for an absent key; since every instance holds the key, the bundle
    // always receives it, even when its value is null.
    if (arguments.containsKey("filterName")) {
      String filterName = (String) arguments.get("filterName");
      __result.putString("filterName", filterName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filterName")) {
      String filterName = (String) arguments.get("filterName");
      __result.set("filterName", filterName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterYearLocationFragmentArgs that = (FilterYearLocationFragmentArgs) object;
    // Presence is compared before the value, so an instance holding the key with a null value
    // differs from one lacking the key.
    if (arguments.containsKey("filterName") != that.arguments.containsKey("filterName")) {
      return false;
    }
    if (getFilterName() != null ? !getFilterName().equals(that.getFilterName()) : that.getFilterName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null name gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's
    // hash, wrapping on int overflow.
    result = 31 * result + (getFilterName() != null ? getFilterName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterYearLocationFragmentArgs{" +
        "filterName=" + getFilterName() +
        "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FilterYearLocationFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setters here never alter
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String filterName) {
      this.arguments.put("filterName", filterName);
    }

    @NonNull
    public FilterYearLocationFragmentArgs build() {
      // The private constructor copies the builder's map, so a setFilterName call after build
      // leaves the built instance unchanged.
      FilterYearLocationFragmentArgs result = new FilterYearLocationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilterName(@NonNull String filterName) {
      this.arguments.put("filterName", filterName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFilterName() {
      return (String) arguments.get("filterName");
    }
  }
}
