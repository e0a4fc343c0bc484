/*
 * Lists the navigation actions available from the thank-you screen. Two actions belong to this
 * screen. One goes to the ad detail screen and carries an adID in a typed action object. The other
 * goes to the my-ads screen and has no arguments. The remaining methods forward to
 * NavigationGraphDirections, so the graph-wide actions and menu destinations are reachable here
 * with the same signatures. The typed action keeps its argument in a HashMap and turns it into a
 * Bundle when the NavController asks for arguments, alongside its fixed action id.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.thankyou;

import android.os.Bundle;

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

import java.util.HashMap;

public class ThankYouPlaceAdAdvancedFragmentDirections {
  /**
   * The private constructor leaves only the static methods for callers to use.
   */
  private ThankYouPlaceAdAdvancedFragmentDirections() {
  }

  /**
   * This goes through the screen's own action id rather than the global ad detail action further
   * down, though both carry an adID.
   */
  @NonNull
  public static ActionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment actionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment(
      @NonNull String adID) {
    return new ActionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment(adID);
  }

  /**
   * Only an action id is needed because this destination takes no arguments here, so the bundle it
   * passes is empty.
   */
  @NonNull
  public static NavDirections actionThankYouPlaceAdAdvancedFragmentToMyAdsAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_thankYouPlaceAdAdvancedFragment_to_myAdsAdvancedFragment);
  }

  /**
   * The menu and global methods return the graph-level objects unchanged, so their arguments and
   * behaviour are defined once in NavigationGraphDirections.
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

  @NonNull
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String adId, String imageUrl, String title, boolean time) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adId, imageUrl, title, time);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String adID, String catID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, adID, catID);
  }

  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  /**
   * Reaches an ad detail destination through the global action id, unlike the local action above.
   */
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

  /**
   * Mutable action object. setAdID replaces the argument on the same instance and returns it, so
   * calls can be chained before navigating.
   */
  public static class ActionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static method above, which requires an adID.
     */
    private ActionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment(@NonNull String adID) {
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment setAdID(
        @NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call. The key is written only when present in the map,
      // and the constructor always puts it there.
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class. The NavController uses it to find the matching action in the graph.
      return R.id.action_thankYouPlaceAdAdvancedFragment_to_adDetailAdvancedFragment;
    }

    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal when the adID key is present in both or in neither, the values match
      // with null matching null, and the action ids are the same.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment that = (ActionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with adID null, result = 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThankYouPlaceAdAdvancedFragmentToAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }
  }
}
