/*
 * Holds the three values a payment-plan screen is opened with: a required Posted model and two
 * strings, screenFrom and phoneNumber. All three sit in one string-keyed map. The static factories
 * fill it from a Bundle or a SavedStateHandle and reject missing keys. toBundle and
 * toSavedStateHandle write the same keys back, so a value can round-trip through either container.
 * The nested Builder assembles a fresh set of values or edits a copy of an existing one, and build
 * snapshots its map into a new instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.io.Serializable;
import java.util.HashMap;

public class SelectPaymentPlanFragmentArgs implements NavArgs {
	/**
	 * Keys are "postedModel", "screenFrom" and "phoneNumber". Every construction path shown fills
	 * all three keys before the instance is returned, though the two string values may be null.
	 */
	private final HashMap arguments = new HashMap();

	private SelectPaymentPlanFragmentArgs() {
	}

	/**
	 * putAll copies the entries into this instance's own map, so later Builder setters do not
	 * reach an instance that has already been built. The stored objects themselves are shared, not
	 * copied.
	 */
	private SelectPaymentPlanFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static SelectPaymentPlanFragmentArgs fromBundle(@NonNull Bundle bundle) {
		SelectPaymentPlanFragmentArgs __result = new SelectPaymentPlanFragmentArgs();
		// Sets the app's class loader on the bundle so the Posted class can be resolved when its
		// stored value is read back.
		bundle.setClassLoader(SelectPaymentPlanFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("postedModel")) {
			Posted postedModel;
			// This tests the Posted class, not the stored value, so it takes the same branch on
			// every call.
			if (Parcelable.class.isAssignableFrom(Posted.class) || Serializable.class.isAssignableFrom(Posted.class)) {
				postedModel = (Posted) bundle.get("postedModel");
			} else {
				throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			// Only postedModel is rejected when null. The two strings are stored exactly as read,
			// null included.
			if (postedModel == null) {
				throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("postedModel", postedModel);
		} else {
			throw new IllegalArgumentException("Required argument \"postedModel\" is missing and does not have an android:defaultValue");
		}
		// Keys are checked in a fixed order. A bundle lacking both screenFrom and phoneNumber
		// fails with the screenFrom message first.
		if (bundle.containsKey("screenFrom")) {
			String screenFrom;
			screenFrom = bundle.getString("screenFrom");
			__result.arguments.put("screenFrom", screenFrom);
		} else {
			throw new IllegalArgumentException("Required argument \"screenFrom\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("phoneNumber")) {
			String phoneNumber;
			phoneNumber = bundle.getString("phoneNumber");
			__result.arguments.put("phoneNumber", phoneNumber);
		} else {
			throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static SelectPaymentPlanFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		SelectPaymentPlanFragmentArgs __result = new SelectPaymentPlanFragmentArgs();
		// No Parcelable/Serializable check is made here. SavedStateHandle.get hands back the
		// stored object directly, and the cast to Posted is unchecked.
		if (savedStateHandle.contains("postedModel")) {
			Posted postedModel;
			postedModel = savedStateHandle.get("postedModel");
			if (postedModel == null) {
				throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("postedModel", postedModel);
		} else {
			throw new IllegalArgumentException("Required argument \"postedModel\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("screenFrom")) {
			String screenFrom;
			screenFrom = savedStateHandle.get("screenFrom");
			__result.arguments.put("screenFrom", screenFrom);
		} else {
			throw new IllegalArgumentException("Required argument \"screenFrom\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("phoneNumber")) {
			String phoneNumber;
			phoneNumber = savedStateHandle.get("phoneNumber");
			__result.arguments.put("phoneNumber", phoneNumber);
		} else {
			throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	/**
	 * Returns null only if the stored value was null. The key itself is present on every instance.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public Posted getPostedModel() {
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

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("postedModel")) {
			Posted postedModel = (Posted) arguments.get("postedModel");
			// A null postedModel also takes the Parcelable branch: Class.cast(null) returns null,
			// so the bundle gets the key with a null value instead of an exception.
			if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
				__result.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
			} else if (Serializable.class.isAssignableFrom(Posted.class)) {
				__result.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
			} else {
				throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		// A missing key is skipped rather than rejected. Reading such a bundle back with
		// fromBundle would then fail on that key.
		if (arguments.containsKey("screenFrom")) {
			String screenFrom;
			screenFrom = (String) arguments.get("screenFrom");
			__result.putString("screenFrom", screenFrom);
		}
		if (arguments.containsKey("phoneNumber")) {
			String phoneNumber;
			phoneNumber = (String) arguments.get("phoneNumber");
			__result.putString("phoneNumber", phoneNumber);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		// Mirrors toBundle key for key, so fromSavedStateHandle reads exactly what is written
		// here.
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("postedModel")) {
			Posted postedModel = (Posted) arguments.get("postedModel");
			if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
				__result.set("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
			} else if (Serializable.class.isAssignableFrom(Posted.class)) {
				__result.set("postedModel", (Serializable) Serializable.class.cast(postedModel));
			} else {
				throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("screenFrom")) {
			String screenFrom;
			screenFrom = (String) arguments.get("screenFrom");
			__result.set("screenFrom", screenFrom);
		}
		if (arguments.containsKey("phoneNumber")) {
			String phoneNumber;
			phoneNumber = (String) arguments.get("phoneNumber");
			__result.set("phoneNumber", phoneNumber);
		}
		return __result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		SelectPaymentPlanFragmentArgs that = (SelectPaymentPlanFragmentArgs) object;
		// Key presence is compared before values because the getter returns null both for an
		// absent key and for a key mapped to null. Without this check, those two states would
		// compare equal.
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
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the three field hashes with multiplier 31, counting null as 0. With all three
		// null: 31*1+0 = 31, then 31*31 = 961, then 961*31 = 29791. Equal instances hold equal
		// fields, so they hash alike.
		int result = 1;
		result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
		result = 31 * result + (getScreenFrom() != null ? getScreenFrom().hashCode() : 0);
		result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Uses the getters, so a null value prints as "null".
		return "SelectPaymentPlanFragmentArgs{"
				+ "postedModel=" + getPostedModel()
				+ ", screenFrom=" + getScreenFrom()
				+ ", phoneNumber=" + getPhoneNumber()
				+ "}";
	}

	/**
	 * Mutable accumulator of the three values, with its own map separate from any instance it
	 * builds.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Seeds all three keys at once, so a built instance always carries every key. Only
		 * postedModel is checked for null.
		 */
		public Builder(@NonNull Posted postedModel, @NonNull String screenFrom,
					   @NonNull String phoneNumber) {
			if (postedModel == null) {
				throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("postedModel", postedModel);
			this.arguments.put("screenFrom", screenFrom);
			this.arguments.put("phoneNumber", phoneNumber);
		}

		/**
		 * Copies the original's entries, so setters on this Builder leave the original instance
		 * unchanged.
		 */
		public Builder(@NonNull SelectPaymentPlanFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public SelectPaymentPlanFragmentArgs build() {
			// The private constructor copies the map again. The Builder can keep being modified
			// after build without affecting instances already returned.
			SelectPaymentPlanFragmentArgs result = new SelectPaymentPlanFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setPostedModel(@NonNull Posted postedModel) {
			// Same null rule as the constructor: postedModel may not be replaced with null, while
			// the string setters accept any value.
			if (postedModel == null) {
				throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("postedModel", postedModel);
			return this;
		}

		@NonNull
		public Builder setScreenFrom(@NonNull String screenFrom) {
			this.arguments.put("screenFrom", screenFrom);
			return this;
		}

		@NonNull
		public Builder setPhoneNumber(@NonNull String phoneNumber) {
			this.arguments.put("phoneNumber", phoneNumber);
			return this;
		}

		/**
		 * Reads the Builder's current state, reflecting any setter calls made so far rather than
		 * values from a built instance.
		 */
		@SuppressWarnings("unchecked")
		@NonNull
		public Posted getPostedModel() {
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
	}
}
