/*
 * Packages the navigation actions this payment screen can take as NavDirections objects, each
 * pairing an action ID with an argument Bundle. The one local action, to the successful-payment
 * screen, gets its own nested class. That class keeps its three arguments in a private map, lets
 * callers change them through chained setters, and copies them into a fresh Bundle when
 * getArguments is called. Every other factory here forwards its arguments unchanged to the
 * matching method of NavigationGraphDirections, so this screen can reach the graph's global
 * destinations through its own directions class. Because the class's constructor is private, it
 * has no instances and all access goes through static methods.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class PaymentAdvancedFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use only the static factories.
   */
  private PaymentAdvancedFragmentDirections() {
  }

  /**
   * The only way to build this action, since the nested class's constructor is private; all three
   * arguments are required up front and can be replaced later through its setters.
   */
  @NonNull
  public static ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment actionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment(
      @NonNull String isBasic, @NonNull String adID, boolean paidWithCredit) {
    return new ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment(isBasic, adID, paidWithCredit);
  }

  /**
   * This and every following static method return what NavigationGraphDirections returns for the
   * same arguments, in the same order, adding no checks or defaults of their own.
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
   * Argument order is kept as given (adID, catID, upgradeType, isBasic); note that isBasic is a
   * boolean here but a String in the local action above.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String adID, @NonNull String catID, @NonNull String upgradeType, boolean isBasic) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID ,catID ,upgradeType , isBasic);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @Nullable Posted postedModel, @NonNull String adID, @Nullable String catID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedModel ,adID ,catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String sortCheckedItem) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(sortCheckedItem);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @Nullable String adId) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adId);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String adID, @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID ,catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @Nullable Posted postedModel) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedModel);
  }

  /**
   * Action object handed to the navigation controller: it holds the argument values, exposes them
   * through getters, and turns them into a Bundle on request.
   */
  public static class ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment implements NavDirections {
    /**
     * Raw map from argument name to value; paidWithCredit is stored boxed as a Boolean, and the
     * keys match the Bundle keys used in getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all three keys, and nothing else removes them, so every instance holds each key; the
     * setters below only overwrite values.
     */
    private ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment(
        @NonNull String isBasic, @NonNull String adID, boolean paidWithCredit) {
      this.arguments.put("isBasic", isBasic);
      this.arguments.put("adID", adID);
      this.arguments.put("paidWithCredit", paidWithCredit);
    }

    /**
     * Setters return this so calls can be chained before the action is passed on; none of them
     * checks for null despite the annotation, so a null String is stored and later written to the
     * Bundle as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment setIsBasic(
        @NonNull String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment setAdID(
        @NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment setPaidWithCredit(
        boolean paidWithCredit) {
      this.arguments.put("paidWithCredit", paidWithCredit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isBasic")) {
        String isBasic = (String) arguments.get("isBasic");
        __result.putString("isBasic", isBasic);
      }
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("paidWithCredit")) {
        // The cast unboxes the stored Boolean; putBoolean means the receiving side has to read it
        // with getBoolean under the same key.
        boolean paidWithCredit = (boolean) arguments.get("paidWithCredit");
        __result.putBoolean("paidWithCredit", paidWithCredit);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsBasic() {
      return (String) arguments.get("isBasic");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    public boolean getPaidWithCredit() {
      // Unboxing cannot fail on a missing key here because the constructor always stores
      // paidWithCredit.
      return (boolean) arguments.get("paidWithCredit");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment that = (ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment) object;
      if (arguments.containsKey("isBasic") != that.arguments.containsKey("isBasic")) {
        return false;
      }
      if (getIsBasic() != null ? !getIsBasic().equals(that.getIsBasic()) : that.getIsBasic() != null) {
        return false;
      }
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
        return false;
      }
      if (arguments.containsKey("paidWithCredit") != that.arguments.containsKey("paidWithCredit")) {
        return false;
      }
      if (getPaidWithCredit() != that.getPaidWithCredit()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields with the usual 31 multiplier; for isBasic "a" (hash 97), adID "b" (hash
      // 98) and paidWithCredit true: 31+97=128, 31*128+98=4066, 31*4066+1=126047, then
      // 31*126047=3907457 plus the action ID, wrapping on int overflow for larger hashes.
      int result = 1;
      result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getPaidWithCredit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action ID and each argument for logging; a null String prints as "null".
      return "ActionPaymentAdvancedFragmentToPaymentSuccessfulAdvancedFragment(actionId=" + getActionId() + "){"
          + "isBasic=" + getIsBasic()
          + ", adID=" + getAdID()
          + ", paidWithCredit=" + getPaidWithCredit()
          + "}";
    }

    @Override
    public @IdRes
    int getActionId() {
      // This resource ID selects which action in the navigation graph is run with the Bundle from
      // getArguments.
      return R.id.action_paymentAdvancedFragment_to_paymentSuccessfulAdvancedFragment;
    }
  }
}
