/*
 * Builds the navigation actions that leave the edit-profile screen. Two local actions keep their
 * arguments in a private map and copy it into a new Bundle whenever the navigation controller asks
 * for arguments. The other static methods pass straight through to the graph-wide actions in
 * NavigationGraphDirections, so callers can reach those routes from this screen too. Each action
 * object starts with every argument filled, can be changed through chained setters before use, and
 * compares and hashes by its arguments and its action id.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

/**
 * Holds only static methods; the private constructor stops anyone from creating an instance.
 */
public class EditProfileAdvancedFragmentDirections {
  private EditProfileAdvancedFragmentDirections() {
  }

  /**
   * Both strings may be null; they are stored as given and later written into the Bundle under the
   * keys mobileNumber and preFixCode.
   */
  public static ActionEditProfileAdvancedFragmentToChangePhoneFragment actionEditProfileAdvancedFragmentToChangePhoneFragment(
      String mobileNumber, String preFixCode) {
    return new ActionEditProfileAdvancedFragmentToChangePhoneFragment(mobileNumber, preFixCode);
  }

  /**
   * Takes all eight destination arguments at once, so the returned action already holds every key
   * and getArguments will emit all of them.
   */
  public static ActionEditProfileAdvancedFragmentToOtpVerifyFragment actionEditProfileAdvancedFragmentToOtpVerifyFragment(
      boolean fromChangeNumber, boolean newNumberIsAdded, String mobileNumber,
      String preFixCode, String adID, String catID,
      boolean fromAdDetailScreen, boolean fromPlaceAds) {
    return new ActionEditProfileAdvancedFragmentToOtpVerifyFragment(fromChangeNumber, newNumberIsAdded, mobileNumber, preFixCode, adID, catID, fromAdDetailScreen, fromPlaceAds);
  }

