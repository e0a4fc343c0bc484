/*
 * Holds the one required argument, the isMinPriceArray flag, for the price filter screen. The flag
 * is stored boxed in a map keyed by name. It can be read from a Bundle or a SavedStateHandle and
 * written back to either one, and a Builder can create it or copy it. Both readers throw when the
 * key is missing, so every instance made through the code shown here holds the flag.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filterprice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterPriceFragmentArgs implements NavArgs {
  /**
   * The raw map stores the flag as a Boolean object, and the getters unbox it when they read it.
   */
  private final HashMap arguments = new HashMap();

  private FilterPriceFragmentArgs() {
  }

  private FilterPriceFragmentArgs(HashMap argumentsMap) {
    // The map is copied with putAll, so changes made later to a Builder's map do not affect an
    // instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterPriceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterPriceFragmentArgs __result = new FilterPriceFragmentArgs();
    // The class loader is set before any value is read, so that values of app classes in the
    // bundle can be resolved.
    bundle.setClassLoader(FilterPriceFragmentArgs.class.getClassLoader());
    // The key must exist, or IllegalArgumentException is thrown. If the key exists with a value
    // that is not a boolean, Bundle.getBoolean returns false instead.
    if (bundle.containsKey("isMinPriceArray")) {
      boolean isMinPriceArray;
      isMinPriceArray = bundle.getBoolean("isMinPriceArray");
      __result.arguments.put("isMinPriceArray", isMinPriceArray);
    } else {
      throw new IllegalArgumentException("Required argument \"isMinPriceArray\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterPriceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterPriceFragmentArgs __result = new FilterPriceFragmentArgs();
    if (savedStateHandle.contains("isMinPriceArray")) {
      boolean isMinPriceArray;
      // The value is unboxed as it is assigned, so a null stored under the key throws
      // NullPointerException instead of IllegalArgumentException.
      isMinPriceArray = savedStateHandle.get("isMinPriceArray");
      __result.arguments.put("isMinPriceArray", isMinPriceArray);
    } else {
      throw new IllegalArgumentException("Required argument \"isMinPriceArray\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMinPriceArray() {
    // The value is unboxed as it is returned, and this depends on the key being present, which
    // every shown construction path guarantees.
    return (boolean) arguments.get("isMinPriceArray");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances built through the shown paths, so the Bundle always
    // carries the flag.
    if (arguments.containsKey("isMinPriceArray")) {
      boolean isMinPriceArray = (boolean) arguments.get("isMinPriceArray");
      __result.putBoolean("isMinPriceArray", isMinPriceArray);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isMinPriceArray")) {
      boolean isMinPriceArray = (boolean) arguments.get("isMinPriceArray");
      __result.set("isMinPriceArray", isMinPriceArray);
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
    FilterPriceFragmentArgs that = (FilterPriceFragmentArgs) object;
    // Presence is compared before the value, because getIsMinPriceArray would fail while unboxing
    // if the key were missing.
    if (arguments.containsKey("isMinPriceArray") != that.arguments.containsKey("isMinPriceArray")) {
      return false;
    }
    if (getIsMinPriceArray() != that.getIsMinPriceArray()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash has only two possible values: 31*1+1 = 32 for true and 31*1+0 = 31 for false.
    result = 31 * result + (getIsMinPriceArray() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterPriceFragmentArgs{"
        + "isMinPriceArray=" + getIsMinPriceArray()
        + "}";
  }

  /**
   * The Builder keeps its own mutable map, and each call to build() copies that map into a new
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FilterPriceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isMinPriceArray) {
      this.arguments.put("isMinPriceArray", isMinPriceArray);
    }

    @NonNull
    public FilterPriceFragmentArgs build() {
      FilterPriceFragmentArgs result = new FilterPriceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsMinPriceArray(boolean isMinPriceArray) {
      this.arguments.put("isMinPriceArray", isMinPriceArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMinPriceArray() {
      return (boolean) arguments.get("isMinPriceArray");
    }
  }
}
