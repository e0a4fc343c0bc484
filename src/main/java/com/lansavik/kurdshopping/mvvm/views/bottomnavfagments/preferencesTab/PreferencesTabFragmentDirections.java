/*
 * Builds the navigation requests that the preferences screen hands to the Android Navigation
 * component, each pairing an action id from R.id with the argument Bundle the destination reads.
 * Actions without arguments use ActionOnlyNavDirections, and the navMenu and actionGlobal methods
 * forward to NavigationGraphDirections. Actions with arguments return one of five nested classes
 * implementing NavDirections. Each nested class keeps its values in a private map filled by its
 * constructor, lets callers replace them through chainable setters, and turns them into a fresh
 * Bundle whenever getArguments is called, so setter calls made before navigation are the ones the
 * destination receives.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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
 * Holder for static factory methods and nested direction types only; the blanket suppression also
 * covers the raw HashMap and the unchecked casts used throughout the nested classes.
 */
@SuppressWarnings("ALL")
public class PreferencesTabFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is either static or a static nested
   * class.
   */
  private PreferencesTabFragmentDirections() {
  }

  /**
   * Returns a mutable directions object holding all four values at once; setters called on the
   * result overwrite them before navigate reads getArguments. adID and catID may be null and are
   * then written to the Bundle as null strings rather than left out.
   */
  @NonNull
  public static ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment actionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment(
      @Nullable String adID, @Nullable String catID, boolean isVip, boolean isVipPlus) {
    return new ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment(adID, catID, isVip, isVipPlus);
  }

  /**
   * Argument-free action; ActionOnlyNavDirections carries only the action id and hands the
   * destination an empty Bundle. The following methods that return plain NavDirections from
   * ActionOnlyNavDirections follow the same pattern with other action ids.
   */
  @NonNull
  public static NavDirections actionPreferencesAdvancedFragmentToEditProfileAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferencesAdvancedFragment_to_editProfileAdvancedFragment);
  }

  @NonNull
  public static NavDirections actionPreferencesAdvancedFragmentToBecomeDealerAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferencesAdvancedFragment_to_becomeDealerAdvancedFragment);
  }

  @NonNull
  public static NavDirections actionPreferencesAdvancedFragmentToFavouriteAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferencesAdvancedFragment_to_favouriteAdvancedFragment);
  }

  @NonNull
  public static NavDirections actionPreferencesAdvancedFragmentToAboutUsAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferencesAdvancedFragment_to_aboutUsAdvancedFragment);
  }

  @NonNull
  public static NavDirections actionPreferencesAdvancedFragmentToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferencesAdvancedFragment_to_privacyPolicyFragment);
  }

  /**
   * Stores the four values unchanged. Unlike actionGlobalScanQrCodeAdvancedFragment further down,
   * the three strings here are annotated Nullable, so this local action accepts null URLs and
   * title text.
   */
  @NonNull
  public static ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment actionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment(
      @Nullable String qrCodeURL, @Nullable String adThumbNailURL, @Nullable String adTitleText,
      boolean fromAdDetailScreen) {
    return new ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment(qrCodeURL, adThumbNailURL, adTitleText, fromAdDetailScreen);
  }

  @NonNull
  public static NavDirections actionPreferencesAdvancedFragmentToMyAdsAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferencesAdvancedFragment_to_myAdsAdvancedFragment);
  }

  /**
   * Four of the six parameters are strings passed by position, so the call order must match the
   * constructor exactly; swapping adID and catID, or phone and phonePrefix, would still compile
   * and would deliver the values under the wrong keys.
   */
  @NonNull
  public static ActionPreferencesAdvancedFragmentToLoginAdvancedFragment actionPreferencesAdvancedFragmentToLoginAdvancedFragment(
      boolean fromChangeNumber, @Nullable String adID, @Nullable String catID,
      @Nullable String phone, @Nullable String phonePrefix, boolean fromPlaceAd) {
    return new ActionPreferencesAdvancedFragmentToLoginAdvancedFragment(fromChangeNumber, adID, catID, phone, phonePrefix, fromPlaceAd);
  }

  /**
   * The nested constructor rejects a null postedModel with IllegalArgumentException, so no
   * directions object is ever built without one.
   */
  @NonNull
  public static ActionPreferencesAdvancedFragmentToMissedCallFragment actionPreferencesAdvancedFragmentToMissedCallFragment(
      @NonNull Posted postedModel) {
    return new ActionPreferencesAdvancedFragmentToMissedCallFragment(postedModel);
  }

  /**
   * Only postedModel is required; screenFrom and phoneNumber may be null. Whether Posted can be
   * stored in a Bundle is checked later, inside getArguments, not here.
   */
  @NonNull
  public static ActionPreferencesAdvancedFragmentToTestFragment actionPreferencesAdvancedFragmentToTestFragment(
      @NonNull Posted postedModel, @Nullable String screenFrom, @Nullable String phoneNumber) {
    return new ActionPreferencesAdvancedFragmentToTestFragment(postedModel, screenFrom, phoneNumber);
  }

  /**
   * The navMenu methods and the actionGlobal methods below add no logic of their own; they return
   * whatever NavigationGraphDirections builds, so callers in this package can reach graph-wide
   * actions through this class.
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
   * Here all three strings are annotated NonNull, whereas the local scan action above accepts
   * nulls; a caller moving between the two must supply non-null values for this one. The values
   * are passed through untouched.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String qrCodeURL, @NonNull String adThumbNailURL, @NonNull String adTitleText,
      boolean fromAdDetailScreen) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(qrCodeURL, adThumbNailURL, adTitleText, fromAdDetailScreen);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * screenFrom may be null but phoneNumber is annotated NonNull, while the local test action
   * accepts a null phoneNumber; the values are forwarded as given.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted postedModel, @Nullable String screenFrom, @NonNull String phoneNumber) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedModel, screenFrom, phoneNumber);
  }

  /**
   * The sort and ad-detail actions each take one nullable id and forward it unchanged.
   */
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

  /**
   * Both ids are annotated NonNull here, unlike the nullable adID and catID accepted by the local
   * boost action.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String adID, @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  /**
   * Global counterpart of the local missed-call action, forwarding postedModel as given; any null
   * check happens in NavigationGraphDirections.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted postedModel) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedModel);
  }

  /**
   * Directions to the boost plan screen. Values live in a raw HashMap keyed by the same names
   * later used as Bundle keys; the constructor inserts all four keys and nothing removes them, so
   * for objects built by the factory every containsKey check in this class is true.
   */
  public static class ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment implements NavDirections {
    /**
     * Raw map: values are stored as Object, with booleans autoboxed to Boolean, and cast back on
     * read, which is why each accessor suppresses unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method; because it writes every key,
     * the boolean getters always find a stored Boolean to unbox.
     */
    @SuppressWarnings("unchecked")
    private ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment(@Nullable String adID,
        @Nullable String catID, boolean isVip, boolean isVipPlus) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("isVip", isVip);
      this.arguments.put("isVipPlus", isVipPlus);
    }

    /**
     * Each setter replaces one entry and returns this, allowing chains such as
     * setAdID("a").setIsVip(true) before the object is passed to navigate.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment setAdID(
        @Nullable String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment setCatID(
        @Nullable String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVip(
        boolean isVip) {
      this.arguments.put("isVip", isVip);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVipPlus(
        boolean isVipPlus) {
      this.arguments.put("isVipPlus", isVipPlus);
      return this;
    }

    /**
     * Creates a new Bundle on every call from the current map contents, so a setter called between
     * two calls changes the second Bundle only. Strings go through putString and flags through
     * putBoolean under identical keys; for example isVip stored as true arrives as
     * getBoolean("isVip") returning true.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __outBundle.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __outBundle.putString("catID", catID);
      }
      if (arguments.containsKey("isVip")) {
        boolean isVip = (boolean) arguments.get("isVip");
        __outBundle.putBoolean("isVip", isVip);
      }
      if (arguments.containsKey("isVipPlus")) {
        boolean isVipPlus = (boolean) arguments.get("isVipPlus");
        __outBundle.putBoolean("isVipPlus", isVipPlus);
      }
      return __outBundle;
    }

    /**
     * The action id ties these arguments to the navigation-graph action the NavController
     * resolves; equals and hashCode include it as their last component.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_preferencesAdvancedFragment_to_boostPlanInfoAdvancedFragment;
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

    /**
     * Casts the stored Boolean and unboxes it; the constructor always inserts this key, so the
     * cast never receives null.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
      return (boolean) arguments.get("isVip");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVipPlus() {
      return (boolean) arguments.get("isVipPlus");
    }

    /**
     * Equality is by value: same class, same key presence, equal strings with two nulls counting
     * as equal, equal flags and the same action id. Two objects built with ("7", null, true,
     * false) are equal although they are distinct instances.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment that = (ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment) object;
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

    /**
     * Combines the fields with the multiply-by-31 scheme in the same order as equals. With adID
     * null, catID null, isVip true and isVipPlus false the running value goes 1, 31, 961, 29792,
     * 923552, then 28630112 plus the action id; int arithmetic wraps silently once string hashes
     * grow large.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getIsVip() ? 1 : 0);
      result = 31 * result + (getIsVipPlus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text for logging, in the form name(actionId=id){adID=..., catID=..., isVip=...,
     * isVipPlus=...}; null strings print as the word null.
     */
    @Override
    public String toString() {
      return "ActionPreferencesAdvancedFragmentToBoostPlanInfoAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", isVip=" + getIsVip()
          + ", isVipPlus=" + getIsVipPlus()
          + "}";
    }
  }

  /**
   * Directions to the QR scan screen with three nullable strings and one flag, using the same map,
   * setter and Bundle pattern as the boost class.
   */
  public static class ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Writes all four keys, including null strings, so every later containsKey check succeeds and
     * the flag getter always finds a Boolean.
     */
    @SuppressWarnings("unchecked")
    private ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment(
        @Nullable String qrCodeURL, @Nullable String adThumbNailURL, @Nullable String adTitleText,
        boolean fromAdDetailScreen) {
      this.arguments.put("qrCodeURL", qrCodeURL);
      this.arguments.put("adThumbNailURL", adThumbNailURL);
      this.arguments.put("adTitleText", adTitleText);
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
    }

    /**
     * Setters overwrite a single entry and return this for chaining; none of them validates URLs
     * or text.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment setQrCodeURL(
        @Nullable String qrCodeURL) {
      this.arguments.put("qrCodeURL", qrCodeURL);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment setAdThumbNailURL(
        @Nullable String adThumbNailURL) {
      this.arguments.put("adThumbNailURL", adThumbNailURL);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment setAdTitleText(
        @Nullable String adTitleText) {
      this.arguments.put("adTitleText", adTitleText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment setFromAdDetailScreen(
        boolean fromAdDetailScreen) {
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      return this;
    }

    /**
     * Null strings are still written, so the destination sees the key present with a null value
     * rather than a missing key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("qrCodeURL")) {
        String qrCodeURL = (String) arguments.get("qrCodeURL");
        __outBundle.putString("qrCodeURL", qrCodeURL);
      }
      if (arguments.containsKey("adThumbNailURL")) {
        String adThumbNailURL = (String) arguments.get("adThumbNailURL");
        __outBundle.putString("adThumbNailURL", adThumbNailURL);
      }
      if (arguments.containsKey("adTitleText")) {
        String adTitleText = (String) arguments.get("adTitleText");
        __outBundle.putString("adTitleText", adTitleText);
      }
      if (arguments.containsKey("fromAdDetailScreen")) {
        boolean fromAdDetailScreen = (boolean) arguments.get("fromAdDetailScreen");
        __outBundle.putBoolean("fromAdDetailScreen", fromAdDetailScreen);
      }
      return __outBundle;
    }

    /**
     * Action id for the local scan transition, distinct from the global scan action reached
     * through NavigationGraphDirections.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_preferencesAdvancedFragment_to_scanQrCodeAdvancedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQrCodeURL() {
      return (String) arguments.get("qrCodeURL");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAdThumbNailURL() {
      return (String) arguments.get("adThumbNailURL");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAdTitleText() {
      return (String) arguments.get("adTitleText");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromAdDetailScreen() {
      return (boolean) arguments.get("fromAdDetailScreen");
    }

    /**
     * Compares presence and value of each of the four entries in declaration order and returns
     * false at the first mismatch, then compares the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment that = (ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment) object;
      if (arguments.containsKey("qrCodeURL") != that.arguments.containsKey("qrCodeURL")) {
        return false;
      }
      if (getQrCodeURL() != null ? !getQrCodeURL().equals(that.getQrCodeURL()) : that.getQrCodeURL() != null) {
        return false;
      }
      if (arguments.containsKey("adThumbNailURL") != that.arguments.containsKey("adThumbNailURL")) {
        return false;
      }
      if (getAdThumbNailURL() != null ? !getAdThumbNailURL().equals(that.getAdThumbNailURL()) : that.getAdThumbNailURL() != null) {
        return false;
      }
      if (arguments.containsKey("adTitleText") != that.arguments.containsKey("adTitleText")) {
        return false;
      }
      if (getAdTitleText() != null ? !getAdTitleText().equals(that.getAdTitleText()) : that.getAdTitleText() != null) {
        return false;
      }
      if (arguments.containsKey("fromAdDetailScreen") != that.arguments.containsKey("fromAdDetailScreen")) {
        return false;
      }
      if (getFromAdDetailScreen() != that.getFromAdDetailScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same scheme as the boost class. With all three strings null and fromAdDetailScreen true the
     * running value goes 1, 31, 961, 29791, 923522, then 28629182 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQrCodeURL() != null ? getQrCodeURL().hashCode() : 0);
      result = 31 * result + (getAdThumbNailURL() != null ? getAdThumbNailURL().hashCode() : 0);
      result = 31 * result + (getAdTitleText() != null ? getAdTitleText().hashCode() : 0);
      result = 31 * result + (getFromAdDetailScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all four values as stored, with null strings shown as null.
     */
    @Override
    public String toString() {
      return "ActionPreferencesAdvancedFragmentToScanQrCodeAdvancedFragment(actionId=" + getActionId() + "){"
          + "qrCodeURL=" + getQrCodeURL()
          + ", adThumbNailURL=" + getAdThumbNailURL()
          + ", adTitleText=" + getAdTitleText()
          + ", fromAdDetailScreen=" + getFromAdDetailScreen()
          + "}";
    }
  }

  /**
   * Directions to the login screen with two flags and four nullable strings, all held in the
   * shared-pattern map under their parameter names.
   */
  public static class ActionPreferencesAdvancedFragmentToLoginAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Inserts all six keys in parameter order; the boolean entries are therefore always present
     * and getFromChangeNumber and getFromPlaceAd never unbox null.
     */
    @SuppressWarnings("unchecked")
    private ActionPreferencesAdvancedFragmentToLoginAdvancedFragment(boolean fromChangeNumber,
        @Nullable String adID, @Nullable String catID, @Nullable String phone,
        @Nullable String phonePrefix, boolean fromPlaceAd) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("phone", phone);
      this.arguments.put("phonePrefix", phonePrefix);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
    }

    /**
     * Each setter replaces one of the six entries and returns this, so individual values can be
     * corrected after the factory call without rebuilding the object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToLoginAdvancedFragment setFromChangeNumber(
        boolean fromChangeNumber) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToLoginAdvancedFragment setAdID(
        @Nullable String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToLoginAdvancedFragment setCatID(
        @Nullable String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToLoginAdvancedFragment setPhone(
        @Nullable String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToLoginAdvancedFragment setPhonePrefix(
        @Nullable String phonePrefix) {
      this.arguments.put("phonePrefix", phonePrefix);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToLoginAdvancedFragment setFromPlaceAd(
        boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    /**
     * Writes six Bundle entries: fromChangeNumber and fromPlaceAd with putBoolean, the four
     * strings with putString, null strings included as null values.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromChangeNumber")) {
        boolean fromChangeNumber = (boolean) arguments.get("fromChangeNumber");
        __outBundle.putBoolean("fromChangeNumber", fromChangeNumber);
      }
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __outBundle.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __outBundle.putString("catID", catID);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __outBundle.putString("phone", phone);
      }
      if (arguments.containsKey("phonePrefix")) {
        String phonePrefix = (String) arguments.get("phonePrefix");
        __outBundle.putString("phonePrefix", phonePrefix);
      }
      if (arguments.containsKey("fromPlaceAd")) {
        boolean fromPlaceAd = (boolean) arguments.get("fromPlaceAd");
        __outBundle.putBoolean("fromPlaceAd", fromPlaceAd);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_preferencesAdvancedFragment_to_loginAdvancedFragment;
    }

    /**
     * Unboxes the Boolean stored by the constructor or by setFromChangeNumber.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromChangeNumber() {
      return (boolean) arguments.get("fromChangeNumber");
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
    @Nullable
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhonePrefix() {
      return (String) arguments.get("phonePrefix");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlaceAd() {
      return (boolean) arguments.get("fromPlaceAd");
    }

    /**
     * Checks the six entries in declaration order, each by presence and then by value with
     * null-aware string comparison, and stops at the first difference before finally comparing
     * action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreferencesAdvancedFragmentToLoginAdvancedFragment that = (ActionPreferencesAdvancedFragmentToLoginAdvancedFragment) object;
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
     * Folds six fields and the action id with the multiply-by-31 scheme; flags contribute 1 or 0
     * and null strings contribute 0, so for example two objects differing only in fromPlaceAd
     * differ by 31 in their hash.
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
     * Prints every value as stored, including phone and phonePrefix, so the output carries the
     * same text that will be placed in the Bundle.
     */
    @Override
    public String toString() {
      return "ActionPreferencesAdvancedFragmentToLoginAdvancedFragment(actionId=" + getActionId() + "){"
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
   * Directions to the missed-call screen carrying a single required Posted value.
   */
  public static class ActionPreferencesAdvancedFragmentToMissedCallFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the map is touched, so the map never holds a null postedModel.
     */
    @SuppressWarnings("unchecked")
    private ActionPreferencesAdvancedFragmentToMissedCallFragment(@NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
    }

    /**
     * Applies the same null check as the constructor, keeping the stored postedModel non-null for
     * the object's whole life.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToMissedCallFragment setPostedModel(
        @NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    /**
     * Chooses how to store postedModel from the declared type Posted: putParcelable if Posted
     * implements Parcelable, otherwise putSerializable if it implements Serializable, otherwise
     * UnsupportedOperationException. That exception is thrown here, when navigation reads the
     * arguments, not when the object is built.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // The test is made on Posted.class, not on the instance, so every call takes the same
        // branch; the null clause would route a null value to putParcelable, though the
        // constructor and setter keep null out.
        if (Parcelable.class.isAssignableFrom(Posted.class)
            || postedModel == null) {
          __outBundle.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __outBundle.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
        } else {
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_preferencesAdvancedFragment_to_missedCallFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posted getPostedModel() {
      // Returns the stored reference itself; changes made to it before navigation are reflected in
      // the next getArguments call.
      return (Posted) arguments.get("postedModel");
    }

    /**
     * Compares postedModel with Posted.equals, so whether two of these directions are equal
     * depends on how Posted defines equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreferencesAdvancedFragmentToMissedCallFragment that = (ActionPreferencesAdvancedFragmentToMissedCallFragment) object;
      if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
        return false;
      }
      if (getPostedModel() != null ? !getPostedModel().equals(that.getPostedModel()) : that.getPostedModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses Posted.hashCode, which keeps this hash consistent with equals as long as Posted's own
     * pair is consistent.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Relies on Posted.toString for the postedModel part of the text.
     */
    @Override
    public String toString() {
      return "ActionPreferencesAdvancedFragmentToMissedCallFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + "}";
    }
  }

  /**
   * Directions to the test screen with one required Posted and two nullable strings.
   */
  public static class ActionPreferencesAdvancedFragmentToTestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null postedModel before storing anything, then stores all three keys, so
     * screenFrom and phoneNumber are present even when null.
     */
    @SuppressWarnings("unchecked")
    private ActionPreferencesAdvancedFragmentToTestFragment(@NonNull Posted postedModel,
        @Nullable String screenFrom, @Nullable String phoneNumber) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("screenFrom", screenFrom);
      this.arguments.put("phoneNumber", phoneNumber);
    }

    /**
     * Same non-null rule as the constructor; the two string setters below accept null freely.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToTestFragment setPostedModel(
        @NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToTestFragment setScreenFrom(
        @Nullable String screenFrom) {
      this.arguments.put("screenFrom", screenFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPreferencesAdvancedFragmentToTestFragment setPhoneNumber(
        @Nullable String phoneNumber) {
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    /**
     * Uses the same Parcelable-then-Serializable choice for postedModel as the missed-call class,
     * then writes both strings, null values included.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // Branch choice depends only on the declared type Posted, so an unsupported Posted fails
        // on the first getArguments call of every instance alike.
        if (Parcelable.class.isAssignableFrom(Posted.class)
            || postedModel == null) {
          __outBundle.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __outBundle.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
        } else {
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // screenFrom is always present because the constructor inserts it, so this block always
      // runs.
      if (arguments.containsKey("screenFrom")) {
        String screenFrom = (String) arguments.get("screenFrom");
        __outBundle.putString("screenFrom", screenFrom);
      }
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outBundle.putString("phoneNumber", phoneNumber);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_preferencesAdvancedFragment_to_testFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getScreenFrom() {
      return (String) arguments.get("screenFrom");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    /**
     * Compares postedModel through Posted.equals, then screenFrom and phoneNumber with null-aware
     * comparison, then the action id, returning false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPreferencesAdvancedFragmentToTestFragment that = (ActionPreferencesAdvancedFragmentToTestFragment) object;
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
     * Folds postedModel, screenFrom, phoneNumber and the action id in the same order as equals;
     * each null contributes 0, so an object with both strings null hashes as 961 times the Posted
     * hash, plus 29791, times 31, plus the action id.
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
     * Prints postedModel through Posted.toString followed by both strings as stored.
     */
    @Override
    public String toString() {
      return "ActionPreferencesAdvancedFragmentToTestFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", screenFrom=" + getScreenFrom()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }
}
