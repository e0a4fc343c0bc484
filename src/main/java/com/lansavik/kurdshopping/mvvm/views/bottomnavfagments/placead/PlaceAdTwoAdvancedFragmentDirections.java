/*
 * Builds the navigation requests used to leave the second ad-placement screen, each one pairing an
 * action resource id with a set of named arguments. A static factory creates each of the four
 * nested action types. The caller may then change arguments through chained setters, and the
 * navigation library reads getActionId and getArguments to perform the move. The remaining static
 * methods pass their arguments unchanged to NavigationGraphDirections, so graph-wide destinations
 * can be reached through this class with the same signatures. Each nested type keeps its arguments
 * in a private map that the constructor fills and later calls only overwrite, so every key is
 * present whenever a Bundle is built or two actions are compared.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action types and keeps no state of its own.
 */
public class PlaceAdTwoAdvancedFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods and is never
   * instantiated.
   */
  private PlaceAdTwoAdvancedFragmentDirections() {
  }

  /**
   * Returns a new action on each call, so two calls never share an argument map. catID is not
   * checked and may be null.
   */
  @NonNull
  public static ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment actionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment(
      String catID, boolean fromPlaceAd, boolean clearSelectedItems) {
    return new ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment(catID, fromPlaceAd, clearSelectedItems);
  }

  /**
   * Creates the action to the thank-you screen carrying the ad and category ids. Neither id is
   * checked, so both may be null.
   */
  @NonNull
  public static ActionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment actionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment(
      String adID, String catID) {
    return new ActionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  /**
   * Hands all six values to the nested constructor in the same order. The two boolean and four
   * String positions must stay aligned with that constructor if either signature changes.
   */
  @NonNull
  public static ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment actionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment(
      boolean fromChangeNumber, String adID, String catID, String phone,
      String phonePrefix, boolean fromPlaceAd) {
    return new ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment(fromChangeNumber, adID, catID, phone, phonePrefix, fromPlaceAd);
  }

  /**
   * The nested constructor rejects a null postedModel with IllegalArgumentException, so this
   * factory either returns a usable action or throws.
   */
  @NonNull
  public static ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment actionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment(
      @NonNull Posted postedModel, String screenFrom, String phoneNumber) {
    return new ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment(postedModel, screenFrom, phoneNumber);
  }

  /**
   * This method and each static method after it forward to NavigationGraphDirections and return
   * its result unchanged, which exposes graph-level destinations next to this screen's own
   * actions.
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
   * The four values pass through in the same order, and any checking or defaulting happens in
   * NavigationGraphDirections.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String type, String postedId, String isFrom, boolean fromTab) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(type, postedId, isFrom, fromTab);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * Takes the same parameters as the local select-payment factory but returns the graph-level
   * action type rather than the nested one.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted postedModel, String screenFrom, String phoneNumber) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedModel, screenFrom, phoneNumber);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @Nullable String type) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(type);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String adID, String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted postedModel) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedModel);
  }

  /**
   * Action to the brands screen with a category id and two flags. Its setters mutate the instance,
   * so a single action can be adjusted before it is handed to navigation.
   */
  public static class ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor puts all three keys and the setters only
     * replace values, so every containsKey check below is true from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment(String catID,
        boolean fromPlaceAd, boolean clearSelectedItems) {
      this.arguments.put("catID", catID);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      this.arguments.put("clearSelectedItems", clearSelectedItems);
    }

    /**
     * Each setter returns this so calls can be chained, for example
     * setCatID(id).setFromPlaceAd(true) on the value the factory returns.
     */
    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment setCatID(
        String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment setFromPlaceAd(
        boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment setClearSelectedItems(
        boolean clearSelectedItems) {
      this.arguments.put("clearSelectedItems", clearSelectedItems);
      return this;
    }

    /**
     * Copies the map into a new Bundle on every call, so a later setter call does not alter a
     * Bundle already handed out. The String goes through putString, which stores a null as a null
     * entry, and the flags go through putBoolean.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("fromPlaceAd")) {
        // The cast unboxes the stored Boolean. Only autoboxed primitives are ever put under this
        // key, so the value is never null.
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
     * The navigation controller uses this resource id to find which action in the graph to follow.
     */
    @Override
    public int getActionId() {
      return R.id.action_placeAdTwoAdvancedFragment_to_brandsAdvancedFragment;
    }

    /**
     * Reads straight from the map, so it returns the value from the most recent constructor or
     * setter call.
     */
    @SuppressWarnings("unchecked")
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

    /**
     * Two actions are equal when they are the same class, agree on which keys are present, hold
     * equal values for each key, and share the action id. A null catID on both sides counts as a
     * match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment that = (ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment) object;
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      // The ternary uses equals when this side is non-null and otherwise requires the other side
      // to be null too, which avoids calling a method on null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in the same order equals checks them, so equal actions hash alike. Example:
     * catID null, fromPlaceAd true, clearSelectedItems false gives 1, then 31, then 962, then
     * 29822, then 29822*31 plus the action id, and int overflow wraps silently.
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
     * Builds the text through the getters, so it shows current values, and a null catID prints as
     * "null".
     */
    @Override
    public String toString() {
      return "ActionPlaceAdTwoAdvancedFragmentToBrandsAdvancedFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + ", fromPlaceAd=" + getFromPlaceAd()
          + ", clearSelectedItems=" + getClearSelectedItems()
          + "}";
    }
  }

  /**
   * Action to the thank-you screen carrying two String ids. It follows the same map, Bundle and
   * equality rules as the brands action.
   */
  public static class ActionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment(String adID,
        String catID) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment setAdID(
        String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment setCatID(
        String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    /**
     * A null id still produces a Bundle entry, because only key presence is tested before
     * putString.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_placeAdTwoAdvancedFragment_to_thankYouPlaceAdAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    /**
     * Checks adID and then catID with a null-tolerant comparison, then compares the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment that = (ActionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With both ids null this gives 1, then 31, then 961, then 29791 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaceAdTwoAdvancedFragmentToThankYouPlaceAdAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + "}";
    }
  }

  /**
   * Action to the login screen with two flags and four Strings. The constructor writes the six
   * keys in parameter order, and the matching getters read them back.
   */
  public static class ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Every key is stored even when its String is null, which keeps the later containsKey checks
     * true.
     */
    private ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment(boolean fromChangeNumber,
        String adID, String catID, String phone,
        String phonePrefix, boolean fromPlaceAd) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("phone", phone);
      this.arguments.put("phonePrefix", phonePrefix);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment setFromChangeNumber(
        boolean fromChangeNumber) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment setPhone(String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment setPhonePrefix(
        String phonePrefix) {
      this.arguments.put("phonePrefix", phonePrefix);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment setFromPlaceAd(
        boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    /**
     * Writes each value under the same name used in the map, so the receiving screen must read
     * these exact keys. Booleans use putBoolean and Strings use putString.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromChangeNumber")) {
        boolean fromChangeNumber = (boolean) arguments.get("fromChangeNumber");
        __result.putBoolean("fromChangeNumber", fromChangeNumber);
      }
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      if (arguments.containsKey("phonePrefix")) {
        String phonePrefix = (String) arguments.get("phonePrefix");
        __result.putString("phonePrefix", phonePrefix);
      }
      if (arguments.containsKey("fromPlaceAd")) {
        boolean fromPlaceAd = (boolean) arguments.get("fromPlaceAd");
        __result.putBoolean("fromPlaceAd", fromPlaceAd);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_placeAdTwoAdvancedFragment_to_loginAdvanceFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromChangeNumber() {
      return (boolean) arguments.get("fromChangeNumber");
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
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    public String getPhonePrefix() {
      return (String) arguments.get("phonePrefix");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAd() {
      return (boolean) arguments.get("fromPlaceAd");
    }

    /**
     * Compares the six arguments in constructor order and returns at the first difference, then
     * compares the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment that = (ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment) object;
      if (arguments.containsKey("fromChangeNumber") != that.arguments.containsKey("fromChangeNumber")) {
        return false;
      }
      if (getFromChangeNumber() != that.getFromChangeNumber()) {
        return false;
      }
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
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (arguments.containsKey("phonePrefix") != that.arguments.containsKey("phonePrefix")) {
        return false;
      }
      if (getPhonePrefix() != null ? !getPhonePrefix().equals(that.getPhonePrefix()) : that.getPhonePrefix() != null) {
        return false;
      }
      if (arguments.containsKey("fromPlaceAd") != that.arguments.containsKey("fromPlaceAd")) {
        return false;
      }
      if (getFromPlaceAd() != that.getFromPlaceAd()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Adds all six arguments to the hash in the order equals checks them, with flags counted as 1
     * or 0 and null Strings counted as 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromChangeNumber() ? 1 : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getPhonePrefix() != null ? getPhonePrefix().hashCode() : 0);
      result = 31 * result + (getFromPlaceAd() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints phone and phonePrefix as stored, alongside the other arguments and the action id.
     */
    @Override
    public String toString() {
      return "ActionPlaceAdTwoAdvancedFragmentToLoginAdvanceFragment(actionId=" + getActionId() + "){"
          + "fromChangeNumber=" + getFromChangeNumber()
          + ", adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", phone=" + getPhone()
          + ", phonePrefix=" + getPhonePrefix()
          + ", fromPlaceAd=" + getFromPlaceAd()
          + "}";
    }
  }

  /**
   * Action to the payment screen carrying a Posted object and two Strings. postedModel is the only
   * argument guarded against null, both in the constructor and in its setter.
   */
  public static class ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment(@NonNull Posted postedModel,
        String screenFrom, String phoneNumber) {
      // Rejects null before storing, which lets getPostedModel carry its @NonNull annotation.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("screenFrom", screenFrom);
      this.arguments.put("phoneNumber", phoneNumber);
    }

    /**
     * Applies the same null guard as the constructor, so a chained call cannot replace the model
     * with null.
     */
    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment setPostedModel(
        @NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment setScreenFrom(
        String screenFrom) {
      this.arguments.put("screenFrom", screenFrom);
      return this;
    }

    @NonNull
    public ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment setPhoneNumber(
        String phoneNumber) {
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    /**
     * Picks how postedModel is stored from the type Posted itself: putParcelable if Posted
     * implements Parcelable, otherwise putSerializable if it implements Serializable. If it
     * implements neither, UnsupportedOperationException is thrown when the Bundle is built, not
     * when the action is created.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // A null value takes the Parcelable branch because Class.cast accepts null for any type.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __result.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
        } else {
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenFrom")) {
        String screenFrom = (String) arguments.get("screenFrom");
        __result.putString("screenFrom", screenFrom);
      }
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      return __result;
    }

    /**
     * Resource id of this screen's own payment action, separate from the one the graph-level
     * factory returns.
     */
    @Override
    public int getActionId() {
      return R.id.action_placeAdTwoAdvancedFragment_to_selectPaymentFragment;
    }

    /**
     * Returns the reference held in the map, the same object that was passed to the constructor or
     * setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
    }

    @SuppressWarnings("unchecked")
    public String getScreenFrom() {
      return (String) arguments.get("screenFrom");
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    /**
     * The model is compared with Posted.equals, so whether two payment actions are equal depends
     * on how Posted defines equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment that = (ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment) object;
      if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
        return false;
      }
      if (getPostedModel() != null ? !getPostedModel().equals(that.getPostedModel()) : that.getPostedModel() != null) {
        return false;
      }
      if (arguments.containsKey("screenFrom") != that.arguments.containsKey("screenFrom")) {
        return false;
      }
      if (getScreenFrom() != null ? !getScreenFrom().equals(that.getScreenFrom()) : that.getScreenFrom() != null) {
        return false;
      }
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Posted.hashCode feeds the result, which keeps the hash consistent with the Posted.equals
     * comparison above.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + (getScreenFrom() != null ? getScreenFrom().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The model's part of the text comes from Posted.toString.
     */
    @Override
    public String toString() {
      return "ActionPlaceAdTwoAdvancedFragmentToSelectPaymentFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", screenFrom=" + getScreenFrom()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }
}
