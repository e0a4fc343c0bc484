/*
 * Holds the four String arguments of the voucher-method screen (adID, catID, paymentType, isBasic)
 * and converts them between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read each key and throw IllegalArgumentException as soon as one is absent;
 * toBundle and toSavedStateHandle write back every key the map holds. The nested Builder creates
 * or copies an argument map, lets it change, and passes it to the private map constructor, which
 * copies it. Equality and hashing cover all four values, and null counts as a value.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectVoucherMethodFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the same strings serve as Bundle keys and SavedStateHandle keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which then fill the map key by key.
   */
  private SelectVoucherMethodFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectVoucherMethodFragmentArgs(HashMap argumentsMap) {
    // Copies the given map, so later setter calls on the Builder leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectVoucherMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectVoucherMethodFragmentArgs __result = new SelectVoucherMethodFragmentArgs();
    // Sets the class loader before any read, so any value unparcelled from the Bundle resolves
    // against this class's loader; all four values here are Strings.
    bundle.setClassLoader(SelectVoucherMethodFragmentArgs.class.getClassLoader());
    // The key must be present, but its value may be null: getString then returns null, and that
    // null is stored. Keys are checked in the order adID, catID, paymentType, isBasic, so the
    // exception names the first one missing.
    if (bundle.containsKey("adID")) {
      String adID;
      adID = bundle.getString("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("catID")) {
      String catID;
      catID = bundle.getString("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentType")) {
      String paymentType;
      paymentType = bundle.getString("paymentType");
      __result.arguments.put("paymentType", paymentType);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isBasic")) {
      String isBasic;
      isBasic = bundle.getString("isBasic");
      __result.arguments.put("isBasic", isBasic);
    } else {
      throw new IllegalArgumentException("Required argument \"isBasic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectVoucherMethodFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectVoucherMethodFragmentArgs __result = new SelectVoucherMethodFragmentArgs();
    // Works like fromBundle, but with no class loader step; the same four keys are required in the
    // same order.
    if (savedStateHandle.contains("adID")) {
      String adID;
      // The generic get is assigned to String, so a non-String stored under this key fails here
      // with ClassCastException.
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
    if (savedStateHandle.contains("paymentType")) {
      String paymentType;
      paymentType = savedStateHandle.get("paymentType");
      __result.arguments.put("paymentType", paymentType);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isBasic")) {
      String isBasic;
      isBasic = savedStateHandle.get("isBasic");
      __result.arguments.put("isBasic", isBasic);
    } else {
      throw new IllegalArgumentException("Required argument \"isBasic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAdID() {
    return (String) arguments.get("adID");
  }

  @SuppressWarnings("unchecked")
  public String getCatID() {
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  public String getPaymentType() {
    return (String) arguments.get("paymentType");
  }

  @SuppressWarnings("unchecked")
  public String getIsBasic() {
    return (String) arguments.get("isBasic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These guards always pass for instances from the readers or the Builder, because both paths
    // store all four keys.
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.putString("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
    }
    if (arguments.containsKey("paymentType")) {
      String paymentType = (String) arguments.get("paymentType");
      __result.putString("paymentType", paymentType);
    }
    if (arguments.containsKey("isBasic")) {
      String isBasic = (String) arguments.get("isBasic");
      __result.putString("isBasic", isBasic);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle on each call; writing to it does not change this object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.set("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    if (arguments.containsKey("paymentType")) {
      String paymentType = (String) arguments.get("paymentType");
      __result.set("paymentType", paymentType);
    }
    if (arguments.containsKey("isBasic")) {
      String isBasic = (String) arguments.get("isBasic");
      __result.set("isBasic", isBasic);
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
    SelectVoucherMethodFragmentArgs that = (SelectVoucherMethodFragmentArgs) object;
    // Compares presence and then a null-safe value for each key; unlike the direction classes,
    // there is no action id to compare.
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
    if (arguments.containsKey("paymentType") != that.arguments.containsKey("paymentType")) {
      return false;
    }
    if (getPaymentType() != null ? !getPaymentType().equals(that.getPaymentType()) : that.getPaymentType() != null) {
      return false;
    }
    if (arguments.containsKey("isBasic") != that.arguments.containsKey("isBasic")) {
      return false;
    }
    if (getIsBasic() != null ? !getIsBasic().equals(that.getIsBasic()) : that.getIsBasic() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with all four values null, each step multiplies by 31 and adds 0, so the result is
    // 31^4 = 923521.
    int result = 1;
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    result = 31 * result + (getPaymentType() != null ? getPaymentType().hashCode() : 0);
    result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectVoucherMethodFragmentArgs{"
        + "adID=" + getAdID()
        + ", catID=" + getCatID()
        + ", paymentType=" + getPaymentType()
        + ", isBasic=" + getIsBasic()
        + "}";
  }

  /**
   * Mutable helper for creating or adjusting the arguments before building an immutable-by-API
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SelectVoucherMethodFragmentArgs original) {
      // Copies the original's entries, so setters here never alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String adID, String catID, String paymentType,
        String isBasic) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("paymentType", paymentType);
      this.arguments.put("isBasic", isBasic);
    }

    @NonNull
    public SelectVoucherMethodFragmentArgs build() {
      // The constructor copies this map, so one Builder can build several independent instances.
      SelectVoucherMethodFragmentArgs result = new SelectVoucherMethodFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCatID(String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentType(String paymentType) {
      this.arguments.put("paymentType", paymentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsBasic(String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public String getPaymentType() {
      return (String) arguments.get("paymentType");
    }

    @SuppressWarnings("unchecked")
    public String getIsBasic() {
      return (String) arguments.get("isBasic");
    }
  }
}
