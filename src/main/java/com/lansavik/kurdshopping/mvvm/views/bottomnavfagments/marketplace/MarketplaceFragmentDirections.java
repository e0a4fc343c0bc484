/*
 * Builds the navigation requests that the marketplace screen hands to the Navigation library.
 * Static factory methods return NavDirections objects, each pairing an action id from R.id with an
 * argument Bundle. The four nested classes keep their arguments in a private HashMap keyed by
 * argument name. Callers can chain setters to overwrite those values, and each getArguments call
 * copies the map into a new Bundle. The other factories forward their inputs unchanged to
 * NavigationGraphDirections, so graph-wide actions are reachable through this one class too.
 * equals and hashCode cover both the stored arguments and the action id, so two requests built
 * from the same values compare equal.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

/**
 * The class holds only static factories and nested types, and the private constructor keeps it
 * from being instantiated.
 */
public class MarketplaceFragmentDirections {
  private MarketplaceFragmentDirections() {
  }

  /**
   * Stores no argument at creation, so the request reports and sends selectedImagePosition 0 until
   * setSelectedImagePosition is called on the result.
   */
  public static ActionMarketplaceAdvancedFragmentToZoomImageAdvancedFragment actionMarketplaceAdvancedFragmentToZoomImageAdvancedFragment(
      ) {
    return new ActionMarketplaceAdvancedFragmentToZoomImageAdvancedFragment();
  }

  /**
   * All four values go into the map at construction, so every getter of the returned object finds
   * its key even when a string is null.
   */
  public static ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment actionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment(
      String adID, String catID, boolean isVip, boolean isVipPlus) {
    return new ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment(adID, catID, isVip, isVipPlus);
  }

  public static ActionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment actionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment(
      String adID) {
    return new ActionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment(adID);
  }

  /**
   * fragmentTag must be non-null and the constructor throws IllegalArgumentException otherwise,
   * while catID and subCatID accept null.
   */
  public static ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment actionMarketplaceAdvancedFragmentToFilterAdvancedFragment(
      String catID, String subCatID, String fragmentTag) {
    return new ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment(catID, subCatID, fragmentTag);
  }

