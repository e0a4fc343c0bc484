/*
 * Exposes the navigation actions the ad analytics screen can take as static methods on a class
 * with no instances. Each method forwards its arguments unchanged, in the same order, to the
 * method of the same name on NavigationGraphDirections and returns that object. No state is kept,
 * so the methods can be called in any order. The NavDirections values they return are what a
 * NavController's navigate call accepts to move to the target destination.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics;

import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class AdAnalyticsAdvancedFragmentDirections {
  /**
   * The private constructor means the class is reached only through its static methods.
   */
  private AdAnalyticsAdvancedFragmentDirections() {
  }

  /**
   * The five menu methods take no arguments, so each call returns whatever NavDirections the
   * shared graph class produces for that menu.
   */
  public static NavDirections navMenuMotors() {
    return com.lansavik.kurdshopping.NavigationGraphDirections.navMenuMotors();
  }

  public static NavDirections navMenuProperty() {
    return com.lansavik.kurdshopping.NavigationGraphDirections.navMenuProperty();
  }

  public static NavDirections navMenuPlaceAd() {
    return com.lansavik.kurdshopping.NavigationGraphDirections.navMenuPlaceAd();
  }

  public static NavDirections navMenuMarketplace() {
    return com.lansavik.kurdshopping.NavigationGraphDirections.navMenuMarketplace();
  }

  public static NavDirections navMenuPreferences() {
    return com.lansavik.kurdshopping.NavigationGraphDirections.navMenuPreferences();
  }

  /**
   * All three String parameters have the same type, so passing them in the wrong order still
   * compiles but delivers mixed-up values. The return type is the graph class's specific action
   * type, not plain NavDirections, so callers keep access to its own members.
   */
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String callFrom, String applyAction,
      String galleryCameraSelected, boolean checkForPermission) {
    return com.lansavik.kurdshopping.NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(callFrom, applyAction, galleryCameraSelected, checkForPermission);
  }

  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return com.lansavik.kurdshopping.NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * callFrom is a Posted object here, whereas the QR-code action takes it as a String; postType
   * and sortBy are passed through untouched.
   */
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted callFrom, String postType, String sortBy) {
    return com.lansavik.kurdshopping.NavigationGraphDirections.actionGlobalSelectPaymentFragment(callFrom, postType, sortBy);
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String postType) {
    return com.lansavik.kurdshopping.NavigationGraphDirections.actionGlobalSortAdvancedFragment(postType);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String postId) {
    return com.lansavik.kurdshopping.NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(postId);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return com.lansavik.kurdshopping.NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String callFrom, String postId) {
    return com.lansavik.kurdshopping.NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(callFrom, postId);
  }

  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted callFrom) {
    return com.lansavik.kurdshopping.NavigationGraphDirections.actionGlobalMissedCallFragment(callFrom);
  }
}
