/*
 * Builds the navigation requests that the filter screen hands to the Navigation component to move
 * to the brand, model, year, electronics, location, location-years and price pickers, and to reach
 * global destinations. Each move to a filter picker uses either an ActionOnlyNavDirections with no
 * arguments or a nested NavDirections class. That class keeps its arguments in a map, lets callers
 * change them through chained setters, and turns them into a Bundle when the navigator asks. Moves
 * to global destinations are passed straight to NavigationGraphDirections, so a caller on this
 * screen needs only this one class.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Static-only holder: every member is a static factory or a static nested class, and no state is
 * kept between calls.
 */
public class FilterAdvancedFragmentDirections {
  /**
   * The private constructor blocks instances, so the factories are reached only through the class
   * name.
   */
  private FilterAdvancedFragmentDirections() {
  }

  /**
   * Returns a new, mutable request on each call, so setters applied to one result never leak into
   * another call's result.
   */
  @NonNull
  public static ActionFilterAdvancedFragmentToBrandsAdvancedFragment actionFilterAdvancedFragmentToBrandsAdvancedFragment(
      @NonNull String catID, boolean fromPlaceAd, boolean clearSelectedItems) {
    return new ActionFilterAdvancedFragmentToBrandsAdvancedFragment(catID, fromPlaceAd, clearSelectedItems);
  }

  @NonNull
  public static ActionFilterAdvancedFragmentToFilterModelsFragment actionFilterAdvancedFragmentToFilterModelsFragment(
      @NonNull String catID) {
    return new ActionFilterAdvancedFragmentToFilterModelsFragment(catID);
  }

  /**
   * Year selection needs no arguments, so the Bundle that ActionOnlyNavDirections supplies to the
   * destination is empty and only the action id matters.
   */
  @NonNull
  public static NavDirections actionFilterAdvancedFragmentToFilterYearsFragment() {
    return new ActionOnlyNavDirections(R.id.action_filterAdvancedFragment_to_filterYearsFragment);
  }

  /**
   * All five parameters are Strings, so passing them in the wrong order still compiles and
   * silently fills the wrong Bundle keys; keep the order storage, memory, network, processor,
   * graphics.
   */
  @NonNull
  public static ActionFilterAdvancedFragmentToFilterElectronicsFragment actionFilterAdvancedFragmentToFilterElectronicsFragment(
      @NonNull String storage, @NonNull String memory, @NonNull String network, @NonNull String processor,
      @NonNull String graphics) {
    return new ActionFilterAdvancedFragmentToFilterElectronicsFragment(storage, memory, network, processor, graphics);
  }

