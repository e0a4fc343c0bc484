/*
 * Builds the navigation actions that leave the payment-method selection screen. Each action is an
 * object carrying an action id plus a map of named arguments, which getArguments turns into a
 * Bundle. Two nested action classes belong to this screen. One leads on with a Posted model, the
 * ad and category ids and an upgrade type; the other carries the ad and category ids, a payment
 * type and an isBasic string. The remaining static methods pass their parameters straight to
 * NavigationGraphDirections and return its result unchanged. The action objects are mutable: their
 * setters overwrite a map entry and return the same object.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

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

public class SelectPaymentMethodFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static factory methods.
   */
  private SelectPaymentMethodFragmentDirections() {
  }

  /**
   * Only postedModel gets a null check, inside the action's constructor, which throws
   * IllegalArgumentException; the three strings are stored exactly as passed.
   */
  @NonNull
  public static ActionSelectPaymentMethodFragmentToPaymentInforFragment actionSelectPaymentMethodFragmentToPaymentInforFragment(
      @NonNull Posted postedModel, @NonNull String adID, @NonNull String catID,
      @NonNull String upgradeType) {
    return new ActionSelectPaymentMethodFragmentToPaymentInforFragment(postedModel, adID, catID, upgradeType);
  }

  /**
   * Returns a new action on each call, holding the four strings with no null checks.
   */
  @NonNull
  public static ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment actionSelectPaymentMethodFragmentToSelectVoucherMethodFragment(
      @NonNull String adID, @NonNull String catID, @NonNull String paymentType,
      @NonNull String isBasic) {
    return new ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment(adID, catID, paymentType, isBasic);
  }

  /**
   * From here on, each method forwards to NavigationGraphDirections with the same arguments in the
   * same order.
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
   * The boolean is forwarded unchanged along with the three strings.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String adId, @NonNull String catId, @NonNull String callTypeAssist,
      boolean showFavoriteButton) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adId, catId, callTypeAssist, showFavoriteButton);
  }

  /**
   * Actions without arguments come back as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted postedModel, @NonNull String adID, @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postedModel, adID, catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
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
      @NonNull String adId, @NonNull String catId) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adId, catId);
  }

  /**
   * Unlike postedModel in the payment-info action, adModel is not null-checked in this file before
   * being forwarded.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted adModel) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(adModel);
  }

  /**
   * Carries the four values the payment-info step is given. Equality depends on those values and
   * on the fixed action id.
   */
  public static class ActionSelectPaymentMethodFragmentToPaymentInforFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor fills all four keys, and the setters only replace
     * existing entries.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectPaymentMethodFragmentToPaymentInforFragment(
        @NonNull Posted postedModel, @NonNull String adID, @NonNull String catID,
        @NonNull String upgradeType) {
      // Rejects a null Posted when the action is created, before anything else is stored.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("upgradeType", upgradeType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToPaymentInforFragment setPostedModel(
        @NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToPaymentInforFragment setAdID(@NonNull String adID) {
      // The string setters have no null check, so a null passed here is stored and later written
      // to the Bundle as null.
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToPaymentInforFragment setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToPaymentInforFragment setUpgradeType(
        @NonNull String upgradeType) {
      this.arguments.put("upgradeType", upgradeType);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changes made through setters after one call appear in
     * the next.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postedModel")) {
        Posted postedModel = (Posted) arguments.get("postedModel");
        // Chooses how to store Posted by inspecting its class at runtime. It uses Parcelable if
        // Posted implements it, otherwise Serializable, and otherwise throws
        // UnsupportedOperationException. A null value would also take the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
          __result.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
        } else if (Serializable.class.isAssignableFrom(Posted.class)) {
          __result.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
        } else {
          throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The string keys go into the Bundle under the same names they have in the map.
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

    /**
     * Marked Nullable, yet the constructor and setPostedModel both throw on null, so this returns
     * a non-null Posted.
     */
    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionSelectPaymentMethodFragmentToPaymentInforFragment that = (ActionSelectPaymentMethodFragmentToPaymentInforFragment) object;
      // Compares key presence and then value for each argument, and finally the action id. Because
      // getClass must already match, the id check compares two actions of the same class.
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
      int result = 1;
      // Same 31-based fold as in SelectPaymentMethodFragmentArgs, over four values and then the
      // action id. With all four values null the fold reaches 31^4 = 923521, so the result is
      // 28629151 plus the id, with int overflow wrapping.
      result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getUpgradeType() != null ? getUpgradeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and Posted's own toString, so the text depends on how Posted
      // renders itself.
      return "ActionSelectPaymentMethodFragmentToPaymentInforFragment(actionId=" + getActionId() + "){"
          + "postedModel=" + getPostedModel()
          + ", adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", upgradeType=" + getUpgradeType()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action this object triggers; every instance of the class returns
      // the same value.
      return R.id.action_selectPaymentMethodFragment_to_paymentInforFragment;
    }
  }

  /**
   * Unlike the payment-info action, this one checks none of its four arguments for null, either at
   * construction or in the setters.
   */
  public static class ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment(@NonNull String adID,
        @NonNull String catID, @NonNull String paymentType, @NonNull String isBasic) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("paymentType", paymentType);
      this.arguments.put("isBasic", isBasic);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment setAdID(
        @NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment setCatID(
        @NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment setPaymentType(
        @NonNull String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment setIsBasic(
        @NonNull String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the four strings as they stand in the map; every key is present, since the
      // constructor sets all four and no method removes one.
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
      if (arguments.containsKey("isBasic")) {
        String isBasic = (String) arguments.get("isBasic");
        __result.putString("isBasic", isBasic);
      }
      return __result;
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
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment that = (ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment) object;
      // Same presence-then-value comparison per key as in the payment-info action, ending with the
      // action id.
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
      // Folds adID, catID, paymentType, isBasic and then the action id, so reordering these lines
      // changes the hash without changing equality.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectPaymentMethodFragmentToSelectVoucherMethodFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", paymentType=" + getPaymentType()
          + ", isBasic=" + getIsBasic()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class, so two actions of this class differ only by their argument values.
      return R.id.action_selectPaymentMethodFragment_to_selectVoucherMethodFragment;
    }
  }
}
