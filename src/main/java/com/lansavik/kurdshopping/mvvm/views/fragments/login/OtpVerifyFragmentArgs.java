/*
 * Holds eight navigation arguments, four booleans and four strings, in one map keyed by argument
 * name, for use through the NavArgs interface. Instances come from a Bundle or a SavedStateHandle
 * through the two static readers, which throw if any key is absent, or from the nested Builder.
 * toBundle and toSavedStateHandle write the same keys back out, so each output can be read back by
 * the matching reader. Typed getters cast or unbox the map entries, and equals, hashCode and
 * toString are all defined over the same eight values.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Fixed once built: only the static readers and Builder.build create instances, and no method of
 * this class changes arguments after construction.
 */
public class OtpVerifyFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed Boolean or a String; the raw type is why members suppress
   * unchecked warnings. Every instance that leaves this class holds all eight keys, because each
   * factory either fills every key or throws.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map key by key before returning the
   * instance.
   */
  @SuppressWarnings("unchecked")
  private OtpVerifyFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries into this instance's own map, so setter calls
   * made on the builder afterwards do not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private OtpVerifyFragmentArgs(HashMap inputArguments) {
    this.arguments.putAll(inputArguments);
  }

  /**
   * Reads the keys in a fixed order and throws IllegalArgumentException at the first one missing.
   * A bundle lacking only catID fails after five values have been read, and no partial instance is
   * returned. Only presence is checked: a key mapped to null passes.
   */
  @SuppressWarnings("unchecked")
  public static OtpVerifyFragmentArgs fromBundle(Bundle bundle) {
    OtpVerifyFragmentArgs __result = new OtpVerifyFragmentArgs();
    // Sets the class loader before any read, so values unparcelled from this bundle resolve
    // against this class's loader.
    bundle.setClassLoader(OtpVerifyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromChangeNumber")) {
      boolean fromChangeNumber;
      // Bundle.getBoolean yields false, not an exception, when the stored value is not a boolean.
      fromChangeNumber = bundle.getBoolean("fromChangeNumber");
      __result.arguments.put("fromChangeNumber", fromChangeNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"fromChangeNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("newNumberIsAdded")) {
      boolean newNumberIsAdded;
      newNumberIsAdded = bundle.getBoolean("newNumberIsAdded");
      __result.arguments.put("newNumberIsAdded", newNumberIsAdded);
    } else {
      throw new IllegalArgumentException("Required argument \"newNumberIsAdded\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobileNumber")) {
      String mobileNumber;
      // getString yields null both for a stored null and for a value of another type, so a present
      // key can still produce a null string.
      mobileNumber = bundle.getString("mobileNumber");
      __result.arguments.put("mobileNumber", mobileNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("preFixCode")) {
      String preFixCode;
      preFixCode = bundle.getString("preFixCode");
      __result.arguments.put("preFixCode", preFixCode);
    } else {
      throw new IllegalArgumentException("Required argument \"preFixCode\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("fromAdDetailScreen")) {
      boolean fromAdDetailScreen;
      fromAdDetailScreen = bundle.getBoolean("fromAdDetailScreen");
      __result.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromAdDetailScreen\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromPlaceAds")) {
      boolean fromPlaceAds;
      fromPlaceAds = bundle.getBoolean("fromPlaceAds");
      __result.arguments.put("fromPlaceAds", fromPlaceAds);
    } else {
      throw new IllegalArgumentException("Required argument \"fromPlaceAds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Uses the same key order and missing-key rule as fromBundle, but values come through the
   * handle's generic get.
   */
  @SuppressWarnings("unchecked")
  public static OtpVerifyFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    OtpVerifyFragmentArgs __result = new OtpVerifyFragmentArgs();
    if (savedStateHandle.contains("fromChangeNumber")) {
      boolean fromChangeNumber;
      // Assigning to a primitive unboxes the stored value. A key present with null throws
      // NullPointerException, and a non-Boolean value throws ClassCastException, unlike the bundle
      // reader, which falls back to false.
      fromChangeNumber = savedStateHandle.get("fromChangeNumber");
      __result.arguments.put("fromChangeNumber", fromChangeNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"fromChangeNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("newNumberIsAdded")) {
      boolean newNumberIsAdded;
      newNumberIsAdded = savedStateHandle.get("newNumberIsAdded");
      __result.arguments.put("newNumberIsAdded", newNumberIsAdded);
    } else {
      throw new IllegalArgumentException("Required argument \"newNumberIsAdded\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mobileNumber")) {
      String mobileNumber;
      // String keys accept a stored null and carry it into the map unchanged.
      mobileNumber = savedStateHandle.get("mobileNumber");
      __result.arguments.put("mobileNumber", mobileNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("preFixCode")) {
      String preFixCode;
      preFixCode = savedStateHandle.get("preFixCode");
      __result.arguments.put("preFixCode", preFixCode);
    } else {
      throw new IllegalArgumentException("Required argument \"preFixCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("adID")) {
      String adID;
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
    if (savedStateHandle.contains("fromAdDetailScreen")) {
      boolean fromAdDetailScreen;
      fromAdDetailScreen = savedStateHandle.get("fromAdDetailScreen");
      __result.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromAdDetailScreen\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromPlaceAds")) {
      boolean fromPlaceAds;
      fromPlaceAds = savedStateHandle.get("fromPlaceAds");
      __result.arguments.put("fromPlaceAds", fromPlaceAds);
    } else {
      throw new IllegalArgumentException("Required argument \"fromPlaceAds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The cast unboxes the stored Boolean. It never meets null here, because every path that fills
   * the map stores a primitive boolean, boxed, for each of the four flags.
   */
  @SuppressWarnings("unchecked")
  public boolean getFromChangeNumber() {
    return (boolean) arguments.get("fromChangeNumber");
  }

  @SuppressWarnings("unchecked")
  public boolean getNewNumberIsAdded() {
    return (boolean) arguments.get("newNumberIsAdded");
  }

  /**
   * Returns null when the source supplied a null or mistyped string, so callers must check before
   * use.
   */
  @SuppressWarnings("unchecked")
  public String getMobileNumber() {
    return (String) arguments.get("mobileNumber");
  }

  @SuppressWarnings("unchecked")
  public String getPreFixCode() {
    return (String) arguments.get("preFixCode");
  }

  @SuppressWarnings("unchecked")
  public String getAdID() {
    return (String) arguments.get("adID");
  }

  @SuppressWarnings("unchecked")
  public String getCatID() {
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromAdDetailScreen() {
    return (boolean) arguments.get("fromAdDetailScreen");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPlaceAds() {
    return (boolean) arguments.get("fromPlaceAds");
  }

  /**
   * Writes each key with the typed put matching its getter, so fromBundle reads the values back.
   * Since every instance holds all eight keys, each branch runs and the result passes all of
   * fromBundle's required-key checks.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("fromChangeNumber")) {
      boolean fromChangeNumber = (boolean) arguments.get("fromChangeNumber");
      __outBundle.putBoolean("fromChangeNumber", fromChangeNumber);
    }
    if (arguments.containsKey("newNumberIsAdded")) {
      boolean newNumberIsAdded = (boolean) arguments.get("newNumberIsAdded");
      __outBundle.putBoolean("newNumberIsAdded", newNumberIsAdded);
    }
    if (arguments.containsKey("mobileNumber")) {
      String mobileNumber = (String) arguments.get("mobileNumber");
      __outBundle.putString("mobileNumber", mobileNumber);
    }
    if (arguments.containsKey("preFixCode")) {
      String preFixCode = (String) arguments.get("preFixCode");
      __outBundle.putString("preFixCode", preFixCode);
    }
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __outBundle.putString("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __outBundle.putString("catID", catID);
    }
    if (arguments.containsKey("fromAdDetailScreen")) {
      boolean fromAdDetailScreen = (boolean) arguments.get("fromAdDetailScreen");
      __outBundle.putBoolean("fromAdDetailScreen", fromAdDetailScreen);
    }
    if (arguments.containsKey("fromPlaceAds")) {
      boolean fromPlaceAds = (boolean) arguments.get("fromPlaceAds");
      __outBundle.putBoolean("fromPlaceAds", fromPlaceAds);
    }
    return __outBundle;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, giving fromSavedStateHandle the full set of keys it
   * requires.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("fromChangeNumber")) {
      boolean fromChangeNumber = (boolean) arguments.get("fromChangeNumber");
      __outSavedStateHandle.set("fromChangeNumber", fromChangeNumber);
    }
    if (arguments.containsKey("newNumberIsAdded")) {
      boolean newNumberIsAdded = (boolean) arguments.get("newNumberIsAdded");
      __outSavedStateHandle.set("newNumberIsAdded", newNumberIsAdded);
    }
    if (arguments.containsKey("mobileNumber")) {
      String mobileNumber = (String) arguments.get("mobileNumber");
      __outSavedStateHandle.set("mobileNumber", mobileNumber);
    }
    if (arguments.containsKey("preFixCode")) {
      String preFixCode = (String) arguments.get("preFixCode");
      __outSavedStateHandle.set("preFixCode", preFixCode);
    }
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __outSavedStateHandle.set("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __outSavedStateHandle.set("catID", catID);
    }
    if (arguments.containsKey("fromAdDetailScreen")) {
      boolean fromAdDetailScreen = (boolean) arguments.get("fromAdDetailScreen");
      __outSavedStateHandle.set("fromAdDetailScreen", fromAdDetailScreen);
    }
    if (arguments.containsKey("fromPlaceAds")) {
      boolean fromPlaceAds = (boolean) arguments.get("fromPlaceAds");
      __outSavedStateHandle.set("fromPlaceAds", fromPlaceAds);
    }
    return __outSavedStateHandle;
  }

  /**
   * Two instances are equal when they are the same class and agree, key by key, on both presence
   * and value. The getClass test means an instance of a subclass never equals an instance of this
   * class.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OtpVerifyFragmentArgs that = (OtpVerifyFragmentArgs) object;
    if (arguments.containsKey("fromChangeNumber") != that.arguments.containsKey("fromChangeNumber")) {
      return false;
    }
    if (getFromChangeNumber() != that.getFromChangeNumber()) {
      return false;
    }
    if (arguments.containsKey("newNumberIsAdded") != that.arguments.containsKey("newNumberIsAdded")) {
      return false;
    }
    if (getNewNumberIsAdded() != that.getNewNumberIsAdded()) {
      return false;
    }
    if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
      return false;
    }
    // Null-safe comparison: if this side is null the other side must be null too, otherwise
    // String.equals decides.
    if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
      return false;
    }
    if (arguments.containsKey("preFixCode") != that.arguments.containsKey("preFixCode")) {
      return false;
    }
    if (getPreFixCode() != null ? !getPreFixCode().equals(that.getPreFixCode()) : that.getPreFixCode() != null) {
      return false;
    }
    if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
      return false;
    }
    if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
      return false;
    }
    if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
      return false;
    }
    if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
      return false;
    }
    if (arguments.containsKey("fromAdDetailScreen") != that.arguments.containsKey("fromAdDetailScreen")) {
      return false;
    }
    if (getFromAdDetailScreen() != that.getFromAdDetailScreen()) {
      return false;
    }
    if (arguments.containsKey("fromPlaceAds") != that.arguments.containsKey("fromPlaceAds")) {
      return false;
    }
    if (getFromPlaceAds() != that.getFromPlaceAds()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the eight values in declaration order with multiplier 31, counting booleans as 1 or 0
   * and null strings as 0, so equal instances hash equally. With all flags false and all strings
   * null the result is 31^8, which wraps in int arithmetic to -1807454463.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromChangeNumber() ? 1 : 0);
    result = 31 * result + (getNewNumberIsAdded() ? 1 : 0);
    result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
    result = 31 * result + (getPreFixCode() != null ? getPreFixCode().hashCode() : 0);
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    result = 31 * result + (getFromAdDetailScreen() ? 1 : 0);
    result = 31 * result + (getFromPlaceAds() ? 1 : 0);
    return result;
  }

  /**
   * Concatenation prints null strings as the text null and booleans as true or false.
   */
  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "OtpVerifyFragmentArgs{"
        + "fromChangeNumber=" + getFromChangeNumber()
        + ", newNumberIsAdded=" + getNewNumberIsAdded()
        + ", mobileNumber=" + getMobileNumber()
        + ", preFixCode=" + getPreFixCode()
        + ", adID=" + getAdID()
        + ", catID=" + getCatID()
        + ", fromAdDetailScreen=" + getFromAdDetailScreen()
        + ", fromPlaceAds=" + getFromPlaceAds()
        + "}";
  }

  /**
   * Mutable staging area for building instances. Values may be set in any order, and build may be
   * called repeatedly, each call producing an independent instance.
   */
  public static final class Builder {
    /**
     * Same layout as the outer arguments map; it is copied, not shared, when build runs.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setters change only this builder
     * and the original instance stays as it was.
     */
    @SuppressWarnings("unchecked")
    public Builder(OtpVerifyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every argument at once, so build always has all eight keys. The string parameters may
     * be null and are stored as given.
     */
    @SuppressWarnings("unchecked")
    public Builder(boolean fromChangeNumber, boolean newNumberIsAdded, String mobileNumber,
        String preFixCode, String adID, String catID, boolean fromAdDetailScreen,
        boolean fromPlaceAds) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      this.arguments.put("newNumberIsAdded", newNumberIsAdded);
      this.arguments.put("mobileNumber", mobileNumber);
      this.arguments.put("preFixCode", preFixCode);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      this.arguments.put("fromPlaceAds", fromPlaceAds);
    }

    /**
     * Hands the staged map to the private constructor, which copies it. Later setter calls
     * therefore do not reach instances built earlier.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public OtpVerifyFragmentArgs build() {
      OtpVerifyFragmentArgs result = new OtpVerifyFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the stored flag and returns this, so calls can be chained before build.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public OtpVerifyFragmentArgs.Builder setFromChangeNumber(boolean fromChangeNumber) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OtpVerifyFragmentArgs.Builder setNewNumberIsAdded(boolean newNumberIsAdded) {
      this.arguments.put("newNumberIsAdded", newNumberIsAdded);
      return this;
    }

    /**
     * Accepts null, which the built instance returns from getMobileNumber and writes out as a null
     * string.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public OtpVerifyFragmentArgs.Builder setMobileNumber(String mobileNumber) {
      this.arguments.put("mobileNumber", mobileNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OtpVerifyFragmentArgs.Builder setPreFixCode(String preFixCode) {
      this.arguments.put("preFixCode", preFixCode);
      return this;
    }

    /**
     * Overwrites the staged value; a null here passes through to the built instance unchanged.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public OtpVerifyFragmentArgs.Builder setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OtpVerifyFragmentArgs.Builder setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OtpVerifyFragmentArgs.Builder setFromAdDetailScreen(boolean fromAdDetailScreen) {
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OtpVerifyFragmentArgs.Builder setFromPlaceAds(boolean fromPlaceAds) {
      this.arguments.put("fromPlaceAds", fromPlaceAds);
      return this;
    }

    /**
     * Reads back the value currently staged, including changes from setters made since
     * construction.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromChangeNumber() {
      return (boolean) arguments.get("fromChangeNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getNewNumberIsAdded() {
      return (boolean) arguments.get("newNumberIsAdded");
    }

    @SuppressWarnings("unchecked")
    public String getMobileNumber() {
      return (String) arguments.get("mobileNumber");
    }

    @SuppressWarnings("unchecked")
    public String getPreFixCode() {
      return (String) arguments.get("preFixCode");
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    /**
     * Unboxes the staged flag; it is never null, because the constructors and setters only store
     * primitive booleans.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromAdDetailScreen() {
      return (boolean) arguments.get("fromAdDetailScreen");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAds() {
      return (boolean) arguments.get("fromPlaceAds");
    }
  }
}
