/*
 * Exposes the navigation actions available from the zoom image screen as static methods. Every
 * method forwards its arguments unchanged to the matching method on NavigationGraphDirections, so
 * these are the graph-wide actions rather than ones specific to this screen. Methods without
 * parameters return plain NavDirections. Methods that take arguments return
 * NavigationGraphDirections' own action types.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class ZoomImageAdvancedFragmentDirections {
  /**
   * Private constructor, because the class only groups static methods and is never instantiated.
   */
  private ZoomImageAdvancedFragmentDirections() {
  }

  /**
   * Each navMenu method returns the action for a top-level menu destination and takes no
   * arguments.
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
   * All three strings are required non-null, and isPaymentAdvance is the only primitive argument
   * among these actions.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String cardno, @NonNull String amount, @NonNull String currency,
      boolean isPaymentAdvance) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(cardno, amount, currency, isPaymentAdvance);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * Takes a Posted object alongside two strings, and the same Posted type is the sole argument of
   * actionGlobalMissedCallFragment.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted bankposted, @NonNull String cardno, @NonNull String getplaceid) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(bankposted, cardno, getplaceid);
  }

  /**
   * The sort and ad-detail actions both take the same single connamepass string.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String connamepass) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(connamepass);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String connamepass) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(connamepass);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  /**
   * Both strings are marked non-null and are passed through in the order kTitle, view.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String kTitle, @NonNull String view) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(kTitle, view);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted dposted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(dposted);
  }
}
