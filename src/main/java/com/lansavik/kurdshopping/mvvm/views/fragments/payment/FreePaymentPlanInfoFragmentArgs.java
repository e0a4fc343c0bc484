/*
 * Carries the one required navigation argument, a Posted object stored under key "postedModel",
 * into FreePaymentPlanInfoFragment. fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException if it is absent or null. toBundle and toSavedStateHandle write it back
 * out, and Builder creates or copies an instance. Every member uses the same untyped HashMap keyed
 * by argument name, so the key string must match everywhere. Equality and hashing depend only on
 * the stored Posted.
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

public class FreePaymentPlanInfoFragmentArgs implements NavArgs {
  /**
   * Values are cast back to Posted whenever they are read, so any other type stored here would
   * fail at the cast.
   */
  private final HashMap arguments = new HashMap();

  private FreePaymentPlanInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FreePaymentPlanInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FreePaymentPlanInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FreePaymentPlanInfoFragmentArgs __result = new FreePaymentPlanInfoFragmentArgs();
    // Uses this class's class loader so the Posted value can be unmarshalled when it is read.
    bundle.setClassLoader(FreePaymentPlanInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postedModel")) {
      // Checks at run time that Posted is Parcelable or Serializable. If it is neither, the value
      // cannot come from a Bundle, and UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(Posted.class) || Serializable.class.isAssignableFrom(Posted.class)) {
        Posted postedModel = (Posted) bundle.get("postedModel");
        if (postedModel == null) {
          throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("postedModel", postedModel);
      } else {
        throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"postedModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FreePaymentPlanInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FreePaymentPlanInfoFragmentArgs __result = new FreePaymentPlanInfoFragmentArgs();
    if (savedStateHandle.contains("postedModel")) {
      // Unlike fromBundle, this makes no Parcelable or Serializable check and casts the value
      // directly.
      Posted postedModel = (Posted) savedStateHandle.get("postedModel");
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postedModel", postedModel);
    } else {
      throw new IllegalArgumentException("Required argument \"postedModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Posted getPostedModel() {
    // Returns null only if the key is missing, which both from methods and both Builder
    // constructors prevent.
    return (Posted) arguments.get("postedModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the Bundle is returned empty and no error is raised.
    if (arguments.containsKey("postedModel")) {
      Posted postedModel = (Posted) arguments.get("postedModel");
      // Parcelable is tried first. A null value also takes this branch, because Class.cast accepts
      // null.
      if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
        __result.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
      } else if (Serializable.class.isAssignableFrom(Posted.class)) {
        __result.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
      } else {
        throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but writes into a new SavedStateHandle using the same type checks.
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
    FreePaymentPlanInfoFragmentArgs that = (FreePaymentPlanInfoFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding the argument never equals
    // one without it.
    if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
      return false;
    }
    if (getPostedModel() != null ? !getPostedModel().equals(that.getPostedModel()) : that.getPostedModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: a Posted with hashCode h gives 31*1 + h = 31 + h, and an empty instance gives 31.
    result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FreePaymentPlanInfoFragmentArgs{"
        + "postedModel=" + getPostedModel()
        + "}";
  }

  /**
   * Keeps its own map. build() copies that map into a new args object, so the builder can still be
   * edited or reused afterwards.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FreePaymentPlanInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Posted postedModel) {
      // The explicit check enforces @NonNull at run time, because the annotation alone does not.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
    }

    @NonNull
    public FreePaymentPlanInfoFragmentArgs build() {
      FreePaymentPlanInfoFragmentArgs result = new FreePaymentPlanInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPostedModel(@NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
    }
  }
}
