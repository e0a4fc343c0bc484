/*
 * Carries the four navigation arguments for the boost plan info screen: two strings, adID and
 * catID, and two booleans, isVip and isVipPlus, all held in one name-to-value map. An instance
 * comes from fromBundle or fromSavedStateHandle, which both require every key, or from the
 * Builder. toBundle and toSavedStateHandle write it back out under the same four names, so a write
 * followed by a read restores an equal object. build() copies the Builder's map into the new
 * instance, so later setter calls on the Builder never reach an instance it has already built.
 * equals, hashCode and toString read through the getters and so reflect exactly what the map
 * holds.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BoostPlanInfoAdvancedFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Only the two static factories call this constructor, and they fill the map themselves.
   */
  private BoostPlanInfoAdvancedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BoostPlanInfoAdvancedFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so a Builder that is reused after
    // build() cannot alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BoostPlanInfoAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BoostPlanInfoAdvancedFragmentArgs __result = new BoostPlanInfoAdvancedFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(BoostPlanInfoAdvancedFragmentArgs.class.getClassLoader());
    // Each argument is checked with containsKey rather than by testing its value, so a key stored
    // with a null string passes. A missing key throws IllegalArgumentException, and the first
    // absent one in the order adID, catID, isVip, isVipPlus stops the read.
    if (bundle.containsKey("adID")) {
      String adID;
      adID = bundle.getString("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("catID")) {
      String catID;
      catID = bundle.getString("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isVip")) {
      boolean isVip;
      isVip = bundle.getBoolean("isVip");
      __result.arguments.put("isVip", isVip);
    } else {
      throw new IllegalArgumentException("Required argument \"isVip\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isVipPlus")) {
      boolean isVipPlus;
      isVipPlus = bundle.getBoolean("isVipPlus");
      __result.arguments.put("isVipPlus", isVipPlus);
    } else {
      throw new IllegalArgumentException("Required argument \"isVipPlus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BoostPlanInfoAdvancedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BoostPlanInfoAdvancedFragmentArgs __result = new BoostPlanInfoAdvancedFragmentArgs();
    if (savedStateHandle.contains("adID")) {
      String adID;
      // The generic get infers String here. For the two flags below it infers Boolean and then
      // unboxes, so a null stored under isVip or isVipPlus raises NullPointerException rather than
      // the IllegalArgumentException used for a missing key.
      adID = savedStateHandle.get("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("catID")) {
      String catID;
      catID = savedStateHandle.get("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isVip")) {
      boolean isVip;
      isVip = savedStateHandle.get("isVip");
      __result.arguments.put("isVip", isVip);
    } else {
      throw new IllegalArgumentException("Required argument \"isVip\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isVipPlus")) {
      boolean isVipPlus;
      isVipPlus = savedStateHandle.get("isVipPlus");
      __result.arguments.put("isVipPlus", isVipPlus);
    } else {
      throw new IllegalArgumentException("Required argument \"isVipPlus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAdID() {
    // The cast is unchecked because the map has a raw type. It returns whatever the factory or
    // Builder stored under adID.
    return (String) arguments.get("adID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCatID() {
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsVip() {
    // Unboxes the stored Boolean. Every construction path here stores both flags, so the entry is
    // present whenever an instance exists.
    return (boolean) arguments.get("isVip");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsVipPlus() {
    return (boolean) arguments.get("isVipPlus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip absent keys. Since every construction path stores all four, the
    // bundle in practice gets four entries under the names fromBundle reads back.
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.putString("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
    }
    if (arguments.containsKey("isVip")) {
      boolean isVip = (boolean) arguments.get("isVip");
      __result.putBoolean("isVip", isVip);
    }
    if (arguments.containsKey("isVipPlus")) {
      boolean isVipPlus = (boolean) arguments.get("isVipPlus");
      __result.putBoolean("isVipPlus", isVipPlus);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
    // the returned handle.
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.set("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    if (arguments.containsKey("isVip")) {
      boolean isVip = (boolean) arguments.get("isVip");
      __result.set("isVip", isVip);
    }
    if (arguments.containsKey("isVipPlus")) {
      boolean isVipPlus = (boolean) arguments.get("isVipPlus");
      __result.set("isVipPlus", isVipPlus);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass is compared instead of using instanceof, so an object of a subclass is never equal
    // to one of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BoostPlanInfoAdvancedFragmentArgs that = (BoostPlanInfoAdvancedFragmentArgs) object;
    // Key presence is compared before the value because the getter returns null both for an absent
    // key and for a stored null. This check keeps those two cases apart.
    if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
      return false;
    }
    // Null-safe comparison: two nulls match, and null against a non-null string does not.
    if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
      return false;
    }
    if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
      return false;
    }
    if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
      return false;
    }
    if (arguments.containsKey("isVip") != that.arguments.containsKey("isVip")) {
      return false;
    }
    if (getIsVip() != that.getIsVip()) {
      return false;
    }
    if (arguments.containsKey("isVipPlus") != that.arguments.containsKey("isVipPlus")) {
      return false;
    }
    if (getIsVipPlus() != that.getIsVipPlus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the order adID, catID, isVip, isVipPlus with multiplier 31, counting a
    // null string as 0 and each flag as 1 or 0. For example, with both strings null, isVip true
    // and isVipPlus false: 1 becomes 31, then 961, then 31*961+1 = 29792, then 31*29792 = 923552.
    int result = 1;
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    result = 31 * result + (getIsVip() ? 1 : 0);
    result = 31 * result + (getIsVipPlus() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BoostPlanInfoAdvancedFragmentArgs{"
        + "adID=" + getAdID()
        + ", catID=" + getCatID()
        + ", isVip=" + getIsVip()
        + ", isVipPlus=" + getIsVipPlus()
        + "}";
  }

  /**
   * Mutable staging area for creating or editing arguments. build() turns the current map into a
   * new instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this Builder leave the original unchanged.
     */
    public Builder(BoostPlanInfoAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("PointlessBooleanExpression")
    public Builder(@NonNull String adID, @NonNull String catID, boolean isVip, boolean isVipPlus) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("isVip", isVip);
      this.arguments.put("isVipPlus", isVipPlus);
    }

    @NonNull
    public BoostPlanInfoAdvancedFragmentArgs build() {
      // Each call makes a fresh instance from the map as it stands. Calling again after more
      // setters yields a second, different instance.
      BoostPlanInfoAdvancedFragmentArgs result = new BoostPlanInfoAdvancedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public Builder setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public Builder setIsVip(boolean isVip) {
      // Overwrites any earlier value under the same key, so the last call wins.
      this.arguments.put("isVip", isVip);
      return this;
    }

    @NonNull
    public Builder setIsVipPlus(boolean isVipPlus) {
      this.arguments.put("isVipPlus", isVipPlus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
      // Unboxes without a check. Both constructors fill this flag, so it cannot be absent.
      return (boolean) arguments.get("isVip");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVipPlus() {
      return (boolean) arguments.get("isVipPlus");
    }
  }
}
