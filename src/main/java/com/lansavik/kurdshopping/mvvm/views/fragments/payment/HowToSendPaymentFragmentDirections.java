/*
 * Static factories for the navigation actions that lead away from the how-to-send-payment screen.
 * One action belongs to this screen alone: it carries a required PaymentDataModel under the key
 * "paymentDataModel" and reports its own action id. Every other factory here forwards unchanged to
 * NavigationGraphDirections, which supplies the graph-wide actions. A caller hands the returned
 * NavDirections to a NavController, which reads getActionId() and getArguments() to perform the
 * move.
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

public class HowToSendPaymentFragmentDirections {
  /**
   * The private constructor blocks instantiation; the class is used only through its static
   * methods.
   */
  private HowToSendPaymentFragmentDirections() {
  }

  @NonNull
  public static ActionHowToPaymentFragmentToPaymentMobileTransferFragment actionHowToPaymentFragmentToPaymentMobileTransferFragment(
      @NonNull PaymentDataModel paymentDataModel) {
    // Null is rejected inside the action's constructor, not here.
    return new ActionHowToPaymentFragmentToPaymentMobileTransferFragment(paymentDataModel);
  }

  @NonNull
  public static NavDirections navMenuMotors() {
    // This factory and the global ones below add no logic of their own; what they return is
    // decided entirely by NavigationGraphDirections.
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
      @NonNull String itemRefId, @NonNull String itemTitle, @NonNull String categoryName,
      boolean isBasic) {
    // The arguments are forwarded in the same order they are received.
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(itemRefId, itemTitle, categoryName, isBasic);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted ads, @NonNull String id, @NonNull String catId) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(ads, id, catId);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String category) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(category);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String id) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String paymentStatus, @NonNull String cat) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(paymentStatus, cat);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted ad) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(ad);
  }

  /**
   * NavDirections for the move to the mobile transfer screen; it keeps its argument in a map and
   * turns it into a Bundle only when getArguments() is called.
   */
  public static class ActionHowToPaymentFragmentToPaymentMobileTransferFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionHowToPaymentFragmentToPaymentMobileTransferFragment(
        @NonNull PaymentDataModel paymentDataModel) {
      // @NonNull is not enforced at runtime, so the check is explicit; every action therefore
      // starts with a model.
      if (paymentDataModel == null) {
        throw new IllegalArgumentException("Argument \"paymentDataModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentDataModel", paymentDataModel);
    }

    @NonNull
    @SuppressWarnings("unused")
    public ActionHowToPaymentFragmentToPaymentMobileTransferFragment setPaymentDataModel(
        @NonNull PaymentDataModel paymentDataModel) {
      if (paymentDataModel == null) {
        throw new IllegalArgumentException("Argument \"paymentDataModel\" is marked as non-null but was passed a null value.");
      }
      // Replaces the model in place and returns this same object, so the action stays mutable even
      // after a caller has received it.
      this.arguments.put("paymentDataModel", paymentDataModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Uses the same branch order as HowToSendPaymentFragmentArgs.toBundle: Parcelable first,
      // then Serializable, otherwise UnsupportedOperationException. The key written is
      // "paymentDataModel", which is not the "paymentModel" key that HowToSendPaymentFragmentArgs
      // reads, so code reading the destination's arguments must use this name.
      if (arguments.containsKey("paymentDataModel")) {
        PaymentDataModel paymentDataModel = (PaymentDataModel) arguments.get("paymentDataModel");
        if (Parcelable.class.isAssignableFrom(PaymentDataModel.class) ||
            paymentDataModel == null) {
          __result.putParcelable("paymentDataModel", Parcelable.class.cast(paymentDataModel));
        } else if (Serializable.class.isAssignableFrom(PaymentDataModel.class)) {
          __result.putSerializable("paymentDataModel", Serializable.class.cast(paymentDataModel));
        } else {
          throw new UnsupportedOperationException(PaymentDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unused")
    public PaymentDataModel getPaymentDataModel() {
      return (PaymentDataModel) arguments.get("paymentDataModel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Only another instance of exactly this class can be equal; subclasses and other
      // NavDirections compare unequal.
      if (object != null && getClass() == object.getClass()) {
        ActionHowToPaymentFragmentToPaymentMobileTransferFragment that = (ActionHowToPaymentFragmentToPaymentMobileTransferFragment) object;
        if (arguments.containsKey("paymentDataModel") != that.arguments.containsKey("paymentDataModel")) {
          return false;
        }
        if (getPaymentDataModel() != null ? !getPaymentDataModel().equals(that.getPaymentDataModel()) : that.getPaymentDataModel() != null) {
          return false;
        }
        // The action id is compared as well, so equal models under different ids would not count
        // as equal.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the model hash and then the action id as 31 * (31 + modelHash) + actionId,
      // covering the same values that equals compares.
      result = 31 * result + (getPaymentDataModel() != null ? getPaymentDataModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @NonNull
    public String toString() {
      return "ActionHowToPaymentFragmentToPaymentMobileTransferFragment(actionId=" + getActionId() + "){"
          + "paymentDataModel=" + getPaymentDataModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the NavController looks it up to find
      // the destination.
      return R.id.action_howToPaymentFragment_to_paymentMobileTransferFragment;
    }
  }
}
