/*
 * Lists the navigation actions available from the brands screen, and every method here is a static
 * pass-through to the same-named method of NavigationGraphDirections. The methods without
 * parameters return plain NavDirections for the menu and other destinations. The methods that take
 * ids, strings or a Posted return typed action objects that hold those values as arguments for a
 * navigation controller to use. Because the constructor is private, the class is used only through
 * its static methods.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.brandslist;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalMissedCallFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalSelectPaymentFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalSortAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class BrandsAdvancedFragmentDirections {
  private BrandsAdvancedFragmentDirections() {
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
   * Forwards the ad, category and subcategory ids and the openFromPreferences flag unchanged and
   * in the same order, and returns the typed action that carries them.
   */
  @NonNull
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String adID, @NonNull String categoryID, @NonNull String subCatID,
      boolean openFromPreferences) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, categoryID, subCatID, openFromPreferences);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * Forwards the Posted value, url and year as given and returns the action holding them, so
   * callers can still change its arguments before navigating.
   */
  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted posted, @NonNull String url, @NonNull String year) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, url, year);
  }

  /**
   * Takes a single category id, which the returned action carries to the sort destination.
   */
  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String categoryID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(categoryID);
  }

  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String id) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  /**
   * Takes the category and subcategory ids in that order; swapping two String arguments would
   * compile but pass the wrong ids.
   */
  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String catID, @NonNull String subCatID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(catID, subCatID);
  }

  /**
   * Forwards the Posted value unchanged to the global missed-call action.
   */
  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }
}
