/*
 * Provides the navigation actions offered from PaymentSuccessfulAdvancedFragment. There is one
 * local action carrying an adID, plus static factories that return NavigationGraphDirections'
 * shared actions unchanged. The local action keeps adID in a private HashMap and lets a chained
 * setter replace it. It copies adID into a new Bundle each time getArguments is read, next to a
 * fixed action id that the Navigation library uses to pick the destination.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

/**
 * Holds only static factories and one nested action; the private constructor prevents instances.
 */
public class PaymentSuccessfulAdvancedFragmentDirections {
  private PaymentSuccessfulAdvancedFragmentDirections() {
  }

  /**
   * A null adID is accepted; it is stored and later written to the Bundle as a null string under
   * adID.
   */
  @NonNull
  public static ActionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment actionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment(
      String adID) {
    return new ActionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment(adID);
  }

  /**
   * From here to the nested class, each factory only returns NavigationGraphDirections' result, so
   * the ids and argument checks of these actions come from that class.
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
   * isBasic is a boolean for this action but a String for the thank-you action below.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String adID, String catID, String paymentType, boolean isBasic) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, catID, paymentType, isBasic);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String adID, String catID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, adID, catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String adID, String isBasic) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, isBasic);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * The constructor always puts adID, so containsKey is true for every instance and getArguments
   * always writes the key.
   */
  public static class ActionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment(String adID) {
      arguments.put("adID", adID);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment setAdID(
        String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle per call, so it reflects the latest setAdID.
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    /**
     * Two actions are equal when class, adID presence, adID value (two nulls count as equal) and
     * action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment that = (ActionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment) object;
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

    /**
     * With a null adID, 1 becomes 31, then 31 * 31 = 961, plus the action id. A non-null adID adds
     * 31 times its hashCode.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentSuccessfulAdvancedFragmentToAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }

    /**
     * Fixed resource id for this action; equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_paymentSuccessfulAdvancedFragment_to_adDetailAdvancedFragment;
    }
  }
}
