/*
 * Provides the navigation actions available from the phone-change screen: one action of its own,
 * leading to OTP verification with eight arguments, plus forwards of the graph-wide actions to
 * NavigationGraphDirections. The screen's own action is a NavDirections object whose arguments
 * live in a map that its private constructor fills completely. Setters replace values,
 * getArguments turns the map into a Bundle for the destination, and getActionId names the graph
 * action. Equality and hashing cover every argument and the action id, so two actions with
 * identical values compare equal.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class ChangePhoneFragmentDirections {
  /**
   * Private constructor: only the static methods are used.
   */
  private ChangePhoneFragmentDirections() {
  }

  /**
   * The only way to create the OTP action, since its constructor is private; all eight values are
   * required here and none has a default.
   */
  public static ActionChangePhoneFragmentToOtpVerifyFragment actionChangePhoneFragmentToOtpVerifyFragment(
      boolean fromChangeNumber, boolean newNumberIsAdded, String mobileNumber,
      String preFixCode, String adID, String catID, boolean fromAdDetailScreen,
      boolean fromPlaceAds) {
    // Arguments are passed by position in the constructor's order; with adjacent String pairs and
    // several booleans, a swap still compiles but lands under the wrong keys.
    return new ActionChangePhoneFragmentToOtpVerifyFragment(fromChangeNumber, newNumberIsAdded, mobileNumber, preFixCode, adID, catID, fromAdDetailScreen, fromPlaceAds);
  }

  /**
   * Global actions from here down forward unchanged to NavigationGraphDirections, so their
   * destinations and argument rules are defined there.
   */
  public static NavDirections navMenuMotors() {
    return NavigationGraphDirections.navMenuMotors();
  }

  public static NavDirections navMenuProperty() {
    return NavigationGraphDirections.navMenuProperty();
  }

  public static NavDirections navMenuPlaceAd() {
    return NavigationGraphDirections.navMenuPlaceAd();
  }

  public static NavDirections navMenuMarketplace() {
    return NavigationGraphDirections.navMenuMarketplace();
  }

  public static NavDirections navMenuPreferences() {
    return NavigationGraphDirections.navMenuPreferences();
  }

  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String from, String adID, String catID, boolean addToFavourite) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(from, adID, catID, addToFavourite);
  }

  /**
   * Actions without arguments return plain NavDirections; actions that carry arguments return
   * their typed class so setters remain available.
   */
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String adId, String categoryId) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, adId, categoryId);
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String fromClass) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(fromClass);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String adID, String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Carries the OTP verification action and its arguments; its setters make it mutable, so one
   * instance can be adjusted before it is handed to navigate.
   */
  public static class ActionChangePhoneFragmentToOtpVerifyFragment implements NavDirections {
    /**
     * Raw map from argument name to value; booleans are stored boxed and unboxed again by the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangePhoneFragmentToOtpVerifyFragment(boolean fromChangeNumber,
        boolean newNumberIsAdded, String mobileNumber, String preFixCode,
        String adID, String catID, boolean fromAdDetailScreen, boolean fromPlaceAds) {
      // Every one of the eight keys is put here, which lets the boolean getters unbox without
      // meeting a missing entry and lets getArguments write all eight keys.
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      this.arguments.put("newNumberIsAdded", newNumberIsAdded);
      this.arguments.put("mobileNumber", mobileNumber);
      this.arguments.put("preFixCode", preFixCode);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      this.arguments.put("fromPlaceAds", fromPlaceAds);
    }

    @SuppressWarnings("unchecked")
    public ActionChangePhoneFragmentToOtpVerifyFragment setFromChangeNumber(
        boolean fromChangeNumber) {
      // Each setter overwrites one entry and returns this, so calls can be chained.
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionChangePhoneFragmentToOtpVerifyFragment setNewNumberIsAdded(
        boolean newNumberIsAdded) {
      this.arguments.put("newNumberIsAdded", newNumberIsAdded);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionChangePhoneFragmentToOtpVerifyFragment setMobileNumber(
        String mobileNumber) {
      // Null is accepted for the string arguments and is carried through to the Bundle as a null
      // string.
      this.arguments.put("mobileNumber", mobileNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionChangePhoneFragmentToOtpVerifyFragment setPreFixCode(
        String preFixCode) {
      this.arguments.put("preFixCode", preFixCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionChangePhoneFragmentToOtpVerifyFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionChangePhoneFragmentToOtpVerifyFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionChangePhoneFragmentToOtpVerifyFragment setFromAdDetailScreen(
        boolean fromAdDetailScreen) {
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionChangePhoneFragmentToOtpVerifyFragment setFromPlaceAds(boolean fromPlaceAds) {
      this.arguments.put("fromPlaceAds", fromPlaceAds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a setter called afterwards does not alter a Bundle
      // already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromChangeNumber")) {
        // The cast unboxes the stored Boolean to a primitive before putBoolean.
        boolean fromChangeNumber = (boolean) arguments.get("fromChangeNumber");
        __result.putBoolean("fromChangeNumber", fromChangeNumber);
      }
      if (arguments.containsKey("newNumberIsAdded")) {
        boolean newNumberIsAdded = (boolean) arguments.get("newNumberIsAdded");
        __result.putBoolean("newNumberIsAdded", newNumberIsAdded);
      }
      if (arguments.containsKey("mobileNumber")) {
        String mobileNumber = (String) arguments.get("mobileNumber");
        // Strings go in with putString under the same key as in the map, so the receiving side
        // must read these exact names.
        __result.putString("mobileNumber", mobileNumber);
      }
      if (arguments.containsKey("preFixCode")) {
        String preFixCode = (String) arguments.get("preFixCode");
        __result.putString("preFixCode", preFixCode);
      }
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("fromAdDetailScreen")) {
        boolean fromAdDetailScreen = (boolean) arguments.get("fromAdDetailScreen");
        __result.putBoolean("fromAdDetailScreen", fromAdDetailScreen);
      }
      if (arguments.containsKey("fromPlaceAds")) {
        boolean fromPlaceAds = (boolean) arguments.get("fromPlaceAds");
        __result.putBoolean("fromPlaceAds", fromPlaceAds);
      }
      // Keys are written in the constructor's order, but Bundle lookup is by key, so the order
      // means nothing to the receiver.
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromChangeNumber() {
      // Unboxing here relies on the constructor always having set the key.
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
      // Like the other string getters, returns the stored value as it is, null included.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast cannot fail after the exact getClass comparison above.
      ActionChangePhoneFragmentToOtpVerifyFragment that = (ActionChangePhoneFragmentToOtpVerifyFragment) object;
      // For each argument, presence is compared first and then the value: booleans with !=,
      // strings null-safely through equals.
      if (arguments.containsKey("fromChangeNumber") != that.arguments.containsKey("fromChangeNumber")) {
        return false;
      }
      // Both objects were built by the constructor, which sets every key, so the unboxing getters
      // are reached only when values are present.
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
      // The action id is part of equality, matching its inclusion in hashCode below.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      // Reaching here means all eight arguments and the action id match.
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans count as 1 or 0; for example, fromChangeNumber true and then newNumberIsAdded
      // false give 31*1+1 = 32 and then 31*32+0 = 992, before the strings are mixed in.
      result = 31 * result + (getFromChangeNumber() ? 1 : 0);
      result = 31 * result + (getNewNumberIsAdded() ? 1 : 0);
      // A null string contributes 0, matching equals, which treats two nulls as equal.
      result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
      result = 31 * result + (getPreFixCode() != null ? getPreFixCode().hashCode() : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getFromAdDetailScreen() ? 1 : 0);
      result = 31 * result + (getFromPlaceAds() ? 1 : 0);
      // Adding the action id keeps hashCode consistent with equals, which also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values are formatted through the getters, so booleans print as true or false and null
      // strings print as null.
      return "ActionChangePhoneFragmentToOtpVerifyFragment(actionId=" + getActionId() + "){"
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

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; NavController uses it together with
      // getArguments to navigate.
      return R.id.action_changePhoneFragment_to_otpVerifyFragment;
    }
  }
}
