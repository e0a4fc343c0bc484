/*
 * Holds the two string arguments, mobileNumber and preFixCode, that the phone-change screen
 * receives, stored in one map keyed by argument name. Instances come only from fromBundle,
 * fromSavedStateHandle or the Builder, and each of these paths puts both keys or throws, so every
 * instance holds both. toBundle and toSavedStateHandle write the map back out under the same keys,
 * and equals, hashCode and toString read through the getters.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangePhoneFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; a key may map to null, which is distinct from the key
   * being absent.
   */
  private final HashMap arguments = new HashMap();

  private ChangePhoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChangePhoneFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that built this object do
    // not change it.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChangePhoneFragmentArgs fromBundle(Bundle bundle) {
    ChangePhoneFragmentArgs __result = new ChangePhoneFragmentArgs();
    // Sets the class loader the Bundle uses when unparcelling stored values, before any key is
    // read.
    bundle.setClassLoader(ChangePhoneFragmentArgs.class.getClassLoader());
    // Only presence is checked: a key present with a null value passes, and a null string is
    // stored.
    if (bundle.containsKey("mobileNumber")) {
      String mobileNumber;
      mobileNumber = bundle.getString("mobileNumber");
      __result.arguments.put("mobileNumber", mobileNumber);
    } else {
      // Neither argument has a default, so a missing key fails at once instead of yielding an
      // object with a gap; mobileNumber is checked first, so a bundle missing both keys reports
      // mobileNumber.
      throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("preFixCode")) {
      String preFixCode;
      preFixCode = bundle.getString("preFixCode");
      __result.arguments.put("preFixCode", preFixCode);
    } else {
      throw new IllegalArgumentException("Required argument \"preFixCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ChangePhoneFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChangePhoneFragmentArgs __result = new ChangePhoneFragmentArgs();
    // Same presence checks and error order as fromBundle, reading from a SavedStateHandle instead.
    if (savedStateHandle.contains("mobileNumber")) {
      String mobileNumber;
      mobileNumber = savedStateHandle.get("mobileNumber");
      __result.arguments.put("mobileNumber", mobileNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("preFixCode")) {
      String preFixCode;
      preFixCode = savedStateHandle.get("preFixCode");
      __result.arguments.put("preFixCode", preFixCode);
    } else {
      throw new IllegalArgumentException("Required argument \"preFixCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMobileNumber() {
    // Returns null when the stored value is null.
    return (String) arguments.get("mobileNumber");
  }

  @SuppressWarnings("unchecked")
  public String getPreFixCode() {
    return (String) arguments.get("preFixCode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks always pass for instances built by this class, so both keys are always
    // written, null values included.
    if (arguments.containsKey("mobileNumber")) {
      String mobileNumber = (String) arguments.get("mobileNumber");
      __result.putString("mobileNumber", mobileNumber);
    }
    if (arguments.containsKey("preFixCode")) {
      String preFixCode = (String) arguments.get("preFixCode");
      __result.putString("preFixCode", preFixCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mobileNumber")) {
      String mobileNumber = (String) arguments.get("mobileNumber");
      __result.set("mobileNumber", mobileNumber);
    }
    if (arguments.containsKey("preFixCode")) {
      String preFixCode = (String) arguments.get("preFixCode");
      __result.set("preFixCode", preFixCode);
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
    ChangePhoneFragmentArgs that = (ChangePhoneFragmentArgs) object;
    // Two objects are equal only when each key is present in both or absent in both and the values
    // match, with null equal only to null.
    if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
      return false;
    }
    if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
      return false;
    }
    if (arguments.containsKey("preFixCode") != that.arguments.containsKey("preFixCode")) {
      return false;
    }
    if (getPreFixCode() != null ? !getPreFixCode().equals(that.getPreFixCode()) : that.getPreFixCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null, result goes from 1 to 31*1+0 = 31, then to 31*31+0 = 961.
    result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
    result = 31 * result + (getPreFixCode() != null ? getPreFixCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePhoneFragmentArgs{"
        + "mobileNumber=" + getMobileNumber()
        + ", preFixCode=" + getPreFixCode()
        + "}";
  }

  /**
   * Mutable counterpart used to build or alter arguments before navigating; build takes a snapshot
   * of its map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChangePhoneFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String mobileNumber, String preFixCode) {
      this.arguments.put("mobileNumber", mobileNumber);
      this.arguments.put("preFixCode", preFixCode);
    }

    public ChangePhoneFragmentArgs build() {
      ChangePhoneFragmentArgs result = new ChangePhoneFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMobileNumber(String mobileNumber) {
      this.arguments.put("mobileNumber", mobileNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPreFixCode(String preFixCode) {
      this.arguments.put("preFixCode", preFixCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMobileNumber() {
      return (String) arguments.get("mobileNumber");
    }

    @SuppressWarnings("unchecked")
    public String getPreFixCode() {
      return (String) arguments.get("preFixCode");
    }
  }
}
