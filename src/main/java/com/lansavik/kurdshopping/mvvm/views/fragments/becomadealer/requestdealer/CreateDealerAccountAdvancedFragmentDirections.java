/*
 * Builds the navigation requests that can leave the dealer-account creation screen. That screen
 * has no actions of its own, so each static method only forwards to NavigationGraphDirections and
 * returns its result unchanged. This covers the menu destinations and the global actions, some of
 * which carry arguments. Destinations and argument handling therefore live in the navigation graph
 * class, and this class keeps no state.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer;

import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class CreateDealerAccountAdvancedFragmentDirections {
  /**
   * Private, because the class only groups static methods.
   */
  private CreateDealerAccountAdvancedFragmentDirections() {
  }

  /**
   * Each menu method takes no arguments, so callers can navigate with the result directly.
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
   * Passes phoneNumber, from, id and returnToBazar in that order. No value is checked here, so a
   * null string reaches NavigationGraphDirections as given.
   */
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String phoneNumber, String from, String id, boolean returnToBazar) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(phoneNumber, from, id, returnToBazar);
  }

  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * The Posted object is passed by reference without copying or checking, together with the two
   * strings.
   */
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted postAd, String from, String id) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postAd, from, id);
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String whichMenu) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(whichMenu);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String id) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(id);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  /**
   * Returns the typed action so callers keep the members of that type; both URLs go through
   * untouched.
   */
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String publishURL, String privateURL) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(publishURL, privateURL);
  }

  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted postAd) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postAd);
  }
}
