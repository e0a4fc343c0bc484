/*
 * Carries the single navigation argument of the ad analytics screen, adID, in a map so that
 * whether the key is present is tracked apart from its value. fromBundle and fromSavedStateHandle
 * read the argument in and throw IllegalArgumentException when the key is absent. toBundle and
 * toSavedStateHandle write it back out. The Builder creates a new argument set or changes a copy
 * before build. A present key holding null is accepted.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AdAnalyticsAdvancedFragmentArgs implements NavArgs {
  /**
   * A raw HashMap keyed by argument name. A key holding null differs from a missing key in equals,
   * but both hash to the same value, since hashCode only looks at the value.
   */
  private final HashMap arguments = new HashMap();

  private AdAnalyticsAdvancedFragmentArgs() {
  }

  private AdAnalyticsAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AdAnalyticsAdvancedFragmentArgs fromBundle(Bundle bundle) {
    AdAnalyticsAdvancedFragmentArgs __result = new AdAnalyticsAdvancedFragmentArgs();
    // Setting the class loader first lets the bundle unmarshal its contents using this app's
    // classes.
    bundle.setClassLoader(AdAnalyticsAdvancedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("adID")) {
      String adID;
      // getString returns null when the stored value is null or not a String, and that null is
      // kept as the argument's value.
      adID = bundle.getString("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AdAnalyticsAdvancedFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AdAnalyticsAdvancedFragmentArgs __result = new AdAnalyticsAdvancedFragmentArgs();
    if (savedStateHandle.contains("adID")) {
      String adID;
      // The cast is unchecked, so a stored value of another type throws ClassCastException here.
      adID = (String) savedStateHandle.get("adID");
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
    // The key is written only when present in the map; a stored null is still written out as a
    // null string.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AdAnalyticsAdvancedFragmentArgs that = (AdAnalyticsAdvancedFragmentArgs) object;
    if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
      return false;
    }
    // This is a null-aware comparison: two nulls count as equal, and a null against a non-null
    // value does not.
    if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdAnalyticsAdvancedFragmentArgs{"
        + "adID=" + getAdID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AdAnalyticsAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String adID) {
      this.arguments.put("adID", adID);
    }

    public AdAnalyticsAdvancedFragmentArgs build() {
      AdAnalyticsAdvancedFragmentArgs result = new AdAnalyticsAdvancedFragmentArgs(arguments);
      return result;
    }

    public Builder setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
    }
  }
}
