/*
 * Carries the four arguments of the payment-info screen: a Posted model and three String IDs.
 * Instances come from a Bundle (fromBundle), a SavedStateHandle (fromSavedStateHandle) or a
 * Builder; each route fills a private map keyed by argument name. toBundle and toSavedStateHandle
 * write the map back out under the same keys, so a value written by one side is read by the other.
 * Reading treats every key as required and throws IllegalArgumentException when one is absent, and
 * a null postedModel is rejected. The three Strings are checked only for presence, so an explicit
 * null is stored.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentInfoFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, filled only by the factories, the map-copying constructor
   * and the Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that fromBundle and fromSavedStateHandle fill key by key before returning it.
   */
  private PaymentInfoFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so setters called on the Builder after build do not change this
   * instance.
   */
  private PaymentInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentInfoFragmentArgs __result = new PaymentInfoFragmentArgs();
    // The Bundle needs this class loader to unmarshal the Posted object; without it, reading a
    // custom Parcelable can fail with a class-not-found error.
    bundle.setClassLoader(PaymentInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postedModel")) {
      // Posted must be Parcelable or Serializable to travel in a Bundle; otherwise reading stops
      // with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Posted.class) || Serializable.class.isAssignableFrom(Posted.class)) {
        Posted postedModel = (Posted) bundle.get("postedModel");
        // A present key holding null is rejected just like a missing key, but with a different
        // message.
        if (postedModel == null) {
          throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("postedModel", postedModel);
      } else {
        throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"postedModel\" is missing and does not have an android:defaultValue");
    }
    // getString returns whatever is stored, including null, so only the key's absence makes this
    // fail.
    if (bundle.containsKey("adID")) {
      String adID = bundle.getString("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("catID")) {
      String catID = bundle.getString("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("upgradeType")) {
      String upgradeType = bundle.getString("upgradeType");
      __result.arguments.put("upgradeType", upgradeType);
    } else {
      throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same required-key checks as fromBundle, but it skips the Parcelable/Serializable test and
    // the class-loader step because SavedStateHandle returns objects directly.
    PaymentInfoFragmentArgs __result = new PaymentInfoFragmentArgs();
    if (savedStateHandle.contains("postedModel")) {
      Posted postedModel = (Posted) savedStateHandle.get("postedModel");
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postedModel", postedModel);
    } else {
      throw new IllegalArgumentException("Required argument \"postedModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("adID")) {
      String adID = (String) savedStateHandle.get("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("catID")) {
      String catID = (String) savedStateHandle.get("catID");
      __result.arguments.put("catID", catID);
    } else {
      throw new IllegalArgumentException("Required argument \"catID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("upgradeType")) {
      String upgradeType = (String) savedStateHandle.get("upgradeType");
      __result.arguments.put("upgradeType", upgradeType);
    } else {
      throw new IllegalArgumentException("Required argument \"upgradeType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Posted getPostedModel() {
    // Returns null only if the key is absent, which cannot happen for objects built by this
    // class's own factories or by Builder's four-argument constructor.
    return (Posted) arguments.get("postedModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAdID() {
    return (String) arguments.get("adID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCatID() {
    return (String) arguments.get("catID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUpgradeType() {
    return (String) arguments.get("upgradeType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postedModel")) {
      Posted postedModel = (Posted) arguments.get("postedModel");
      // A null model also takes this branch: Parcelable.class.cast(null) returns null, and
      // putParcelable stores null under the key.
      if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
        __result.putParcelable("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
      } else if (Serializable.class.isAssignableFrom(Posted.class)) {
        __result.putSerializable("postedModel", (Serializable) Serializable.class.cast(postedModel));
      } else {
        throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.putString("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.putString("catID", catID);
    }
    if (arguments.containsKey("upgradeType")) {
      String upgradeType = (String) arguments.get("upgradeType");
      __result.putString("upgradeType", upgradeType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("postedModel")) {
      Posted postedModel = (Posted) arguments.get("postedModel");
      if (Parcelable.class.isAssignableFrom(Posted.class) || postedModel == null) {
        __result.set("postedModel", (Parcelable) Parcelable.class.cast(postedModel));
      } else if (Serializable.class.isAssignableFrom(Posted.class)) {
        __result.set("postedModel", (Serializable) Serializable.class.cast(postedModel));
      } else {
        throw new UnsupportedOperationException(Posted.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.set("adID", adID);
    }
    if (arguments.containsKey("catID")) {
      String catID = (String) arguments.get("catID");
      __result.set("catID", catID);
    }
    if (arguments.containsKey("upgradeType")) {
      String upgradeType = (String) arguments.get("upgradeType");
      __result.set("upgradeType", upgradeType);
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
    PaymentInfoFragmentArgs that = (PaymentInfoFragmentArgs) object;
    if (arguments.containsKey("postedModel") != that.arguments.containsKey("postedModel")) {
      return false;
    }
    if (getPostedModel() != null ? !getPostedModel().equals(that.getPostedModel()) : that.getPostedModel() != null) {
      return false;
    }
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
    if (arguments.containsKey("upgradeType") != that.arguments.containsKey("upgradeType")) {
      return false;
    }
    if (getUpgradeType() != null ? !getUpgradeType().equals(that.getUpgradeType()) : that.getUpgradeType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four hashes with the usual 31 multiplier, treating null as 0; equal args give
    // equal hashes as long as Posted's hashCode agrees with its equals.
    int result = 1;
    result = 31 * result + (getPostedModel() != null ? getPostedModel().hashCode() : 0);
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
    result = 31 * result + (getUpgradeType() != null ? getUpgradeType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentInfoFragmentArgs{"
        + "postedModel=" + getPostedModel()
        + ", adID=" + getAdID()
        + ", catID=" + getCatID()
        + ", upgradeType=" + getUpgradeType()
        + "}";
  }

  /**
   * Mutable builder for the args; it checks only postedModel for null, and build copies its
   * current map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so edits here leave the original
     * unchanged.
     */
    public Builder(PaymentInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all four values; a null postedModel throws at once, while null Strings are stored
     * as given.
     */
    public Builder(@NonNull Posted postedModel, @NonNull String adID, @NonNull String catID,
        @NonNull String upgradeType) {
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
      this.arguments.put("upgradeType", upgradeType);
    }

    @NonNull
    public PaymentInfoFragmentArgs build() {
      // Each build returns a separate instance, so one builder can produce several args objects as
      // its values change.
      PaymentInfoFragmentArgs result = new PaymentInfoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostedModel(@NonNull Posted postedModel) {
      // The same null check as in the constructor, so a builder's model cannot become null after
      // it is created.
      if (postedModel == null) {
        throw new IllegalArgumentException("Argument \"postedModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postedModel", postedModel);
      return this;
    }

    @NonNull
    public Builder setAdID(@NonNull String adID) {
      // Unlike setPostedModel, this and the other String setters store null without complaint.
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public Builder setCatID(@NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public Builder setUpgradeType(@NonNull String upgradeType) {
      this.arguments.put("upgradeType", upgradeType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Posted getPostedModel() {
      return (Posted) arguments.get("postedModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUpgradeType() {
      return (String) arguments.get("upgradeType");
    }
  }
}
