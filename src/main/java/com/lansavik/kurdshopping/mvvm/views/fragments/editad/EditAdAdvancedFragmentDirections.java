/*
 * Lists the navigation targets reachable from the edit-ad screen as NavDirections objects that a
 * NavController can navigate with. Most static methods delegate to NavigationGraphDirections for
 * global actions and pass their arguments through unchanged. myAdsAdvancedFragment builds a
 * direction from a destination ID alone. The nested action class keeps the three brand-screen
 * arguments in a map and turns them into a Bundle on request.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class EditAdAdvancedFragmentDirections {
  /**
   * The private constructor means the class is never instantiated and only holds static factory
   * methods.
   */
  private EditAdAdvancedFragmentDirections() {
  }

  /**
   * The navMenu methods return the graph-wide menu directions as they are, so their action IDs and
   * arguments come from NavigationGraphDirections.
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
   * Returns a new mutable action each time, so callers can adjust its arguments with the setters
   * before navigating.
   */
  public static ActionEditAdAdvancedFragmentToBrandsAdvancedFragment actionEditAdAdvancedFragmentToBrandsAdvancedFragment(
      String catID, boolean fromPlaceAd, boolean clearSelectedItems) {
    return new ActionEditAdAdvancedFragmentToBrandsAdvancedFragment(catID, fromPlaceAd, clearSelectedItems);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String from) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(from);
  }

  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String AdID, String startWith, String from,
      boolean isEditMotor) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(AdID, startWith, from, isEditMotor);
  }

  /**
   * Wraps R.id.myAdsAdvancedFragment with an empty argument Bundle; navigating with it uses that
   * ID as the action ID.
   */
  public static NavDirections myAdsAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.myAdsAdvancedFragment);
  }

  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted adObject) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(adObject);
  }

  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted adObject, String adID, String screenName) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(adObject, adID, screenName);
  }

  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String from) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(from);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String adID, String message) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, message);
  }

  /**
   * Direction to the brands screen; all three arguments are stored at construction, and each
   * setter returns this so calls can be chained.
   */
  public static class ActionEditAdAdvancedFragmentToBrandsAdvancedFragment implements NavDirections {
    /**
     * Keys are argument names; the two flags are stored as boxed Booleans.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditAdAdvancedFragmentToBrandsAdvancedFragment(String catID,
        boolean fromPlaceAd, boolean clearSelectedItems) {
      this.arguments.put("catID", catID);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      this.arguments.put("clearSelectedItems", clearSelectedItems);
    }

    @SuppressWarnings("unchecked")
    public ActionEditAdAdvancedFragmentToBrandsAdvancedFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionEditAdAdvancedFragmentToBrandsAdvancedFragment setFromPlaceAd(
        boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionEditAdAdvancedFragmentToBrandsAdvancedFragment setClearSelectedItems(
        boolean clearSelectedItems) {
      this.arguments.put("clearSelectedItems", clearSelectedItems);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, putting catID as a String and the two flags as booleans;
     * any key missing from the map is left out.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("fromPlaceAd")) {
        // The cast unboxes the stored Boolean; the constructor and setters store only primitive
        // booleans, so the value is never null here.
        boolean fromPlaceAd = (boolean) arguments.get("fromPlaceAd");
        __result.putBoolean("fromPlaceAd", fromPlaceAd);
      }
      if (arguments.containsKey("clearSelectedItems")) {
        boolean clearSelectedItems = (boolean) arguments.get("clearSelectedItems");
        __result.putBoolean("clearSelectedItems", clearSelectedItems);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The NavController resolves this action ID against the navigation graph to reach the brands
      // screen.
      return R.id.action_editAdAdvancedFragment_to_brandsAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAd() {
      // The cast unboxes directly and relies on the key having been set by the constructor.
      return (boolean) arguments.get("fromPlaceAd");
    }

    @SuppressWarnings("unchecked")
    public boolean getClearSelectedItems() {
      return (boolean) arguments.get("clearSelectedItems");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEditAdAdvancedFragmentToBrandsAdvancedFragment that = (ActionEditAdAdvancedFragmentToBrandsAdvancedFragment) object;
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
        return false;
      }
      if (arguments.containsKey("fromPlaceAd") != that.arguments.containsKey("fromPlaceAd")) {
        return false;
      }
      // Flags compare by value, while catID above is compared with equals after a null check.
      if (getFromPlaceAd() != that.getFromPlaceAd()) {
        return false;
      }
      if (arguments.containsKey("clearSelectedItems") != that.arguments.containsKey("clearSelectedItems")) {
        return false;
      }
      if (getClearSelectedItems() != that.getClearSelectedItems()) {
        return false;
      }
      // The action ID is compared last; it is the same constant for every instance of this class,
      // so it never changes the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      // Each flag adds 1 or 0. Example with a null catID and both flags true: 31 * 1 + 0 = 31,
      // then 31 * 31 + 1 = 962, then 31 * 962 + 1 = 29823, and finally 31 * 29823 plus the action
      // ID.
      result = 31 * result + (getFromPlaceAd() ? 1 : 0);
      result = 31 * result + (getClearSelectedItems() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action ID and every argument; a null catID prints as "null".
      return "ActionEditAdAdvancedFragmentToBrandsAdvancedFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + ", fromPlaceAd=" + getFromPlaceAd()
          + ", clearSelectedItems=" + getClearSelectedItems()
          + "}";
    }
  }
}
