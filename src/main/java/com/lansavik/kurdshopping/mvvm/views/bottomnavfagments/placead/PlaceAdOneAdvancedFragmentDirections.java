/*
 * Packages the navigation actions that leave the first place-ad screen as NavDirections, each an
 * action id plus a Bundle of arguments. The two destinations with arguments get nested classes
 * that hold their values in a map. The album action takes no arguments and uses
 * ActionOnlyNavDirections. The remaining methods forward to NavigationGraphDirections for global
 * actions. A caller creates an action through a static method, may adjust it with chained setters,
 * then passes it to navigation, which reads getActionId() and getArguments().
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class PlaceAdOneAdvancedFragmentDirections {
  private PlaceAdOneAdvancedFragmentDirections() {
  }

  @NonNull
  public static ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment actionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment(
      @NonNull String catID, @Nullable String subCatID, @NonNull String phoneNumber) {
    return new ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment(catID, subCatID, phoneNumber);
  }

  /**
   * This destination takes no arguments, so an ActionOnlyNavDirections with an empty Bundle is
   * enough.
   */
  @NonNull
  public static NavDirections actionPlaceAdOneAdvancedFragmentToAlbumSelectActivity() {
    return new ActionOnlyNavDirections(R.id.action_placeAdOneAdvancedFragment_to_albumSelectActivity);
  }

  @NonNull
  public static ActionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment actionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment(
      @Nullable String adID, @Nullable String catID) {
    return new ActionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  /**
   * The global actions are exposed here as well; each call just returns what
   * NavigationGraphDirections builds.
   */
  @NonNull
  public static NavDirections navMenuMotors() {
    return NavigationGraphDirections.navMenuMotors();
  }

  @NonNull
  public static NavDirections navMenuProperty() {
    return NavigationGraphDirections.navMenuProperty();
  }

  @NonNull
  public static NavDirections navMenuPlaceAd() {
    return NavigationGraphDirections.navMenuPlaceAd();
  }

  @NonNull
  public static NavDirections navMenuMarketplace() {
    return NavigationGraphDirections.navMenuMarketplace();
  }

  @NonNull
  public static NavDirections navMenuPreferences() {
    return NavigationGraphDirections.navMenuPreferences();
  }

  /**
   * The returned type is a nested class of NavigationGraphDirections, so its setters and getters
   * are defined there.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String catID, @NonNull String subCatID, @NonNull String phoneNumber,
      boolean fromQrCode) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(catID, subCatID, phoneNumber, fromQrCode);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted postAd, @NonNull String paidAdPlan, @NonNull String paidAdRenew) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(postAd, paidAdPlan, paidAdRenew);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @Nullable String adID, @Nullable String catID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adID, catID);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted postAd) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(postAd);
  }

  /**
   * Action to the thank-you screen, carrying an ad ID and a category ID that may both be null.
   */
  public static class ActionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only the constructor and the setters write it, each
     * with a String or null, so the casts in the getters hold. Keys are never removed, so both
     * keys exist from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment(
        @Nullable String adID, @Nullable String catID) {
      this.arguments.put("adID", adID);
      this.arguments.put("catID", catID);
    }

    /**
     * Overwrites the stored value and returns this so calls can chain, e.g.
     * action.setAdID(a).setCatID(c).
     */
    @NonNull
    public ActionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment setAdID(
        @Nullable String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment setCatID(
        @Nullable String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    /**
     * Copies the arguments into a fresh Bundle on each call, so edits to the Bundle do not reach
     * this action. The constructor puts both keys, so both are always written, null values
     * included.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __outBundle.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __outBundle.putString("catID", catID);
      }
      return __outBundle;
    }

    /**
     * Returns null both for a stored null and for a missing key; the containsKey checks in equals
     * tell these apart.
     */
    @Nullable
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @Nullable
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    /**
     * Two actions are equal when they share a class, have the same keys present, hold equal values
     * under each key (null matching null) and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment that = (ActionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the two values and the action id with multiplier 31, counting null as 0. With both IDs
     * null the result is 31 * (31 * 31) + id = 29791 + id. A setter changes the hash, so an action
     * should not be altered while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Concatenation prints null values as the word null, e.g. {adID=null, catID=null}.
     */
    @Override
    public String toString() {
      return "ActionPlaceAdOneAdvancedFragmentToThankYouPlaceAdAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + "}";
    }

    /**
     * Fixed id of this action in the navigation graph; equals and hashCode both depend on it.
     */
    @Override
    public int getActionId() {
      return R.id.action_placeAdOneAdvancedFragment_to_thankYouPlaceAdAdvancedFragment;
    }
  }

  /**
   * Action to the second place-ad screen with a category, an optional subcategory and a phone
   * number.
   */
  public static class ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three keys are put even when a value is null, so getArguments always writes three
     * entries.
     */
    private ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment(@NonNull String catID,
        @Nullable String subCatID, @NonNull String phoneNumber) {
      this.arguments.put("catID", catID);
      this.arguments.put("subCatID", subCatID);
      this.arguments.put("phoneNumber", phoneNumber);
    }

    @NonNull
    public ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment setCatID(
        @NonNull String catID) {
      this.arguments.put("catID", catID);
      return this;
    }

    @NonNull
    public ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment setSubCatID(
        @Nullable String subCatID) {
      this.arguments.put("subCatID", subCatID);
      return this;
    }

    @NonNull
    public ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      this.arguments.put("phoneNumber", phoneNumber);
      return this;
    }

    /**
     * Same copy-per-call scheme as the thank-you action, writing catID, subCatID and phoneNumber
     * in that order.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __outBundle.putString("catID", catID);
      }
      if (arguments.containsKey("subCatID")) {
        String subCatID = (String) arguments.get("subCatID");
        __outBundle.putString("subCatID", subCatID);
      }
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outBundle.putString("phoneNumber", phoneNumber);
      }
      return __outBundle;
    }

    @NonNull
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @Nullable
    public String getSubCatID() {
      return (String) arguments.get("subCatID");
    }

    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    /**
     * Compares key presence and values one argument at a time, in argument order, then the action
     * id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment that = (ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes catID, subCatID, phoneNumber, then the action id, counting null as 0. With all three
     * null the result is 923521 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getSubCatID() != null ? getSubCatID().hashCode() : 0);
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaceAdOneAdvancedFragmentToPlaceAdTwoAdvancedFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + ", subCatID=" + getSubCatID()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_placeAdOneAdvancedFragment_to_placeAdTwoAdvancedFragment;
    }
  }
}
