/*
 * Holds the single required "dealerID" navigation argument for DealerAdsAdvancedFragment in a
 * private map. fromBundle and fromSavedStateHandle read it in and throw IllegalArgumentException
 * when the key is absent. toBundle and toSavedStateHandle write it back out. Builder works on the
 * same kind of map to create or alter instances. equals, hashCode and toString read the value
 * through getDealerID.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.dealerads;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DealerAdsAdvancedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; an entry mapping to null differs from a missing entry in
   * equals and in the two to… methods.
   */
  private final HashMap arguments = new HashMap();

  private DealerAdsAdvancedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DealerAdsAdvancedFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setDealerID calls on the builder do not alter an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DealerAdsAdvancedFragmentArgs fromBundle(Bundle bundle) {
    DealerAdsAdvancedFragmentArgs __result = new DealerAdsAdvancedFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(DealerAdsAdvancedFragmentArgs.class.getClassLoader());
    // Only key presence is checked; a bundle mapping "dealerID" to null passes and getDealerID()
    // then returns null.
    if (bundle.containsKey("dealerID")) {
      String dealerID;
      dealerID = bundle.getString("dealerID");
      __result.arguments.put("dealerID", dealerID);
    } else {
      throw new IllegalArgumentException("Required argument \"dealerID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DealerAdsAdvancedFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DealerAdsAdvancedFragmentArgs __result = new DealerAdsAdvancedFragmentArgs();
    if (savedStateHandle.contains("dealerID")) {
      String dealerID;
      // The cast throws ClassCastException if the handle stores a non-String value under this key.
      dealerID = (String) savedStateHandle.get("dealerID");
      __result.arguments.put("dealerID", dealerID);
    } else {
      throw new IllegalArgumentException("Required argument \"dealerID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDealerID() {
    // Returns null both for a missing key and for a key mapped to null; only the map tells the two
    // apart.
    return (String) arguments.get("dealerID");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dealerID")) {
      String dealerID = (String) arguments.get("dealerID");
      // A null dealerID is still written, as a null string, because the test above looks only at
      // key presence.
      __result.putString("dealerID", dealerID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dealerID")) {
      String dealerID = (String) arguments.get("dealerID");
      __result.set("dealerID", dealerID);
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
    DealerAdsAdvancedFragmentArgs that = (DealerAdsAdvancedFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key as null differs from one
    // lacking it, though both return null from getDealerID.
    if (arguments.containsKey("dealerID") != that.arguments.containsKey("dealerID")) {
      return false;
    }
    if (getDealerID() != null ? !getDealerID().equals(that.getDealerID()) : that.getDealerID() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null dealerID the result is 31 * 1 + 0 = 31, so every instance with a null
    // dealerID hashes the same.
    result = 31 * result + (getDealerID() != null ? getDealerID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DealerAdsAdvancedFragmentArgs{"
        + "dealerID=" + getDealerID()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DealerAdsAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String dealerID) {
      this.arguments.put("dealerID", dealerID);
    }

    /**
     * Each build() copies the current map into a new instance, so one builder can produce several
     * independent objects.
     */
    public DealerAdsAdvancedFragmentArgs build() {
      DealerAdsAdvancedFragmentArgs result = new DealerAdsAdvancedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDealerID(String dealerID) {
      this.arguments.put("dealerID", dealerID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getDealerID() {
      return (String) arguments.get("dealerID");
    }
  }
}
