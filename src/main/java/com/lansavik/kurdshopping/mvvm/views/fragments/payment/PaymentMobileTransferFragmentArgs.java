/*
 * Holds the single required PaymentDataModel argument for the mobile transfer payment screen.
 * fromBundle and fromSavedStateHandle read it, and toBundle and toSavedStateHandle write it back.
 * Both readers throw at once when the key is missing or holds null, so a built instance normally
 * has a value. The Builder starts from either an existing instance or a model, and build copies
 * its map into a new instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lansavik.kurdshopping.mvvm.data.PaymentDataModel;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentMobileTransferFragmentArgs implements NavArgs {
  /**
   * All access goes through the "paymentDataModel" key; values are cast back on read because the
   * map is untyped.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The empty constructor is only used by the two static readers, which fill the map right after.
   */
  private PaymentMobileTransferFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder changes do not reach
   * an instance that was already built.
   */
  private PaymentMobileTransferFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentMobileTransferFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentMobileTransferFragmentArgs __result = new PaymentMobileTransferFragmentArgs();
    // The Bundle must get this class loader so it can unpack the app's own PaymentDataModel class.
    bundle.setClassLoader(PaymentMobileTransferFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentDataModel")) {
      // At runtime, reading only goes ahead if the model type is Parcelable or Serializable;
      // otherwise an UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(PaymentDataModel.class) || Serializable.class.isAssignableFrom(PaymentDataModel.class)) {
        PaymentDataModel paymentDataModel = (PaymentDataModel) bundle.get("paymentDataModel");
        // A key that is present but holds null is rejected, keeping getPaymentDataModel non-null
        // for instances read this way.
        if (paymentDataModel == null) {
          throw new IllegalArgumentException("Argument \"paymentDataModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paymentDataModel", paymentDataModel);
      } else {
        throw new UnsupportedOperationException(PaymentDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a missing key fails here rather than later in the fragment.
      throw new IllegalArgumentException("Required argument \"paymentDataModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GoodTime"})
  @NonNull
  public static PaymentMobileTransferFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentMobileTransferFragmentArgs __result = new PaymentMobileTransferFragmentArgs();
    // This path does no type check and sets no class loader; it only checks that the key is
    // present and not null.
    if (savedStateHandle.contains("paymentDataModel")) {
      PaymentDataModel paymentDataModel = (PaymentDataModel) savedStateHandle.get("paymentDataModel");
      if (paymentDataModel == null) {
        throw new IllegalArgumentException("Argument \"paymentDataModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentDataModel", paymentDataModel);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentDataModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PaymentDataModel getPaymentDataModel() {
    return (PaymentDataModel) arguments.get("paymentDataModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // The Parcelable branch comes first. A null value also takes it, since casting null gives
    // null, so it never reaches the Serializable branch.
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentDataModel")) {
      PaymentDataModel paymentDataModel = (PaymentDataModel) arguments.get("paymentDataModel");
      if (Parcelable.class.isAssignableFrom(PaymentDataModel.class) || paymentDataModel == null) {
        __result.putParcelable("paymentDataModel", (Parcelable) Parcelable.class.cast(paymentDataModel));
      } else if (Serializable.class.isAssignableFrom(PaymentDataModel.class)) {
        __result.putSerializable("paymentDataModel", (Serializable) Serializable.class.cast(paymentDataModel));
      } else {
        throw new UnsupportedOperationException(PaymentDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // This mirrors toBundle: the value is stored in a fresh SavedStateHandle, and the same branch
    // order decides between Parcelable and Serializable.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paymentDataModel")) {
      PaymentDataModel paymentDataModel = (PaymentDataModel) arguments.get("paymentDataModel");
      if (Parcelable.class.isAssignableFrom(PaymentDataModel.class) || paymentDataModel == null) {
        __result.set("paymentDataModel", (Parcelable) Parcelable.class.cast(paymentDataModel));
      } else if (Serializable.class.isAssignableFrom(PaymentDataModel.class)) {
        __result.set("paymentDataModel", (Serializable) Serializable.class.cast(paymentDataModel));
      } else {
        throw new UnsupportedOperationException(PaymentDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentMobileTransferFragmentArgs that = (PaymentMobileTransferFragmentArgs) object;
    // Key presence is compared first, and then the models are compared with PaymentDataModel's own
    // equals, null-aware.
    if (arguments.containsKey("paymentDataModel") != that.arguments.containsKey("paymentDataModel")) {
      return false;
    }
    if (getPaymentDataModel() != null ? !getPaymentDataModel().equals(that.getPaymentDataModel()) : that.getPaymentDataModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null model the hash is 31. Otherwise it is 31 plus the model's own hash code.
    result = 31 * result + (getPaymentDataModel() != null ? getPaymentDataModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentMobileTransferFragmentArgs{"
        + "paymentDataModel=" + getPaymentDataModel()
        + "}";
  }

  /**
   * Builds argument objects by changing a private copy of the arguments. Each build call gives a
   * separate instance, because the constructor copies the map again.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PaymentMobileTransferFragmentArgs original) {
      // Only the map entries are copied; the PaymentDataModel object itself is shared with the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PaymentDataModel paymentDataModel) {
      // A null is rejected here, at construction, rather than when the arguments are later read.
      if (paymentDataModel == null) {
        throw new IllegalArgumentException("Argument \"paymentDataModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentDataModel", paymentDataModel);
    }

    @NonNull
    public PaymentMobileTransferFragmentArgs build() {
      PaymentMobileTransferFragmentArgs result = new PaymentMobileTransferFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentDataModel(@NonNull PaymentDataModel paymentDataModel) {
      // The setter applies the same null rule, so a Builder never holds a null model through this
      // path.
      if (paymentDataModel == null) {
        throw new IllegalArgumentException("Argument \"paymentDataModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentDataModel", paymentDataModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentDataModel getPaymentDataModel() {
      return (PaymentDataModel) arguments.get("paymentDataModel");
    }
  }
}
