/*
 * Offers, for one screen, the graph's global actions as static methods; each call hands its
 * arguments unchanged to NavigationGraphDirections and returns what that method returns. Nothing
 * is stored between calls, so no call order is required.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filterelectronics;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class FilterElectronicsFragmentDirections {
  /**
   * Private, so the class acts only as a namespace for the static forwarding methods.
   */
  private FilterElectronicsFragmentDirections() {
  }

  @NonNull
  public static NavDirections navMenuMotors() {
    // The five menu methods take no arguments and return plain NavDirections from the shared
    // graph.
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
   * The three strings and the flag are forwarded in the same order; the specific return type lets
   * callers use that action's own members.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String adId, @NonNull String categoryName, @NonNull String categoryTitle,
      boolean isPremium) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adId, categoryName, categoryTitle, isPremium);
  }

  /**
   * Takes no arguments and returns plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * The Posted value and the category and type strings reach the shared graph method as given.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted posted, @NonNull String category, @NonNull String type) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, category, type);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String adId) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(adId);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String adId) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adId);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  /**
   * Both ad strings are forwarded in order; swapping them at the call site would not be caught,
   * since both are plain strings.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String adId, @NonNull String adTitle) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adId, adTitle);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }
}