  /**
   * These no-argument routes return whatever the shared graph class builds; nothing is added or
   * checked here.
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

  /**
   * Routes that carry arguments pass their values through unchanged, so nullability and defaults
   * are those of NavigationGraphDirections.
   */
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String cityId, String stateID, String fromScreen,
      boolean fromInstantDiscover) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(cityId, stateID, fromScreen, fromInstantDiscover);
  }

  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String savedAdSelectedCat,
      String savedAdSelectedPlace) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, savedAdSelectedCat, savedAdSelectedPlace);
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String productType) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(productType);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String postId) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(postId);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String params, String cost) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(params, cost);
  }

  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Action to the OTP screen; its map keys are the same names written into the Bundle, so renaming
   * a key here also renames the Bundle key.
   */
  public static class ActionEditProfileAdvancedFragmentToOtpVerifyFragment implements NavDirections {
    /**
     * Raw HashMap that mixes boxed Booleans and Strings; every read casts back to the type its
     * setter stored, so a key must always hold one type.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditProfileAdvancedFragmentToOtpVerifyFragment(boolean fromChangeNumber,
        boolean newNumberIsAdded, String mobileNumber, String preFixCode,
        String adID, String catID, boolean fromAdDetailScreen,
        boolean fromPlaceAds) {
      // Filling all eight keys here means containsKey is true for every key for the life of the
      // object, which the boolean getters rely on when they unbox.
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
     * Each setter overwrites one entry and returns this, so calls chain before the action is
     * handed to navigation, e.g. action.setAdID("12").setCatID("3").
     */
    public ActionEditProfileAdvancedFragmentToOtpVerifyFragment setFromChangeNumber(
        boolean fromChangeNumber) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
    }

    public ActionEditProfileAdvancedFragmentToOtpVerifyFragment setNewNumberIsAdded(
        boolean newNumberIsAdded) {
      this.arguments.put("newNumberIsAdded", newNumberIsAdded);
      return this;
    }

    public ActionEditProfileAdvancedFragmentToOtpVerifyFragment setMobileNumber(
        String mobileNumber) {
      this.arguments.put("mobileNumber", mobileNumber);
      return this;
    }

    public ActionEditProfileAdvancedFragmentToOtpVerifyFragment setPreFixCode(
        String preFixCode) {
      this.arguments.put("preFixCode", preFixCode);
      return this;
    }

    public ActionEditProfileAdvancedFragmentToOtpVerifyFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    public ActionEditProfileAdvancedFragmentToOtpVerifyFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    public ActionEditProfileAdvancedFragmentToOtpVerifyFragment setFromAdDetailScreen(
        boolean fromAdDetailScreen) {
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      return this;
    }

    public ActionEditProfileAdvancedFragmentToOtpVerifyFragment setFromPlaceAds(boolean fromPlaceAds) {
      this.arguments.put("fromPlaceAds", fromPlaceAds);
      return this;
    }

    /**
     * Copies the map into a new Bundle on each call, using putBoolean for flags and putString for
     * text; a null String is still written, since only key presence is checked.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromChangeNumber")) {
        boolean fromChangeNumber = (boolean) arguments.get("fromChangeNumber");
        __result.putBoolean("fromChangeNumber", fromChangeNumber);
      }
      if (arguments.containsKey("newNumberIsAdded")) {
        boolean newNumberIsAdded = (boolean) arguments.get("newNumberIsAdded");
        __result.putBoolean("newNumberIsAdded", newNumberIsAdded);
      }
      if (arguments.containsKey("mobileNumber")) {
        String mobileNumber = (String) arguments.get("mobileNumber");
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
      return __result;
    }

    /**
     * The boolean getters unbox the stored value; they never meet null, because the setters and
     * the constructor take primitive booleans.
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
     * The String getters return null when null was passed in.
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
     * Two actions are equal when, for each key, both hold it or both lack it and the values match,
     * and their action ids agree; Strings are compared with equals, so null matches only null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileAdvancedFragmentToOtpVerifyFragment that = (ActionEditProfileAdvancedFragmentToOtpVerifyFragment) object;
      // Because the constructor sets every key, these presence checks always agree and the value
      // comparison decides.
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
      // The same class already means the same id here, but this check keeps equality tied to the
      // navigation target.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total with multiplier 31, counting booleans as 1 or 0 and
     * null Strings as 0, and ends with the action id; equal actions therefore hash equally, and
     * the arithmetic wraps on overflow.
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id and then every argument in getter order, for logging.
     */
    @Override
    public String toString() {
      return "ActionEditProfileAdvancedFragmentToOtpVerifyFragment(actionId=" + getActionId() + "){"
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
     * Resource id of the navigation action the controller follows; it is fixed for the class and
     * does not depend on the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_editProfileAdvancedFragment_to_otpVerifyFragment;
    }
  }

  /**
   * Action to the phone-change screen; it carries only the current number and its prefix and uses
   * the same map-backed storage as the OTP action.
   */
  public static class ActionEditProfileAdvancedFragmentToChangePhoneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are set here, so getArguments always writes two String entries, either of which
     * may be null.
     */
    private ActionEditProfileAdvancedFragmentToChangePhoneFragment(String mobileNumber,
        String preFixCode) {
      this.arguments.put("mobileNumber", mobileNumber);
      this.arguments.put("preFixCode", preFixCode);
    }

    public ActionEditProfileAdvancedFragmentToChangePhoneFragment setMobileNumber(
        String mobileNumber) {
      this.arguments.put("mobileNumber", mobileNumber);
      return this;
    }

    public ActionEditProfileAdvancedFragmentToChangePhoneFragment setPreFixCode(
        String preFixCode) {
      this.arguments.put("preFixCode", preFixCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    @SuppressWarnings("unchecked")
    public String getMobileNumber() {
      return (String) arguments.get("mobileNumber");
    }

    @SuppressWarnings("unchecked")
    public String getPreFixCode() {
      return (String) arguments.get("preFixCode");
    }

    /**
     * Checks presence and value for each of the two keys, then the action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileAdvancedFragmentToChangePhoneFragment that = (ActionEditProfileAdvancedFragmentToChangePhoneFragment) object;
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

    /**
     * Worked example: with both Strings null the result runs 1, then 31*1+0 = 31, then 31*31+0 =
     * 961, and finally 961*31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
      result = 31 * result + (getPreFixCode() != null ? getPreFixCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileAdvancedFragmentToChangePhoneFragment(actionId=" + getActionId() + "){"
          + "mobileNumber=" + getMobileNumber()
          + ", preFixCode=" + getPreFixCode()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_editProfileAdvancedFragment_to_changePhoneFragment;
    }
  }
}