  /**
   * Like the years action, this move carries no arguments and differs only in its action id.
   */
  @NonNull
  public static NavDirections actionFilterAdvancedFragmentToFilterLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_filterAdvancedFragment_to_filterLocationFragment);
  }

  /**
   * The single boolean is stored under "isMinPriceArray"; the receiving screen reads it back from
   * the Bundle under that same key.
   */
  @NonNull
  public static ActionFilterAdvancedFragmentToFilterPriceFragment actionFilterAdvancedFragmentToFilterPriceFragment(
      boolean isMinPriceArray) {
    return new ActionFilterAdvancedFragmentToFilterPriceFragment(isMinPriceArray);
  }

  /**
   * The filter name travels as a plain String under the "filterName" key, with no check of its
   * content.
   */
  @NonNull
  public static ActionFilterAdvancedFragmentToFilterLocationYearsFragment actionFilterAdvancedFragmentToFilterLocationYearsFragment(
      @NonNull String filterName) {
    return new ActionFilterAdvancedFragmentToFilterLocationYearsFragment(filterName);
  }

  /**
   * The five navMenu methods and the actionGlobal methods below add nothing of their own: each
   * returns exactly what the matching NavigationGraphDirections method returns for the same
   * arguments.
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
   * Only fromPayment is marked non-null here; catID and key may be null and are passed on
   * unchanged, as is isAuctionQR.
   */
  @NonNull
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @Nullable String catID, @NonNull String fromPayment, @Nullable String key, boolean isAuctionQR) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(catID, fromPayment, key, isAuctionQR);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * Every parameter is nullable, so a caller may open payment selection without a Posted object or
   * category id.
   */
  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @Nullable Posted posted, @Nullable String catID, @Nullable String fromPlaceAd) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, catID, fromPlaceAd);
  }

  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(@NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String adId) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adId);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String adID, @NonNull String auctionOrAsking) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, auctionOrAsking);
  }

  /**
   * A Posted object is required here, unlike the payment action above, where it may be null.
   */
  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(@NonNull Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Request for the brand picker; it carries a category id and two flags, and its equality and
   * hash depend on them together with the action id.
   */
  public static class ActionFilterAdvancedFragmentToBrandsAdvancedFragment implements NavDirections {
    /**
     * Raw map from Bundle key name to boxed value; the keys here must match the keys the
     * destination reads, and booleans are kept as Boolean objects.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory, which always fills all three keys.
     */
    private ActionFilterAdvancedFragmentToBrandsAdvancedFragment(@NonNull String catID,
        boolean fromPlaceAd, boolean clearSelectedItems) {
      this.arguments.put("catID", catID);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      this.arguments.put("clearSelectedItems", clearSelectedItems);
    }

    /**
     * Setters replace the stored value and return this, so calls can be chained before the request
     * is passed to the navigator.
     */
    @NonNull
    public ActionFilterAdvancedFragmentToBrandsAdvancedFragment setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionFilterAdvancedFragmentToBrandsAdvancedFragment setFromPlaceAd(boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    @NonNull
    public ActionFilterAdvancedFragmentToBrandsAdvancedFragment setClearSelectedItems(
        boolean clearSelectedItems) {
      this.arguments.put("clearSelectedItems", clearSelectedItems);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, copying only keys present in the map; the String goes in
     * through putString and the flags through putBoolean, so their types line up with how the
     * destination reads them.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("fromPlaceAd")) {
        // The cast unboxes the stored Boolean; the constructor always puts this key with a
        // non-null autoboxed value, so the unboxing has a value to work on.
        boolean fromPlaceAd = (boolean) arguments.get("fromPlaceAd");
        __result.putBoolean("fromPlaceAd", fromPlaceAd);
      }
      if (arguments.containsKey("clearSelectedItems")) {
        boolean clearSelectedItems = (boolean) arguments.get("clearSelectedItems");
        __result.putBoolean("clearSelectedItems", clearSelectedItems);
      }
      return __result;
    }

    /**
     * Identifies which navigation-graph action the navigator runs; it is fixed per class and is
     * not stored in the map.
     */
    @Override
    public int getActionId() {
      return R.id.action_filterAdvancedFragment_to_brandsAdvancedFragment;
    }

    /**
     * Returns whatever was stored, which can still be null if a caller ignored the non-null
     * annotation, since nothing here checks it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAd() {
      return (boolean) arguments.get("fromPlaceAd");
    }

    /**
     * Unboxes the stored flag in the same way as getFromPlaceAd.
     */
    @SuppressWarnings("unchecked")
    public boolean getClearSelectedItems() {
      return (boolean) arguments.get("clearSelectedItems");
    }

    /**
     * Two requests are equal only when they are the same class, hold the same set of keys with
     * equal values and share the action id; this lets the navigator or callers compare requests by
     * content.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilterAdvancedFragmentToBrandsAdvancedFragment that = (ActionFilterAdvancedFragmentToBrandsAdvancedFragment) object;
      // Key presence is compared before values, so a request holding a key with a null value
      // differs from one missing that key, even though both getters return null.
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null never matches a non-null id.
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
      // The action id is compared last; within one class it is a constant, so this check mirrors
      // the hashCode step that mixes it in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Standard 31-multiplier hash over the same fields equals uses, so equal requests hash alike.
     * Example with catID null, fromPlaceAd true, clearSelectedItems false: 1 becomes 31, then 962,
     * then 29822, and finally 924482 plus the action id. Int overflow on large hashes simply
     * wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getFromPlaceAd() ? 1 : 0);
      result = 31 * result + (getClearSelectedItems() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and every argument; a null catID prints as "null".
     */
    @Override
    public String toString() {
      return "ActionFilterAdvancedFragmentToBrandsAdvancedFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + ", fromPlaceAd=" + getFromPlaceAd()
          + ", clearSelectedItems=" + getClearSelectedItems()
          + "}";
    }
  }

  /**
   * Request for the model picker, carrying only the category id; it follows the same map, Bundle
   * and equality rules as the brand request.
   */
  public static class ActionFilterAdvancedFragmentToFilterModelsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Always stores catID, so getArguments puts the key even when the value is null.
     */
    private ActionFilterAdvancedFragmentToFilterModelsFragment(@NonNull String catID) {
      this.arguments.put("catID", catID);
    }

    @NonNull
    public ActionFilterAdvancedFragmentToFilterModelsFragment setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    /**
     * The Bundle holds at most one entry, the category id as a String.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_filterAdvancedFragment_to_filterModelsFragment;
    }

    /**
     * Returns the stored id unchecked; null is possible despite the annotation if a caller passed
     * it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilterAdvancedFragmentToFilterModelsFragment that = (ActionFilterAdvancedFragmentToFilterModelsFragment) object;
      // As in the brand request, presence is checked before the null-safe value comparison.
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with catID null: 1 becomes 31, and the result is 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFilterAdvancedFragmentToFilterModelsFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + "}";
    }
  }

  /**
   * Request for the electronics picker, holding five String specs that are all copied into the
   * Bundle under their own names.
   */
  public static class ActionFilterAdvancedFragmentToFilterElectronicsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Fills all five keys at once; later setters overwrite single entries without touching the
     * others.
     */
    private ActionFilterAdvancedFragmentToFilterElectronicsFragment(@NonNull String storage,
        @NonNull String memory, @NonNull String network, @NonNull String processor,
        @NonNull String graphics) {
      this.arguments.put("storage", storage);
      this.arguments.put("memory", memory);
      this.arguments.put("network", network);
      this.arguments.put("processor", processor);
      this.arguments.put("graphics", graphics);
    }

    @NonNull
    public ActionFilterAdvancedFragmentToFilterElectronicsFragment setStorage(@NonNull String storage) {
      this.arguments.put("storage", storage);
      return this;
    }

    @NonNull
    public ActionFilterAdvancedFragmentToFilterElectronicsFragment setMemory(@NonNull String memory) {
      this.arguments.put("memory", memory);
      return this;
    }

    @NonNull
    public ActionFilterAdvancedFragmentToFilterElectronicsFragment setNetwork(@NonNull String network) {
      this.arguments.put("network", network);
      return this;
    }

    @NonNull
    public ActionFilterAdvancedFragmentToFilterElectronicsFragment setProcessor(
        @NonNull String processor) {
      this.arguments.put("processor", processor);
      return this;
    }

    @NonNull
    public ActionFilterAdvancedFragmentToFilterElectronicsFragment setGraphics(
        @NonNull String graphics) {
      this.arguments.put("graphics", graphics);
      return this;
    }

    /**
     * Each spec is copied with putString under a key identical to the map key, in the fixed order
     * storage, memory, network, processor, graphics.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("storage")) {
        String storage = (String) arguments.get("storage");
        __result.putString("storage", storage);
      }
      if (arguments.containsKey("memory")) {
        String memory = (String) arguments.get("memory");
        __result.putString("memory", memory);
      }
      if (arguments.containsKey("network")) {
        String network = (String) arguments.get("network");
        __result.putString("network", network);
      }
      if (arguments.containsKey("processor")) {
        String processor = (String) arguments.get("processor");
        __result.putString("processor", processor);
      }
      if (arguments.containsKey("graphics")) {
        String graphics = (String) arguments.get("graphics");
        __result.putString("graphics", graphics);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_filterAdvancedFragment_to_filterElectronicsFragment;
    }

    /**
     * Each getter casts the stored object back to String; only Strings are stored under these
     * keys, so the cast cannot fail.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getStorage() {
      return (String) arguments.get("storage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMemory() {
      return (String) arguments.get("memory");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNetwork() {
      return (String) arguments.get("network");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProcessor() {
      return (String) arguments.get("processor");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGraphics() {
      return (String) arguments.get("graphics");
    }

    /**
     * Compares the five specs one by one in declaration order, returning false at the first
     * difference in key presence or value.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilterAdvancedFragmentToFilterElectronicsFragment that = (ActionFilterAdvancedFragmentToFilterElectronicsFragment) object;
      if (arguments.containsKey("storage") != that.arguments.containsKey("storage")) {
        return false;
      }
      if (getStorage() != null ? !getStorage().equals(that.getStorage()) : that.getStorage() != null) {
        return false;
      }
      if (arguments.containsKey("memory") != that.arguments.containsKey("memory")) {
        return false;
      }
      if (getMemory() != null ? !getMemory().equals(that.getMemory()) : that.getMemory() != null) {
        return false;
      }
      if (arguments.containsKey("network") != that.arguments.containsKey("network")) {
        return false;
      }
      if (getNetwork() != null ? !getNetwork().equals(that.getNetwork()) : that.getNetwork() != null) {
        return false;
      }
      if (arguments.containsKey("processor") != that.arguments.containsKey("processor")) {
        return false;
      }
      if (getProcessor() != null ? !getProcessor().equals(that.getProcessor()) : that.getProcessor() != null) {
        return false;
      }
      if (arguments.containsKey("graphics") != that.arguments.containsKey("graphics")) {
        return false;
      }
      if (getGraphics() != null ? !getGraphics().equals(that.getGraphics()) : that.getGraphics() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the five specs in the same order as equals, with each null counting as 0, and then
     * folds in the action id, so equal requests produce equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
      result = 31 * result + (getMemory() != null ? getMemory().hashCode() : 0);
      result = 31 * result + (getNetwork() != null ? getNetwork().hashCode() : 0);
      result = 31 * result + (getProcessor() != null ? getProcessor().hashCode() : 0);
      result = 31 * result + (getGraphics() != null ? getGraphics().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The text lists every spec, so a null spec shows up as "null".
     */
    @Override
    public String toString() {
      return "ActionFilterAdvancedFragmentToFilterElectronicsFragment(actionId=" + getActionId() + "){"
          + "storage=" + getStorage()
          + ", memory=" + getMemory()
          + ", network=" + getNetwork()
          + ", processor=" + getProcessor()
          + ", graphics=" + getGraphics()
          + "}";
    }
  }

  /**
   * Request for the location-years picker, carrying only the filter name under "filterName".
   */
  public static class ActionFilterAdvancedFragmentToFilterLocationYearsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The filter name is stored as given; an empty string is kept and passed on like any other
     * value.
     */
    private ActionFilterAdvancedFragmentToFilterLocationYearsFragment(@NonNull String filterName) {
      this.arguments.put("filterName", filterName);
    }

    @NonNull
    public ActionFilterAdvancedFragmentToFilterLocationYearsFragment setFilterName(
        @NonNull String filterName) {
      this.arguments.put("filterName", filterName);
      return this;
    }

    /**
     * Copies the filter name into the Bundle only when its key is in the map, which the
     * constructor guarantees.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterName")) {
        String filterName = (String) arguments.get("filterName");
        __result.putString("filterName", filterName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_filterAdvancedFragment_to_filterLocationYearsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFilterName() {
      return (String) arguments.get("filterName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilterAdvancedFragmentToFilterLocationYearsFragment that = (ActionFilterAdvancedFragmentToFilterLocationYearsFragment) object;
      if (arguments.containsKey("filterName") != that.arguments.containsKey("filterName")) {
        return false;
      }
      // Null-safe value comparison, done after the presence check on the line above.
      if (getFilterName() != null ? !getFilterName().equals(that.getFilterName()) : that.getFilterName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with filterName null: 1 becomes 31, and the result is 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFilterName() != null ? getFilterName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFilterAdvancedFragmentToFilterLocationYearsFragment(actionId=" + getActionId() + "){"
          + "filterName=" + getFilterName()
          + "}";
    }
  }

  /**
   * Request for the price picker, carrying one flag named isMinPriceArray.
   */
  public static class ActionFilterAdvancedFragmentToFilterPriceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The flag is autoboxed into the map, so getIsMinPriceArray can unbox it without a null check.
     */
    private ActionFilterAdvancedFragmentToFilterPriceFragment(boolean isMinPriceArray) {
      this.arguments.put("isMinPriceArray", isMinPriceArray);
    }

    @NonNull
    public ActionFilterAdvancedFragmentToFilterPriceFragment setIsMinPriceArray(
        boolean isMinPriceArray) {
      this.arguments.put("isMinPriceArray", isMinPriceArray);
      return this;
    }

    /**
     * The Bundle holds exactly one boolean under "isMinPriceArray".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMinPriceArray")) {
        boolean isMinPriceArray = (boolean) arguments.get("isMinPriceArray");
        __result.putBoolean("isMinPriceArray", isMinPriceArray);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_filterAdvancedFragment_to_filterPriceFragment;
    }

    /**
     * Unboxes the stored flag; the constructor always sets it, so a value is present to unbox.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMinPriceArray() {
      return (boolean) arguments.get("isMinPriceArray");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Flag equality uses != on primitives once both are unboxed by the getters.
      ActionFilterAdvancedFragmentToFilterPriceFragment that = (ActionFilterAdvancedFragmentToFilterPriceFragment) object;
      if (arguments.containsKey("isMinPriceArray") != that.arguments.containsKey("isMinPriceArray")) {
        return false;
      }
      if (getIsMinPriceArray() != that.getIsMinPriceArray()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with the flag true: 1 becomes 32, and the result is 992 plus the action id; with
     * false it is 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMinPriceArray() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFilterAdvancedFragmentToFilterPriceFragment(actionId=" + getActionId() + "){"
          + "isMinPriceArray=" + getIsMinPriceArray()
          + "}";
    }
  }
}
