/*
 * Exposes the navigation actions reachable from the model filter screen as NavDirections values
 * that a caller passes to the navigation controller. Each factory forwards its parameters
 * unchanged and in the same order to the matching factory in NavigationGraphDirections and returns
 * what that factory gives back. These are the graph-wide actions as seen from this screen. No
 * state is kept, and the calls can be made in any order.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filtermodel;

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

public class FilterModelsFragmentDirections {
  /**
   * The private constructor blocks instantiation, because the class only holds static factories.
   */
  private FilterModelsFragmentDirections() {
  }

  /**
   * None of the navMenu factories take arguments. Each returns the shared menu destination, so a
   * menu jump from here behaves the same as from any other screen that uses the graph.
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
   * The three String parameters are forwarded by position, so swapping catID, modelID or userID
   * would compile but would hand the values to the wrong arguments.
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
   * postedData may be null, but adID and fragment are marked non-null.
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
   * Both Strings are nullable here, unlike the other String parameters in this class.
   */
  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @Nullable String itemName, @Nullable String fragment) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(itemName, fragment);
  }

  /**
   * postedData is forwarded without any check, and null is allowed.
   */
  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @Nullable Posted postedData) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedData);
  }
}
