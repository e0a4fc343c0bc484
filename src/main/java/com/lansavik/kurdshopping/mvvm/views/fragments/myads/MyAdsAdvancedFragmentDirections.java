/*
 * Builds navigation requests that leave the my-ads screen. Each static factory returns a
 * NavDirections object that pairs a fixed action id from R.id with the arguments that destination
 * expects. Actions with arguments get their own nested class. It keeps the values in a private
 * HashMap keyed by argument name, lets callers replace them through chained setters, and copies
 * them into a fresh Bundle whenever getArguments is called. Actions without arguments use
 * ActionOnlyNavDirections, and the graph-wide actions are forwarded unchanged to
 * NavigationGraphDirections. Equality and hashing cover every argument plus the action id, so two
 * requests holding the same values compare equal.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested request types; nothing here keeps state between
 * calls.
 */
public class MyAdsAdvancedFragmentDirections {
  /**
   * Private so the class is never instantiated; every member used from outside is static.
   */
  private MyAdsAdvancedFragmentDirections() {
  }

  /**
   * Creates the ad-detail request with its one adID argument. The returned object can still be
   * changed through setAdID until it is used.
   */
  @NonNull
  public static ActionMyAdsAdvancedFragmentToAdDetailAdvancedFragment actionMyAdsAdvancedFragmentToAdDetailAdvancedFragment(
      @NonNull String adID) {
    return new ActionMyAdsAdvancedFragmentToAdDetailAdvancedFragment(adID);
  }

  /**
   * Fixes all five comment-screen arguments at once. The two booleans are boxed into the argument
   * map and come back unboxed from getIsVip and getIsPremium.
   */
  @NonNull
  public static ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment actionMyAdsAdvancedFragmentToCommentsAdvancedFragment(
      @NonNull String adID, @NonNull String commentID, @NonNull String userID, boolean isVip,
      boolean isPremium) {
    return new ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment(adID, commentID, userID, isVip, isPremium);
  }

  /**
   * Takes the same single adID as the ad-detail factory, but the result is a different class bound
   * to the analytics action id. The two results therefore never compare equal, even for the same
   * adID.
   */
  @NonNull
  public static ActionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment actionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment(
      @NonNull String adID) {
    return new ActionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment(adID);
  }

  /**
   * isVip and isVipPlus are stored as two independent entries; nothing here stops both being true
   * or both false.
   */
  @NonNull
  public static ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment actionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment(
      @NonNull String adID, @NonNull String catID, boolean isVip, boolean isVipPlus) {
    return new ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment(adID, catID, isVip, isVipPlus);
  }

  /**
   * isBasic is taken as a String, not a boolean, and travels through the Bundle as a string value.
   */
  @NonNull
  public static ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment actionMyAdsAdvancedFragmentToPaymentAdvancedFragment(
      @NonNull String adID, @NonNull String catID, @NonNull String paymentType,
      @NonNull String isBasic) {
    return new ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment(adID, catID, paymentType, isBasic);
  }

