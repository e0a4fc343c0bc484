/*
 * Holds the single navigation argument selectedImagePosition for the zoom image screen and
 * converts it between a Bundle, a SavedStateHandle and a plain int. The value lives in an untyped
 * HashMap keyed by the argument name, and every reader falls back to 0 when the key is absent.
 * fromBundle and fromSavedStateHandle always store a value. Builder stores one only if its setter
 * was called.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ZoomImageAdvancedFragmentArgs implements NavArgs {
  /**
   * Raw map whose values are boxed Integers, and every read casts the value back to int.
   */
  private final HashMap arguments = new HashMap();

  private ZoomImageAdvancedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ZoomImageAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ZoomImageAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ZoomImageAdvancedFragmentArgs __result = new ZoomImageAdvancedFragmentArgs();
    // Sets the class loader before any read, so that values of this app's own classes could be
    // unmarshalled from the bundle.
    bundle.setClassLoader(ZoomImageAdvancedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedImagePosition")) {
      int selectedImagePosition;
      selectedImagePosition = bundle.getInt("selectedImagePosition");
      __result.arguments.put("selectedImagePosition", selectedImagePosition);
    } else {
      // An absent key is stored as 0, so an instance built this way always contains the key.
      __result.arguments.put("selectedImagePosition", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ZoomImageAdvancedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ZoomImageAdvancedFragmentArgs __result = new ZoomImageAdvancedFragmentArgs();
    if (savedStateHandle.contains("selectedImagePosition")) {
      int selectedImagePosition;
      selectedImagePosition = savedStateHandle.get("selectedImagePosition");
      __result.arguments.put("selectedImagePosition", selectedImagePosition);
    } else {
      __result.arguments.put("selectedImagePosition", 0);
    }
    return __result;
  }

  public int getSelectedImagePosition() {
    // A Builder built without setSelectedImagePosition leaves the key absent; that reads as 0.
    return arguments.containsKey("selectedImagePosition") ? (int) arguments.get("selectedImagePosition") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedImagePosition")) {
      int selectedImagePosition = (int) arguments.get("selectedImagePosition");
      __result.putInt("selectedImagePosition", selectedImagePosition);
    } else {
      __result.putInt("selectedImagePosition", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedImagePosition")) {
      int selectedImagePosition = (int) arguments.get("selectedImagePosition");
      __result.set("selectedImagePosition", selectedImagePosition);
    } else {
      __result.set("selectedImagePosition", 0);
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
    ZoomImageAdvancedFragmentArgs that = (ZoomImageAdvancedFragmentArgs) object;
    // Presence is compared before the value. A Builder instance that never set the key is
    // therefore not equal to one holding an explicit 0, even though both getters return 0.
    if (arguments.containsKey("selectedImagePosition") != that.arguments.containsKey("selectedImagePosition")) {
      return false;
    }
    if (getSelectedImagePosition() != that.getSelectedImagePosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the getter, so an absent key and an explicit 0 hash the same. For position 5 the result
    // is 31 * 1 + 5 = 36.
    result = 31 * result + getSelectedImagePosition();
    return result;
  }

  @Override
  public String toString() {
    return "ZoomImageAdvancedFragmentArgs{"
        + "selectedImagePosition=" + getSelectedImagePosition()
        + "}";
  }

  /**
   * Mutable builder. build copies the map into the new instance, so later setter calls do not
   * change instances that were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ZoomImageAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ZoomImageAdvancedFragmentArgs build() {
      ZoomImageAdvancedFragmentArgs result = new ZoomImageAdvancedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedImagePosition(int selectedImagePosition) {
      this.arguments.put("selectedImagePosition", selectedImagePosition);
      return this;
    }

    public int getSelectedImagePosition() {
      return arguments.containsKey("selectedImagePosition") ? (int) arguments.get("selectedImagePosition") : 0;
    }
  }
}
