/*
 * Lists the navigation actions available from FreePaymentPlanInfoFragment. The global actions
 * simply pass through to NavigationGraphDirections and return whatever it builds. The one local
 * action, to the thank-you screen, is defined here as
 * ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment. That class keeps adID and
 * catID in a HashMap, returns them from getArguments as a Bundle of strings, and pairs them with a
 * fixed action ID from R.id. Its equals and hashCode use the ID as well as both arguments.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class FreePaymentPlanInfoFragmentDirections {
  /**
   * The private constructor blocks instantiation; every member is static.
   */
  private FreePaymentPlanInfoFragmentDirections() {
  }

  /**
   * Each global action below passes its arguments unchanged to NavigationGraphDirections. This
   * class checks none of them.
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

  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String parentCategoryId, @NonNull String title, @NonNull String currency,
      boolean isEdit) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(parentCategoryId, title, currency, isEdit);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted postedModel, @NonNull String parentCategoryId, @NonNull String title) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedModel, parentCategoryId, title);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String categoryID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(categoryID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String id) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(id);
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
      @NonNull Posted postedModel) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedModel);
  }

  /**
   * Local action to the thank-you screen. Both IDs are required up front.
   */
  @NonNull
  public static ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment actionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment(
      @NonNull String adID, @NonNull String catID) {
    return new ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  public static class ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment implements NavDirections {
    /**
     * getArguments copies only the keys that are present, but both are always present because the
     * constructor sets them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment(
        @NonNull String adID, @NonNull String catID) {
      // The @NonNull parameters are not checked here, so a null adID or catID is stored and later
      // written to the Bundle as a null string.
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment setAdID(
        @NonNull String adID) {
      // Returns this so several setter calls can be chained.
      this.arguments.put("adID", adID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment setCatID(
        @NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both values are written with putString, so the receiving side must read them as strings
      // under these same keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      return __result;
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment that = (ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment) object;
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
      // Compares the action ID as well. Since getClass() already matched and the ID is a constant,
      // this check always passes for objects of the same class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: adID "a" (hash 97) and catID "b" (hash 98) give 31*(31*(31+97)+98) + actionId =
      // 126046 + actionId.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFreePaymentPlanInfoFragmentToThankYouPlaceAdAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource ID of this action in the navigation graph, used to look up the action when
      // navigating.
      return R.id.action_freePaymentPlanInfoFragment_to_thankYouPlaceAdAdvancedFragment;
    }
  }
}
