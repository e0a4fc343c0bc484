/*
 * Supplies the navigation actions reachable from the year filter screen, and only ones the whole
 * graph declares: every static method forwards its arguments unchanged to the same-named method of
 * NavigationGraphDirections and returns that object, so this class holds no state and adds no
 * checks. Callers pass the result to a NavController, and actions that carry arguments return
 * their typed action class so further setters can be chained before navigating.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filteryears;

import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class FilterYearsFragmentDirections {
  /**
   * Private constructor: the class is a holder of static methods and is never instantiated.
   */
  private FilterYearsFragmentDirections() {
  }

  public static NavDirections navMenuMotors() {
    return NavigationGraphDirections.navMenuMotors();
  }

  public static NavDirections navMenuProperty() {
    return NavigationGraphDirections.navMenuProperty();
  }

  /**
   * Actions without arguments return plain NavDirections, since there are no values to set.
   */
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
   * Arguments pass straight through in the order from, adID, catID, addToFavourite; swapping two
   * of the strings would still compile but deliver them under the wrong keys.
   */
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String from, String adID, String catID, boolean addToFavourite) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(from, adID, catID, addToFavourite);
  }

  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String adId, String categoryId) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, adId, categoryId);
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String fromClass) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(fromClass);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String adID, String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }
}
