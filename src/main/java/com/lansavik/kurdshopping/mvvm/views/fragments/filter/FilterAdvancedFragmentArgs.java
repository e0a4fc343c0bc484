/*
 * Holds the three string arguments of the filter screen (catID, subCatID and fragmentTag) in a raw
 * map and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle require every key to be present and throw IllegalArgumentException
 * otherwise; only fragmentTag is also rejected when it is null. toBundle and toSavedStateHandle
 * write back only the keys present in the map. Builder copies or sets values, and build copies its
 * map into a new instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class FilterAdvancedFragmentArgs implements NavArgs {
  /**
   * Keys are argument names, and every value stored is a String or null, which the getters rely on
   * when they cast.
   */
  private final HashMap arguments = new HashMap();

  private FilterAdvancedFragmentArgs() {
  }

  /**
   * Copies the map instead of keeping the reference, so later Builder changes never reach an
   * instance that was already built.
   */
  private FilterAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FilterAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterAdvancedFragmentArgs __result = new FilterAdvancedFragmentArgs();
    // Bundle reads use this class loader when the Bundle's contents are unparcelled.
    bundle.setClassLoader(FilterAdvancedFragmentArgs.class.getClassLoader());
    // Keys are checked in the order catID, subCatID, fragmentTag, so when several are missing the
    // exception names the first one; an empty Bundle reports catID. A catID key holding null
    // passes this check, and null is stored.
    if (bundle.containsKey("catID")) {
      String catID;
      catID = bundle.getString("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subCatID")) {
      String subCatID;
      subCatID = bundle.getString("subCatID");
      __result.arguments.put("subCatID", subCatID);
    } else {
      throw new IllegalArgumentException("Required argument \"subCatID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fragmentTag")) {
      String fragmentTag;
      fragmentTag = bundle.getString("fragmentTag");
      // fragmentTag is the only argument with a null check, so a Bundle that maps fragmentTag to
      // null throws here even though the key exists.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTag", fragmentTag);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FilterAdvancedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules and order as fromBundle, but it reads through SavedStateHandle.get and uses
    // contains in place of containsKey.
    FilterAdvancedFragmentArgs __result = new FilterAdvancedFragmentArgs();
    if (savedStateHandle.contains("catID")) {
      String catID;
      catID = savedStateHandle.get("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subCatID")) {
      String subCatID;
      subCatID = savedStateHandle.get("subCatID");
      __result.arguments.put("subCatID", subCatID);
    } else {
      throw new IllegalArgumentException("Required argument \"subCatID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fragmentTag")) {
      String fragmentTag;
      fragmentTag = savedStateHandle.get("fragmentTag");
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTag", fragmentTag);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCatID() {
    // Returns the stored value cast to String; it can be null when the source held a null catID.
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubCatID() {
    return (String) arguments.get("subCatID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragmentTag() {
    return (String) arguments.get("fragmentTag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that are present. Every instance made through fromBundle,
    // fromSavedStateHandle or Builder holds all three keys, so all three are written.
    Bundle __result = new Bundle();
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
    }
    if (arguments.containsKey("subCatID")) {
      String subCatID = (String) arguments.get("subCatID");
      __result.putString("subCatID", subCatID);
    }
    if (arguments.containsKey("fragmentTag")) {
      String fragmentTag = (String) arguments.get("fragmentTag");
      __result.putString("fragmentTag", fragmentTag);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Creates a new handle on each call and mirrors toBundle key by key, so passing the result to
    // fromSavedStateHandle yields args equal to these.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    if (arguments.containsKey("subCatID")) {
      String subCatID = (String) arguments.get("subCatID");
      __result.set("subCatID", subCatID);
    }
    if (arguments.containsKey("fragmentTag")) {
      String fragmentTag = (String) arguments.get("fragmentTag");
      __result.set("fragmentTag", fragmentTag);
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
    FilterAdvancedFragmentArgs that = (FilterAdvancedFragmentArgs) object;
    // For each argument, key presence is compared before the value, so args lacking a key never
    // equal args that hold that key with a null value.
    if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
      return false;
    }
    if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
      return false;
    }
    if (arguments.containsKey("subCatID") != that.arguments.containsKey("subCatID")) {
      return false;
    }
    if (getSubCatID() != null ? !getSubCatID().equals(that.getSubCatID()) : that.getSubCatID() != null) {
      return false;
    }
    if (arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
      return false;
    }
    if (getFragmentTag() != null ? !getFragmentTag().equals(that.getFragmentTag()) : that.getFragmentTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values in the same order as equals, using 31 as the multiplier and 0 for
    // null; with all three null the result is ((1*31+0)*31+0)*31+0 = 29791.
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    result = 31 * result + (getSubCatID() != null ? getSubCatID().hashCode() : 0);
    result = 31 * result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterAdvancedFragmentArgs{"
        + "catID=" + getCatID()
        + ", subCatID=" + getSubCatID()
        + ", fragmentTag=" + getFragmentTag()
        + "}";
  }

  /**
   * Mutable helper for creating or changing args before building; it keeps its own map, separate
   * from any instance it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FilterAdvancedFragmentArgs original) {
      // Copies the original's entries, so edits on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String catID, @NonNull String subCatID, @NonNull String fragmentTag) {
      this.arguments.put("catID", catID);
      this.arguments.put("subCatID", subCatID);
      // Only fragmentTag is checked for null here, as in the parsing methods; catID and subCatID
      // are stored as given.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
    }

    @NonNull
    public FilterAdvancedFragmentArgs build() {
      // Each build produces a separate instance with its own copy of the map, so the builder can
      // be reused and later setter calls affect only later builds.
      FilterAdvancedFragmentArgs result = new FilterAdvancedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public Builder setSubCatID(@NonNull String subCatID) {
      this.arguments.put("subCatID", subCatID);
      return this;
    }

    @NonNull
    public Builder setFragmentTag(@NonNull String fragmentTag) {
      // Rejects null before storing, so a failed call leaves the previous fragmentTag in place.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatID() {
      // Reads the builder's current value, which reflects every setter called since construction.
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubCatID() {
      return (String) arguments.get("subCatID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTag() {
      return (String) arguments.get("fragmentTag");
    }
  }
}
