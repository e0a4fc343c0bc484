/*
 * Holds four required String arguments for the advanced payment screen, adID, catID, paymentType
 * and isBasic, and moves them between a Bundle or SavedStateHandle and typed getters. fromBundle
 * and fromSavedStateHandle check the keys in a fixed order and throw IllegalArgumentException at
 * the first missing one, but they accept a key whose value is null. toBundle and
 * toSavedStateHandle write back only the keys present in the map, always as Strings. The nested
 * Builder keeps its own map and starts either from all four values or from a copy of an existing
 * instance; build() copies that map into a new instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentAdvancedFragmentArgs implements NavArgs {

    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance that the two factories fill key by key; it is returned only after all four
     * keys are found.
     */
    private PaymentAdvancedFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private PaymentAdvancedFragmentArgs(HashMap argumentsMap) {
        // Takes a copy of the Builder's entries, so later setter calls on that Builder do not
        // affect this instance.
        this.arguments.putAll(argumentsMap);
    }

    public static PaymentAdvancedFragmentArgs fromBundle(Bundle bundle) {
        PaymentAdvancedFragmentArgs __result = new PaymentAdvancedFragmentArgs();
        // Set before reading, as in the other argument classes, so the Bundle uses this app's
        // class loader.
        bundle.setClassLoader(PaymentAdvancedFragmentArgs.class.getClassLoader());
        // Keys are checked in the order adID, catID, paymentType, isBasic. If several are missing,
        // only the first is named; for example, a Bundle lacking both catID and isBasic reports
        // catID.
        if (bundle.containsKey("adID")) {
            String adID;
            // getString returns null for a null value and also for a value of another type under
            // the key. That null is stored as is, because none of these String arguments gets a
            // null check.
            adID = bundle.getString("adID");
            __result.arguments.put("adID", adID);
        } else {
            throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("catID")) {
            String catID;
            catID = bundle.getString("catID");
            __result.arguments.put("catID", catID);
        } else {
            throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("paymentType")) {
            String paymentType;
            paymentType = bundle.getString("paymentType");
            __result.arguments.put("paymentType", paymentType);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isBasic")) {
            String isBasic;
            isBasic = bundle.getString("isBasic");
            __result.arguments.put("isBasic", isBasic);
        } else {
            throw new IllegalArgumentException("Required argument \"isBasic\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static PaymentAdvancedFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PaymentAdvancedFragmentArgs __result = new PaymentAdvancedFragmentArgs();
        // Same key order and messages as fromBundle. Because the generic get result is assigned to
        // a String, a stored value of another type fails here with ClassCastException instead of
        // becoming null as it would with Bundle.getString.
        if (savedStateHandle.contains("adID")) {
            String adID;
            adID = savedStateHandle.get("adID");
            __result.arguments.put("adID", adID);
        } else {
            throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("catID")) {
            String catID;
            catID = savedStateHandle.get("catID");
            __result.arguments.put("catID", catID);
        } else {
            throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("paymentType")) {
            String paymentType;
            paymentType = savedStateHandle.get("paymentType");
            __result.arguments.put("paymentType", paymentType);
        } else {
            throw new IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isBasic")) {
            String isBasic;
            isBasic = savedStateHandle.get("isBasic");
            __result.arguments.put("isBasic", isBasic);
        } else {
            throw new IllegalArgumentException("Required argument \"isBasic\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getAdID() {
        // Returns whatever was stored, which is null if the source held null under the key.
        return (String) arguments.get("adID");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getCatID() {
        return (String) arguments.get("catID");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getPaymentType() {
        return (String) arguments.get("paymentType");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getIsBasic() {
        // isBasic is text, read and written with String methods throughout; nothing in this class
        // turns it into a boolean.
        return (String) arguments.get("isBasic");
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present. Every way of building an instance either sets all
        // four keys or throws, so an instance normally writes all four.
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

    @SuppressWarnings("unused")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle key for key, setting values on a fresh SavedStateHandle instead of
        // putting them in a Bundle.
        if (arguments.containsKey("adID")) {
            String adID = (String) arguments.get("adID");
            __result.set("adID", adID);
        }
        if (arguments.containsKey("catID")) {
            String catID = (String) arguments.get("catID");
            __result.set("catID", catID);
        }
        if (arguments.containsKey("paymentType")) {
            String paymentType = (String) arguments.get("paymentType");
            __result.set("paymentType", paymentType);
        }
        if (arguments.containsKey("isBasic")) {
            String isBasic = (String) arguments.get("isBasic");
            __result.set("isBasic", isBasic);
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
        PaymentAdvancedFragmentArgs that = (PaymentAdvancedFragmentArgs) object;
        // For each key in turn, key presence is compared first and then the value, and the method
        // returns false at the first difference; two null values count as equal.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the four hashes in the same order as equals, with multiplier 31 and null counted
        // as 0. With all four null the result is 31^4 = 923521, and swapping the adID and catID
        // values generally changes the hash.
        result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
        result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
        result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
        result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaymentAdvancedFragmentArgs{" +
                "adID=" + getAdID() +
                ", catID=" + getCatID() +
                ", paymentType=" + getPaymentType() +
                ", isBasic=" + getIsBasic() +
                "}";
    }

    /**
     * Mutable form for creating or changing the four arguments; each setter replaces one value and
     * returns the Builder so calls can be chained.
     */
    public static final class Builder {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull PaymentAdvancedFragmentArgs original) {
            // Copies the original's entries, so changes made through this Builder never reach the
            // original instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unused")
        public Builder(@NonNull String adID, @NonNull String catID, @NonNull String paymentType,
                @NonNull String isBasic) {
            // Neither this constructor nor the setters check for null, unlike the Builder in
            // HowToSendPaymentFragmentArgs, so a null passed here goes straight into the map.
            this.arguments.put("adID", adID);
            this.arguments.put("catID", catID);
            this.arguments.put("paymentType", paymentType);
            this.arguments.put("isBasic", isBasic);
        }

        @NonNull
        public PaymentAdvancedFragmentArgs build() {
            // Each call snapshots the current map into a new instance, so a Builder can be reused
            // to produce several variants.
            PaymentAdvancedFragmentArgs result = new PaymentAdvancedFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAdID(@NonNull String adID) {
            // Overwrites any earlier adID; the other three values stay as they were.
            this.arguments.put("adID", adID);
            return this;
        }

        @NonNull
        public Builder setCatID(@NonNull String catID) {
            this.arguments.put("catID", catID);
            return this;
        }

        @NonNull
        public Builder setPaymentType(@NonNull String paymentType) {
            this.arguments.put("paymentType", paymentType);
            return this;
        }

        @NonNull
        public Builder setIsBasic(@NonNull String isBasic) {
            this.arguments.put("isBasic", isBasic);
            return this;
        }

        @SuppressWarnings("unused")
        @NonNull
        public String getAdID() {
            // The Builder's getters report its current, possibly changed, values rather than those
            // of any instance already built.
            return (String) arguments.get("adID");
        }

        @SuppressWarnings("unused")
        @NonNull
        public String getCatID() {
            return (String) arguments.get("catID");
        }

        @SuppressWarnings("unused")
        @NonNull
        public String getPaymentType() {
            return (String) arguments.get("paymentType");
        }

        @SuppressWarnings("unused")
        @NonNull
        public String getIsBasic() {
            return (String) arguments.get("isBasic");
        }
    }
}
