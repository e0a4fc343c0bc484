/*
 * Builds the navigation requests that can leave the mobile transfer payment screen. The one local
 * action goes to the payment successful screen and carries two strings and a boolean, which
 * getArguments writes into a Bundle. All other static methods pass their parameters to
 * NavigationGraphDirections and return its result unchanged. Each returned object pairs an R.id
 * action id with its arguments.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class PaymentMobileTransferFragmentDirections {
  /**
   * The private constructor prevents instances; the class is only a set of static factories.
   */
  private PaymentMobileTransferFragmentDirections() {
  }

  /**
   * The parameter order here is isBasic, then adID, then paidWithCredit, which differs from the
   * global QR code action below that takes adID first.
   */
  @NonNull
  public static ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment actionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment(
      @NonNull String isBasic, @NonNull String adID, boolean paidWithCredit) {
    return new ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment(isBasic, adID, paidWithCredit);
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

  /**
   * This forwards the same four values to the graph-level QR scan action without changing them.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String adID, @NonNull String catID, @NonNull String isBasic,
      boolean paidWithCredit) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, catID, isBasic, paidWithCredit);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted posted, @NonNull String isBasic, @NonNull String isNonNormal) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, isBasic, isNonNormal);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(catID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String isBasic, @NonNull String scanQrCode) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(isBasic, scanQrCode);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Holds the arguments for the move to the payment successful screen. The map keys double as
   * Bundle keys, so they must match the names the destination reads.
   */
  public static class ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment(
        @NonNull String isBasic, @NonNull String adID, boolean paidWithCredit) {
      this.arguments.put("isBasic", isBasic);
      this.arguments.put("adID", adID); 
      // The boolean is autoboxed when stored in the raw map and unboxed again by getPaidWithCredit
      // and getArguments.
      this.arguments.put("paidWithCredit", paidWithCredit);
    }

    /**
     * Each setter replaces one entry and returns this, so calls can be chained before the action
     * is used.
     */
    @NonNull
    public ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment setIsBasic(
        @NonNull String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @NonNull
    public ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment setAdID(
        @NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment setPaidWithCredit(
        boolean paidWithCredit) {
      this.arguments.put("paidWithCredit", paidWithCredit);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call; the strings go in with putString and the flag with
      // putBoolean.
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
        // The constructor always stores this key, so the unboxing cast here finds a Boolean and
        // not a missing entry.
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

    /**
     * This getter has no null case, because the value is a primitive boolean.
     */
    public boolean getPaidWithCredit() {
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
      // The strings are compared null-aware and the flag is compared as a primitive, with key
      // presence checked before each value.
      ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment that = (ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment) object;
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
      int result = 1;
      result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      // The flag adds 1 for true and 0 for false. For example, if isBasic and adID are both null,
      // the running hash before the action id is 31*31*31 + 1 = 29792 when the flag is true.
      result = 31 * result + (getPaidWithCredit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and all three argument values, in the same order as the
      // constructor.
      return "ActionPaymentMobileTransferFragmentToPaymentSuccessfulAdvancedFragment(actionId=" + getActionId() + "){"
          + "isBasic=" + getIsBasic()
          + ", adID=" + getAdID()
          + ", paidWithCredit=" + getPaidWithCredit()
          + "}";
    }

    @Override
    public int getActionId() {
      // equals and hashCode both include this action id, so two actions with the same arguments
      // but different ids are not equal.
      return R.id.action_paymentMobileTransferFragment_to_paymentSuccessfulAdvancedFragment;
    }
  }
}
