/*
 * Provides a factory method for each navigation action that leaves the missed-call screen, each
 * returning a NavDirections object. The two local actions that carry arguments get inner classes.
 * The local action without arguments is wrapped in ActionOnlyNavDirections. The rest delegate to
 * the graph-wide NavigationGraphDirections, so global destinations can be reached from this screen
 * through this class too. Each argument class stores its values in a raw map, offers chained
 * setters, and flattens the map into a Bundle in getArguments, which navigation reads together
 * with getActionId.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.missedCall;

import android.os.Bundle;
import android.os.Parcelable;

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

import java.io.Serializable;
import java.util.HashMap;

public class MissedCallFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private MissedCallFragmentDirections() {
  }

  /**
   * Builds the action to the payment info screen. A null postedModel makes the constructor throw
   * IllegalArgumentException, while the three strings may be null and are passed on as null.
   */
  @NonNull
  public static ActionMissedCallFragmentToPaymentInforFragment actionMissedCallFragmentToPaymentInforFragment(
      @NonNull Posted postedModel, String adID, String catID, String upgradeType) {
    return new ActionMissedCallFragmentToPaymentInforFragment(postedModel, adID, catID, upgradeType);
  }

  /**
   * This action has no arguments, so only its action id is wrapped.
   */
  @NonNull
  public static NavDirections actionMissedCallFragmentToUpGradeAdsFragment() {
    return new ActionOnlyNavDirections(R.id.action_missedCallFragment_to_upGradeAdsFragment);
  }

  /**
   * Builds the action to the payment plan screen. postedModel is required; screenFrom and
   * phoneNumber may be null.
   */
  @NonNull
  public static ActionMissedCallFragmentToSelectPaymentPlanFragment actionMissedCallFragmentToSelectPaymentPlanFragment(
      @NonNull Posted postedModel, @Nullable String screenFrom, @Nullable String phoneNumber) {
    return new ActionMissedCallFragmentToSelectPaymentPlanFragment(postedModel, screenFrom, phoneNumber);
  }

  /**
   * This method and the global-action methods below return whatever NavigationGraphDirections
   * returns for the same action, adding nothing of their own.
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
   * fromAuctionState is a primitive boolean, so unlike the string arguments it cannot be null.
   */
  @NonNull
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @Nullable String screenFrom, @Nullable String phoneNumber, @Nullable String adID,
      boolean fromAuctionState) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(screenFrom, phoneNumber, adID, fromAuctionState);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted postedModel, @Nullable String screenFrom, @Nullable String phoneNumber) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedModel, screenFrom, phoneNumber);
  }

  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @Nullable String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @Nullable String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @Nullable String adID, @Nullable String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  /**
   * Routes through the global action back to the missed-call screen with a new Posted model, the
   * value MissedCallFragmentArgs reads on arrival.
   */
  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted postedModel) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedModel);
  }

  /**
   * Action to the payment info screen holding one Posted model and three optional strings, all
   * stored in a raw map under their argument names.
   */
  public static class ActionMissedCallFragmentToPaymentInforFragment implements NavDirections {
    /**
     * The constructor puts all four keys, so each containsKey check in getArguments and equals
     * finds its key, even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMissedCallFragmentToPaymentInforFragment(@NonNull Posted postedModel,
        String adID, String catID, String upgradeType) {
      // Rejects null before any entry is stored, so a failed call leaves no partly filled object.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("upgradeType", upgradeType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMissedCallFragmentToPaymentInforFragment setPostedModel(
        @NonNull Posted postedModel) {
      // The setter repeats the constructor's check, so the model can never be replaced with null.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMissedCallFragmentToPaymentInforFragment setAdID(String adID) {
      // String setters do not check for null; a null is stored and later written to the Bundle as
      // a null string.
      this.arguments.put("adID", adID);
      return this;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMissedCallFragmentToPaymentInforFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMissedCallFragmentToPaymentInforFragment setUpgradeType(String upgradeType) {
      this.arguments.put("upgradeType", upgradeType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle on each call, so changing the returned Bundle does not change the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // Parcelable is tried before Serializable, matching MissedCallFragmentArgs.toBundle, so
        // the receiving screen reads the model back the same way.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __result.putSerializable("postedModel", Serializable.class.cast(postedModel));
        } else {
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // putString with a null value still creates the key, so the receiver sees the key present
      // with a null value.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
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
    public String getUpgradeType() {
      return (String) arguments.get("upgradeType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Compares, for each argument in turn, whether the key is present and then the value with
      // null-safe equals, and finally the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMissedCallFragmentToPaymentInforFragment that = (ActionMissedCallFragmentToPaymentInforFragment) object;
      if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
        return false;
      }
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
      // Mixes each value's hash with the multiplier 31, then the action id. Example: a model whose
      // hash is 5 with all strings null gives 36, 1116, 34596, 1072476, then 33246756 plus the
      // action id. Large values wrap around in int arithmetic.
      int result = 1;
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getUpgradeType() != null ? getUpgradeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMissedCallFragmentToPaymentInforFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", upgradeType=" + getUpgradeType()
          + "}";
    }

    /**
     * Resource id naming this action in the navigation graph; navigation uses it to find the
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_missedCallFragment_to_paymentInforFragment;
    }
  }

  /**
   * Action to the payment plan screen, holding a required Posted model and two optional strings in
   * a raw map.
   */
  public static class ActionMissedCallFragmentToSelectPaymentPlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMissedCallFragmentToSelectPaymentPlanFragment(@NonNull Posted postedModel,
        @Nullable String screenFrom, @Nullable String phoneNumber) {
      // A null model throws IllegalArgumentException before any entry is stored.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      // Both strings are stored even when null, so getArguments always writes their keys.
      this.arguments.put("screenFrom", screenFrom);
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMissedCallFragmentToSelectPaymentPlanFragment setPostedModel(
        @NonNull Posted postedModel) {
      // Same null check as the constructor, so the model can never be set to null after creation.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMissedCallFragmentToSelectPaymentPlanFragment setScreenFrom(
        @Nullable String screenFrom) {
      // No null check, in line with the @Nullable parameter.
      this.arguments.put("screenFrom", screenFrom);
      return this;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMissedCallFragmentToSelectPaymentPlanFragment setPhoneNumber(
        @Nullable String phoneNumber) {
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fills a new Bundle from the map; the model goes in as Parcelable when Posted supports it,
      // otherwise as Serializable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __result.putSerializable("postedModel", Serializable.class.cast(postedModel));
        } else {
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenFrom")) {
        String screenFrom = (String) arguments.get("screenFrom");
        __result.putString("screenFrom", screenFrom);
      }
      // A null phone number is still written, so the receiving screen finds the key with a null
      // value.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __result.putString("phoneNumber", phoneNumber);
      }
      return __result;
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Same order of checks as the other action class: key presence, then value, for each
      // argument, then the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMissedCallFragmentToSelectPaymentPlanFragment that = (ActionMissedCallFragmentToSelectPaymentPlanFragment) object;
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

    @Override
    public int hashCode() {
      // Example: a model whose hash is 5 with both strings null gives 36, then 1116, then 34596,
      // and finally 31 * 34596 plus the action id, which is 1072476 plus the action id.
      int result = 1;
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + (getScreenFrom() != null ? getScreenFrom().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMissedCallFragmentToSelectPaymentPlanFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", screenFrom=" + getScreenFrom()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }

    /**
     * Resource id of the navigation action to the payment plan screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_missedCallFragment_to_selectPaymentPlanFragment;
    }
  }
}
