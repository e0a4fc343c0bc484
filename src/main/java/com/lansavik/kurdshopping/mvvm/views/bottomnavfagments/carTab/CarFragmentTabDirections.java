/*
 * Builds the navigation requests that the motors screens hand to the navigation library. Each
 * static factory does one of three things: it returns one of the nested action classes filled with
 * typed arguments, it wraps a bare action id in ActionOnlyNavDirections, or it passes the call
 * through to NavigationGraphDirections for menu and global actions. Each nested class keeps its
 * arguments in its own HashMap keyed by argument name. Setters overwrite entries and return the
 * same object so calls can be chained, and getArguments copies the stored entries into a fresh
 * Bundle. equals checks key presence, values and action id, while hashCode mixes only the values
 * and the action id.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

/**
 * Holder of static factories only; the private constructor below keeps it from being instantiated.
 */
public class CarFragmentTabDirections {
  private CarFragmentTabDirections() {
  }

  /**
   * Stores all three values at construction, so the Bundle always carries catID, fromPlaceAd and
   * clearSelectedItems, with catID written as a null string when null is passed.
   */
  @NonNull
  public static ActionMotorsAdvancedFragmentToBrandsAdvancedFragment actionMotorsAdvancedFragmentToBrandsAdvancedFragment(
      @Nullable String catID, boolean fromPlaceAd, boolean clearSelectedItems) {
    return new ActionMotorsAdvancedFragmentToBrandsAdvancedFragment(catID, fromPlaceAd, clearSelectedItems);
  }

