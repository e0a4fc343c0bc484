/*
 * Carries the brands screen's three navigation arguments (catID, fromPlaceAd and
 * clearSelectedItems) in one key-value map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the keys in order and throw
 * IllegalArgumentException at the first missing one. The Builder fills its own map, either from
 * three explicit values or by copying an existing instance, and build copies that map into a new
 * instance. As a result, every instance holds all three keys. The getters, equals, hashCode and
 * both to-conversions look the values up in that map by key name.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.brandslist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BrandsAdvancedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The catID value is a String that may be null, and the two
   * flags are stored as boxed Booleans that the getters unbox by casting.
   */
  private final HashMap arguments = new HashMap();

  private BrandsAdvancedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BrandsAdvancedFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than sharing the map, so later setter calls on the Builder that
    // built this instance do not change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrandsAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BrandsAdvancedFragmentArgs __result = new BrandsAdvancedFragmentArgs();
    // Sets the class loader the Bundle uses when unparcelling its contents, before any value is
    // read.
    bundle.setClassLoader(BrandsAdvancedFragmentArgs.class.getClassLoader());
    // Checks that the key is present, not that it has a value, so a catID key stored with null
    // passes and yields a null catID, which the @Nullable getter allows.
    if (bundle.containsKey("catID")) {
      String catID;
      catID = bundle.getString("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromPlaceAd")) {
      boolean fromPlaceAd;
      fromPlaceAd = bundle.getBoolean("fromPlaceAd");
      __result.arguments.put("fromPlaceAd", fromPlaceAd);
    } else {
      throw new IllegalArgumentException("Required argument \"fromPlaceAd\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("clearSelectedItems")) {
      boolean clearSelectedItems;
      clearSelectedItems = bundle.getBoolean("clearSelectedItems");
      __result.arguments.put("clearSelectedItems", clearSelectedItems);
    } else {
      throw new IllegalArgumentException("Required argument \"clearSelectedItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrandsAdvancedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BrandsAdvancedFragmentArgs __result = new BrandsAdvancedFragmentArgs();
    // Mirrors fromBundle key by key, with the same order and the same exception messages.
    if (savedStateHandle.contains("catID")) {
      String catID;
      catID = savedStateHandle.get("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromPlaceAd")) {
      boolean fromPlaceAd;
      // Assigning to a primitive boolean unboxes the stored value, so a fromPlaceAd key that is
      // present with a null value throws NullPointerException here rather than
      // IllegalArgumentException.
      fromPlaceAd = savedStateHandle.get("fromPlaceAd");
      __result.arguments.put("fromPlaceAd", fromPlaceAd);
    } else {
      throw new IllegalArgumentException("Required argument \"fromPlaceAd\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("clearSelectedItems")) {
      boolean clearSelectedItems;
      clearSelectedItems = savedStateHandle.get("clearSelectedItems");
      __result.arguments.put("clearSelectedItems", clearSelectedItems);
    } else {
      throw new IllegalArgumentException("Required argument \"clearSelectedItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCatID() {
    // Returns null both for a stored null and for an absent key, though no constructed instance
    // lacks the key.
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPlaceAd() {
    // The unboxing cast cannot meet null here, because every put of this key boxes a primitive
    // boolean.
    return (boolean) arguments.get("fromPlaceAd");
  }

  @SuppressWarnings("unchecked")
  public boolean getClearSelectedItems() {
    return (boolean) arguments.get("clearSelectedItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys that are present, which for any constructed instance is all three, so
    // fromBundle(toBundle()) yields an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
    }
    if (arguments.containsKey("fromPlaceAd")) {
      boolean fromPlaceAd = (boolean) arguments.get("fromPlaceAd");
      __result.putBoolean("fromPlaceAd", fromPlaceAd);
    }
    if (arguments.containsKey("clearSelectedItems")) {
      boolean clearSelectedItems = (boolean) arguments.get("clearSelectedItems");
      __result.putBoolean("clearSelectedItems", clearSelectedItems);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle on the same pattern as toBundle, so fromSavedStateHandle accepts its
    // output.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    if (arguments.containsKey("fromPlaceAd")) {
      boolean fromPlaceAd = (boolean) arguments.get("fromPlaceAd");
      __result.set("fromPlaceAd", fromPlaceAd);
    }
    if (arguments.containsKey("clearSelectedItems")) {
      boolean clearSelectedItems = (boolean) arguments.get("clearSelectedItems");
      __result.set("clearSelectedItems", clearSelectedItems);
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
    BrandsAdvancedFragmentArgs that = (BrandsAdvancedFragmentArgs) object;
    // Compares key presence before values, so an absent key and a key stored with null are told
    // apart even though both getters return null.
    if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
      return false;
    }
    // Null-safe comparison: null against null counts as equal, and null against "5" does not.
    if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
      return false;
    }
    if (arguments.containsKey("fromPlaceAd") != that.arguments.containsKey("fromPlaceAd")) {
      return false;
    }
    if (getFromPlaceAd() != that.getFromPlaceAd()) {
      return false;
    }
    if (arguments.containsKey("clearSelectedItems") != that.arguments.containsKey("clearSelectedItems")) {
      return false;
    }
    if (getClearSelectedItems() != that.getClearSelectedItems()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three values that equals compares, so equal instances hash alike; for
    // example, catID null, fromPlaceAd true and clearSelectedItems false give ((1*31+0)*31+1)*31+0
    // = 29822.
    int result = 1;
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    result = 31 * result + (getFromPlaceAd() ? 1 : 0);
    result = 31 * result + (getClearSelectedItems() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrandsAdvancedFragmentArgs{"
        + "catID=" + getCatID()
        + ", fromPlaceAd=" + getFromPlaceAd()
        + ", clearSelectedItems=" + getClearSelectedItems()
        + "}";
  }

  /**
   * Mutable companion that collects argument values. Its setters return the builder itself, so
   * calls can be chained before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so edits through this builder leave that
     * instance unchanged.
     */
    public Builder(BrandsAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all three values up front, which is what lets build produce an instance holding every
     * key; catID alone may be null.
     */
    public Builder(@Nullable String catID, boolean fromPlaceAd, boolean clearSelectedItems) {
      this.arguments.put("catID", catID);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      this.arguments.put("clearSelectedItems", clearSelectedItems);
    }

    @NonNull
    public BrandsAdvancedFragmentArgs build() {
      // The private constructor copies this map, so the builder can be reused and later setter
      // calls do not reach instances already built.
      BrandsAdvancedFragmentArgs result = new BrandsAdvancedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCatID(@Nullable String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public Builder setFromPlaceAd(boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    @NonNull
    public Builder setClearSelectedItems(boolean clearSelectedItems) {
      this.arguments.put("clearSelectedItems", clearSelectedItems);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAd() {
      // Works for builders created either way, since both constructors put a boxed primitive under
      // this key.
      return (boolean) arguments.get("fromPlaceAd");
    }

    @SuppressWarnings("unchecked")
    public boolean getClearSelectedItems() {
      return (boolean) arguments.get("clearSelectedItems");
    }
  }
}
