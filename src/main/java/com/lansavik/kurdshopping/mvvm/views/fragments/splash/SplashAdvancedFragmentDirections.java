/*
 * Collects the navigation actions available from the splash fragment as static methods that return
 * NavDirections objects for a NavController. The one splash-specific action carries no arguments
 * and is built straight from its action id. Every other method forwards to
 * NavigationGraphDirections, so the graph-wide actions and menu destinations are reachable through
 * this class with the same arguments and return types. The class holds no state and cannot be
 * instantiated.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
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

public class SplashAdvancedFragmentDirections {
  /**
   * The private constructor keeps the class a pure holder of static methods.
   */
  private SplashAdvancedFragmentDirections() {
  }

  /**
   * Only the action id is wrapped, so navigating with it passes an empty argument bundle to the
   * motors destination.
   */
  @NonNull
  public static NavDirections actionSplashAdvancedFragmentToMotorsAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashAdvancedFragment_to_motorsAdvancedFragment);
  }

  /**
   * The five navMenu methods return the graph's menu actions unchanged, so those destinations are
   * changed in the navigation graph, not here.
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
   * Returns the graph-level typed action, so callers can still adjust its arguments through that
   * class before navigating. The four values are forwarded in the same order.
   */
  @NonNull
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String adId, String imageUrl, String title, boolean time) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adId, imageUrl, title, time);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * Posted is passed through untouched together with the two ids. How it is stored in the bundle
   * is decided by the graph-level action class.
   */
  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String adID, String catID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, adID, catID);
  }

  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String adID, String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }
}
