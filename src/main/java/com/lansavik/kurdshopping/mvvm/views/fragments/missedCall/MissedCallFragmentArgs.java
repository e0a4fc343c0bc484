/*
 * Carries the one required argument, a Posted object under the key "postedModel", into the
 * missed-call screen and converts it to and from a Bundle, a SavedStateHandle and a typed object.
 * fromBundle and fromSavedStateHandle read the key and throw if it is absent or null. The Builder
 * is the other way to make an instance, and toBundle and toSavedStateHandle write the value back
 * under the same key. Every instance keeps its value in a private map, which equals, hashCode and
 * toString read through getPostedModel.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.missedCall;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.io.Serializable;
import java.util.HashMap;

public class MissedCallFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "postedModel" is the only key this class reads or writes.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle and fromSavedStateHandle fill the map after construction, once the
   * value has passed their checks.
   */
  private MissedCallFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MissedCallFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later changes to the builder do
    // not reach an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  public static MissedCallFragmentArgs fromBundle(Bundle bundle) {
    MissedCallFragmentArgs __result = new MissedCallFragmentArgs();
    // Points the Bundle at the app's class loader so it can recreate the app's own Posted class
    // when unparcelling.
    bundle.setClassLoader(MissedCallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postedModel")) {
      // Checks the class, not the value, so it throws UnsupportedOperationException before any
      // read if Posted could be neither parcelled nor serialized.
      if (!Parcelable.class.isAssignableFrom(Posted.class) && !Serializable.class.isAssignableFrom(Posted.class)) {
        throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // If another type was stored under this key, the cast throws ClassCastException.
      Posted postedModel = (Posted) bundle.get("postedModel");
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postedModel", postedModel);
    } else {
      // A missing key is an error because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"postedModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MissedCallFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MissedCallFragmentArgs __result = new MissedCallFragmentArgs();
    // Has no class loader step or type check, because a SavedStateHandle holds the object itself.
    if (savedStateHandle.contains("postedModel")) {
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
  public Posted getPostedModel() {
    // Each construction path shown stores a non-null value, so callers get the model that was
    // checked on entry.
    return (Posted) arguments.get("postedModel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postedModel")) {
      Posted postedModel = (Posted) arguments.get("postedModel");
      // The Parcelable branch is tried first, so a Posted that implements both interfaces is
      // parcelled rather than serialized.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postedModel")) {
      Posted postedModel = (Posted) arguments.get("postedModel");
      if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
        __result.set("postedModel", Parcelable.class.cast(postedModel));
      } else if (Serializable.class.isAssignableFrom(Posted.class)) {
        __result.set("postedModel", Serializable.class.cast(postedModel));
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
    MissedCallFragmentArgs that = (MissedCallFragmentArgs) object;
    // Compares whether each side has the key before comparing values, so a missing key and a key
    // holding null count as different.
    if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
      return false;
    }
    if (getPostedModel() != null ? !getPostedModel().equals(that.getPostedModel()) : that.getPostedModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a model whose hashCode is 7 gives 31 * 1 + 7 = 38, and a null model gives 31.
    result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MissedCallFragmentArgs{"
        + "postedModel=" + getPostedModel()
        + "}";
  }

  /**
   * Builds an instance either by copying an existing one or by starting from a model.
   * setPostedModel can replace the value before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MissedCallFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Posted postedModel) {
      // Rejects null here, so build cannot produce an instance without a model.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
    }

    public MissedCallFragmentArgs build() {
      // The constructor copies the map, so reusing the builder after build leaves earlier results
      // unchanged.
      MissedCallFragmentArgs result = new MissedCallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostedModel(@NonNull Posted postedModel) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
    }
  }
}
