/*
 * Holds the three string arguments (adID, catID, isBasic) that the payment-method selection screen
 * receives, all kept in one map keyed by argument name. An instance is created in one of two ways.
 * The first reads a Bundle or a SavedStateHandle, and each reader throws if any of the three keys
 * is absent. The second uses the nested Builder. toBundle and toSavedStateHandle write the same
 * keys back out, so a round trip keeps the values. The getters, equals, hashCode and toString all
 * read from that one map, and nothing changes it after construction.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectPaymentMethodFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. Every way of creating an instance leaves all three keys in
   * it, though a value may be null when the source held null under that key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map key by key before returning it.
   */
  private SelectPaymentMethodFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries, so later builder setters do not
   * change an instance already built.
   */
  private SelectPaymentMethodFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectPaymentMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectPaymentMethodFragmentArgs __result = new SelectPaymentMethodFragmentArgs();
    // Sets the bundle's class loader to this class's before any read, so values unparcelled from
    // it resolve against the app's classes.
    bundle.setClassLoader(SelectPaymentMethodFragmentArgs.class.getClassLoader());
    // Each key is checked with containsKey rather than by reading a null. A key present with a
    // null value is accepted and stored as null, while a missing key throws
    // IllegalArgumentException and no instance is returned.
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
  public static SelectPaymentMethodFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectPaymentMethodFragmentArgs __result = new SelectPaymentMethodFragmentArgs();
    // Same checks as fromBundle in the same order: adID, catID, isBasic. When several keys are
    // missing, the exception names the first one in that order.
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
  @NonNull
  public String getAdID() {
    // Casts the stored value, so a null stored by a factory or by the Builder comes back as null.
    return (String) arguments.get("adID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCatID() {
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIsBasic() {
    return (String) arguments.get("isBasic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map, using putString, so passing the result to fromBundle
    // yields an instance equal to this one.
    Bundle __result = new Bundle();
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.putString("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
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
    // Creates a fresh handle on each call; its keys are exactly the ones fromSavedStateHandle
    // requires.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.set("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    if (arguments.containsKey("isBasic")) {
      String isBasic = (String) arguments.get("isBasic");
      __result.set("isBasic", isBasic);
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
    SelectPaymentMethodFragmentArgs that = (SelectPaymentMethodFragmentArgs) object;
    // Compares key presence first, then the value with a null-safe equals, so a missing key and a
    // key mapped to null are told apart.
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
    int result = 1;
    // Folds the three values with multiplier 31, treating null as 0. With all three null the
    // result is 31 * 31 * 31 = 29791; with real strings the int arithmetic wraps silently on
    // overflow.
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    result = 31 * result + (getIsBasic() != null ? getIsBasic().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectPaymentMethodFragmentArgs{"
        + "adID=" + getAdID()
        + ", catID=" + getCatID()
        + ", isBasic=" + getIsBasic()
        + "}";
  }

  /**
   * Mutable companion for creating or adjusting an argument set; each setter returns the builder,
   * so calls can be chained before build.
   */
  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(SelectPaymentMethodFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all three keys at once, so an instance built from here has every key that toBundle and
     * toSavedStateHandle write.
     */
    public Builder(@NonNull String adID, @NonNull String catID, @NonNull String isBasic) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("isBasic", isBasic);
    }

    @NonNull
    public SelectPaymentMethodFragmentArgs build() {
      SelectPaymentMethodFragmentArgs result = new SelectPaymentMethodFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAdID(@NonNull String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsBasic(@NonNull String isBasic) {
      this.arguments.put("isBasic", isBasic);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdID() {
      // Builder getters read the builder's current map, so they reflect any setter called earlier.
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsBasic() {
      return (String) arguments.get("isBasic");
    }
  }
}
