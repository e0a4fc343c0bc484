/*
 * Supplies the navigation actions available from the advanced login screen as static factory
 * methods that return NavDirections. The action to the OTP verification screen carries eight
 * arguments in its own nested class. One action carries only an id, and the remaining methods pass
 * their arguments unchanged to NavigationGraphDirections, so calling them here or there gives the
 * same result. The nested class keeps its values in a HashMap and lets callers adjust them with
 * chained setters. It hands them to navigation through getArguments as a new Bundle, together with
 * a fixed action id.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class LoginAdvancedFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private LoginAdvancedFragmentDirections() {
  }

  /**
   * Arguments go to the constructor in the same order. Three pairs share a type and can be swapped
   * without a compile error. The phone values are named mobileNumber and preFixCode here, and the
   * ad flag fromPlaceAds, whereas LoginAdvancedFragmentArgs uses phone, phonePrefix and
   * fromPlaceAd.
   */
  @NonNull
  public static ActionLoginAdvanceActivityToOtpVerifyFragment actionLoginAdvanceActivityToOtpVerifyFragment(
      boolean fromChangeNumber, boolean newNumberIsAdded, @NonNull String mobileNumber,
      @NonNull String preFixCode, @NonNull String adID, @NonNull String catID,
      boolean fromAdDetailScreen, boolean fromPlaceAds) {
    return new ActionLoginAdvanceActivityToOtpVerifyFragment(fromChangeNumber, newNumberIsAdded, mobileNumber, preFixCode, adID, catID, fromAdDetailScreen, fromPlaceAds);
  }

  /**
   * Carries only the action id, so the result has no arguments.
   */
  @NonNull
  public static NavDirections actionLoginAdvancedFragmentToPreferencesAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginAdvancedFragment_to_preferencesAdvancedFragment);
  }

  /**
   * Menu destinations, each forwarded unchanged to NavigationGraphDirections.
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
   * Passes its four arguments through in the same order and returns the type that
   * NavigationGraphDirections declares.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String adID, @NonNull String catID, @NonNull String phone, boolean fromPlaceAd) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, catID, phone, fromPlaceAd);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * Passes the Posted value through as given; how it is put into a Bundle is decided by the
   * NavigationGraphDirections call.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted postdata, @NonNull String adID, @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postdata, adID, catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String overViewData) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(overViewData);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String adID, @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted postdata) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postdata);
  }

  /**
   * Holds the eight arguments for the OTP screen. Every instance has all eight keys, because the
   * only constructor sets them and the setters only overwrite them.
   */
  public static class ActionLoginAdvanceActivityToOtpVerifyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the static factory above is the only way to create an instance.
     */
    private ActionLoginAdvanceActivityToOtpVerifyFragment(boolean fromChangeNumber,
        boolean newNumberIsAdded, @NonNull String mobileNumber, @NonNull String preFixCode,
        @NonNull String adID, @NonNull String catID, boolean fromAdDetailScreen,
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
     * Setters change this same object and return it, so any holder of this reference sees the new
     * value.
     */
    @NonNull
    public ActionLoginAdvanceActivityToOtpVerifyFragment setFromChangeNumber(boolean fromChangeNumber) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
    }

    @NonNull
    public ActionLoginAdvanceActivityToOtpVerifyFragment setNewNumberIsAdded(
        boolean newNumberIsAdded) {
      this.arguments.put("newNumberIsAdded", newNumberIsAdded);
      return this;
    }

    @NonNull
    public ActionLoginAdvanceActivityToOtpVerifyFragment setMobileNumber(
        @NonNull String mobileNumber) {
      this.arguments.put("mobileNumber", mobileNumber);
      return this;
    }

    @NonNull
    public ActionLoginAdvanceActivityToOtpVerifyFragment setPreFixCode(@NonNull String preFixCode) {
      this.arguments.put("preFixCode", preFixCode);
      return this;
    }

    @NonNull
    public ActionLoginAdvanceActivityToOtpVerifyFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionLoginAdvanceActivityToOtpVerifyFragment setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionLoginAdvanceActivityToOtpVerifyFragment setFromAdDetailScreen(
        boolean fromAdDetailScreen) {
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      return this;
    }

    @NonNull
    public ActionLoginAdvanceActivityToOtpVerifyFragment setFromPlaceAds(boolean fromPlaceAds) {
      this.arguments.put("fromPlaceAds", fromPlaceAds);
      return this;
    }

    /**
     * Builds a new Bundle on each call, using the map's key names as Bundle keys. The receiving
     * screen must read these exact names, for example mobileNumber rather than phone.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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
     * The boolean values were stored from primitive parameters, so these unboxing casts never meet
     * null.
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
    @NonNull
    public String getMobileNumber() {
      return (String) arguments.get("mobileNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPreFixCode() {
      return (String) arguments.get("preFixCode");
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
    public boolean getFromAdDetailScreen() {
      return (boolean) arguments.get("fromAdDetailScreen");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAds() {
      return (boolean) arguments.get("fromPlaceAds");
    }

    /**
     * Compares all eight arguments, presence first and then value, and finally the action id. The
     * id is a constant, so two instances of this class differ only in their arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginAdvanceActivityToOtpVerifyFragment that = (ActionLoginAdvanceActivityToOtpVerifyFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-multiplier fold as the args class, over eight values and then the action
     * id. For example, with both leading flags true the fold gives 31*1+1 = 32, then 31*32+1 =
     * 993, before mobileNumber is added.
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
     * Prints the action id first, then each argument in constructor order.
     */
    @Override
    public String toString() {
      return "ActionLoginAdvanceActivityToOtpVerifyFragment(actionId=" + getActionId() + "){"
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
     * Returns the navigation resource id for this action; equals and hashCode also fold it in.
     */
    @Override
    public int getActionId() {
      return R.id.action_loginAdvanceActivity_to_otpVerifyFragment;
    }
  }
}