  /**
   * This destination takes no arguments, so a plain ActionOnlyNavDirections carrying only the
   * action id is enough.
   */
  @NonNull
  public static NavDirections actionMyAdsAdvancedFragmentToPlaceAdOneAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAdsAdvancedFragment_to_placeAdOneAdvancedFragment);
  }

  /**
   * Edit request with one adID; it follows the same store-then-copy pattern as the other
   * single-argument requests.
   */
  @NonNull
  public static ActionMyAdsAdvancedFragmentToEditAdAdvancedFragment actionMyAdsAdvancedFragmentToEditAdAdvancedFragment(
      @NonNull String adID) {
    return new ActionMyAdsAdvancedFragmentToEditAdAdvancedFragment(adID);
  }

  /**
   * The nested constructor checks postedModel for null, so passing null here throws
   * IllegalArgumentException at once rather than later, at navigation time.
   */
  @NonNull
  public static ActionMyAdsAdvancedFragmentToMissedCallFragment actionMyAdsAdvancedFragmentToMissedCallFragment(
      @NonNull Posted postedModel) {
    return new ActionMyAdsAdvancedFragmentToMissedCallFragment(postedModel);
  }

  /**
   * Mixes one object argument with three strings. Only postedModel gets the runtime null check;
   * the strings are stored as passed.
   */
  @NonNull
  public static ActionMyAdsAdvancedFragmentToPaymentInfoFragment actionMyAdsAdvancedFragmentToPaymentInfoFragment(
      @NonNull Posted postedModel, @NonNull String adID, @NonNull String catID,
      @NonNull String upgradeType) {
    return new ActionMyAdsAdvancedFragmentToPaymentInfoFragment(postedModel, adID, catID, upgradeType);
  }

  /**
   * screenFrom and phoneNumber are plain strings stored beside the model; only the model is
   * checked for null.
   */
  @NonNull
  public static ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment actionMyAdsAdvancedFragmentToPaymentPlanSelectFragment(
      @NonNull Posted postedModel, @NonNull String screenFrom, @NonNull String phoneNumber) {
    return new ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment(postedModel, screenFrom, phoneNumber);
  }

  /**
   * The navMenu factories forward to the graph-level actions, so this screen can reach those menu
   * destinations through its own directions class; the returned objects carry no arguments from
   * this screen.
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
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @Nullable String adID, @Nullable String catID, @Nullable String screenFrom,
      boolean isNewUpgrade) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, catID, screenFrom, isNewUpgrade);
  }

  /**
   * Graph-wide counterpart of the local place-ad action; it is a separate action id, so choose the
   * factory that matches the action the caller means to fire.
   */
  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @Nullable Posted postedModel, @Nullable String screenFrom, @Nullable String phoneNumber) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedModel, screenFrom, phoneNumber);
  }

  /**
   * Forwards sortType unchanged; this class adds no handling of its own.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String sortType) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(sortType);
  }

  /**
   * Separate action id from the local ad-detail request, so the two factories return different
   * classes whose results never compare equal.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  /**
   * Argument-free global action returned exactly as NavigationGraphDirections builds it.
   */
  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  /**
   * Forwards catID and token unchanged to the graph-level action.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String catID, @NonNull String token) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(catID, token);
  }

  /**
   * Global missed-call action; the local missed-call factory above builds a different type with
   * its own action id.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted postedModel) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedModel);
  }

  /**
   * Ad-detail request holding one String argument under the key adID.
   */
  public static class ActionMyAdsAdvancedFragmentToAdDetailAdvancedFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor fills every key and only this class writes
     * to the map, so each key is present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionMyAdsAdvancedFragmentToAdDetailAdvancedFragment(@NonNull String adID) {
      this.arguments.put("adID", adID);
    }

    /**
     * Overwrites the stored value under the same key and returns this so calls can be chained; the
     * map never gains extra entries.
     */
    @NonNull
    public ActionMyAdsAdvancedFragmentToAdDetailAdvancedFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle never reach the
      // map.
      Bundle __result = new Bundle();
      // The guard keeps absent arguments out of the Bundle. Because the constructor always adds
      // adID, this branch always runs for this class.
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
    }

    @NonNull
    public String getAdID() {
      // Returns the stored value as is; String arguments get no runtime null check on the way in,
      // so a null given to the factory comes back here as null.
      return (String) arguments.get("adID");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Identity shortcut taken before any argument is compared.
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so a request for a different action is never equal even
      // when its argument values line up.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAdsAdvancedFragmentToAdDetailAdvancedFragment that = (ActionMyAdsAdvancedFragmentToAdDetailAdvancedFragment) object;
      // Compares presence before value, so a missing argument on one side differs from one stored
      // as null.
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal; otherwise String.equals decides.
      if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
        return false;
      }
      // The action id is compared too, although within one class it is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each argument with multiplier 31, then the action id. For adID
      // "a" (hash 97): 31*1+97 = 128, then 31*128 + actionId = 3968 + actionId. The int arithmetic
      // wraps silently on overflow.
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text lists the action id and then each argument; a null adID prints as the word
      // null.
      return "ActionMyAdsAdvancedFragmentToAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of this action in the navigation resources; equals, hashCode and toString all
      // read it from here.
      return R.id.action_myAdsAdvancedFragment_to_adDetailAdvancedFragment;
    }
  }

  /**
   * Comments request carrying three String arguments and two boolean flags.
   */
  public static class ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment implements NavDirections {
    /**
     * Values are stored as Object, so the flags sit in the map as boxed Boolean entries and the
     * getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment(@NonNull String adID,
        @NonNull String commentID, @NonNull String userID, boolean isVip, boolean isPremium) {
      // Each key must match the name the receiving screen reads from its Bundle. Renaming a key
      // here alone would leave the receiver without that value.
      this.arguments.put("adID", adID);
      this.arguments.put("commentID", commentID);
      this.arguments.put("userID", userID);
      this.arguments.put("isVip", isVip);
      this.arguments.put("isPremium", isPremium);
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment setCommentID(
        @NonNull String commentID) {
      this.arguments.put("commentID", commentID);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment setUserID(@NonNull String userID) {
      this.arguments.put("userID", userID);
      return this;
    }

    /**
     * The flag setters take primitives, so a null can never replace isVip or isPremium.
     */
    @NonNull
    public ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment setIsVip(boolean isVip) {
      this.arguments.put("isVip", isVip);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment setIsPremium(boolean isPremium) {
      this.arguments.put("isPremium", isPremium);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("commentID")) {
        String commentID = (String) arguments.get("commentID");
        __result.putString("commentID", commentID);
      }
      if (arguments.containsKey("userID")) {
        String userID = (String) arguments.get("userID");
        __result.putString("userID", userID);
      }
      // Flags go in with putBoolean, so the receiver has to read them as booleans; the cast
      // unboxes the stored Boolean first.
      if (arguments.containsKey("isVip")) {
        boolean isVip = (boolean) arguments.get("isVip");
        __result.putBoolean("isVip", isVip);
      }
      if (arguments.containsKey("isPremium")) {
        boolean isPremium = (boolean) arguments.get("isPremium");
        __result.putBoolean("isPremium", isPremium);
      }
      return __result;
    }

    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @NonNull
    public String getCommentID() {
      return (String) arguments.get("commentID");
    }

    @NonNull
    public String getUserID() {
      return (String) arguments.get("userID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
      // Unboxing cast. A missing key would make it throw NullPointerException, which cannot happen
      // because the constructor always sets isVip.
      return (boolean) arguments.get("isVip");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPremium() {
      return (boolean) arguments.get("isPremium");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment that = (ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
        return false;
      }
      if (arguments.containsKey("commentID") != that.arguments.containsKey("commentID")) {
        return false;
      }
      if (getCommentID() != null ? !getCommentID().equals(that.getCommentID()) : that.getCommentID() != null) {
        return false;
      }
      if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
        return false;
      }
      if (getUserID() != null ? !getUserID().equals(that.getUserID()) : that.getUserID() != null) {
        return false;
      }
      if (arguments.containsKey("isVip") != that.arguments.containsKey("isVip")) {
        return false;
      }
      // Primitive comparison, so unlike the String fields there is no null case.
      if (getIsVip() != that.getIsVip()) {
        return false;
      }
      if (arguments.containsKey("isPremium") != that.arguments.containsKey("isPremium")) {
        return false;
      }
      if (getIsPremium() != that.getIsPremium()) {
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
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCommentID() != null ? getCommentID().hashCode() : 0);
      result = 31 * result + (getUserID() != null ? getUserID().hashCode() : 0);
      // Each flag adds 1 or 0. With isVip true and isPremium false, an accumulated r becomes
      // 31*r+1 and then 31*(31*r+1)+0, before the action id is folded in.
      result = 31 * result + (getIsVip() ? 1 : 0);
      result = 31 * result + (getIsPremium() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arguments appear in the same order as the constructor parameters.
      return "ActionMyAdsAdvancedFragmentToCommentsAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", commentID=" + getCommentID()
          + ", userID=" + getUserID()
          + ", isVip=" + getIsVip()
          + ", isPremium=" + getIsPremium()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id shared by every instance of this class.
      return R.id.action_myAdsAdvancedFragment_to_commentsAdvancedFragment;
    }
  }

  /**
   * Analytics request. It has the same shape as the ad-detail request but is a separate class, so
   * the two never compare equal.
   */
  public static class ActionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment(@NonNull String adID) {
      // The only key, adID, is set here and stays present for the object's lifetime.
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for this class, since adID is put in by the constructor.
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
    }

    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment that = (ActionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      // Null-safe: equal when both adIDs are null or when String.equals matches.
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
      // With a null adID the first step gives 31*1+0 = 31, so the result is 31*31 + actionId = 961
      // + actionId.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyAdsAdvancedFragmentToAdAnalyticsAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the analytics action; it is the only value that separates this class's hashes
      // from those of the ad-detail request holding the same adID.
      return R.id.action_myAdsAdvancedFragment_to_adAnalyticsAdvancedFragment;
    }
  }

  /**
   * Boost-plan request carrying two Strings and two boolean flags.
   */
  public static class ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment(@NonNull String adID,
        @NonNull String catID, boolean isVip, boolean isVipPlus) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      // isVip and isVipPlus are independent entries; both stay present because they are set from
      // primitives.
      this.arguments.put("isVip", isVip);
      this.arguments.put("isVipPlus", isVipPlus);
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVip(boolean isVip) {
      this.arguments.put("isVip", isVip);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVipPlus(
        boolean isVipPlus) {
      this.arguments.put("isVipPlus", isVipPlus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Strings are copied first, then the flags; readers look values up by key, so the order
      // inside the Bundle has no effect.
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("isVip")) {
        boolean isVip = (boolean) arguments.get("isVip");
        __result.putBoolean("isVip", isVip);
      }
      if (arguments.containsKey("isVipPlus")) {
        boolean isVipPlus = (boolean) arguments.get("isVipPlus");
        __result.putBoolean("isVipPlus", isVipPlus);
      }
      return __result;
    }

    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
      return (boolean) arguments.get("isVip");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVipPlus() {
      // Cast of the boxed value, which the constructor guarantees is present.
      return (boolean) arguments.get("isVipPlus");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment that = (ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
        return false;
      }
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      // catID is compared only after adID matched; the first mismatch returns false and the
      // remaining checks are skipped.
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
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      // Two true flags add 1 at each step: r becomes 31*r+1 and then 31*(31*r+1)+1 before the
      // action id.
      result = 31 * result + (getIsVip() ? 1 : 0);
      result = 31 * result + (getIsVipPlus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyAdsAdvancedFragmentToBoostPlanInfoAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", isVip=" + getIsVip()
          + ", isVipPlus=" + getIsVipPlus()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the boost-plan destination.
      return R.id.action_myAdsAdvancedFragment_to_boostPlanInfoAdvancedFragment;
    }
  }

  /**
   * Payment request whose four arguments are all Strings, including isBasic.
   */
  public static class ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment(@NonNull String adID,
        @NonNull String catID, @NonNull String paymentType, @NonNull String isBasic) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("paymentType", paymentType);
      // isBasic is stored and sent as a String, so the receiver must read it with getString; a
      // boolean read of that key would not find a boolean value.
      this.arguments.put("isBasic", isBasic);
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment setPaymentType(
        @NonNull String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment setIsBasic(@NonNull String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      if (arguments.containsKey("paymentType")) {
        String paymentType = (String) arguments.get("paymentType");
        __result.putString("paymentType", paymentType);
      }
      // Same presence-guarded copy as the other keys; a null string stored here is still written
      // into the Bundle as null.
      if (arguments.containsKey("isBasic")) {
        String isBasic = (String) arguments.get("isBasic");
        __result.putString("isBasic", isBasic);
      }
      return __result;
    }

    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @NonNull
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    @NonNull
    public String getIsBasic() {
      // Returns the string form of isBasic exactly as it was set.
      return (String) arguments.get("isBasic");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment that = (ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment) object;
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
      if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
        return false;
      }
      // Each String field goes through the same presence-then-null-safe check; the first mismatch
      // returns false without looking at the rest.
      if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
        return false;
      }
      if (arguments.containsKey("isBasic") != that.arguments.containsKey("isBasic")) {
        return false;
      }
      if (getIsBasic() != null ? !getIsBasic().equals(that.getIsBasic()) : that.getIsBasic() != null) {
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
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      // The four argument hashes are folded in constructor order, each null contributing 0, and
      // the action id comes last.
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyAdsAdvancedFragmentToPaymentAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", paymentType=" + getPaymentType()
          + ", isBasic=" + getIsBasic()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the payment destination.
      return R.id.action_myAdsAdvancedFragment_to_paymentAdvancedFragment;
    }
  }

  /**
   * Edit-ad request holding one String argument under adID.
   */
  public static class ActionMyAdsAdvancedFragmentToEditAdAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyAdsAdvancedFragmentToEditAdAdvancedFragment(@NonNull String adID) {
      // Only entry in the map; later setAdID calls overwrite it in place.
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToEditAdAdvancedFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        // Written with putString under the same key name the map uses.
        __result.putString("adID", adID);
      }
      return __result;
    }

    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAdsAdvancedFragmentToEditAdAdvancedFragment that = (ActionMyAdsAdvancedFragmentToEditAdAdvancedFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      // Null-safe string comparison, as in the other single-argument requests.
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
      // Same two-step formula as the ad-detail request; the different action id usually separates
      // their hash values.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyAdsAdvancedFragmentToEditAdAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the edit destination.
      return R.id.action_myAdsAdvancedFragment_to_editAdAdvancedFragment;
    }
  }

  /**
   * Missed-call request carrying one Posted object instead of strings.
   */
  public static class ActionMyAdsAdvancedFragmentToMissedCallFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyAdsAdvancedFragmentToMissedCallFragment(@NonNull Posted postedModel) {
      // Runtime guard for the object argument. The outer factory has no check of its own, so this
      // is where a null postedModel is rejected.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToMissedCallFragment setPostedModel(
        @NonNull Posted postedModel) {
      // The setter repeats the guard, so the stored model never becomes null after construction.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // Chooses the Bundle method from the declared type Posted, not from the runtime object.
        // The Parcelable path is checked first, and a null value would also take it because
        // casting null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          // Serializable is the fallback when Posted is not Parcelable.
          __result.putSerializable("postedModel", Serializable.class.cast(postedModel));
        } else {
          // This exception surfaces when getArguments is called, which is when navigation reads
          // the arguments, not when the request is built.
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Posted getPostedModel() {
      // Returns the same reference that was stored; no copy is made in this class.
      return (Posted) arguments.get("postedModel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAdsAdvancedFragmentToMissedCallFragment that = (ActionMyAdsAdvancedFragmentToMissedCallFragment) object;
      if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
        return false;
      }
      // Delegates to Posted.equals, so whether two requests match depends on how Posted defines
      // equality.
      if (getPostedModel() != null ? !getPostedModel().equals(that.getPostedModel()) : that.getPostedModel() != null) {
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
      // The hash comes from Posted.hashCode, so equal requests hash alike only while Posted keeps
      // its equals and hashCode consistent.
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Embeds the model's own toString output in the debug text.
      return "ActionMyAdsAdvancedFragmentToMissedCallFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the missed-call destination.
      return R.id.action_myAdsAdvancedFragment_to_missedCallFragment;
    }
  }

  /**
   * Payment-info request combining the Posted model with three String arguments.
   */
  public static class ActionMyAdsAdvancedFragmentToPaymentInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyAdsAdvancedFragmentToPaymentInfoFragment(@NonNull Posted postedModel,
        @NonNull String adID, @NonNull String catID, @NonNull String upgradeType) {
      // Only postedModel is checked; adID, catID and upgradeType are put in without a null check.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("upgradeType", upgradeType);
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentInfoFragment setPostedModel(
        @NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentInfoFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentInfoFragment setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentInfoFragment setUpgradeType(
        @NonNull String upgradeType) {
      this.arguments.put("upgradeType", upgradeType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The model goes through the Parcelable-or-Serializable choice, then the three strings are
      // added by key.
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __result.putSerializable("postedModel", Serializable.class.cast(postedModel));
        } else {
          // Raised on each getArguments call for as long as Posted implements neither interface.
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("upgradeType")) {
        String upgradeType = (String) arguments.get("upgradeType");
        __result.putString("upgradeType", upgradeType);
      }
      return __result;
    }

    @NonNull
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
    }

    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @NonNull
    public String getUpgradeType() {
      return (String) arguments.get("upgradeType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAdsAdvancedFragmentToPaymentInfoFragment that = (ActionMyAdsAdvancedFragmentToPaymentInfoFragment) object;
      if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
        return false;
      }
      // The model is compared first, so a model mismatch returns false before any string is
      // checked.
      if (getPostedModel() != null ? !getPostedModel().equals(that.getPostedModel()) : that.getPostedModel() != null) {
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
      if (arguments.containsKey("upgradeType") != that.arguments.containsKey("upgradeType")) {
        return false;
      }
      if (getUpgradeType() != null ? !getUpgradeType().equals(that.getUpgradeType()) : that.getUpgradeType() != null) {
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
      // Four argument hashes are folded in with multiplier 31, nulls adding 0, followed by the
      // action id.
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getUpgradeType() != null ? getUpgradeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyAdsAdvancedFragmentToPaymentInfoFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", upgradeType=" + getUpgradeType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the payment-info destination.
      return R.id.action_myAdsAdvancedFragment_to_paymentInfoFragment;
    }
  }

  /**
   * Plan-selection request carrying the Posted model plus screenFrom and phoneNumber strings.
   */
  public static class ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment(@NonNull Posted postedModel,
        @NonNull String screenFrom, @NonNull String phoneNumber) {
      // Rejects a null model right away; the two strings are not checked.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("screenFrom", screenFrom);
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment setPostedModel(
        @NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      // Keeps the non-null rule on replacement as well as at construction.
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment setScreenFrom(
        @NonNull String screenFrom) {
      this.arguments.put("screenFrom", screenFrom);
      return this;
    }

    @NonNull
    public ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // Same type-based branch as the other model-carrying requests; the decision depends only
        // on what Posted implements.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __result.putSerializable("postedModel", Serializable.class.cast(postedModel));
        } else {
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // screenFrom is copied as a plain string; any meaning of its value is left to the receiving
      // screen.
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

    @NonNull
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
    }

    @NonNull
    public String getScreenFrom() {
      return (String) arguments.get("screenFrom");
    }

    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment that = (ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment) object;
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
      // phoneNumber is compared by String.equals, so differences in formatting or spacing make two
      // requests unequal.
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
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
      // The model hash is folded in first, then screenFrom, phoneNumber and the action id, each
      // step multiplying the running value by 31.
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + (getScreenFrom() != null ? getScreenFrom().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text that includes the phone number and the model's own toString output.
      return "ActionMyAdsAdvancedFragmentToPaymentPlanSelectFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", screenFrom=" + getScreenFrom()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the plan-selection destination.
      return R.id.action_myAdsAdvancedFragment_to_paymentPlanSelectFragment;
    }
  }
}
