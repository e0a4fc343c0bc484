/*
 * Builds the navigation requests that screens hand to a Jetpack Navigation controller to reach
 * top-level menu destinations and several global actions. Static factory methods on the outer
 * class return either a plain ActionOnlyNavDirections, which carries only an action ID and no
 * arguments, or an instance of one of the nested NavDirections classes. Each nested class keeps
 * its arguments in a private HashMap that its private constructor fills and its chainable setters
 * change. It copies that map into a fresh Bundle whenever getArguments is called. Equality and
 * hashing compare the stored values together with the action ID, so two requests for the same
 * action with equal arguments are interchangeable.
 */
package com.lansavik.kurdshopping;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static holder for the factories; callers use only the static methods and the objects they
 * return.
 */
public class NavigationGraphDirections {
  /**
   * Private, so no instance can be created; every entry point is static.
   */
  private NavigationGraphDirections() {
  }

  @NonNull
  public static NavDirections navMenuMotors() {
    return new ActionOnlyNavDirections(R.id.nav_menu_motors);
  }

  @NonNull
  public static NavDirections navMenuProperty() {
    return new ActionOnlyNavDirections(R.id.nav_menu_property);
  }

  @NonNull
  public static NavDirections navMenuPlaceAd() {
    return new ActionOnlyNavDirections(R.id.nav_menu_place_ad);
  }

  @NonNull
  public static NavDirections navMenuMarketplace() {
    return new ActionOnlyNavDirections(R.id.nav_menu_marketplace);
  }

  @NonNull
  public static NavDirections navMenuPreferences() {
    return new ActionOnlyNavDirections(R.id.nav_menu_preferences);
  }

