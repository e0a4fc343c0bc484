/*
 * Names each navigation move reachable from the boost plan info screen and packs its arguments.
 * Only the move to the payment screen has its own type, which keeps adID, catID, paymentType and
 * isBasic in a map and hands them to the navigator as a Bundle together with a fixed action id.
 * The move to my ads carries no arguments. Every other method passes its arguments unchanged to
 * NavigationGraphDirections and returns that result, so this screen reuses the graph-wide actions
 * instead of defining them again.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo;

import android.os.Bundle;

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

public class BoostPlanInfoAdvancedFragmentDirections {
  /**
   * Private because the class only holds static methods and is never instantiated.
   */
  private BoostPlanInfoAdvancedFragmentDirections() {
  }

  @NonNull
  public static ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment actionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment(
      @NonNull String adID, @NonNull String catID, @NonNull String paymentType,
      @NonNull String isBasic) {
    return new ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment(adID, catID, paymentType, isBasic);
  }

  @NonNull
  public static NavDirections actionBoostPlanInfoAdvancedFragmentToMyAdsAdvancedFragment(
      ) {
    // With no arguments, a plain ActionOnlyNavDirections carrying just the action id is enough.
    return new ActionOnlyNavDirections(R.id.action_boostPlanInfoAdvancedFragment_to_myAdsAdvancedFragment);
  }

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
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String adID, @NonNull String catID, @NonNull String paymentType, boolean isBasic) {
    // Forwards isBasic as a boolean, unlike the String taken by the payment action in this class.
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, catID, paymentType, isBasic);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted posted, @NonNull String type, @NonNull String adID) {
    // Passes the Posted object through untouched. How it is packed into arguments is decided by
    // NavigationGraphDirections.
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, type, adID);
  }

  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String sortType) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(sortType);
  }

  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String postedAdId, @NonNull String isEdited) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(postedAdId, isEdited);
  }

  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Navigation action to the payment screen. Its arguments live in a map until getArguments copies
   * them into a Bundle.
   */
  public static class ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment(@NonNull String adID,
        @NonNull String catID, @NonNull String paymentType, @NonNull String isBasic) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("paymentType", paymentType);
      this.arguments.put("isBasic", isBasic);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment setAdID(
        @NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment setCatID(
        @NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment setPaymentType(
        @NonNull String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment setIsBasic(
        @NonNull String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes made after a call do not show up in a bundle
      // that was already returned. Keys are the argument names unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("paymentType")) {
        String paymentType = (String) arguments.get("paymentType");
        __result.putString("paymentType", paymentType);
      }
      if (arguments.containsKey("isBasic")) {
        String isBasic = (String) arguments.get("isBasic");
        __result.putString("isBasic", isBasic);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same id for every instance of this class, so two of them compare equal on it in equals
      // and hashCode.
      return R.id.action_boostPlanInfoAdvancedFragment_to_paymentAdvancedFragment;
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
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsBasic() {
      return (String) arguments.get("isBasic");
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
      ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment that = (ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment) object;
      // Checks key presence before value for each argument, because the getter returns null both
      // for an absent key and for a stored null.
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
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
        return false;
      }
      if (arguments.containsKey("isBasic") != that.arguments.containsKey("isBasic")) {
        return false;
      }
      if (getIsBasic() != null ? !getIsBasic().equals(that.getIsBasic()) : that.getIsBasic() != null) {
        return false;
      }
      // The action id is compared last, after all four arguments have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four strings in declaration order with multiplier 31, counting null as 0, and
      // then adds the action id last, so equal actions give equal hashes.
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in the prefix, so log lines tell this action apart from others with the
      // same arguments.
      return "ActionBoostPlanInfoAdvancedFragmentToPaymentAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", paymentType=" + getPaymentType()
          + ", isBasic=" + getIsBasic()
          + "}";
    }
  }
}
