/*
 * Provides the navigation actions available from the price filter screen, each as a NavDirections
 * value that a caller gives to the navigation controller. Every method passes its arguments,
 * unchanged and in the same order, to the factory of the same name in NavigationGraphDirections
 * and returns that result. These are the graph-wide actions as seen from this screen. There is no
 * shared state, and the calls need no particular order.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filterprice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalMissedCallFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalSelectPaymentFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalSortAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class FilterPriceFragmentDirections {
  /**
   * The private constructor prevents instantiation, because only the static factories are meant to
   * be used.
   */
  private FilterPriceFragmentDirections() {
  }

  /**
   * The navMenu factories take no arguments and return the shared menu destinations, so a menu
   * jump behaves the same from every screen that uses the graph.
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
   * The arguments are forwarded positionally, so reordering the three String arguments would
   * compile but would deliver the wrong values.
   */
  @NonNull
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String catID, @NonNull String modelID, @NonNull String userID, boolean userKey) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(catID, modelID, userID, userKey);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * postedData may be null, while adID and fragment are marked non-null.
   */
  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @Nullable Posted postedData, @NonNull String adID, @NonNull String fragment) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedData, adID, fragment);
  }

  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  /**
   * itemName and fragment are both nullable, unlike the other String parameters in this class.
   */
  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @Nullable String itemName, @Nullable String fragment) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(itemName, fragment);
  }

  /**
   * postedData is passed on as given, and null is allowed.
   */
  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @Nullable Posted postedData) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedData);
  }
}