  /**
   * Each of these menu factories returns whatever NavigationGraphDirections returns for the same
   * name, adding nothing of its own.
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
   * Passes the four values through in the same order and returns the graph's own directions type,
   * so callers can still use its setters.
   */
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String adID, String adTitle, String catID, boolean fromSeller) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, adTitle, catID, fromSeller);
  }

  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * The Posted object and both strings go to the graph-level factory as given, with no null check
   * here.
   */
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String nextFragement, String uploadedAdID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, nextFragement, uploadedAdID);
  }

  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String imageUri, String adID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(imageUri, adID);
  }

  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted missedCall) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(missedCall);
  }

  public static class ActionMarketplaceAdvancedFragmentToZoomImageAdvancedFragment implements NavDirections {
    /**
     * Whether a key is present matters separately from its value: absent means "never set", which
     * getArguments and the getter both turn into 0.
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceAdvancedFragmentToZoomImageAdvancedFragment() {
    }

    public ActionMarketplaceAdvancedFragmentToZoomImageAdvancedFragment setSelectedImagePosition(
        int selectedImagePosition) {
      this.arguments.put("selectedImagePosition", selectedImagePosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: if the setter was never called, the Bundle gets selectedImagePosition 0; after
      // setSelectedImagePosition(3), it gets 3.
      if (arguments.containsKey("selectedImagePosition")) {
        int selectedImagePosition = (int) arguments.get("selectedImagePosition");
        __result.putInt("selectedImagePosition", selectedImagePosition);
      } else {
        __result.putInt("selectedImagePosition", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceAdvancedFragment_to_zoomImageAdvancedFragment;
    }

    /**
     * Returns 0 when setSelectedImagePosition was never called, the same default getArguments
     * sends. equals, hashCode and toString all go through this getter.
     */
    @SuppressWarnings("unchecked")
    public int getSelectedImagePosition() {
      return arguments.containsKey("selectedImagePosition") ? (int) arguments.get("selectedImagePosition") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceAdvancedFragmentToZoomImageAdvancedFragment that = (ActionMarketplaceAdvancedFragmentToZoomImageAdvancedFragment) object;
      // Key presence is compared first, so an object that never set the position is not equal to
      // one set explicitly to 0, even though both report 0.
      if (arguments.containsKey("selectedImagePosition") != that.arguments.containsKey("selectedImagePosition")) {
        return false;
      }
      if (getSelectedImagePosition() != that.getSelectedImagePosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Both cases above hash the same because the getter returns 0 for each; this agrees with
      // equals, since unequal objects may share a hash.
      result = 31 * result + getSelectedImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceAdvancedFragmentToZoomImageAdvancedFragment(actionId=" + getActionId() + "){"
          + "selectedImagePosition=" + getSelectedImagePosition()
          + "}";
    }
  }

  public static class ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment implements NavDirections {
    /**
     * Filled completely by the constructor; the setters only replace values and never remove keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment(String adID, String catID,
        boolean isVip, boolean isVipPlus) {
      // Keys are stored even for null strings, so containsKey stays true and getArguments writes a
      // null string into the Bundle under that name.
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("isVip", isVip);
      this.arguments.put("isVipPlus", isVipPlus);
    }

    public ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    public ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    public ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVip(boolean isVip) {
      this.arguments.put("isVip", isVip);
      return this;
    }

    public ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVipPlus(boolean isVipPlus) {
      this.arguments.put("isVipPlus", isVipPlus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present, but the constructor always stores all four, so in
      // practice the Bundle always carries adID, catID, isVip and isVipPlus.
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("isVip")) {
        // The map holds a boxed Boolean, and the cast to boolean unboxes it for putBoolean.
        boolean isVip = (boolean) arguments.get("isVip");
        __result.putBoolean("isVip", isVip);
      }
      if (arguments.containsKey("isVipPlus")) {
        boolean isVipPlus = (boolean) arguments.get("isVipPlus");
        __result.putBoolean("isVipPlus", isVipPlus);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceAdvancedFragment_to_boostPlanInfoAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
      // The cast unboxes the stored Boolean; the key is always there because the constructor put
      // it, so a value is found.
      return (boolean) arguments.get("isVip");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVipPlus() {
      return (boolean) arguments.get("isVipPlus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment that = (ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      // Null-safe string comparison: two nulls count as equal, and a null on only one side makes
      // the objects unequal.
      if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
        return false;
      }
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
        return false;
      }
      if (arguments.containsKey("isVip") != that.arguments.containsKey("isVip")) {
        return false;
      }
      if (getIsVip() != that.getIsVip()) {
        return false;
      }
      if (arguments.containsKey("isVipPlus") != that.arguments.containsKey("isVipPlus")) {
        return false;
      }
      if (getIsVipPlus() != that.getIsVipPlus()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null strings add 0 and booleans add 1 or 0. Example with adID null, catID null, isVip
      // true, isVipPlus false: 1 becomes 31, then 961, then 29792, then 923552, and the last step
      // gives 28630112 plus the action id, with int overflow wrapping silently.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getIsVip() ? 1 : 0);
      result = 31 * result + (getIsVipPlus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceAdvancedFragmentToBoostPlanInfoAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", isVip=" + getIsVip()
          + ", isVipPlus=" + getIsVipPlus()
          + "}";
    }
  }

  public static class ActionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * adID is stored even when null, so the key is always present for getArguments and equals.
     */
    private ActionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment(String adID) {
      this.arguments.put("adID", adID);
    }

    public ActionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Since the constructor always stores adID, this branch always runs, and the Bundle may
      // receive a null string.
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceAdvancedFragment_to_adDetailAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment that = (ActionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment) object;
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
      int result = 1;
      // A null adID contributes 0, matching the null-equals-null rule in equals.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMarketplaceAdvancedFragmentToAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment(String catID, String subCatID,
        String fragmentTag) {
      this.arguments.put("catID", catID);
      this.arguments.put("subCatID", subCatID);
      // The null check runs after catID and subCatID are stored, but the exception aborts
      // construction, so no caller ever sees the partly filled map.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
    }

    @SuppressWarnings("unused")
    public ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @SuppressWarnings("unused")
    public ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment setSubCatID(String subCatID) {
      this.arguments.put("subCatID", subCatID);
      return this;
    }

    @SuppressWarnings("unused")
    public ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment setFragmentTag(
        @NonNull String fragmentTag) {
      // Checking before the put means a rejected null leaves the previously stored tag in place.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor stores all three keys, so each branch writes its value; catID and subCatID
      // may be null strings in the Bundle.
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("subCatID")) {
        String subCatID = (String) arguments.get("subCatID");
        __result.putString("subCatID", subCatID);
      }
      if (arguments.containsKey("fragmentTag")) {
        String fragmentTag = (String) arguments.get("fragmentTag");
        __result.putString("fragmentTag", fragmentTag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_marketplaceAdvancedFragment_to_filterAdvancedFragment;
    }

    @SuppressWarnings({"unchecked", "unused"})
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings({"unchecked", "unused"})
    public String getSubCatID() {
      return (String) arguments.get("subCatID");
    }

    /**
     * The constructor and the setter both reject null, so this getter returns a non-null string.
     */
    @SuppressWarnings({"unchecked", "unused"})
    @NonNull
    public String getFragmentTag() {
      return (String) arguments.get("fragmentTag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment that = (ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment) object;
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
        return false;
      }
      if (arguments.containsKey("subCatID") != that.arguments.containsKey("subCatID")) {
        return false;
      }
      if (getSubCatID() != null ? !getSubCatID().equals(that.getSubCatID()) : that.getSubCatID() != null) {
        return false;
      }
      if (arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
        return false;
      }
      // Because fragmentTag can't be null, the null branch here isn't taken and the check reduces
      // to a plain string equals.
      if (getFragmentTag() != null ? !getFragmentTag().equals(that.getFragmentTag()) : that.getFragmentTag() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getSubCatID() != null ? getSubCatID().hashCode() : 0);
      // All three strings are handled null-safely, so a null catID or subCatID adds 0 instead of
      // throwing.
      result = 31 * result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values are built through the getters, so null strings print as "null".
      return "ActionMarketplaceAdvancedFragmentToFilterAdvancedFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + ", subCatID=" + getSubCatID()
          + ", fragmentTag=" + getFragmentTag()
          + "}";
    }
  }
}
