/*
 * Gives the privacy policy screen its navigation actions by forwarding every call unchanged to
 * NavigationGraphDirections. Actions without arguments return plain NavDirections. Actions with
 * arguments return the typed action classes nested in NavigationGraphDirections, which carry the
 * values passed in. Nothing here adds logic, defaults or checks.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy;

import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class PrivacyPolicyFragmentDirections {
  /**
   * The private constructor means no instance can be made from outside, so the class is used only
   * through its static methods.
   */
  private PrivacyPolicyFragmentDirections() {
  }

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
   * Here posted is a String, whereas actionGlobalSelectPaymentFragment takes a Posted object.
   * notVisible is a primitive boolean, so it can never be null.
   */
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String posted, String paymentDetail, String phone,
      boolean notVisible) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(posted, paymentDetail, phone, notVisible);
  }

  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * Passes the Posted object, tel and paymentDetail through in exactly this order.
   */
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String tel, String paymentDetail) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, tel, paymentDetail);
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String count) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(count);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adId) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adId);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  /**
   * Both arguments are Strings, so swapping addId and category would still compile; the order must
   * match NavigationGraphDirections.
   */
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String addId, String category) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(addId, category);
  }

  /**
   * Only this action and actionGlobalSelectPaymentFragment carry a Posted object rather than plain
   * strings.
   */
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }
}
