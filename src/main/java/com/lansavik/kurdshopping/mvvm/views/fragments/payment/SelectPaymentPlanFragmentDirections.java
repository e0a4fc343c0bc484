/*
 * Builds the navigation directions used to leave the payment-plan screen. Static factories return
 * NavDirections objects, each pairing a destination action id with a map of named arguments. Three
 * nested action classes keep their arguments in a HashMap, offer chainable setters and getters,
 * and turn the map into a Bundle in getArguments, which is what navigation reads when the action
 * is performed. The other factories only forward to NavigationGraphDirections, so graph-wide
 * actions can be reached from this class with the same signatures. Equality and hashing cover
 * every argument plus the action id, so two directions holding the same values compare equal.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.io.Serializable;
import java.util.HashMap;

public class SelectPaymentPlanFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * factories.
   */
  private SelectPaymentPlanFragmentDirections() {
  }

  /**
   * Needs a non-null Posted; the nested constructor throws IllegalArgumentException on null, so a
   * bad value fails when the directions are created, not later when navigating.
   */
  @NonNull
  public static ActionSelectPaymentFragmentToFreePaymentPlanInfoFragment actionSelectPaymentFragmentToFreePaymentPlanInfoFragment(
      @NonNull Posted postedModel) {
    return new ActionSelectPaymentFragmentToFreePaymentPlanInfoFragment(postedModel);
  }

  /**
   * All three arguments are Strings and may be null; nothing is checked, and each one is stored as
   * given.
   */
  @NonNull
  public static ActionSelectPaymentFragmentToSelectPaymentMethodFragment actionSelectPaymentFragmentToSelectPaymentMethodFragment(
      String adID, String catID, String isBasic) {
    return new ActionSelectPaymentFragmentToSelectPaymentMethodFragment(adID, catID, isBasic);
  }

  /**
   * Argument order matters: two booleans surround four Strings, and swapping adID with catID or
   * phone with phonePrefix still compiles because the paired parameters share a type.
   */
  @NonNull
  public static ActionSelectPaymentFragmentToLoginAdvanceFragment actionSelectPaymentFragmentToLoginAdvanceFragment(
      boolean fromChangeNumber,
      String adID,
      String catID,
      String phone,
      String phonePrefix,
      boolean fromPlaceAd) {
    return new ActionSelectPaymentFragmentToLoginAdvanceFragment(fromChangeNumber, adID, catID, phone, phonePrefix, fromPlaceAd);
  }

  /**
   * This factory and those below add no logic; each returns whatever the matching
   * NavigationGraphDirections method returns.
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
      String adID, String catID, String paymentType, boolean isBasic) {
    // Here isBasic is a boolean, while the payment-method action above takes isBasic as a String,
    // so callers moving between the two must convert it.
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, catID, paymentType, isBasic);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted postedModel, String catID, String adID) {
    // The parameter order here is postedModel, catID, adID, which puts catID before adID, unlike
    // the local actions.
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedModel, catID, adID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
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
      @NonNull Posted postedModel) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postedModel);
  }

  /**
   * Directions to the free payment-plan info screen, carrying one required Posted argument.
   */
  public static class ActionSelectPaymentFragmentToFreePaymentPlanInfoFragment implements NavDirections {
    /**
     * Keyed by argument name; the same strings become the Bundle keys in getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectPaymentFragmentToFreePaymentPlanInfoFragment(@NonNull Posted postedModel) {
      // Null is refused here and in setPostedModel, so once constructed the map always holds a
      // non-null Posted.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToFreePaymentPlanInfoFragment setPostedModel(@NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      // Returns this so that setters can be chained before the directions are passed on.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; the constructor always puts postedModel, so the
      // Bundle always gets it.
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // Chooses how to store the value from the declared type of Posted: parcelable if Posted
        // implements Parcelable (or the value is null), else serializable. A type that is neither
        // fails with UnsupportedOperationException only when the arguments are read, not when the
        // object is built.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __result.putSerializable("postedModel", Serializable.class.cast(postedModel));
        } else {
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posted getPostedModel() {
      // Unchecked cast from the raw map; the result is non-null because every write path refuses
      // null.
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
      ActionSelectPaymentFragmentToFreePaymentPlanInfoFragment that = (ActionSelectPaymentFragmentToFreePaymentPlanInfoFragment) object;
      // Key presence is compared before the value, so a missing key and a key mapped to null do
      // not count as equal.
      if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a single null does not.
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
      // Multiplies the running total by 31 and adds each part: with Posted hash h and action id a,
      // the result is 31*(31*1 + h) + a = 961 + 31*h + a, wrapping on int overflow.
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logging; the Posted is shown through its own toString.
      return "ActionSelectPaymentFragmentToFreePaymentPlanInfoFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action; the navigation graph maps it to the destination.
      return R.id.action_selectPaymentFragment_to_freePaymentPlanInfoFragment;
    }
  }

  /**
   * Directions to the payment-method screen, with three nullable String arguments.
   */
  public static class ActionSelectPaymentFragmentToSelectPaymentMethodFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectPaymentFragmentToSelectPaymentMethodFragment(String adID,
        String catID, String isBasic) {
      // All three keys are put even when the value is null, so getArguments writes every key and
      // the receiver sees a null value rather than a missing key.
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("isBasic", isBasic);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToSelectPaymentMethodFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToSelectPaymentMethodFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToSelectPaymentMethodFragment setIsBasic(String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every guard below is true for instances from the factory, because the constructor stores
      // all three keys.
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("isBasic")) {
        String isBasic = (String) arguments.get("isBasic");
        __result.putString("isBasic", isBasic);
      }
      return __result;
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
    public String getIsBasic() {
      return (String) arguments.get("isBasic");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectPaymentFragmentToSelectPaymentMethodFragment that = (ActionSelectPaymentFragmentToSelectPaymentMethodFragment) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      // Each field is checked for presence first and then for a null-safe equal value.
      if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
        return false;
      }
      if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
        return false;
      }
      if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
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
      // Example: with adID hashing to 5 and the other two null, the steps give 31+5 = 36, then
      // 36*31 = 1116, then 1116*31 = 34596, and finally 34596*31 + actionId = 1072476 + actionId.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectPaymentFragmentToSelectPaymentMethodFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", isBasic=" + getIsBasic()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action leading to the payment-method destination.
      return R.id.action_selectPaymentFragment_to_selectPaymentMethodFragment;
    }
  }

  /**
   * Directions to the login screen, with two boolean flags and four nullable Strings.
   */
  public static class ActionSelectPaymentFragmentToLoginAdvanceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectPaymentFragmentToLoginAdvanceFragment(boolean fromChangeNumber,
        String adID, String catID, String phone, String phonePrefix, boolean fromPlaceAd) {
      // The booleans are autoboxed into the map and unboxed by the getters. Constructor and
      // setters take primitives, so these entries are never null.
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("phone", phone);
      this.arguments.put("phonePrefix", phonePrefix);
      this.arguments.put("fromPlaceAd", fromPlaceAd);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToLoginAdvanceFragment setFromChangeNumber(
        boolean fromChangeNumber) {
      this.arguments.put("fromChangeNumber", fromChangeNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToLoginAdvanceFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToLoginAdvanceFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToLoginAdvanceFragment setPhone(String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToLoginAdvanceFragment setPhonePrefix(String phonePrefix) {
      this.arguments.put("phonePrefix", phonePrefix);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentFragmentToLoginAdvanceFragment setFromPlaceAd(boolean fromPlaceAd) {
      this.arguments.put("fromPlaceAd", fromPlaceAd);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromChangeNumber")) {
        // The cast unboxes the stored Boolean; the containsKey guard makes sure the entry exists.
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

    @SuppressWarnings("unchecked")
    public boolean getFromChangeNumber() {
      // Unboxing a missing entry would throw NullPointerException; the constructor stores this
      // key, so the entry is always there.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectPaymentFragmentToLoginAdvanceFragment that = (ActionSelectPaymentFragmentToLoginAdvanceFragment) object;
      if (arguments.containsKey("fromChangeNumber") != that.arguments.containsKey("fromChangeNumber")) {
        return false;
      }
      // Booleans are compared by value directly, without the null handling used for the String
      // fields.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Each boolean adds 1 for true and 0 for false; for example, fromChangeNumber true starts
      // the chain at 31*1 + 1 = 32.
      result = 31 * result + (getFromChangeNumber() ? 1 : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + (getPhonePrefix() != null ? getPhonePrefix().hashCode() : 0);
      result = 31 * result + (getFromPlaceAd() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectPaymentFragmentToLoginAdvanceFragment(actionId=" + getActionId() + "){"
          + "fromChangeNumber=" + getFromChangeNumber()
          + ", adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", phone=" + getPhone()
          + ", phonePrefix=" + getPhonePrefix()
          + ", fromPlaceAd=" + getFromPlaceAd()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action leading to the login destination.
      return R.id.action_selectPaymentFragment_to_loginAdvanceFragment;
    }
  }
}
