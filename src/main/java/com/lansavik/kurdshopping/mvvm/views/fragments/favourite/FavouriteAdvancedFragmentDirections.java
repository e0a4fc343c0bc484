/*
 * Supplies the navigation actions available from the favourites screen as static methods that
 * return NavDirections objects for a NavController to navigate with. One action, to the ad detail
 * screen, is defined here as a nested class: it stores its adID in a map, writes it into a fresh
 * Bundle in getArguments and identifies itself by a resource action id. All the other methods
 * forward to NavigationGraphDirections, so their destinations and argument handling are defined
 * there. Callers build a direction here and pass it to navigation, and no state is shared between
 * calls.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.favourite;

import android.os.Bundle;

import androidx.annotation.NonNull;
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

@SuppressWarnings("unchecked")
public class FavouriteAdvancedFragmentDirections {
  /**
   * Private constructor: the class only offers static methods and is never instantiated.
   */
  private FavouriteAdvancedFragmentDirections() {
  }

  @NonNull
  public static ActionFavouriteAdvancedFragmentToAdDetailAdvancedFragment actionFavouriteAdvancedFragmentToAdDetailAdvancedFragment(
      @NonNull String adID) {
    // Returns a new, mutable action object on each call, so the caller can still change the id
    // with setAdID before navigating.
    return new ActionFavouriteAdvancedFragmentToAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections navMenuMotors() {
    // Delegates to the graph-wide directions, so menu destinations that are reachable from
    // anywhere can also be reached by name from this screen.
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
      @NonNull String adNumber, @NonNull String shopNumber, @NonNull String shopName,
      boolean freeAdsLeft) {
    // Passes the four arguments through in the same order to the global action; this method adds
    // no checks of its own.
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adNumber, shopNumber, shopName, freeAdsLeft);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted param, @NonNull String num1, @NonNull String state) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(param, num1, state);
  }

  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String adID) {
    // The local action's equals requires the same class, so it never equals the global ad-detail
    // action returned here, even when both carry the same adID.
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String label, @NonNull String adNumber) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(label, adNumber);
  }

  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted param) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(param);
  }

  public static class ActionFavouriteAdvancedFragmentToAdDetailAdvancedFragment implements NavDirections {
    /**
     * Raw map from argument name to value, and the raw type is why unchecked warnings are
     * suppressed. Only keys present in this map are written to the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer static method, which puts adID into the map
     * from the start.
     */
    private ActionFavouriteAdvancedFragmentToAdDetailAdvancedFragment(@NonNull String adID) {
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionFavouriteAdvancedFragmentToAdDetailAdvancedFragment setAdID(@NonNull String adID) {
      // Overwrites the previous value and returns this so calls can be chained; for example,
      // building with "1" and then calling setAdID("2") navigates with adID "2".
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes a receiver makes to it do not affect this
      // action.
      Bundle __result = new Bundle();
      // Only keys present in the map are copied. The constructor always sets adID, so the Bundle
      // contains it, as null if null was passed.
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdID() {
      // Does no null check and returns whatever was stored, including null.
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
      ActionFavouriteAdvancedFragmentToAdDetailAdvancedFragment that = (ActionFavouriteAdvancedFragmentToAdDetailAdvancedFragment) object;
      // Compares key presence first, then the value with null handled, then the action id; all
      // three must match.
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
      int result = 1;
      // Uses the usual multiplier of 31 over the same values that equals compares, so equal
      // actions hash alike; a null adID contributes 0.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavouriteAdvancedFragmentToAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the NavController looks up the
      // destination through it.
      return R.id.action_favouriteAdvancedFragment_to_adDetailAdvancedFragment;
    }
  }
}
