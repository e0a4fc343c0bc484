/*
 * Builds the navigation requests that leave the ad detail screen. Each static factory returns a
 * NavDirections object that carries a fixed action id from R.id and, where the target needs them,
 * named arguments. The nested classes keep their arguments in a private HashMap keyed by argument
 * name. Callers can replace values through chained setters, and each call to getArguments copies
 * the map into a new Bundle. Factories for menu and global actions forward to
 * NavigationGraphDirections and return its objects unchanged. A NavController reads getActionId
 * and getArguments from whatever NavDirections it is given, and equals and hashCode here cover
 * both the stored arguments and the action id.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail;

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

public class AdDetailAdvancedFragmentDirections {
  /**
   * The private constructor means the outer class is never instantiated; all access goes through
   * its static factories.
   */
  private AdDetailAdvancedFragmentDirections() {
  }

  /**
   * Passes the four values straight to the nested constructor, which stores each under its own
   * name. Because both booleans are stored there, getIsVip and getIsVipPlus find a value without
   * needing a default.
   */
  @NonNull
  public static ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment actionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment(
      @NonNull String adID, @NonNull String catID, boolean isVip, boolean isVipPlus) {
    return new ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment(adID, catID, isVip, isVipPlus);
  }

  /**
   * Builds an action whose destination is this same screen. It carries only adID, so the new
   * screen receives the id passed here, or whatever a later setAdID call stores.
   */
  @NonNull
  public static ActionAdDetailAdvancedFragmentSelf actionAdDetailAdvancedFragmentSelf(
      @NonNull String adID) {
    return new ActionAdDetailAdvancedFragmentSelf(adID);
  }

  /**
   * All four values are stored under the names qrCodeURL, adThumbNailURL, adTitleText and
   * fromAdDetailScreen, which are the Bundle keys the destination will read.
   */
  @NonNull
  public static ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment actionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment(
      @NonNull String qrCodeURL, @NonNull String adThumbNailURL, @NonNull String adTitleText,
      boolean fromAdDetailScreen) {
    return new ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment(qrCodeURL, adThumbNailURL, adTitleText, fromAdDetailScreen);
  }

  /**
   * The nested constructor rejects a null postedModel with IllegalArgumentException before
   * anything is stored. The three strings are stored without a runtime null check.
   */
  @NonNull
  public static ActionAdDetailAdvancedFragmentToPaymentInfoFragment actionAdDetailAdvancedFragmentToPaymentInfoFragment(
      @NonNull Posted postedModel, @NonNull String adID, @NonNull String catID,
      @NonNull String upgradeType) {
    return new ActionAdDetailAdvancedFragmentToPaymentInfoFragment(postedModel, adID, catID, upgradeType);
  }

  @NonNull
  public static ActionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment actionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment(
      @NonNull String adID) {
    return new ActionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment(adID);
  }

  /**
   * Takes no arguments. The returned object starts with an empty map, so selectedImagePosition is
   * sent as 0 unless setSelectedImagePosition is chained onto the result.
   */
  @NonNull
  public static ActionAdDetailAdvancedFragmentToZoomImageAdvancedFragment actionAdDetailAdvancedFragmentToZoomImageAdvancedFragment(
      ) {
    return new ActionAdDetailAdvancedFragmentToZoomImageAdvancedFragment();
  }

  @NonNull
  public static NavDirections actionAdDetailAdvancedFragmentToPlaceAdOneAdvancedFragment(
      ) {
    // ActionOnlyNavDirections holds just the action id, so this move carries no arguments and its
    // Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_adDetailAdvancedFragment_to_placeAdOneAdvancedFragment);
  }

  @NonNull
  public static ActionAdDetailAdvancedFragmentToEditAdAdvancedFragment actionAdDetailAdvancedFragmentToEditAdAdvancedFragment(
      @NonNull String adID) {
    return new ActionAdDetailAdvancedFragmentToEditAdAdvancedFragment(adID);
  }

  @NonNull
  public static ActionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment actionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment(
      @NonNull String dealerID) {
    return new ActionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment(dealerID);
  }

  /**
   * Same parameter set as actionGlobalSelectPaymentFragment further down, but this one uses this
   * screen's own action id and nested class rather than the global one.
   */
  @NonNull
  public static ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment actionAdDetailAdvancedFragmentToSelectPaymentPlanFragment(
      @NonNull Posted postedModel, @NonNull String screenFrom, @NonNull String phoneNumber) {
    return new ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment(postedModel, screenFrom, phoneNumber);
  }

  @NonNull
  public static NavDirections navMenuMotors() {
    // The menu factories here and below add nothing: each returns the object built by
    // NavigationGraphDirections.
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
   * Takes the same four parameters as the local QR action above, but the object type and action id
   * come from NavigationGraphDirections rather than this class.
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

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted postedModel, @NonNull String screenFrom, @NonNull String phoneNumber) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedModel, screenFrom, phoneNumber);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String adID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(adID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @Nullable String adID, @Nullable String adType) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, adType);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted postedModel) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedModel);
  }

  /**
   * Holds the one optional argument in this class that has a default: selectedImagePosition, which
   * falls back to 0 when it was never set.
   */
  public static class ActionAdDetailAdvancedFragmentToZoomImageAdvancedFragment implements NavDirections {
    /**
     * Empty at construction because the private constructor stores nothing; only
     * setSelectedImagePosition adds the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionAdDetailAdvancedFragmentToZoomImageAdvancedFragment() {
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToZoomImageAdvancedFragment setSelectedImagePosition(
        int selectedImagePosition) {
      // The int is autoboxed to Integer in the raw map. Calling the setter again overwrites the
      // previous position.
      this.arguments.put("selectedImagePosition", selectedImagePosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The presence check chooses between the stored value and the default. For example, after
      // setSelectedImagePosition(3) the Bundle gets 3; with no setter call it gets 0, so the
      // destination always finds an int under this key.
      if (arguments.containsKey("selectedImagePosition")) {
        int selectedImagePosition = (Integer) arguments.get("selectedImagePosition");
        __outArguments.putInt("selectedImagePosition", selectedImagePosition);
      } else {
        __outArguments.putInt("selectedImagePosition", 0);
      }
      return __outArguments;
    }

    /**
     * This getter has the same default: it yields 0 until setSelectedImagePosition is called.
     * equals, hashCode and toString all read through it.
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
      ActionAdDetailAdvancedFragmentToZoomImageAdvancedFragment that = (ActionAdDetailAdvancedFragmentToZoomImageAdvancedFragment) object;
      // Presence is compared before value because the getter returns 0 for a missing key. An
      // object that was never set and one set to 0 would otherwise read the same; this check keeps
      // them unequal.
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
      // With position 2, result becomes 31*1+2 = 33, then 33*31 + actionId = 1023 + actionId. An
      // unset object and one set to 0 hash the same, which is allowed because equals already tells
      // them apart.
      result = 31 * result + (int)(getSelectedImagePosition());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdDetailAdvancedFragmentToZoomImageAdvancedFragment(actionId=" + getActionId() + "){"
          + "selectedImagePosition=" + getSelectedImagePosition()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is a constant, so two instances can differ only in their arguments. The same
      // holds for every nested class below.
      return R.id.action_adDetailAdvancedFragment_to_zoomImageAdvancedFragment;
    }
  }

  /**
   * Carries a Posted object plus two strings to the payment-plan screen. The constructor stores
   * all three keys and nothing ever removes them.
   */
  public static class ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment(@NonNull Posted postedModel,
        @NonNull String screenFrom, @NonNull String phoneNumber) {
      // Only postedModel is checked at runtime. Failing here keeps a null Posted from ever
      // entering the map through the constructor.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("screenFrom", screenFrom);
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment setPostedModel(
        @NonNull Posted postedModel) {
      // The setter repeats the constructor's check, so neither way of storing postedModel accepts
      // null.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment setScreenFrom(
        @NonNull String screenFrom) {
      // No runtime null check here or in setPhoneNumber. The value is stored as given and later
      // copied into the Bundle the same way.
      this.arguments.put("screenFrom", screenFrom);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The constructor stores all three keys, so for this class each containsKey test below
      // passes and every argument reaches the Bundle.
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // How Posted is written depends on what Posted.class implements, tested by reflection. If
        // it is Parcelable it goes in with putParcelable; otherwise, if it is Serializable, it
        // goes in with putSerializable.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __outArguments.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __outArguments.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
        } else {
          // Reached only when Posted implements neither interface, so getArguments fails on every
          // call in that case.
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenFrom")) {
        String screenFrom = (String) arguments.get("screenFrom");
        // Strings are put under the same names they were stored under, so the keys in the map and
        // the Bundle match one for one.
        __outArguments.putString("screenFrom", screenFrom);
      }
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outArguments.putString("phoneNumber", phoneNumber);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posted getPostedModel() {
      // Returns the object stored by the constructor or by the latest setPostedModel call, cast
      // back from the raw map.
      return (Posted) arguments.get("postedModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenFrom() {
      return (String) arguments.get("screenFrom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment that = (ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment) object;
      // For each argument, presence is compared first and then the value. Posted is compared with
      // its own equals, so equality of two actions depends on how Posted defines it.
      if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
        return false;
      }
      if (getPostedModel() != null ? !getPostedModel().equals(that.getPostedModel()) : that.getPostedModel() != null) {
        return false;
      }
      if (arguments.containsKey("screenFrom") != that.arguments.containsKey("screenFrom")) {
        return false;
      }
      // The null-safe ternary treats two null strings as equal and a null and a non-null string as
      // unequal, without calling equals on null.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Each argument adds its hashCode, or 0 when null, after the running total is multiplied by
      // 31. The same fields that equals reads feed the hash, which keeps the two methods
      // consistent.
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + (getScreenFrom() != null ? getScreenFrom().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Embeds Posted through its own toString, so the text shown for postedModel is whatever that
      // class prints.
      return "ActionAdDetailAdvancedFragmentToSelectPaymentPlanFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", screenFrom=" + getScreenFrom()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_adDetailAdvancedFragment_to_selectPaymentPlanFragment;
    }
  }

  /**
   * Carries three strings and a flag to the QR screen. All four keys are stored at construction,
   * and none has a default.
   */
  public static class ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment(@NonNull String qrCodeURL,
        @NonNull String adThumbNailURL, @NonNull String adTitleText, boolean fromAdDetailScreen) {
      this.arguments.put("qrCodeURL", qrCodeURL);
      this.arguments.put("adThumbNailURL", adThumbNailURL);
      this.arguments.put("adTitleText", adTitleText);
      // The boolean is autoboxed to Boolean, which getArguments and getFromAdDetailScreen unbox
      // again when they read it.
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment setQrCodeURL(
        @NonNull String qrCodeURL) {
      this.arguments.put("qrCodeURL", qrCodeURL);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment setAdThumbNailURL(
        @NonNull String adThumbNailURL) {
      this.arguments.put("adThumbNailURL", adThumbNailURL);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment setAdTitleText(
        @NonNull String adTitleText) {
      this.arguments.put("adTitleText", adTitleText);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment setFromAdDetailScreen(
        boolean fromAdDetailScreen) {
      // Overwrites the stored flag and returns this, so setters can be chained onto the factory's
      // result.
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("qrCodeURL")) {
        String qrCodeURL = (String) arguments.get("qrCodeURL");
        __outArguments.putString("qrCodeURL", qrCodeURL);
      }
      if (arguments.containsKey("adThumbNailURL")) {
        String adThumbNailURL = (String) arguments.get("adThumbNailURL");
        __outArguments.putString("adThumbNailURL", adThumbNailURL);
      }
      if (arguments.containsKey("adTitleText")) {
        String adTitleText = (String) arguments.get("adTitleText");
        __outArguments.putString("adTitleText", adTitleText);
      }
      if (arguments.containsKey("fromAdDetailScreen")) {
        // Unboxes the stored Boolean before putBoolean. The key is present from construction, so
        // the cast finds a value.
        boolean fromAdDetailScreen = (Boolean) arguments.get("fromAdDetailScreen");
        __outArguments.putBoolean("fromAdDetailScreen", fromAdDetailScreen);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQrCodeURL() {
      return (String) arguments.get("qrCodeURL");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdThumbNailURL() {
      return (String) arguments.get("adThumbNailURL");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdTitleText() {
      return (String) arguments.get("adTitleText");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromAdDetailScreen() {
      // Unlike getSelectedImagePosition, this getter has no fallback; it depends on the
      // constructor having stored the flag.
      return (boolean) arguments.get("fromAdDetailScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment that = (ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment) object;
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
      // A primitive comparison is enough here, since the getter has already unboxed both flags.
      if (getFromAdDetailScreen() != that.getFromAdDetailScreen()) {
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
      result = 31 * result + (getQrCodeURL() != null ? getQrCodeURL().hashCode() : 0);
      result = 31 * result + (getAdThumbNailURL() != null ? getAdThumbNailURL().hashCode() : 0);
      result = 31 * result + (getAdTitleText() != null ? getAdTitleText().hashCode() : 0);
      // A true flag adds 1 and a false flag adds 0 before the action id is folded in.
      result = 31 * result + (getFromAdDetailScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdDetailAdvancedFragmentToScanQrCodeAdvancedFragment(actionId=" + getActionId() + "){"
          + "qrCodeURL=" + getQrCodeURL()
          + ", adThumbNailURL=" + getAdThumbNailURL()
          + ", adTitleText=" + getAdTitleText()
          + ", fromAdDetailScreen=" + getFromAdDetailScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_adDetailAdvancedFragment_to_scanQrCodeAdvancedFragment;
    }
  }

  /**
   * Carries Posted plus adID, catID and upgradeType to the payment-info screen. Its null rule and
   * Posted handling match the payment-plan class above.
   */
  public static class ActionAdDetailAdvancedFragmentToPaymentInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdDetailAdvancedFragmentToPaymentInfoFragment(@NonNull Posted postedModel,
        @NonNull String adID, @NonNull String catID, @NonNull String upgradeType) {
      // As in the payment-plan class, postedModel is the only argument checked at runtime; a null
      // here throws before any key is stored.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("upgradeType", upgradeType);
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToPaymentInfoFragment setPostedModel(
        @NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToPaymentInfoFragment setAdID(@NonNull String adID) {
      // Replaces adID without a null check. The new value goes into the Bundle on the next
      // getArguments call.
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToPaymentInfoFragment setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToPaymentInfoFragment setUpgradeType(
        @NonNull String upgradeType) {
      this.arguments.put("upgradeType", upgradeType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // Uses the same reflection-based choice between putParcelable and putSerializable, and
        // throws UnsupportedOperationException if Posted implements neither.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __outArguments.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __outArguments.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
        } else {
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __outArguments.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __outArguments.putString("catID", catID);
      }
      // Each string is copied under its own name, so the destination reads postedModel, adID,
      // catID and upgradeType by exactly these keys.
      if (arguments.containsKey("upgradeType")) {
        String upgradeType = (String) arguments.get("upgradeType");
        __outArguments.putString("upgradeType", upgradeType);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUpgradeType() {
      return (String) arguments.get("upgradeType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAdDetailAdvancedFragmentToPaymentInfoFragment that = (ActionAdDetailAdvancedFragmentToPaymentInfoFragment) object;
      if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
        return false;
      }
      // The remaining checks follow one order: postedModel, adID, catID, upgradeType, then the
      // action id. Equality fails at the first difference.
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
      // Four arguments and the action id are folded in that order, each step multiplying the
      // running result by 31 before adding the next hash.
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getUpgradeType() != null ? getUpgradeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdDetailAdvancedFragmentToPaymentInfoFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", upgradeType=" + getUpgradeType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_adDetailAdvancedFragment_to_paymentInfoFragment;
    }
  }

  /**
   * Carries one adID to the edit screen. The key is stored at construction, and the getter has no
   * default.
   */
  public static class ActionAdDetailAdvancedFragmentToEditAdAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdDetailAdvancedFragmentToEditAdAdvancedFragment(@NonNull String adID) {
      // The string is stored as given; there is no runtime null check despite the annotation.
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToEditAdAdvancedFragment setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __outArguments.putString("adID", adID);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionAdDetailAdvancedFragmentToEditAdAdvancedFragment that = (ActionAdDetailAdvancedFragmentToEditAdAdvancedFragment) object;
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
      // For adID with hash h, result is 31*1+h = 31+h, then 31*(31+h) + actionId = 961 + 31*h +
      // actionId, wrapping on int overflow.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdDetailAdvancedFragmentToEditAdAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_adDetailAdvancedFragment_to_editAdAdvancedFragment;
    }
  }

  /**
   * Carries a dealerID rather than an adID. In every other respect, including storage, copying,
   * equality and hashing, it matches the single-string classes around it.
   */
  public static class ActionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment(@NonNull String dealerID) {
      this.arguments.put("dealerID", dealerID);
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment setDealerID(
        @NonNull String dealerID) {
      this.arguments.put("dealerID", dealerID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("dealerID")) {
        String dealerID = (String) arguments.get("dealerID");
        // putString under the key dealerID, the only argument in the Bundle.
        __outArguments.putString("dealerID", dealerID);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment that = (ActionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment) object;
      if (arguments.containsKey("dealerID") != that.arguments.containsKey("dealerID")) {
        return false;
      }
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
      return "ActionAdDetailAdvancedFragmentToDealerAdsAdvancedFragment(actionId=" + getActionId() + "){"
          + "dealerID=" + getDealerID()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_adDetailAdvancedFragment_to_dealerAdsAdvancedFragment;
    }
  }

  /**
   * Carries two strings and two flags to the boost-plan screen. All four keys are present from
   * construction.
   */
  public static class ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment(@NonNull String adID,
        @NonNull String catID, boolean isVip, boolean isVipPlus) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("isVip", isVip);
      this.arguments.put("isVipPlus", isVipPlus);
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment setAdID(
        @NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment setCatID(
        @NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVip(boolean isVip) {
      // Overwrites isVip only; isVipPlus keeps its own stored value, since the two flags are
      // independent keys.
      this.arguments.put("isVip", isVip);
      return this;
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVipPlus(
        boolean isVipPlus) {
      this.arguments.put("isVipPlus", isVipPlus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __outArguments.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __outArguments.putString("catID", catID);
      }
      if (arguments.containsKey("isVip")) {
        // Unboxed before putBoolean, the same as isVipPlus below.
        boolean isVip = (Boolean) arguments.get("isVip");
        __outArguments.putBoolean("isVip", isVip);
      }
      if (arguments.containsKey("isVipPlus")) {
        boolean isVipPlus = (Boolean) arguments.get("isVipPlus");
        __outArguments.putBoolean("isVipPlus", isVipPlus);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
      // Unboxes the Boolean stored by the constructor or by setIsVip.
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
      ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment that = (ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment) object;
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
      // Each flag is compared separately, so isVip=true, isVipPlus=false is unequal to
      // isVip=false, isVipPlus=true.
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
      // In the example above the two flags add 1 and then 0, at different steps of the 31
      // multiplier, so swapping them changes the hash.
      result = 31 * result + (getIsVip() ? 1 : 0);
      result = 31 * result + (getIsVipPlus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdDetailAdvancedFragmentToBoostPlanInfoAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", isVip=" + getIsVip()
          + ", isVipPlus=" + getIsVipPlus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_adDetailAdvancedFragment_to_boostPlanInfoAdvancedFragment;
    }
  }

  /**
   * Carries one adID to the analytics screen, handled the same way as the edit and self actions.
   */
  public static class ActionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment(@NonNull String adID) {
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment setAdID(
        @NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        // The Bundle holds just adID, under that exact key.
        __outArguments.putString("adID", adID);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment that = (ActionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment) object;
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
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdDetailAdvancedFragmentToAdAnalyticsAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_adDetailAdvancedFragment_to_adAnalyticsAdvancedFragment;
    }
  }

  /**
   * Its action points back at the ad detail screen, so navigating with it opens the same kind of
   * screen with the adID stored here.
   */
  public static class ActionAdDetailAdvancedFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdDetailAdvancedFragmentSelf(@NonNull String adID) {
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionAdDetailAdvancedFragmentSelf setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __outArguments.putString("adID", adID);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionAdDetailAdvancedFragmentSelf that = (ActionAdDetailAdvancedFragmentSelf) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      // Two self actions with equal adIDs are equal, because the action id is the same constant
      // for both.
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
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdDetailAdvancedFragmentSelf(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id names the self action, whose destination is this same screen.
      return R.id.action_adDetailAdvancedFragment_self;
    }
  }
}
