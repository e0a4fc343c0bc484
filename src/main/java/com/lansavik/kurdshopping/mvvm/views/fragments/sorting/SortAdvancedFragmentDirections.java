/*
 * Lists the navigation destinations reachable from the sort screen. Each is a static method that
 * forwards to the same-named method of NavigationGraphDirections with its arguments unchanged and
 * in the same order. Methods without arguments return plain NavDirections, while methods that take
 * arguments return the action class that NavigationGraphDirections declares for them. The class
 * holds no state and cannot be instantiated.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.sorting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class SortAdvancedFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods only.
   */
  private SortAdvancedFragmentDirections() {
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
   * All four values, including the changeInDB flag, are passed through as given, with no checks
   * made here.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String fragmentTag, @NonNull String sellerProductServiceId, @NonNull String qrCodeString,
      boolean changeInDB) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(fragmentTag, sellerProductServiceId, qrCodeString, changeInDB);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * product may be null, unlike fragmentTag and billingReason, and a null is forwarded as is.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @Nullable Posted product, @NonNull String fragmentTag, @NonNull String billingReason) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(product, fragmentTag, billingReason);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String fragmentTag) {
    // Forwards fragmentTag, which is the same argument name that SortAdvancedFragmentArgs requires
    // as non-null.
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(fragmentTag);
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

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String msgType, @NonNull String title) {
    // Both strings are forwarded unchanged and are not checked here.
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(msgType, title);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @Nullable Posted sellerProduct) {
    // sellerProduct may be null and is forwarded unchanged.
    return NavigationGraphDirections.actionGlobalMissedCallFragment(sellerProduct);
  }
}
