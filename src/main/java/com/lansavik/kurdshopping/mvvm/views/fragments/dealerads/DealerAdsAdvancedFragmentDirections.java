/*
 * Supplies the navigation actions available from DealerAdsAdvancedFragment. The nested action
 * class stores an "adID" in a map and reports a fragment-local action id from R. The remaining
 * static methods forward unchanged to NavigationGraphDirections, so their ids, argument handling
 * and return types come from that class. Each method returns an object whose getActionId and
 * getArguments describe one destination together with its argument bundle.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.dealerads;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class DealerAdsAdvancedFragmentDirections {
  /**
   * Private constructor; only the static methods are meant to be used.
   */
  private DealerAdsAdvancedFragmentDirections() {
  }

  /**
   * Takes the same adID as the global ad-detail action further down but uses this fragment's own
   * action id, so the two objects differ in equals and hashCode.
   */
  public static ActionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment actionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment(
      String adID) {
    return new ActionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment(adID);
  }

  /**
   * Forwards with no arguments, so the returned directions are exactly what
   * NavigationGraphDirections builds.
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
   * All four values pass through in order; the returned object is NavigationGraphDirections' own
   * action class, so any setters on it are defined there.
   */
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String qrcode, String todo, String qrType,
      boolean showPaymentMethod) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(qrcode, todo, qrType, showPaymentMethod);
  }

  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * The Posted object and both strings are forwarded unchanged; how each is placed in the bundle
   * is decided by NavigationGraphDirections.
   */
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted data, String from, String text) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(data, from, text);
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String shopPage) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(shopPage);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  /**
   * Argument order is mtitle then mData; swapping them at a call site would go unnoticed because
   * both are strings.
   */
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String mtitle, String mData) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(mtitle, mData);
  }

  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Only state is the "adID" entry; setAdID overwrites it and returns this, so calls can be
   * chained before the object is handed on.
   */
  public static class ActionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment(String adID) {
      this.arguments.put("adID", adID);
    }

    @SuppressWarnings("unchecked")
    public ActionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, and a null adID is still written because only key
      // presence is checked.
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id from R; equals and hashCode both include it along with adID.
      return R.id.action_dealerAdsAdvancedFragment_to_adDetailAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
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
      ActionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment that = (ActionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment) object;
      // An instance missing the key differs from one holding null, even though getAdID returns
      // null for both.
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      // Null-aware comparison: two null adIDs match, while a null and a non-null do not.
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
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      // Example: with a null adID and action id A, the result is 31 * (31 * 1 + 0) + A = 961 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output shows the numeric action id followed by the adID, with "null" printed when the adID
      // is absent or null.
      return "ActionDealerAdsAdvancedFragmentToAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }
  }
}
