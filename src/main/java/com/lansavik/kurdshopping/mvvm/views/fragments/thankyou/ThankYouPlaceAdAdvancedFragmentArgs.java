/*
 * Carries the two String arguments of the thank-you screen, adID and catID, and converts them
 * between a Bundle, a SavedStateHandle and typed getters. Both values live in one HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle fill that map and reject input that lacks
 * either key, while toBundle and toSavedStateHandle write back only the keys present. The Builder
 * copies a map and allows edits, and build() copies it again into a new instance, so later builder
 * edits leave that instance unchanged.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.thankyou;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ThankYouPlaceAdAdvancedFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "adID" and "catID". The write-back methods and equals test whether
   * a key is present, not whether its value is non-null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, used only by the two from methods, which then fill its map.
   */
  private ThankYouPlaceAdAdvancedFragmentArgs() {
  }

  /**
   * putAll copies the entries, so the new instance keeps a map separate from the builder's.
   */
  private ThankYouPlaceAdAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThankYouPlaceAdAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThankYouPlaceAdAdvancedFragmentArgs __result = new ThankYouPlaceAdAdvancedFragmentArgs();
    // The class loader is set before any read, so the bundle unparcels its contents with this
    // app's classes.
    bundle.setClassLoader(ThankYouPlaceAdAdvancedFragmentArgs.class.getClassLoader());
    // A present key with a null value is accepted and stored as null. Only a missing key throws,
    // and the message names the argument.
    if (bundle.containsKey("adID")) {
      String adID;
      adID = bundle.getString("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    // catID is checked after adID, so a bundle missing both reports adID.
    if (bundle.containsKey("catID")) {
      String catID;
      catID = bundle.getString("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ThankYouPlaceAdAdvancedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ThankYouPlaceAdAdvancedFragmentArgs __result = new ThankYouPlaceAdAdvancedFragmentArgs();
    // Same checks and order as fromBundle, read from a SavedStateHandle and without the class
    // loader step.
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
    return __result;
  }

  @NonNull
  public String getAdID() {
    // Only String values are ever put into the map, so this cast cannot fail.
    return (String) arguments.get("adID");
  }

  @NonNull
  public String getCatID() {
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey checks leave out any key that was never set, rather than writing null for
    // it.
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.putString("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.set("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Two instances are equal when each argument key is present in both or in neither and the
    // values match, with null matching null.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThankYouPlaceAdAdvancedFragmentArgs that = (ThankYouPlaceAdAdvancedFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // The values are combined with multiplier 31. With both values null, result = 31 * (31 * 1 +
    // 0) + 0 = 961. Key presence is left out, which still gives equal objects equal hash codes.
    int result = 1;
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThankYouPlaceAdAdvancedFragmentArgs{"
        + "adID=" + getAdID()
        + ", catID=" + getCatID()
        + "}";
  }

  /**
   * Builder(original) starts from a copy of another instance's map, while Builder(adID, catID)
   * needs both values up front.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ThankYouPlaceAdAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String adID, @NonNull String catID) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
    }

    /**
     * Each build() returns a new instance with its own copy of the map, so one builder can produce
     * several argument sets.
     */
    @NonNull
    public ThankYouPlaceAdAdvancedFragmentArgs build() {
      ThankYouPlaceAdAdvancedFragmentArgs result = new ThankYouPlaceAdAdvancedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public Builder setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }
  }
}
