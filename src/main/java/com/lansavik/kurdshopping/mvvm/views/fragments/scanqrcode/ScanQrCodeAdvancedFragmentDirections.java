/*
 * Collects the navigation actions a caller can take from the QR scanning screen. Only the action
 * to the ad detail screen, which carries an adID, is defined here. Every other method forwards to
 * NavigationGraphDirections and returns its global action unchanged, so callers can reach shared
 * destinations through this screen's directions. The global scan action asks for non-null strings
 * here, while ScanQrCodeAdvancedFragmentArgs reports the same values as nullable.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class ScanQrCodeAdvancedFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ScanQrCodeAdvancedFragmentDirections() {
  }

  /**
   * Returns a fresh action holding adID, which the caller can still change with setAdID before
   * navigating.
   */
  @NonNull
  public static ActionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment actionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment(
      @Nullable String adID) {
    return new ActionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment(adID);
  }

  /**
   * This method and the ones after it only delegate, so any change to a global action belongs in
   * NavigationGraphDirections.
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
   * Passes the four values in the same order and under the same names that
   * ScanQrCodeAdvancedFragmentArgs reads back.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String qrCodeURL, @NonNull String adThumbNailURL, @NonNull String adTitleText,
      boolean fromAdDetailScreen) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(qrCodeURL, adThumbNailURL, adTitleText, fromAdDetailScreen);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @Nullable Posted posted, @Nullable String adID, @Nullable String paymentMethod) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, adID, paymentMethod);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @Nullable String sortBy) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(sortBy);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @Nullable String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String adID, @NonNull String adTitleText) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, adTitleText);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @Nullable Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Pairs the resource id of the action to the ad detail screen with a Bundle holding adID.
   */
  public static class ActionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, read by getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Always puts the adID key, even when it is null, so getArguments always writes "adID".
     */
    private ActionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment(@Nullable String adID) {
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment setAdID(@Nullable String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the returned bundle does not alter this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id comes from the app's R class and identifies this particular navigation action.
      return R.id.action_scanQrCodeAdvancedFragment_to_adDetailAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    /**
     * Compares the adID presence and value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment that = (ActionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds in the same fields as equals. With a null adID the result is 31 plus the action id.
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScanQrCodeAdvancedFragmentToAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }
  }
}
