/*
 * Carries the single navigation argument adID for the edit-ad screen and moves it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read the key and
 * throw IllegalArgumentException if it is absent. toBundle and toSavedStateHandle write it back
 * only when the key is present. Builder copies or sets the map, and build() snapshots it into a
 * new instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditAdAdvancedFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; having the "adID" key is separate from its value, so a
   * stored null still counts as present.
   */
  private final HashMap arguments = new HashMap();

  private EditAdAdvancedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditAdAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditAdAdvancedFragmentArgs fromBundle(Bundle bundle) {
    EditAdAdvancedFragmentArgs __result = new EditAdAdvancedFragmentArgs();
    // The class loader is set before reading so the Bundle can unmarshal its contents with this
    // app's classes.
    bundle.setClassLoader(EditAdAdvancedFragmentArgs.class.getClassLoader());
    // A key mapped to null passes this check, so getAdID() can still return null.
    if (bundle.containsKey("adID")) {
      String adID;
      adID = bundle.getString("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EditAdAdvancedFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EditAdAdvancedFragmentArgs __result = new EditAdAdvancedFragmentArgs();
    if (savedStateHandle.contains("adID")) {
      String adID;
      adID = savedStateHandle.get("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getAdID() {
    return (String) arguments.get("adID");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present in the map, so an absent adID never becomes a null
    // entry.
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.putString("adID", adID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.set("adID", adID);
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
    EditAdAdvancedFragmentArgs that = (EditAdAdvancedFragmentArgs) object;
    // Equality first requires both objects to agree on whether adID is present, then compares the
    // values null-safely.
    if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
      return false;
    }
    if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null adID gives 31 * 1 + 0 = 31.
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditAdAdvancedFragmentArgs{"
        + "adID=" + getAdID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditAdAdvancedFragmentArgs original) {
      // Entries are copied into the builder's own map, so later setAdID calls leave original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String adID) {
      this.arguments.put("adID", adID);
    }

    public EditAdAdvancedFragmentArgs build() {
      // The private constructor copies the map, so further builder changes do not affect the built
      // args.
      EditAdAdvancedFragmentArgs result = new EditAdAdvancedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    public String getAdID() {
      return (String) arguments.get("adID");
    }
  }
}
