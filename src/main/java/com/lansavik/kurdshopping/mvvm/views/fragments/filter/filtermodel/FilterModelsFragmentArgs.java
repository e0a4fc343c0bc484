/*
 * Holds the arguments for a screen that needs exactly one value, catID, in a map keyed by argument
 * name. The arguments can be read from a Bundle or a SavedStateHandle and written back to either
 * one. A Builder can also assemble them from scratch or from an existing instance. Both readers
 * throw if catID is absent, so every instance made through the code shown here holds the key, even
 * if its value is null.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterModelsFragmentArgs implements NavArgs {
  /**
   * The map is raw and keyed by argument name; each getter casts the stored Object back to its
   * type.
   */
  private final HashMap arguments = new HashMap();

  private FilterModelsFragmentArgs() {
  }

  /**
   * The map passed in is copied with putAll, so changes made later to a Builder's map do not reach
   * an instance that has already been built.
   */
  private FilterModelsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterModelsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterModelsFragmentArgs __result = new FilterModelsFragmentArgs();
    // The class loader is set before any value is read, so that values of app classes in the
    // bundle can be resolved.
    bundle.setClassLoader(FilterModelsFragmentArgs.class.getClassLoader());
    // Only the presence of the key is checked. If the key is present but its value is null,
    // getString returns null and null is stored as catID without an error.
    if (bundle.containsKey("catID")) {
      String catID;
      catID = bundle.getString("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterModelsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterModelsFragmentArgs __result = new FilterModelsFragmentArgs();
    // The checks here match fromBundle: a missing key throws IllegalArgumentException, and a null
    // stored under the key is accepted.
    if (savedStateHandle.contains("catID")) {
      String catID;
      catID = savedStateHandle.get("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The result can be null when catID was stored as null.
   */
  @SuppressWarnings("unchecked")
  public String getCatID() {
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if it is present in the map. For every instance built through the
    // shown paths it is present, so the Bundle always carries catID, possibly with a null value.
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterModelsFragmentArgs that = (FilterModelsFragmentArgs) object;
    // Presence is compared before value, so that an instance without the key does not equal one
    // that holds a null catID.
    if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
      return false;
    }
    if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash follows the usual 31-based scheme. For catID "a" (hash 97) this gives 31*1+97 =
    // 128, and a null catID gives 31.
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterModelsFragmentArgs{"
        + "catID=" + getCatID()
        + "}";
  }

  /**
   * The Builder works on its own mutable copy of the map, and each call to build() makes an
   * independent snapshot of it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FilterModelsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String catID) {
      this.arguments.put("catID", catID);
    }

    @NonNull
    public FilterModelsFragmentArgs build() {
      FilterModelsFragmentArgs result = new FilterModelsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCatID() {
      return (String) arguments.get("catID");
    }
  }
}
