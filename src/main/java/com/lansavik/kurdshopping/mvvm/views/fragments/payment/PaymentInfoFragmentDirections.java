/*
 * Builds the navigation requests that can leave the payment info screen. One local action is
 * defined here: it carries three string arguments and converts them to a Bundle when asked. Every
 * other static method passes its arguments to NavigationGraphDirections and returns that class's
 * result unchanged, so the same menu and global actions are reachable from this screen. Each
 * returned NavDirections pairs an action id from R.id with its arguments.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class PaymentInfoFragmentDirections {
  /**
   * The private constructor prevents instances, so callers only use the static factories.
   */
  private PaymentInfoFragmentDirections() {
  }

  /**
   * All three strings are stored when the action is built. The setters on the returned object can
   * replace them before it is used.
   */
  @NonNull
  public static ActionPaymentDetailsFragmentToSelectPaymentMethodFragment actionPaymentDetailsFragmentToSelectPaymentMethodFragment(
      @NonNull String adID, @NonNull String catID, @NonNull String isBasic) {
    return new ActionPaymentDetailsFragmentToSelectPaymentMethodFragment(adID, catID, isBasic);
  }

  /**
   * The menu entries take no arguments, so each of these returns the graph-level directions object
   * directly.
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
   * paidWithCredit is a primitive boolean, so unlike the three strings it can never be null when
   * it is forwarded.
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

  /**
   * A Posted object travels with this action next to two string flags; how it is written into the
   * Bundle is decided by NavigationGraphDirections.
   */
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
   * Holds the arguments for the move to the payment method selection. The same names serve as map
   * keys here and as Bundle keys in getArguments, so the receiving screen must read these exact
   * names.
   */
  public static class ActionPaymentDetailsFragmentToSelectPaymentMethodFragment implements NavDirections {
    /**
     * A raw map is used, so every getter casts its value back to String when reading it.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentDetailsFragmentToSelectPaymentMethodFragment(@NonNull String adID,
        @NonNull String catID, @NonNull String isBasic) {
      // The constructor writes all three keys, so each containsKey check in getArguments and
      // equals is true for every instance.
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("isBasic", isBasic);
    }

    /**
     * Each setter overwrites one entry and returns this for chaining, e.g.
     * actionPaymentDetailsFragmentToSelectPaymentMethodFragment("a", "c", "b").setCatID("7")
     * leaves catID as "7".
     */
    @NonNull
    public ActionPaymentDetailsFragmentToSelectPaymentMethodFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionPaymentDetailsFragmentToSelectPaymentMethodFragment setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionPaymentDetailsFragmentToSelectPaymentMethodFragment setIsBasic(
        @NonNull String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is filled on every call, so changing the action later does not alter a Bundle
      // that was already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("isBasic")) {
        String isBasic = (String) arguments.get("isBasic");
        __result.putString("isBasic", isBasic);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsBasic() {
      return (String) arguments.get("isBasic");
    }

    /**
     * Two actions are equal only when, for each key in turn, both have or both lack the key and
     * the values match (null-aware), and the action ids also match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentDetailsFragmentToSelectPaymentMethodFragment that = (ActionPaymentDetailsFragmentToSelectPaymentMethodFragment) object;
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
      if (arguments.containsKey("isBasic") != that.arguments.containsKey("isBasic")) {
        return false;
      }
      if (getIsBasic() != null ? !getIsBasic().equals(that.getIsBasic()) : that.getIsBasic() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and multiplies by 31 before adding each part, with null counting as
      // 0. If all three strings are null, the hash is 31^4 = 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action id followed by the three argument values, for logging.
      return "ActionPaymentDetailsFragmentToSelectPaymentMethodFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", isBasic=" + getIsBasic()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id names the action in the navigation graph; equals and hashCode include it.
      return R.id.action_paymentDetailsFragment_to_selectPaymentMethodFragment;
    }
  }
}
