/*
 * Carries a single String navigation argument, adID, and converts it between a Bundle, a
 * SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read the key into the
 * arguments map and throw if it is absent. toBundle and toSavedStateHandle write it back out, and
 * Builder creates or copies an instance before build. The key may be present with a null value,
 * and every path here accepts that.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AdDetailAdvancedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every public way to obtain an instance puts an adID entry
   * here, possibly null.
   */
  private final HashMap arguments = new HashMap();

  private AdDetailAdvancedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AdDetailAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AdDetailAdvancedFragmentArgs fromBundle(Bundle bundle) {
    AdDetailAdvancedFragmentArgs __result = new AdDetailAdvancedFragmentArgs();
    // Sets the class loader before any read, so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(AdDetailAdvancedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("adID")) {
      String adID;
      adID = bundle.getString("adID");
      __result.arguments.put("adID", adID);
    } else {
      // There is no default value, so a missing key fails at once instead of producing an instance
      // whose adID is silently null.
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AdDetailAdvancedFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AdDetailAdvancedFragmentArgs __result = new AdDetailAdvancedFragmentArgs();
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
    // The bundle lacks adID only when the map lacks the key; a key mapped to null is still written
    // as a null string.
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
    AdDetailAdvancedFragmentArgs that = (AdDetailAdvancedFragmentArgs) object;
    // Presence is compared first because a missing key and a key mapped to null both make getAdID
    // return null, and only this check tells them apart.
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
    // Starts at 1 and mixes with 31; for example, a null adID gives 31 * 1 + 0 = 31.
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdDetailAdvancedFragmentArgs{"
        + "adID=" + getAdID()
        + "}";
  }

  /**
   * Mutable builder with its own map. build passes that map to a constructor that copies it, so
   * later setAdID calls do not change an instance already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AdDetailAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String adID) {
      this.arguments.put("adID", adID);
    }

    public AdDetailAdvancedFragmentArgs build() {
      AdDetailAdvancedFragmentArgs result = new AdDetailAdvancedFragmentArgs(arguments);
      return result;
    }

    public Builder setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    public String getAdID() {
      return (String) arguments.get("adID");
    }
  }
}
