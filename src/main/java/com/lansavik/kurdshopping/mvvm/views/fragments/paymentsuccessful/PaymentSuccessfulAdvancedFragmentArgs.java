/*
 * Holds three arguments, isBasic, adID and paidWithCredit, and converts them between a Bundle, a
 * SavedStateHandle and this object. fromBundle and fromSavedStateHandle read all three keys and
 * throw IllegalArgumentException on the first one missing, so every instance they return holds all
 * three. toBundle and toSavedStateHandle write the values back under the same names. Builder is
 * the other way in: it starts from all three values or from a copy of an existing instance. build
 * copies the Builder's map into a new instance, so later Builder changes do not alter objects
 * already built.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentSuccessfulAdvancedFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed value; paidWithCredit is kept as a Boolean and unboxed by
   * its getter. Every construction path puts all three keys, so the getters never unbox a missing
   * entry.
   */
  private final HashMap arguments = new HashMap();

  private PaymentSuccessfulAdvancedFragmentArgs() {
  }

  /**
   * Copies the Builder's map with putAll, so the instance keeps its own HashMap and later Builder
   * changes do not reach it.
   */
  private PaymentSuccessfulAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentSuccessfulAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentSuccessfulAdvancedFragmentArgs __result = new PaymentSuccessfulAdvancedFragmentArgs();
    // Sets the class loader before the first read, because that read may unparcel the Bundle's
    // contents and needs this app's classes.
    bundle.setClassLoader(PaymentSuccessfulAdvancedFragmentArgs.class.getClassLoader());
    // Keys are checked in the order isBasic, adID, then paidWithCredit, so a Bundle missing both
    // adID and paidWithCredit reports adID. A key that is present with a null value passes the
    // check and stores null.
    if (bundle.containsKey("isBasic")) {
      String isBasic;
      isBasic = bundle.getString("isBasic");
      __result.arguments.put("isBasic", isBasic);
    } else {
      throw new IllegalArgumentException("Required argument \"isBasic\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("adID")) {
      String adID;
      adID = bundle.getString("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paidWithCredit")) {
      boolean paidWithCredit;
      // Read only after containsKey has succeeded, so getBoolean's false default for a missing key
      // never applies.
      paidWithCredit = bundle.getBoolean("paidWithCredit");
      __result.arguments.put("paidWithCredit", paidWithCredit);
    } else {
      throw new IllegalArgumentException("Required argument \"paidWithCredit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentSuccessfulAdvancedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentSuccessfulAdvancedFragmentArgs __result = new PaymentSuccessfulAdvancedFragmentArgs();
    if (savedStateHandle.contains("isBasic")) {
      String isBasic;
      isBasic = savedStateHandle.get("isBasic");
      __result.arguments.put("isBasic", isBasic);
    } else {
      throw new IllegalArgumentException("Required argument \"isBasic\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("adID")) {
      String adID;
      adID = savedStateHandle.get("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paidWithCredit")) {
      boolean paidWithCredit;
      // The value is unboxed into a boolean, so a null stored under paidWithCredit throws
      // NullPointerException here instead of the missing-argument exception.
      paidWithCredit = savedStateHandle.get("paidWithCredit");
      __result.arguments.put("paidWithCredit", paidWithCredit);
    } else {
      throw new IllegalArgumentException("Required argument \"paidWithCredit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getIsBasic() {
    return (String) arguments.get("isBasic");
  }

  @SuppressWarnings("unchecked")
  public String getAdID() {
    return (String) arguments.get("adID");
  }

  @SuppressWarnings("unchecked")
  public boolean getPaidWithCredit() {
    return (boolean) arguments.get("paidWithCredit");
  }

  /**
   * Every instance holds all three keys, so the Bundle always gets three entries. Calling
   * fromBundle on that Bundle gives back an object equal to this one.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isBasic")) {
      String isBasic = (String) arguments.get("isBasic");
      __result.putString("isBasic", isBasic);
    }
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.putString("adID", adID);
    }
    if (arguments.containsKey("paidWithCredit")) {
      boolean paidWithCredit = (boolean) arguments.get("paidWithCredit");
      __result.putBoolean("paidWithCredit", paidWithCredit);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isBasic")) {
      String isBasic = (String) arguments.get("isBasic");
      __result.set("isBasic", isBasic);
    }
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.set("adID", adID);
    }
    if (arguments.containsKey("paidWithCredit")) {
      boolean paidWithCredit = (boolean) arguments.get("paidWithCredit");
      __result.set("paidWithCredit", paidWithCredit);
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
    PaymentSuccessfulAdvancedFragmentArgs that = (PaymentSuccessfulAdvancedFragmentArgs) object;
    if (arguments.containsKey("isBasic") != that.arguments.containsKey("isBasic")) {
      return false;
    }
    if (getIsBasic() != null ? !getIsBasic().equals(that.getIsBasic()) : that.getIsBasic() != null) {
      return false;
    }
    if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
      return false;
    }
    if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
      return false;
    }
    if (arguments.containsKey("paidWithCredit") != that.arguments.containsKey("paidWithCredit")) {
      return false;
    }
    if (getPaidWithCredit() != that.getPaidWithCredit()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the values with 31 in the same order as equals, counting true as 1. For a null isBasic,
   * a null adID and true, 1 becomes 31, then 961, then 31 * 961 + 1 = 29792.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    result = 31 * result + (getPaidWithCredit() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentSuccessfulAdvancedFragmentArgs{"
        + "isBasic=" + getIsBasic()
        + ", adID=" + getAdID()
        + ", paidWithCredit=" + getPaidWithCredit()
        + "}";
  }

  /**
   * Mutable way to assemble or edit an argument set; build turns it into an instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentSuccessfulAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all three keys at once, so build never yields an instance that is missing one.
     */
    @SuppressWarnings("unchecked")
    public Builder(String isBasic, String adID, boolean paidWithCredit) {
      this.arguments.put("isBasic", isBasic);
      this.arguments.put("adID", adID);
      this.arguments.put("paidWithCredit", paidWithCredit);
    }

    @NonNull
    public PaymentSuccessfulAdvancedFragmentArgs build() {
      PaymentSuccessfulAdvancedFragmentArgs result = new PaymentSuccessfulAdvancedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsBasic(String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaidWithCredit(boolean paidWithCredit) {
      this.arguments.put("paidWithCredit", paidWithCredit);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getIsBasic() {
      return (String) arguments.get("isBasic");
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    public boolean getPaidWithCredit() {
      return (boolean) arguments.get("paidWithCredit");
    }
  }
}