  /**
   * The adID key is always stored, even when null, so the destination Bundle always contains it.
   */
  @NonNull
  public static ActionMotorsAdvancedFragmentToAdDetailAdvancedFragment actionMotorsAdvancedFragmentToAdDetailAdvancedFragment(
      @Nullable String adID) {
    return new ActionMotorsAdvancedFragmentToAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static ActionMotorsAdvancedFragmentToDealerAdsAdvancedFragment actionMotorsAdvancedFragmentToDealerAdsAdvancedFragment(
      @Nullable String dealerID) {
    return new ActionMotorsAdvancedFragmentToDealerAdsAdvancedFragment(dealerID);
  }

  /**
   * Fails right away with IllegalArgumentException when fragmentTag is null, so a bad tag surfaces
   * at this call and not later at navigate time.
   */
  @NonNull
  public static ActionMotorsAdvancedFragmentToFilterAdvancedFragment actionMotorsAdvancedFragmentToFilterAdvancedFragment(
      @Nullable String catID, @Nullable String subCatID, @NonNull String fragmentTag) {
    return new ActionMotorsAdvancedFragmentToFilterAdvancedFragment(catID, subCatID, fragmentTag);
  }

  /**
   * This action has no arguments, so it is wrapped in ActionOnlyNavDirections with the action id
   * alone.
   */
  @NonNull
  public static NavDirections actionMotorsAdvancedFragmentToCreateDealerAccountAdvancedFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_motorsAdvancedFragment_to_createDealerAccountAdvancedFragment);
  }

  /**
   * All four values are stored up front, so both boolean keys are always present and their getters
   * can unbox them without a null.
   */
  @NonNull
  public static ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment actionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment(
      @Nullable String adID, @Nullable String catID, boolean isVip, boolean isVipPlus) {
    return new ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment(adID, catID, isVip, isVipPlus);
  }

  /**
   * Takes no arguments because selectedImagePosition is optional; call setSelectedImagePosition on
   * the result, or the destination receives 0.
   */
  @NonNull
  public static ActionMotorsAdvancedFragmentToZoomImageAdvancedFragment actionMotorsAdvancedFragmentToZoomImageAdvancedFragment(
      ) {
    return new ActionMotorsAdvancedFragmentToZoomImageAdvancedFragment();
  }

  /**
   * These pass-throughs return whatever NavigationGraphDirections builds, so callers in this tab
   * can reach graph-wide menu actions through this one class.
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
   * Forwards its arguments unchanged; the returned type and how it handles null values are defined
   * by NavigationGraphDirections.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @Nullable String adID, @Nullable String catID, @Nullable String subCatID, boolean isVip) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, catID, subCatID, isVip);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * posted and description may be null but adID is declared non-null; this method passes all three
   * along without checking them.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @Nullable Posted posted, @NonNull String adID, @Nullable String description) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, adID, description);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @Nullable String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @Nullable String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @Nullable String adID, @Nullable String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  public static class ActionMotorsAdvancedFragmentToBrandsAdvancedFragment implements NavDirections {
    /**
     * Raw map of boxed values; its keys also serve as the Bundle keys in getArguments, and key
     * presence counts separately from a null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionMotorsAdvancedFragmentToBrandsAdvancedFragment(@Nullable String catID,
        boolean fromPlaceAd, boolean clearSelectedItems) {
      // Entries are put even when null, so containsKey is true for all three keys from
      // construction onward.
      this.arguments.put("catID", catID);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      this.arguments.put("clearSelectedItems", clearSelectedItems);
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToBrandsAdvancedFragment setCatID(@Nullable String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToBrandsAdvancedFragment setFromPlaceAd(boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToBrandsAdvancedFragment setClearSelectedItems(
        boolean clearSelectedItems) {
      this.arguments.put("clearSelectedItems", clearSelectedItems);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter changes made after a call never reach a
      // Bundle that was already returned.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("catID")) {
        String args = (String) arguments.get("catID");
        __outArguments.putString("catID", args);
      }
      if (arguments.containsKey("fromPlaceAd")) {
        // Unboxing cast; it cannot meet null here because the constructor always stores a
        // primitive for this key.
        boolean args = (boolean) arguments.get("fromPlaceAd");
        __outArguments.putBoolean("fromPlaceAd", args);
      }
      if (arguments.containsKey("clearSelectedItems")) {
        boolean args = (boolean) arguments.get("clearSelectedItems");
        __outArguments.putBoolean("clearSelectedItems", args);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_motorsAdvancedFragment_to_brandsAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAd() {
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
      // Exact class match, so a subclass or another action type is never equal even with identical
      // arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMotorsAdvancedFragmentToBrandsAdvancedFragment that = (ActionMotorsAdvancedFragmentToBrandsAdvancedFragment) object;
      // Presence is compared before value so that a key stored with null differs from a missing
      // key, although getCatID returns null in both cases.
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null against a value does not.
      if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
        return false;
      }
      if (arguments.containsKey("fromPlaceAd") != that.arguments.containsKey("fromPlaceAd")) {
        return false;
      }
      if (getFromPlaceAd() != that.getFromPlaceAd()) {
        return false;
      }
      if (arguments.containsKey("clearSelectedItems") != that.arguments.containsKey("clearSelectedItems")) {
        return false;
      }
      if (getClearSelectedItems() != that.getClearSelectedItems()) {
        return false;
      }
      // The action id is compared last; it is a constant, so it only differs when comparing across
      // types, which the class check has already ruled out.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier combination. Example: catID null, fromPlaceAd true,
      // clearSelectedItems false gives 31, then 962, then 29822, and finally 924482 plus the
      // action id, with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getFromPlaceAd() ? 1 : 0);
      result = 31 * result + (getClearSelectedItems() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so absent or null strings print as "null".
      return "ActionMotorsAdvancedFragmentToBrandsAdvancedFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + ", fromPlaceAd=" + getFromPlaceAd()
          + ", clearSelectedItems=" + getClearSelectedItems()
          + "}";
    }
  }

  public static class ActionMotorsAdvancedFragmentToAdDetailAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The only argument is put at construction, so the map is never empty and the adID key is
     * always emitted.
     */
    private ActionMotorsAdvancedFragmentToAdDetailAdvancedFragment(@Nullable String adID) {
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToAdDetailAdvancedFragment setAdID(@Nullable String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Copies adID into the Bundle under the same key, carrying null through as a null string
      // entry.
      if (arguments.containsKey("adID")) {
        String args = (String) arguments.get("adID");
        __outArguments.putString("adID", args);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_motorsAdvancedFragment_to_adDetailAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionMotorsAdvancedFragmentToAdDetailAdvancedFragment that = (ActionMotorsAdvancedFragmentToAdDetailAdvancedFragment) object;
      // The presence check is kept alongside the value check so that an explicit null and a
      // missing key would not compare equal.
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
      // Example: adID null gives 31, then 961 plus the action id; a non-null adID adds 31 times
      // its String hash.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMotorsAdvancedFragmentToAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }
  }

  public static class ActionMotorsAdvancedFragmentToDealerAdsAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * dealerID is stored even when null, so the Bundle always includes the dealerID key.
     */
    private ActionMotorsAdvancedFragmentToDealerAdsAdvancedFragment(@Nullable String dealerID) {
      this.arguments.put("dealerID", dealerID);
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToDealerAdsAdvancedFragment setDealerID(
        @Nullable String dealerID) {
      this.arguments.put("dealerID", dealerID);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Always true after construction; the key is only ever overwritten by setDealerID, never
      // removed.
      if (arguments.containsKey("dealerID")) {
        String args = (String) arguments.get("dealerID");
        __outArguments.putString("dealerID", args);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_motorsAdvancedFragment_to_dealerAdsAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDealerID() {
      return (String) arguments.get("dealerID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMotorsAdvancedFragmentToDealerAdsAdvancedFragment that = (ActionMotorsAdvancedFragmentToDealerAdsAdvancedFragment) object;
      if (arguments.containsKey("dealerID") != that.arguments.containsKey("dealerID")) {
        return false;
      }
      // Null-safe value compare, matching the null handling used in hashCode below.
      if (getDealerID() != null ? !getDealerID().equals(that.getDealerID()) : that.getDealerID() != null) {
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
      result = 31 * result + (getDealerID() != null ? getDealerID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMotorsAdvancedFragmentToDealerAdsAdvancedFragment(actionId=" + getActionId() + "){"
          + "dealerID=" + getDealerID()
          + "}";
    }
  }

  /**
   * Carries two optional ids and one required tag; the tag is the only argument here that is
   * checked for null.
   */
  public static class ActionMotorsAdvancedFragmentToFilterAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMotorsAdvancedFragmentToFilterAdvancedFragment(@Nullable String catID,
        @Nullable String subCatID, @NonNull String fragmentTag) {
      this.arguments.put("catID", catID);
      this.arguments.put("subCatID", subCatID);
      // The check runs after catID and subCatID are stored, but a throw means the object is never
      // returned, so that partial state is never seen.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToFilterAdvancedFragment setCatID(@Nullable String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToFilterAdvancedFragment setSubCatID(
        @Nullable String subCatID) {
      this.arguments.put("subCatID", subCatID);
      return this;
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToFilterAdvancedFragment setFragmentTag(
        @NonNull String fragmentTag) {
      // Validation comes before the put, so a rejected null leaves the previous fragmentTag in
      // place.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("catID")) {
        String args = (String) arguments.get("catID");
        __outArguments.putString("catID", args);
      }
      // Each present key is copied in turn; null ids become null string entries rather than being
      // left out.
      if (arguments.containsKey("subCatID")) {
        String args = (String) arguments.get("subCatID");
        __outArguments.putString("subCatID", args);
      }
      if (arguments.containsKey("fragmentTag")) {
        String args = (String) arguments.get("fragmentTag");
        __outArguments.putString("fragmentTag", args);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_motorsAdvancedFragment_to_filterAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubCatID() {
      return (String) arguments.get("subCatID");
    }

    /**
     * Declared non-null because both the constructor and setFragmentTag reject null before
     * storing.
     */
    @SuppressWarnings("unchecked")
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
      ActionMotorsAdvancedFragmentToFilterAdvancedFragment that = (ActionMotorsAdvancedFragmentToFilterAdvancedFragment) object;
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
      // Null-safe compare kept for consistency with the other fields, even though fragmentTag
      // cannot be null after construction.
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
      result = 31 * result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMotorsAdvancedFragmentToFilterAdvancedFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + ", subCatID=" + getSubCatID()
          + ", fragmentTag=" + getFragmentTag()
          + "}";
    }
  }

  public static class ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All four keys are filled here, so getArguments writes four entries and both boolean getters
     * stay safe to unbox.
     */
    private ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment(@Nullable String adID,
        @Nullable String catID, boolean isVip, boolean isVipPlus) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("isVip", isVip);
      this.arguments.put("isVipPlus", isVipPlus);
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment setAdID(@Nullable String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment setCatID(
        @Nullable String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    /**
     * Sets isVip on its own; nothing here links it to isVipPlus, so both may be true together.
     */
    @NonNull
    public ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVip(boolean isVip) {
      this.arguments.put("isVip", isVip);
      return this;
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVipPlus(
        boolean isVipPlus) {
      this.arguments.put("isVipPlus", isVipPlus);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("adID")) {
        String args = (String) arguments.get("adID");
        __outArguments.putString("adID", args);
      }
      if (arguments.containsKey("catID")) {
        String args = (String) arguments.get("catID");
        __outArguments.putString("catID", args);
      }
      // The booleans are unboxed and written with putBoolean, so the destination reads primitives,
      // not null.
      if (arguments.containsKey("isVip")) {
        boolean args = (boolean) arguments.get("isVip");
        __outArguments.putBoolean("isVip", args);
      }
      if (arguments.containsKey("isVipPlus")) {
        boolean args = (boolean) arguments.get("isVipPlus");
        __outArguments.putBoolean("isVipPlus", args);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_motorsAdvancedFragment_to_boostPlanInfoAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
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
      ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment that = (ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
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
      // Primitive compare; the presence check just above it is always true for both sides, because
      // the constructor stores the key.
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
      // Example: both ids null, isVip true and isVipPlus false gives 31, then 961, then 29792,
      // then 923552, and finally 28630112 plus the action id.
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getIsVip() ? 1 : 0);
      result = 31 * result + (getIsVipPlus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMotorsAdvancedFragmentToBoostPlanInfoAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", isVip=" + getIsVip()
          + ", isVipPlus=" + getIsVipPlus()
          + "}";
    }
  }

  /**
   * Its only argument is optional with a default of 0, unlike the other action classes, which
   * store every argument when they are built.
   */
  public static class ActionMotorsAdvancedFragmentToZoomImageAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty, so selectedImagePosition is absent until setSelectedImagePosition is
     * called.
     */
    private ActionMotorsAdvancedFragmentToZoomImageAdvancedFragment() {
    }

    @NonNull
    public ActionMotorsAdvancedFragmentToZoomImageAdvancedFragment setSelectedImagePosition(
        int selectedImagePosition) {
      // Autoboxed to Integer; any int is accepted, including negative values, with no range check
      // against an image count.
      this.arguments.put("selectedImagePosition", selectedImagePosition);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // When no position was set, 0 is written explicitly, so the destination always finds an int
      // under this key.
      if (arguments.containsKey("selectedImagePosition")) {
        int args = (int) arguments.get("selectedImagePosition");
        __outArguments.putInt("selectedImagePosition", args);
      } else {
        __outArguments.putInt("selectedImagePosition", 0);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_motorsAdvancedFragment_to_zoomImageAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedImagePosition() {
      // Uses the same default of 0 as getArguments, so an unset object reports the value it would
      // send.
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
      ActionMotorsAdvancedFragmentToZoomImageAdvancedFragment that = (ActionMotorsAdvancedFragmentToZoomImageAdvancedFragment) object;
      // A fresh object and one set to 0 are not equal, because the key's presence differs, even
      // though both send 0 and produce the same hash.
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
      // Example: position 0 gives 31, then 961 plus the action id; position 2 gives 33, then 1023
      // plus the action id.
      result = 31 * result + getSelectedImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMotorsAdvancedFragmentToZoomImageAdvancedFragment(actionId=" + getActionId() + "){"
          + "selectedImagePosition=" + getSelectedImagePosition()
          + "}";
    }
  }
}
