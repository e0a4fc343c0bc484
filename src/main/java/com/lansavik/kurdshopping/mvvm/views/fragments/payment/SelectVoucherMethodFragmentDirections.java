/*
 * Builds the navigation actions that can be taken from the voucher and payment selection screen.
 * Each static factory returns a NavDirections that pairs a fixed action id with arguments, and the
 * AndroidX Navigation library reads both through getActionId and getArguments when it navigates.
 * Two actions are defined here. Each keeps its arguments in a private HashMap that chained setters
 * overwrite and that getArguments copies into a new Bundle on every call. The other factories
 * return NavigationGraphDirections results unchanged, so the ids and argument rules of those
 * actions come from that class.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.PaymentDataModel;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SelectVoucherMethodFragmentDirections {
  private SelectVoucherMethodFragmentDirections() {
  }

  /**
   * Stores all four values, nulls included, so the returned action always carries the four keys.
   * isBasic is a String for this action, while the scan-QR action below takes a boolean under the
   * same name, so a value passed from one to the other needs conversion.
   */
  @NonNull
  public static ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment actionSelectPaymentMethodFragmentToPaymentAdvancedFragment(
      String adID, String catID, String paymentType,
      String isBasic) {
    return new ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment(adID, catID, paymentType, isBasic);
  }

  /**
   * This factory, like the other menu and global factories, only forwards to
   * NavigationGraphDirections. That lets code on this screen reach the shared actions through one
   * class, and changing their arguments means changing that class.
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
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(adID, catID, paymentType, isBasic);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String adID, String catID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, adID, catID);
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
      String adID, String isBasic) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, isBasic);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Unlike the payment action, this one rejects a null paymentModel at once with
   * IllegalArgumentException. The failure therefore appears at the call site rather than when
   * navigating.
   */
  @NonNull
  public static ActionVoucherAndMobilePaymentFragmentToHowtoPayFragment actionVoucherAndMobilePaymentFragmentToHowtoPayFragment(
      @NonNull PaymentDataModel paymentModel) {
    return new ActionVoucherAndMobilePaymentFragmentToHowtoPayFragment(paymentModel);
  }

  /**
   * Keeps adID, catID, paymentType and isBasic under those exact names. getArguments reuses the
   * names as Bundle keys, so a destination reading the Bundle must ask for the same strings.
   */
  public static class ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment implements NavDirections {
    /**
     * Maps each argument name to a value typed Object. The getters and getArguments cast the
     * values back to String, so a wrong type stored under one of these keys would only show up at
     * those casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only from the static factory. Putting every key here makes
     * containsKey true for all four afterwards.
     */
    @SuppressWarnings("unchecked")
    private ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment(String adID,
        String catID, String paymentType, String isBasic) {
      arguments.put("adID", adID);
      arguments.put("catID", catID);
      arguments.put("paymentType", paymentType);
      arguments.put("isBasic", isBasic);
    }

    /**
     * Replaces the stored value and returns this for chaining. For example, factory(a, c, p,
     * b).setAdID(x) yields an action whose adID is x. A null is accepted here, as in the
     * constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment setPaymentType(
        String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment setIsBasic(String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Setter calls made later show up in the next call but not
      // in a Bundle already returned.
      Bundle __result = new Bundle();
      // A key is copied only when it is present. Since the constructor puts all four, a null value
      // still becomes a key mapped to null.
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
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    @SuppressWarnings("unchecked")
    public String getIsBasic() {
      return (String) arguments.get("isBasic");
    }

    /**
     * Two actions are equal when they are the same class, have the same key set, hold equal values
     * (two nulls count as equal) and have the same action id. Keys are checked in a fixed order,
     * and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment that = (ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment) object;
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

    /**
     * Folds the four values in the order equals checks them, multiplying by 31 and counting null
     * as 0, then adds the action id, all in wrapping int arithmetic. With all four values null the
     * steps are 1, 31, 961, 29791, 923521, then 31 * 923521 = 28629151 plus the action id. Key
     * presence is not hashed, which still agrees with equals because equal objects hold equal
     * values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
      result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectPaymentMethodFragmentToPaymentAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", paymentType=" + getPaymentType()
          + ", isBasic=" + getIsBasic()
          + "}";
    }

    /**
     * Fixed resource id that names this action in the navigation graph. equals and hashCode both
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_selectPaymentMethodFragment_to_paymentAdvancedFragment;
    }
  }

  /**
   * Carries one required paymentModel. The constructor and the setter both refuse null, so once
   * the action is created its map holds a non-null PaymentDataModel under that key.
   */
  public static class ActionVoucherAndMobilePaymentFragmentToHowtoPayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVoucherAndMobilePaymentFragmentToHowtoPayFragment(
        @NonNull PaymentDataModel paymentModel) {
      if (paymentModel == null) {
        throw new IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.");
      }
      arguments.put("paymentModel", paymentModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVoucherAndMobilePaymentFragmentToHowtoPayFragment setPaymentModel(
        @NonNull PaymentDataModel paymentModel) {
      if (paymentModel == null) {
        throw new IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentModel", paymentModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentModel")) {
        PaymentDataModel paymentModel = (PaymentDataModel) arguments.get("paymentModel");
        // Chooses the Bundle method by the declared class PaymentDataModel, not by the runtime
        // object. It uses putParcelable when that class implements Parcelable, otherwise
        // putSerializable when it implements Serializable; otherwise every call throws
        // UnsupportedOperationException, because the key is always present. A null would take the
        // Parcelable branch, where Class.cast returns null without failing, but the constructor
        // and setter already keep null out.
        if (Parcelable.class.isAssignableFrom(PaymentDataModel.class) || paymentModel == null) {
          __result.putParcelable("paymentModel", (Parcelable) Parcelable.class.cast(paymentModel));
        } else if (Serializable.class.isAssignableFrom(PaymentDataModel.class)) {
          __result.putSerializable("paymentModel", (Serializable) Serializable.class.cast(paymentModel));
        } else {
          throw new UnsupportedOperationException(PaymentDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PaymentDataModel getPaymentModel() {
      return (PaymentDataModel) arguments.get("paymentModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVoucherAndMobilePaymentFragmentToHowtoPayFragment that = (ActionVoucherAndMobilePaymentFragmentToHowtoPayFragment) object;
      if (arguments.containsKey("paymentModel") != that.arguments.containsKey("paymentModel")) {
        return false;
      }
      if (getPaymentModel() != null ? !getPaymentModel().equals(that.getPaymentModel()) : that.getPaymentModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For a model whose hashCode is h, this returns 31 * (31 + h) plus the action id, in wrapping
     * int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentModel() != null ? getPaymentModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVoucherAndMobilePaymentFragmentToHowtoPayFragment(actionId=" + getActionId() + "){"
          + "paymentModel=" + getPaymentModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_voucherAndMobilePaymentFragment_to_howtoPayFragment;
    }
  }
}