  /**
   * The three strings may be null and are stored as given, while the boolean is a primitive, so
   * the receiving screen can always read a value for fromAdDetailScreen.
   */
  @NonNull
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @Nullable String qrCodeURL, @Nullable String adThumbNailURL,
      @Nullable String adTitleText, boolean fromAdDetailScreen) {
    return new ActionGlobalScanQrCodeAdvancedFragment(qrCodeURL, adThumbNailURL, adTitleText, fromAdDetailScreen);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_placeAdOneAdvancedFragment);
  }

  /**
   * Callers must pass a non-null postedModel because the constructor throws
   * IllegalArgumentException otherwise; screenFrom and phoneNumber may be null.
   */
  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @Nullable Posted postedModel, @Nullable String screenFrom, @Nullable String phoneNumber) {
    return new ActionGlobalSelectPaymentFragment(postedModel, screenFrom, phoneNumber);
  }

  /**
   * fragmentTag is required: a null throws IllegalArgumentException here, before any navigation
   * request object exists.
   */
  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String fragmentTag) {
    return new ActionGlobalSortAdvancedFragment(fragmentTag);
  }

  /**
   * adID may be null; the resulting bundle then holds the adID key mapped to null rather than
   * lacking the key.
   */
  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @Nullable String adID) {
    return new ActionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_myAdsFragment);
  }

  /**
   * Both IDs are optional, and each is written into the bundle even when null.
   */
  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @Nullable String adID, @Nullable String catID) {
    return new ActionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  /**
   * Carries the same non-null requirement for postedModel as the payment action; a null throws
   * IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @Nullable Posted postedModel) {
    return new ActionGlobalMissedCallFragment(postedModel);
  }

  /**
   * Arguments for the thank-you action: an ad ID and a category ID, both strings that may be null.
   */
  public static class ActionGlobalThankYouPlaceAdAdvancedFragment implements NavDirections {
    /**
     * Raw map keyed by the same names used in the bundle, with values cast back to their types on
     * read. Entries are only ever put and never removed, so every key the constructor inserts
     * stays present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory, and both keys are inserted up front.
     */
    private ActionGlobalThankYouPlaceAdAdvancedFragment(@Nullable String adID,
        @Nullable String catID) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
    }

    /**
     * Overwrites the stored value and returns this, so setter calls can be chained before the
     * object is handed to the navigation controller.
     */
    @NonNull
    public ActionGlobalThankYouPlaceAdAdvancedFragment setAdID(@Nullable String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionGlobalThankYouPlaceAdAdvancedFragment setCatID(@Nullable String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed through setters after an earlier
      // call appear in the next bundle, and a bundle already returned does not change with them.
      Bundle __result = new Bundle();
      // The guard leaves a key out of the bundle only if it was never put; because the constructor
      // fills both keys, the bundle always carries adID and catID, possibly as nulls.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalThankYouPlaceAdAdvancedFragment that = (ActionGlobalThankYouPlaceAdAdvancedFragment) object;
      // Key presence is compared before values so that a missing key and a key mapped to null are
      // told apart; both keys are present in every instance of this class.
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
      // The action ID is also part of hashCode, so including it here keeps equal objects hashing
      // alike.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses a 31-multiplier hash over the two IDs and then the action ID, with 0 for a null
      // string. For example, with both IDs null the steps give 31, then 961, then 31 * 961 +
      // actionId, which is 29791 + actionId. Overflow wraps silently in int arithmetic.
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action ID and every argument for logs; null values print as "null".
     */
    @Override
    public String toString() {
      return "ActionGlobalThankYouPlaceAdAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + "}";
    }

    /**
     * Resource ID from the generated R class that names the global action the controller looks up
     * in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_thankYouPlaceAdAdvancedFragment;
    }
  }

  /**
   * Arguments for the sort action: one required string tag.
   */
  public static class ActionGlobalSortAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalSortAdvancedFragment(@NonNull String fragmentTag) {
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
    }

    @NonNull
    public ActionGlobalSortAdvancedFragment setFragmentTag(@NonNull String fragmentTag) {
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always stores a non-null tag, the bundle always carries
      // fragmentTag as a real string.
      if (arguments.containsKey("fragmentTag")) {
        String fragmentTag = (String) arguments.get("fragmentTag");
        __result.putString("fragmentTag", fragmentTag);
      }
      return __result;
    }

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
      ActionGlobalSortAdvancedFragment that = (ActionGlobalSortAdvancedFragment) object;
      if (arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
        return false;
      }
      // Compares tags by String.equals, so two requests built from equal tag text are equal even
      // when they hold different String objects.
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
      // With the tag "a", whose hashCode is 97, the steps give 31 + 97 = 128, then 31 * 128 +
      // actionId, which is 3968 + actionId.
      result = 31 * result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSortAdvancedFragment(actionId=" + getActionId() + "){"
          + "fragmentTag=" + getFragmentTag()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_sortAdvancedFragment;
    }
  }

  /**
   * Arguments for the payment-selection action: a required Posted model plus two optional strings.
   */
  public static class ActionGlobalSelectPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when postedModel is null; the two strings are stored even
     * when null.
     */
    private ActionGlobalSelectPaymentFragment(@Nullable Posted postedModel,
        @Nullable String screenFrom, @Nullable String phoneNumber) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("screenFrom", screenFrom);
      this.arguments.put("phoneNumber", phoneNumber);
    }

    /**
     * Applies the same null check as the constructor, so no later call can clear the model.
     */
    @NonNull
    public ActionGlobalSelectPaymentFragment setPostedModel(@Nullable Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    /**
     * Unlike the model, screenFrom and phoneNumber can be set back to null freely.
     */
    @NonNull
    public ActionGlobalSelectPaymentFragment setScreenFrom(@Nullable String screenFrom) {
      this.arguments.put("screenFrom", screenFrom);
      return this;
    }

    @NonNull
    public ActionGlobalSelectPaymentFragment setPhoneNumber(@Nullable String phoneNumber) {
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // Chooses how the model goes into the bundle by checking Posted's declared class at
        // runtime. A Parcelable type, or a null value, goes through putParcelable. Otherwise a
        // Serializable type goes through putSerializable. Because of the short-circuit, a null
        // value never reaches the later branches.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __result.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
        } else {
          // Reached only when Posted implements neither interface; navigation then fails at the
          // moment the arguments are requested, and the model is not dropped without notice.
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
     * Returns the reference held in the map, not a value read back from a bundle.
     */
    @SuppressWarnings("unchecked")
    @Nullable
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSelectPaymentFragment that = (ActionGlobalSelectPaymentFragment) object;
      if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
        return false;
      }
      // Model equality delegates to Posted.equals, so how that class defines equality decides
      // whether two payment requests match.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes in the model, the two strings and the action ID in that order, each null counting as
      // 0, and relies on Posted.hashCode for the first term.
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + (getScreenFrom() != null ? getScreenFrom().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSelectPaymentFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", screenFrom=" + getScreenFrom()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_selectPaymentFragment;
    }
  }

  /**
   * Arguments for the QR code action: three optional strings and one boolean flag.
   */
  public static class ActionGlobalScanQrCodeAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalScanQrCodeAdvancedFragment(@Nullable String qrCodeURL,
        @Nullable String adThumbNailURL, @Nullable String adTitleText,
        boolean fromAdDetailScreen) {
      this.arguments.put("qrCodeURL", qrCodeURL);
      this.arguments.put("adThumbNailURL", adThumbNailURL);
      this.arguments.put("adTitleText", adTitleText);
      // The primitive is autoboxed to Boolean when stored in the raw map.
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
    }

    @NonNull
    public ActionGlobalScanQrCodeAdvancedFragment setQrCodeURL(@Nullable String qrCodeURL) {
      this.arguments.put("qrCodeURL", qrCodeURL);
      return this;
    }

    @NonNull
    public ActionGlobalScanQrCodeAdvancedFragment setAdThumbNailURL(
        @Nullable String adThumbNailURL) {
      this.arguments.put("adThumbNailURL", adThumbNailURL);
      return this;
    }

    @NonNull
    public ActionGlobalScanQrCodeAdvancedFragment setAdTitleText(@Nullable String adTitleText) {
      this.arguments.put("adTitleText", adTitleText);
      return this;
    }

    @NonNull
    public ActionGlobalScanQrCodeAdvancedFragment setFromAdDetailScreen(
        boolean fromAdDetailScreen) {
      // Stores the flag autoboxed in the same way as the constructor, so the key never maps to
      // null.
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("qrCodeURL")) {
        String qrCodeURL = (String) arguments.get("qrCodeURL");
        __result.putString("qrCodeURL", qrCodeURL);
      }
      if (arguments.containsKey("adThumbNailURL")) {
        String adThumbNailURL = (String) arguments.get("adThumbNailURL");
        __result.putString("adThumbNailURL", adThumbNailURL);
      }
      if (arguments.containsKey("adTitleText")) {
        String adTitleText = (String) arguments.get("adTitleText");
        __result.putString("adTitleText", adTitleText);
      }
      if (arguments.containsKey("fromAdDetailScreen")) {
        // The cast unboxes the stored Boolean. The value cannot be null because only the boolean
        // parameters of the constructor and setter ever write this key.
        boolean fromAdDetailScreen = (boolean) arguments.get("fromAdDetailScreen");
        __result.putBoolean("fromAdDetailScreen", fromAdDetailScreen);
      }
      return __result;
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

    /**
     * Unboxes in the same way; the constructor always inserts this key, so get does not return
     * null here.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromAdDetailScreen() {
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
      ActionGlobalScanQrCodeAdvancedFragment that = (ActionGlobalScanQrCodeAdvancedFragment) object;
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
      // Primitive comparison, so no null handling is needed, unlike the three string checks above.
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
      // The flag contributes 1 for true and 0 for false. After one more multiply by 31 before the
      // action ID is added, two requests that differ only in the flag get hashes 31 apart.
      result = 31 * result + (getFromAdDetailScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalScanQrCodeAdvancedFragment(actionId=" + getActionId() + "){"
          + "qrCodeURL=" + getQrCodeURL()
          + ", adThumbNailURL=" + getAdThumbNailURL()
          + ", adTitleText=" + getAdTitleText()
          + ", fromAdDetailScreen=" + getFromAdDetailScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_scanQrCodeAdvancedFragment;
    }
  }

  /**
   * Arguments for the missed-call action: one required Posted model.
   */
  public static class ActionGlobalMissedCallFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when postedModel is null, so every instance holds a model
     * from construction onward.
     */
    private ActionGlobalMissedCallFragment(@Nullable Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
    }

    @NonNull
    public ActionGlobalMissedCallFragment setPostedModel(@Nullable Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // Uses the same Parcelable-or-Serializable dispatch as the payment action, decided by
        // Posted's class rather than by the value.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __result.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
        } else {
          // Thrown only if Posted implements neither interface, at the moment getArguments is
          // called.
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMissedCallFragment that = (ActionGlobalMissedCallFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the model's hash with the action ID; for a model whose hashCode is h, the result
      // is 31 * (31 + h) + actionId.
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMissedCallFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_missedCallFragment;
    }
  }

  /**
   * Arguments for the ad-detail action: one optional ad ID string.
   */
  public static class ActionGlobalAdDetailAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Has no null check, so a null adID is stored and later written into the bundle as a null
     * string.
     */
    private ActionGlobalAdDetailAdvancedFragment(@Nullable String adID) {
      this.arguments.put("adID", adID);
    }

    @NonNull
    public ActionGlobalAdDetailAdvancedFragment setAdID(@Nullable String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances built by the factory, so the receiving screen finds the adID key
      // even when its value is null.
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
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
      ActionGlobalAdDetailAdvancedFragment that = (ActionGlobalAdDetailAdvancedFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      // Two requests for the same ad ID text are equal, and two requests that both carry a null ID
      // are also equal.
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
      // With adID null the steps give 31, then 31 * 31 + actionId, which is 961 + actionId.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }

    /**
     * Returns the same constant for every instance, so the action ID never distinguishes two
     * objects of this class in equals or hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_adDetailAdvancedFragment;
    }
  }
}
