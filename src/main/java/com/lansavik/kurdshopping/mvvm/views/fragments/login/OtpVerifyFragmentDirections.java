/*
 * Builds the NavDirections objects that a NavController uses to leave the OTP verification screen.
 * Each static factory pairs an action id with the arguments that destination expects. The three
 * nested action classes keep their arguments in a private HashMap. The constructor fills that map,
 * chained setters can overwrite entries, and the map is turned into a Bundle only when
 * getArguments is called. Global destinations are forwarded to NavigationGraphDirections, so their
 * ids and argument classes come from there. Two action objects are equal when they have the same
 * action id, keys and values, and hashCode follows the same fields.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalMissedCallFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalSelectPaymentFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalSortAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class OtpVerifyFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the static factories are the only entry
   * points.
   */
  private OtpVerifyFragmentDirections() {
  }

  /**
   * This factory takes the same six arguments as the plain login action below. The only difference
   * is the action id its object returns, so picking this factory instead of the other decides
   * which graph action fires.
   */
  @NonNull
  public static ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber actionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber(
      boolean fromChangeNumber, String adID, String catID, String phone, String phonePrefix,
      boolean fromPlaceAd) {
    return new ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber(fromChangeNumber, adID,
        catID, phone, phonePrefix, fromPlaceAd);
  }

  @NonNull
  public static ActionOtpVerifyFragmentToLoginAdvanceFragment actionOtpVerifyFragmentToLoginAdvanceFragment(
      boolean fromChangeNumber, String adID, String catID, String phone, String phonePrefix,
      boolean fromPlaceAd) {
    return new ActionOtpVerifyFragmentToLoginAdvanceFragment(fromChangeNumber, adID, catID, phone,
        phonePrefix, fromPlaceAd);
  }

  /**
   * The two strings are stored under the keys "mobileNumber" and "preFixCode". The destination
   * must read back exactly these names.
   */
  @NonNull
  public static ActionOtpVerifyFragmentToChangePhoneFragment actionOtpVerifyFragmentToChangePhoneFragment(
      String mobileNumber, String preFixCode) {
    return new ActionOtpVerifyFragmentToChangePhoneFragment(mobileNumber, preFixCode);
  }

  /**
   * This action has no arguments, so a plain ActionOnlyNavDirections carrying only the id is
   * enough, and it supplies an empty Bundle.
   */
  @NonNull
  public static NavDirections actionOtpVerifyFragmentToPreferencesAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_otpVerifyFragment_to_preferencesAdvancedFragment);
  }

  /**
   * The menu and global actions are plain pass-throughs to NavigationGraphDirections. The object
   * returned is identical to calling the graph class directly, so ids and argument handling live
   * there.
   */
  @NonNull
  public static NavDirections navMenuMotors() {
    return NavigationGraphDirections.navMenuMotors();
  }

  @NonNull
  public static NavDirections navMenuProperty() {
    return NavigationGraphDirections.navMenuProperty();
  }

  @NonNull
  public static NavDirections navMenuPlaceAd() {
    return NavigationGraphDirections.navMenuPlaceAd();
  }

  @NonNull
  public static NavDirections navMenuMarketplace() {
    return NavigationGraphDirections.navMenuMarketplace();
  }

  @NonNull
  public static NavDirections navMenuPreferences() {
    return NavigationGraphDirections.navMenuPreferences();
  }

  /**
   * The return type is the graph's own argument class, so callers can chain that class's setters
   * on the result.
   */
  @NonNull
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String adID, String catID, String phone, boolean fromPlaceAd) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, catID, phone, fromPlaceAd);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * The Posted instance is handed on unchanged. How it is written into the Bundle is decided by
   * NavigationGraphDirections.
   */
  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(Posted posted,
      String adID, String catID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, adID, catID);
  }

  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(String sortBy) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(sortBy);
  }

  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String adID, String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Carries the six login arguments for the change-number action and exposes them through getters,
   * setters, equality and a Bundle.
   */
  public static class ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber implements NavDirections {
    /**
     * The raw map goes from argument name to a boxed Boolean or a String. It is the single store
     * read by the getters, getArguments, equals and hashCode.
     */
    private final HashMap arguments = new HashMap();

    /**
     * All six keys are put here, including null strings, so after construction every containsKey
     * check in this class is true.
     */
    private ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber(boolean fromChangeNumber,
        String adID, String catID, String phone, String phonePrefix, boolean fromPlaceAd) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("phone", phone);
      this.arguments.put("phonePrefix", phonePrefix);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber setFromChangeNumber(
        boolean fromChangeNumber) {
      // Each setter replaces one entry and returns this, so calls can be chained before the object
      // is passed to navigate.
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber setPhone(String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber setPhonePrefix(String phonePrefix) {
      this.arguments.put("phonePrefix", phonePrefix);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber setFromPlaceAd(
        boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every guarded key was set by the constructor, so each one is copied. A null String is
      // still written as a key with a null value through putString.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromChangeNumber")) {
        // The cast unboxes the stored Boolean. Only the constructor and setFromChangeNumber write
        // this key, both with a primitive, so the value is never null here.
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

    @Override
    @IdRes
    public int getActionId() {
      // The arguments are identical to the plain login action, so this id is the only thing that
      // separates the two classes' targets.
      return R.id.action_otpVerifyFragment_to_loginAdvanceFragmentChangeNumber;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromChangeNumber() {
      // Unboxing is safe only because the key always holds a Boolean. A missing key would throw a
      // NullPointerException here.
      return (boolean) arguments.get("fromChangeNumber");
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
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    public String getPhonePrefix() {
      return (String) arguments.get("phonePrefix");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAd() {
      return (boolean) arguments.get("fromPlaceAd");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber that = (ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber) object;
      // For each field, key presence is compared first and then the value, with null-safe checks
      // for strings. In this class the presence checks always match because every key is set.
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
      // The action id is compared last. Instances of the same class always return the same id, so
      // this check never fails once the class check has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier hash over the same fields equals compares. With every boolean false
      // and every string null, the value before the action id is 31^6 = 887503681. The next
      // multiply by 31 then wraps past the int range, which is harmless for a hash.
      result = 31 * result + (getFromChangeNumber() ? 1 : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getPhonePrefix() != null ? getPhonePrefix().hashCode() : 0);
      result = 31 * result + (getFromPlaceAd() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values come from the getters, so null strings print as "null".
      return "ActionOtpVerifyFragmentToLoginAdvanceFragmentChangeNumber(actionId=" + getActionId() + "){fromChangeNumber=" + getFromChangeNumber() + ", adID=" + getAdID() + ", catID=" + getCatID() + ", phone=" + getPhone() + ", phonePrefix=" + getPhonePrefix() + ", fromPlaceAd=" + getFromPlaceAd() + "}";
    }
  }

  /**
   * Same layout and arguments as the change-number action, but it targets the plain login action
   * id.
   */
  public static class ActionOtpVerifyFragmentToLoginAdvanceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As in the sibling class, all six keys are always present after construction.
     */
    private ActionOtpVerifyFragmentToLoginAdvanceFragment(boolean fromChangeNumber, String adID,
        String catID, String phone, String phonePrefix, boolean fromPlaceAd) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("phone", phone);
      this.arguments.put("phonePrefix", phonePrefix);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragment setFromChangeNumber(
        boolean fromChangeNumber) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragment setPhone(String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragment setPhonePrefix(String phonePrefix) {
      this.arguments.put("phonePrefix", phonePrefix);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToLoginAdvanceFragment setFromPlaceAd(boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each present entry into a fresh Bundle on every call, so later setter calls affect
      // only Bundles built afterwards.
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

    @Override
    @IdRes
    public int getActionId() {
      // This id is the only thing that distinguishes this class's navigation from the
      // change-number action.
      return R.id.action_otpVerifyFragment_to_loginAdvanceFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromChangeNumber() {
      // Unboxes the Boolean that the constructor always stores.
      return (boolean) arguments.get("fromChangeNumber");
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
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    public String getPhonePrefix() {
      return (String) arguments.get("phonePrefix");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAd() {
      return (boolean) arguments.get("fromPlaceAd");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpVerifyFragmentToLoginAdvanceFragment that = (ActionOtpVerifyFragmentToLoginAdvanceFragment) object;
      // Fields are checked in the same order as in the sibling class. The getClass check means an
      // instance of the sibling class with equal arguments is never equal to this one.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For the same argument values, this hash differs from the sibling class's hash only through
      // the final action id term.
      result = 31 * result + (getFromChangeNumber() ? 1 : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getPhonePrefix() != null ? getPhonePrefix().hashCode() : 0);
      result = 31 * result + (getFromPlaceAd() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtpVerifyFragmentToLoginAdvanceFragment(actionId=" + getActionId() + "){fromChangeNumber=" + getFromChangeNumber() + ", adID=" + getAdID() + ", catID=" + getCatID() + ", phone=" + getPhone() + ", phonePrefix=" + getPhonePrefix() + ", fromPlaceAd=" + getFromPlaceAd() + "}";
    }
  }

  /**
   * Carries a phone number and its prefix to the change-phone screen.
   */
  public static class ActionOtpVerifyFragmentToChangePhoneFragment implements NavDirections {
    /**
     * Holds exactly the two String entries set by the constructor or the setters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are stored even when null, so getArguments always writes both.
     */
    private ActionOtpVerifyFragmentToChangePhoneFragment(String mobileNumber, String preFixCode) {
      this.arguments.put("mobileNumber", mobileNumber);
      this.arguments.put("preFixCode", preFixCode);
    }

    @NonNull
    public ActionOtpVerifyFragmentToChangePhoneFragment setMobileNumber(String mobileNumber) {
      this.arguments.put("mobileNumber", mobileNumber);
      return this;
    }

    @NonNull
    public ActionOtpVerifyFragmentToChangePhoneFragment setPreFixCode(String preFixCode) {
      this.arguments.put("preFixCode", preFixCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each value goes into the Bundle as a String, and a null value is kept as a null entry
      // under its key.
      if (arguments.containsKey("mobileNumber")) {
        String mobileNumber = (String) arguments.get("mobileNumber");
        __result.putString("mobileNumber", mobileNumber);
      }
      if (arguments.containsKey("preFixCode")) {
        String preFixCode = (String) arguments.get("preFixCode");
        __result.putString("preFixCode", preFixCode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id that NavController looks up in the graph for this move.
      return R.id.action_otpVerifyFragment_to_changePhoneFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMobileNumber() {
      return (String) arguments.get("mobileNumber");
    }

    @SuppressWarnings("unchecked")
    public String getPreFixCode() {
      return (String) arguments.get("preFixCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtpVerifyFragmentToChangePhoneFragment that = (ActionOtpVerifyFragmentToChangePhoneFragment) object;
      // Compares key presence first, then each string null-safely, and finally the action id.
      if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
        return false;
      }
      if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
        return false;
      }
      if (arguments.containsKey("preFixCode") != that.arguments.containsKey("preFixCode")) {
        return false;
      }
      if (getPreFixCode() != null ? !getPreFixCode().equals(that.getPreFixCode()) : that.getPreFixCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both strings null, result goes 1, then 31, then 961, and the final step gives 29791
      // plus the action id.
      result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
      result = 31 * result + (getPreFixCode() != null ? getPreFixCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null strings appear as "null" in the text.
      return "ActionOtpVerifyFragmentToChangePhoneFragment(actionId=" + getActionId() + "){mobileNumber=" + getMobileNumber() + ", preFixCode=" + getPreFixCode() + "}";
    }
  }
}
