/*
 * Builds the navigation requests that can leave the become-dealer screen: one action that belongs
 * to this screen, plus the app-wide menu and global destinations. Every method is static and
 * returns an object a NavController can navigate with. Only the first method builds its own action
 * from a resource id. The others pass their arguments unchanged to NavigationGraphDirections, so
 * the destinations and argument handling for those are defined there. No state is kept between
 * calls.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

public class BecomeDealerAdvancedFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static methods.
   */
  private BecomeDealerAdvancedFragmentDirections() {
  }

  /**
   * Leads to the dealer-account creation screen.
   */
  public static NavDirections actionBecomeDealerAdvancedFragmentToCreateDealerAccountAdvancedFragment(
      ) {
    // ActionOnlyNavDirections carries only the action id, so the target screen receives an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_becomeDealerAdvancedFragment_to_createDealerAccountAdvancedFragment);
  }

  /**
   * The menu destinations take no arguments. To change where one leads, edit the navigation graph,
   * not this class.
   */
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
   * Returns the concrete action type rather than plain NavDirections, so callers keep that type's
   * own members. The four values are passed on in the same order, with no checks here.
   */
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String phoneNumber, String from, String id, boolean returnToBazar) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(phoneNumber, from, id, returnToBazar);
  }

  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * postAd, from and id are not checked or changed here; the same object reference goes to
   * NavigationGraphDirections.
   */
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted postAd, String from, String id) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postAd, from, id);
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String whichMenu) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(whichMenu);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String id) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(id);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  /**
   * Both URL strings are passed on as given, in publish-then-private order.
   */
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String publishURL, String privateURL) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(publishURL, privateURL);
  }

  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted postAd) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postAd);
  }
}
