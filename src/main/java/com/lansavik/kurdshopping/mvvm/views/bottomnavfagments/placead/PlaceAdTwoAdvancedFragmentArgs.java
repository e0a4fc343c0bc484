/*
 * Carries three string values, catID, subCatID and phoneNumber, for a navigation destination, all
 * held in one map keyed by those names. Instances are read from a Bundle or a SavedStateHandle,
 * which fail on input lacking any of the three keys, or are assembled through the nested Builder.
 * toBundle and toSavedStateHandle write the same keys back, so a round trip keeps each value,
 * nulls included. Equality, hashing and the string form all work from the three values.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlaceAdTwoAdvancedFragmentArgs implements NavArgs {
  /**
   * Raw-typed map, so every getter casts its value to String. A key can be present with a null
   * value, which equals treats differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the factory methods fill it right after construction.
   */
  private PlaceAdTwoAdvancedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlaceAdTwoAdvancedFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setters do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlaceAdTwoAdvancedFragmentArgs fromBundle(Bundle bundle) {
    PlaceAdTwoAdvancedFragmentArgs __result = new PlaceAdTwoAdvancedFragmentArgs();
    bundle.setClassLoader(PlaceAdTwoAdvancedFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked, not its value: a bundle mapping catID to null passes and
    // stores null.
    if (bundle.containsKey("catID")) {
      String catID;
      catID = bundle.getString("catID");
      __result.arguments.put("catID", catID);
    } else {
      // Keys are checked in the order catID, subCatID, phoneNumber, so the first missing one names
      // the error and no partly filled instance is returned.
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subCatID")) {
      String subCatID;
      subCatID = bundle.getString("subCatID");
      __result.arguments.put("subCatID", subCatID);
    } else {
      throw new IllegalArgumentException("Required argument \"subCatID\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public static PlaceAdTwoAdvancedFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PlaceAdTwoAdvancedFragmentArgs __result = new PlaceAdTwoAdvancedFragmentArgs();
    if (savedStateHandle.contains("catID")) {
      String catID;
      // Assigning the handle's value to a String casts it, so a non-string stored under this key
      // raises ClassCastException here.
      catID = savedStateHandle.get("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("subCatID")) {
      String subCatID;
      subCatID = savedStateHandle.get("subCatID");
      __result.arguments.put("subCatID", subCatID);
    } else {
      throw new IllegalArgumentException("Required argument \"subCatID\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public String getCatID() {
    // Returns null both when the key is absent and when it maps to null.
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  public String getSubCatID() {
    return (String) arguments.get("subCatID");
  }

  @SuppressWarnings("unchecked")
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // After fromBundle, fromSavedStateHandle or the three-argument Builder all keys are present,
    // so each branch runs; null values are written as null strings.
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
    }
    if (arguments.containsKey("subCatID")) {
      String subCatID = (String) arguments.get("subCatID");
      __result.putString("subCatID", subCatID);
    }
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.putString("phoneNumber", phoneNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle on each call, holding the same keys and values as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    if (arguments.containsKey("subCatID")) {
      String subCatID = (String) arguments.get("subCatID");
      __result.set("subCatID", subCatID);
    }
    if (arguments.containsKey("phoneNumber")) {
      String phoneNumber = (String) arguments.get("phoneNumber");
      __result.set("phoneNumber", phoneNumber);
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
    PlaceAdTwoAdvancedFragmentArgs that = (PlaceAdTwoAdvancedFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key mapped to null make the two
    // objects unequal.
    if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
      return false;
    }
    if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
      return false;
    }
    if (arguments.containsKey("subCatID") != that.arguments.containsKey("subCatID")) {
      return false;
    }
    if (getSubCatID() != null ? !getSubCatID().equals(that.getSubCatID()) : that.getSubCatID() != null) {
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
    // Folds the three values with the 31 multiplier; when all are null the result goes 1, 31, 961,
    // 29791. Key presence is ignored, which stays consistent with equals because equal objects
    // hold equal values.
    int result = 1;
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    result = 31 * result + (getSubCatID() != null ? getSubCatID().hashCode() : 0);
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlaceAdTwoAdvancedFragmentArgs{"
        + "catID=" + getCatID()
        + ", subCatID=" + getSubCatID()
        + ", phoneNumber=" + getPhoneNumber()
        + "}";
  }

  /**
   * Mutable holder for making an instance from scratch or editing a copy of an existing one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PlaceAdTwoAdvancedFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String catID, String subCatID, String phoneNumber) {
      // Always stores all three keys, even when a value is null, so built instances pass the
      // presence checks in equals and toBundle.
      this.arguments.put("catID", catID);
      this.arguments.put("subCatID", subCatID);
      this.arguments.put("phoneNumber", phoneNumber);
    }

    public PlaceAdTwoAdvancedFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and built again
      // without altering earlier results.
      PlaceAdTwoAdvancedFragmentArgs result = new PlaceAdTwoAdvancedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCatID(String catID) {
      // Overwrites any earlier value and returns this so setters can be chained.
      this.arguments.put("catID", catID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSubCatID(String subCatID) {
      this.arguments.put("subCatID", subCatID);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPhoneNumber(String phoneNumber) {
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCatID() {
      // Reads the pending value, which may differ from the instance this builder was copied from.
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public String getSubCatID() {
      return (String) arguments.get("subCatID");
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }
  }
}
