/*
 * Carries the one required PaymentDataModel argument for the how-to-send-payment screen between a
 * Bundle or SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle read the
 * "paymentModel" key into a private map. They throw IllegalArgumentException when the key is
 * absent or holds null, and toBundle and toSavedStateHandle write the value back under the same
 * key. The nested Builder keeps its own map and starts either from a model or from an existing
 * instance; build() copies that map into a new instance. equals, hashCode and toString all read
 * the model through getPaymentModel.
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

public class HowToSendPaymentFragmentArgs implements NavArgs {

    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance used by the two factory methods, which fill the map before returning it or
     * throw before it escapes.
     */
    private HowToSendPaymentFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private HowToSendPaymentFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the caller's map, so a Builder that keeps
        // changing its own map after build() leaves this instance as it was.
        this.arguments.putAll(argumentsMap);
    }

    public static HowToSendPaymentFragmentArgs fromBundle(Bundle bundle) {
        HowToSendPaymentFragmentArgs __result = new HowToSendPaymentFragmentArgs();
        // Set before any read so the Bundle can resolve the app's PaymentDataModel class when it
        // unparcels the stored value.
        bundle.setClassLoader(HowToSendPaymentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentModel")) {
            // Checks the declared type, not the value: reading goes on only if PaymentDataModel
            // implements Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(PaymentDataModel.class) &&
                    !Serializable.class.isAssignableFrom(PaymentDataModel.class)) {
                throw new UnsupportedOperationException(PaymentDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            PaymentDataModel paymentModel;
            paymentModel = (PaymentDataModel) bundle.get("paymentModel");
            // A key that is present but holds null is rejected just like a missing key, so an
            // instance returned from here always holds a non-null model.
            if (paymentModel == null) {
                throw new IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("paymentModel", paymentModel);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static HowToSendPaymentFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        HowToSendPaymentFragmentArgs __result = new HowToSendPaymentFragmentArgs();
        // Same presence and null checks as fromBundle, but with no class-loader step and no
        // Parcelable/Serializable guard.
        if (savedStateHandle.contains("paymentModel")) {
            PaymentDataModel paymentModel;
            paymentModel = savedStateHandle.get("paymentModel");
            if (paymentModel == null) {
                throw new IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("paymentModel", paymentModel);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public PaymentDataModel getPaymentModel() {
        // Yields null only for an instance whose map lacks the key; the factories and the
        // model-taking Builder constructor each set it.
        return (PaymentDataModel) arguments.get("paymentModel");
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the key is absent nothing is written, giving an empty Bundle rather than an entry
        // holding null.
        if (arguments.containsKey("paymentModel")) {
            PaymentDataModel paymentModel = (PaymentDataModel) arguments.get("paymentModel");
            // Parcelable is tried first, so a type implementing both interfaces is stored with
            // putParcelable; a null value also takes this branch because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(PaymentDataModel.class) ||
                    paymentModel == null) {
                __result.putParcelable("paymentModel", Parcelable.class.cast(paymentModel));
            } else if (Serializable.class.isAssignableFrom(PaymentDataModel.class)) {
                __result.putSerializable("paymentModel", Serializable.class.cast(paymentModel));
            } else {
                throw new UnsupportedOperationException(PaymentDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Same branch order as toBundle, writing into a fresh SavedStateHandle instead.
        if (arguments.containsKey("paymentModel")) {
            PaymentDataModel paymentModel = (PaymentDataModel) arguments.get("paymentModel");
            if (Parcelable.class.isAssignableFrom(PaymentDataModel.class) ||
                    paymentModel == null) {
                __result.set("paymentModel", Parcelable.class.cast(paymentModel));
            } else if (Serializable.class.isAssignableFrom(PaymentDataModel.class)) {
                __result.set("paymentModel", Serializable.class.cast(paymentModel));
            } else {
                throw new UnsupportedOperationException(PaymentDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HowToSendPaymentFragmentArgs that = (HowToSendPaymentFragmentArgs) object;
        // An instance without the key never equals one that has it; after that the models are
        // compared with their own equals, and two nulls count as equal.
        if (arguments.containsKey("paymentModel") != that.arguments.containsKey("paymentModel")) {
            return false;
        }
        if (getPaymentModel() != null ? !getPaymentModel().equals(that.getPaymentModel()) : that.getPaymentModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Computes 31 * 1 + model hash, so equal models give equal hashes; for example, a model
        // hash of 5 gives 36, and a null model gives 31.
        result = 31 * result + (getPaymentModel() != null ? getPaymentModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HowToSendPaymentFragmentArgs{" +
                "paymentModel=" + getPaymentModel() +
                "}";
    }

    /**
     * Mutable form used to create or change the argument before build(); setPaymentModel returns
     * the Builder so calls can be chained.
     */
    public static final class Builder {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        public Builder(@NonNull PaymentDataModel paymentModel) {
            // The check is explicit because @NonNull is only an annotation and is not enforced at
            // runtime.
            if (paymentModel == null) {
                throw new IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paymentModel", paymentModel);
        }

        @SuppressWarnings("unused")
        public Builder(@NonNull HowToSendPaymentFragmentArgs original) {
            // Copies the original's entries, so editing this Builder never changes the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public HowToSendPaymentFragmentArgs build() {
            // Each call makes a new instance from the current map; calling build() twice gives two
            // equal but distinct objects.
            HowToSendPaymentFragmentArgs result = new HowToSendPaymentFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPaymentModel(@NonNull PaymentDataModel paymentModel) {
            if (paymentModel == null) {
                throw new IllegalArgumentException("Argument \"paymentModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paymentModel", paymentModel);
            return this;
        }

        @SuppressWarnings("unused")
        @NonNull
        public PaymentDataModel getPaymentModel() {
            return (PaymentDataModel) arguments.get("paymentModel");
        }
    }
}
