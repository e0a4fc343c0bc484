/*
 * Carries the six navigation arguments for the advanced login screen, two flags and four strings,
 * in one untyped HashMap keyed by argument name. Instances come from a Bundle or a
 * SavedStateHandle, or from the nested Builder. The from methods treat every key as required and
 * throw IllegalArgumentException at the first missing one, and the Builder takes all six values up
 * front, so every instance holds all six keys. Typed getters cast the map values back. toBundle
 * and toSavedStateHandle write them out under the same names, so reading the result back gives an
 * equal object.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Implementing NavArgs lets navigation code hand this object to a destination as its arguments.
 */
public class LoginAdvancedFragmentArgs implements NavArgs {
  /**
   * Holds values under the same strings used as Bundle keys; the raw map stores booleans boxed, so
   * every getter has to cast on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from methods, which then fill the map themselves.
   */
  private LoginAdvancedFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the Builder's map, so setter calls on that Builder after
   * build() do not change this instance.
   */
  private LoginAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order and throws on the first absent one. containsKey is true even
   * when the stored value is null, so a present null string is kept and its getter later returns
   * null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginAdvancedFragmentArgs __result = new LoginAdvancedFragmentArgs();
    // Sets the class loader used when the Bundle unparcels its contents, before any key is read.
    bundle.setClassLoader(LoginAdvancedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromChangeNumber")) {
      boolean fromChangeNumber;
      // getBoolean returns false instead of throwing when the stored value is not a boolean.
      fromChangeNumber = bundle.getBoolean("fromChangeNumber");
      __result.arguments.put("fromChangeNumber", fromChangeNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"fromChangeNumber\" is missing and does not have an android:defaultValue");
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
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phonePrefix")) {
      String phonePrefix;
      phonePrefix = bundle.getString("phonePrefix");
      __result.arguments.put("phonePrefix", phonePrefix);
    } else {
      throw new IllegalArgumentException("Required argument \"phonePrefix\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromPlaceAd")) {
      boolean fromPlaceAd;
      fromPlaceAd = bundle.getBoolean("fromPlaceAd");
      __result.arguments.put("fromPlaceAd", fromPlaceAd);
    } else {
      throw new IllegalArgumentException("Required argument \"fromPlaceAd\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required-key checks as fromBundle, but values come back as objects. Assigning
   * one to a primitive boolean unboxes it, so a key holding null throws NullPointerException, and
   * a value of the wrong type throws ClassCastException.
   */
  @NonNull
  public static LoginAdvancedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoginAdvancedFragmentArgs __result = new LoginAdvancedFragmentArgs();
    if (savedStateHandle.contains("fromChangeNumber")) {
      boolean fromChangeNumber;
      fromChangeNumber = savedStateHandle.get("fromChangeNumber");
      __result.arguments.put("fromChangeNumber", fromChangeNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"fromChangeNumber\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("phone")) {
      String phone;
      phone = savedStateHandle.get("phone");
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phonePrefix")) {
      String phonePrefix;
      phonePrefix = savedStateHandle.get("phonePrefix");
      __result.arguments.put("phonePrefix", phonePrefix);
    } else {
      throw new IllegalArgumentException("Required argument \"phonePrefix\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromPlaceAd")) {
      boolean fromPlaceAd;
      fromPlaceAd = savedStateHandle.get("fromPlaceAd");
      __result.arguments.put("fromPlaceAd", fromPlaceAd);
    } else {
      throw new IllegalArgumentException("Required argument \"fromPlaceAd\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every path that fills this key stores a primitive boolean, so the unboxing cast never meets
   * null.
   */
  @SuppressWarnings("unchecked")
  public boolean getFromChangeNumber() {
    return (boolean) arguments.get("fromChangeNumber");
  }

  /**
   * Can return null despite the annotation, but only when a from method read a present key that
   * holds null.
   */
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
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhonePrefix() {
    return (String) arguments.get("phonePrefix");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPlaceAd() {
    return (boolean) arguments.get("fromPlaceAd");
  }

  /**
   * Writes each key back under its own name with the matching put method, which is the form
   * fromBundle expects. Every instance holds all six keys, so the result gets six entries.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromChangeNumber")) {
      boolean fromChangeNumber = (boolean) arguments.get("fromChangeNumber");
      __result.putBoolean("fromChangeNumber", fromChangeNumber);
    }
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.putString("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("phonePrefix")) {
      String phonePrefix = (String) arguments.get("phonePrefix");
      __result.putString("phonePrefix", phonePrefix);
    }
    if (arguments.containsKey("fromPlaceAd")) {
      boolean fromPlaceAd = (boolean) arguments.get("fromPlaceAd");
      __result.putBoolean("fromPlaceAd", fromPlaceAd);
    }
    return __result;
  }

  /**
   * Builds a new handle with the same six keys, so fromSavedStateHandle can read it back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromChangeNumber")) {
      boolean fromChangeNumber = (boolean) arguments.get("fromChangeNumber");
      __result.set("fromChangeNumber", fromChangeNumber);
    }
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.set("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
    }
    if (arguments.containsKey("phonePrefix")) {
      String phonePrefix = (String) arguments.get("phonePrefix");
      __result.set("phonePrefix", phonePrefix);
    }
    if (arguments.containsKey("fromPlaceAd")) {
      boolean fromPlaceAd = (boolean) arguments.get("fromPlaceAd");
      __result.set("fromPlaceAd", fromPlaceAd);
    }
    return __result;
  }

  /**
   * Checks key presence and then the value for each argument in a fixed order, stopping at the
   * first difference. Strings are compared null-safely. The getClass check means an instance of a
   * subclass is never equal to one of this class.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginAdvancedFragmentArgs that = (LoginAdvancedFragmentArgs) object;
    if (arguments.containsKey("fromChangeNumber") != that.arguments.containsKey("fromChangeNumber")) {
      return false;
    }
    if (getFromChangeNumber() != that.getFromChangeNumber()) {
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
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    if (arguments.containsKey("phonePrefix") != that.arguments.containsKey("phonePrefix")) {
      return false;
    }
    if (getPhonePrefix() != null ? !getPhonePrefix().equals(that.getPhonePrefix()) : that.getPhonePrefix() != null) {
      return false;
    }
    if (arguments.containsKey("fromPlaceAd") != that.arguments.containsKey("fromPlaceAd")) {
      return false;
    }
    if (getFromPlaceAd() != that.getFromPlaceAd()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the six values with a multiplier of 31. For example, fromChangeNumber true gives
    // 31*1+1 = 32, and an adID with hash h then gives 32*31+h = 992+h. Int overflow wraps
    // silently. It uses the same values as equals, so equal objects get equal hashes.
    int result = 1;
    result = 31 * result + (getFromChangeNumber() ? 1 : 0);
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getPhonePrefix() != null ? getPhonePrefix().hashCode() : 0);
    result = 31 * result + (getFromPlaceAd() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values in declaration order; a null string prints as the word null.
    return "LoginAdvancedFragmentArgs{"
        + "fromChangeNumber=" + getFromChangeNumber()
        + ", adID=" + getAdID()
        + ", catID=" + getCatID()
        + ", phone=" + getPhone()
        + ", phonePrefix=" + getPhonePrefix()
        + ", fromPlaceAd=" + getFromPlaceAd()
        + "}";
  }

  /**
   * Collects values in its own map until build(). It starts either from all six values or from a
   * copy of an existing instance, whose values are then changed through the setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setter calls here leave the original unchanged.
     */
    public Builder(LoginAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires every value up front, so an instance built from here never lacks a key.
     */
    public Builder(boolean fromChangeNumber, @NonNull String adID, @NonNull String catID,
        @NonNull String phone, @NonNull String phonePrefix, boolean fromPlaceAd) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("phone", phone);
      this.arguments.put("phonePrefix", phonePrefix);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
    }

    /**
     * Each call makes a new instance from the current map, so one Builder can produce several
     * different results.
     */
    @NonNull
    public LoginAdvancedFragmentArgs build() {
      return new LoginAdvancedFragmentArgs(this.arguments);
    }

    /**
     * Overwrites the value in place and returns this, so setter calls can be chained.
     */
    @NonNull
    public Builder setFromChangeNumber(boolean fromChangeNumber) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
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
    public Builder setPhone(@NonNull String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public Builder setPhonePrefix(@NonNull String phonePrefix) {
      this.arguments.put("phonePrefix", phonePrefix);
      return this;
    }

    @NonNull
    public Builder setFromPlaceAd(boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    /**
     * Reads a pending value before build(), with the same cast as the outer class.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromChangeNumber() {
      return (boolean) arguments.get("fromChangeNumber");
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
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhonePrefix() {
      return (String) arguments.get("phonePrefix");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAd() {
      return (boolean) arguments.get("fromPlaceAd");
    }
  }
}
