/*
 * Builds the navigation actions that leave the property tab. Each static factory returns a
 * NavDirections object that pairs a destination action id from R with an argument Bundle. The four
 * nested action classes each keep their arguments in a raw HashMap keyed by argument name. Setters
 * add to or replace entries in that map, and getArguments copies the entries into a fresh Bundle.
 * The equals and hashCode methods compare argument values and the action id, and equals also
 * compares whether each key is present. The remaining factories return whatever
 * NavigationGraphDirections returns, so one class serves both the local actions and the graph-wide
 * ones.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalMissedCallFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalSelectPaymentFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalSortAdvancedFragment;
import com.lansavik.kurdshopping.NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class PropertyFragmentTabDirections {
  /**
   * The constructor is private, so the class is never instantiated and only its static factories
   * are used.
   */
  private PropertyFragmentTabDirections() {
  }

  /**
   * Passing a null adID still creates the "adID" key with a null value, so the destination's
   * Bundle receives a null string rather than no entry.
   */
  @NonNull
  public static ActionPropertyAdvancedFragmentToAdDetailAdvancedFragment actionPropertyAdvancedFragmentToAdDetailAdvancedFragment(
      @Nullable String adID) {
    return new ActionPropertyAdvancedFragmentToAdDetailAdvancedFragment(adID);
  }

  /**
   * A null fragmentTag makes the constructor throw IllegalArgumentException, so no action object
   * is returned; catID and subCatID may be null.
   */
  @NonNull
  public static ActionPropertyAdvancedFragmentToFilterAdvancedFragment actionPropertyAdvancedFragmentToFilterAdvancedFragment(
      @Nullable String catID, @Nullable String subCatID, @NonNull String fragmentTag) {
    return new ActionPropertyAdvancedFragmentToFilterAdvancedFragment(catID, subCatID, fragmentTag);
  }

  /**
   * All four values are stored at construction, so every key exists before any getter or setter
   * runs.
   */
  @NonNull
  public static ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment actionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment(
      @Nullable String adID, @Nullable String catID, boolean isVip, boolean isVipPlus) {
    return new ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment(adID, catID, isVip, isVipPlus);
  }

  /**
   * Takes no arguments, so selectedImagePosition reads as 0 until setSelectedImagePosition is
   * called on the result.
   */
  @NonNull
  public static ActionPropertyAdvancedFragmentToZoomImageAdvancedFragment actionPropertyAdvancedFragmentToZoomImageAdvancedFragment(
      ) {
    return new ActionPropertyAdvancedFragmentToZoomImageAdvancedFragment();
  }

  /**
   * This and the following factories add no logic and return exactly what the matching
   * NavigationGraphDirections call returns, so any argument checks happen there.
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

  @NonNull
  public static ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      @NonNull String subCatID, @NonNull String data, @NonNull String qrCodeType,
      boolean noAd) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(subCatID, data, qrCodeType, noAd);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  @NonNull
  public static ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      @NonNull Posted posted, @NonNull String actionClicked, @Nullable String subCatID) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, actionClicked, subCatID);
  }

  @NonNull
  public static ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      @NonNull String catID) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catID);
  }

  @NonNull
  public static ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      @NonNull String adID) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adID);
  }

  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      @NonNull String companyWhatsapp, @NonNull String companyID) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(companyWhatsapp, companyID);
  }

  @NonNull
  public static ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      @NonNull Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Unlike the other actions here, its only argument is optional and may be absent from the map;
   * both the getter and the Bundle fall back to 0 in that case.
   */
  public static class ActionPropertyAdvancedFragmentToZoomImageAdvancedFragment implements NavDirections {
    /**
     * The raw map holds boxed values under string keys, and whether a key is present affects
     * equals, so a setter call is observable even when it stores the default value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPropertyAdvancedFragmentToZoomImageAdvancedFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPropertyAdvancedFragmentToZoomImageAdvancedFragment setSelectedImagePosition(
        int selectedImagePosition) {
      // The int is autoboxed to Integer; a later call replaces the earlier value under the same
      // key.
      arguments.put("selectedImagePosition", selectedImagePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only the presence of the key is checked, and the stored Integer is unboxed by the cast.
      if (arguments.containsKey("selectedImagePosition")) {
        int selectedImagePosition = (int) arguments.get("selectedImagePosition");
        __result.putInt("selectedImagePosition", selectedImagePosition);
      } else {
        // When the position was never set, the Bundle still carries the key with 0, so the
        // destination receives a value either way.
        __result.putInt("selectedImagePosition", 0);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedImagePosition() {
      if (!arguments.containsKey("selectedImagePosition")) {
        // This matches the Bundle fallback, so the getter and getArguments agree for an action
        // that was never given a position.
        return 0;
      }
      return (int) arguments.get("selectedImagePosition");
    }

    @Override
    public int getActionId() {
      return R.id.action_propertyAdvancedFragment_to_zoomImageAdvancedFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionPropertyAdvancedFragmentToZoomImageAdvancedFragment that = (ActionPropertyAdvancedFragmentToZoomImageAdvancedFragment) object;
        // Presence is compared before the value, so an action given setSelectedImagePosition(0) is
        // not equal to one never given a position, even though both report 0.
        if (arguments.containsKey("selectedImagePosition") != that.arguments.containsKey("selectedImagePosition")) {
          return false;
        }
        if (getSelectedImagePosition() != that.getSelectedImagePosition()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The getter returns 0 whether the key is set to 0 or missing, so two such objects hash
      // alike, which is allowed for objects that equals tells apart. For position 2 the first step
      // gives 31 * 1 + 2 = 33, and the action id is then added to 33 * 31.
      result = 31 * result + getSelectedImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPropertyAdvancedFragmentToZoomImageAdvancedFragment(actionId=" + getActionId() + "){"
          + "selectedImagePosition=" + getSelectedImagePosition()
          + "}";
    }
  }

  /**
   * All three arguments are stored by the constructor, so every key is present from the start;
   * only fragmentTag is required to be non-null.
   */
  public static class ActionPropertyAdvancedFragmentToFilterAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPropertyAdvancedFragmentToFilterAdvancedFragment(@Nullable String catID,
        @Nullable String subCatID, @NonNull String fragmentTag) {
      // The nullable ids are stored even when null, so the keys exist and getArguments writes null
      // strings for them.
      arguments.put("catID", catID);
      arguments.put("subCatID", subCatID);
      // The check runs after the two ids are put, but throwing from the constructor means the
      // partly filled object is never handed back.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      arguments.put("fragmentTag", fragmentTag);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPropertyAdvancedFragmentToFilterAdvancedFragment setCatID(@Nullable String catID) {
      arguments.put("catID", catID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPropertyAdvancedFragmentToFilterAdvancedFragment setSubCatID(
        @Nullable String subCatID) {
      arguments.put("subCatID", subCatID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPropertyAdvancedFragmentToFilterAdvancedFragment setFragmentTag(
        @NonNull String fragmentTag) {
      // Rejecting null here keeps the stored tag non-null after construction, so the @NonNull
      // promise on getFragmentTag still holds after any setter call.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      arguments.put("fragmentTag", fragmentTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor puts every key, each of these branches runs; the presence checks
      // only matter if a key were removed, which no method here does.
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("subCatID")) {
        String subCatID = (String) arguments.get("subCatID");
        __result.putString("subCatID", subCatID);
      }
      if (arguments.containsKey("fragmentTag")) {
        String fragmentTag = (String) arguments.get("fragmentTag");
        __result.putString("fragmentTag", fragmentTag);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCatID() {
      // Returns null both for a stored null and for a missing key.
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSubCatID() {
      return (String) arguments.get("subCatID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTag() {
      return (String) arguments.get("fragmentTag");
    }

    @Override
    public int getActionId() {
      return R.id.action_propertyAdvancedFragment_to_filterAdvancedFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionPropertyAdvancedFragmentToFilterAdvancedFragment that = (ActionPropertyAdvancedFragmentToFilterAdvancedFragment) object;
        if (arguments.containsKey("catID") != that.arguments.containsKey("catID")) {
          return false;
        }
        // The comparison is null-safe: it calls equals only on a non-null value, and two nulls
        // count as equal.
        if (getCatID() != null ? !getCatID().equals(that.getCatID()) : that.getCatID() != null) {
          return false;
        }
        if (arguments.containsKey("subCatID") != that.arguments.containsKey("subCatID")) {
          return false;
        }
        if (getSubCatID() != null ? !getSubCatID().equals(that.getSubCatID()) : that.getSubCatID() != null) {
          return false;
        }
        if (arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
          return false;
        }
        if (getFragmentTag() != null ? !getFragmentTag().equals(that.getFragmentTag()) : that.getFragmentTag() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null id adds 0, so null and absent values hash the same, and the order catID, subCatID,
      // fragmentTag, action id fixes the result.
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      result = 31 * result + (getSubCatID() != null ? getSubCatID().hashCode() : 0);
      result = 31 * result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPropertyAdvancedFragmentToFilterAdvancedFragment(actionId=" + getActionId() + "){"
          + "catID=" + getCatID()
          + ", subCatID=" + getSubCatID()
          + ", fragmentTag=" + getFragmentTag()
          + "}";
    }
  }

  /**
   * Holds two nullable string ids and two flags; the flags are stored as boxed Booleans, and their
   * getters unbox them on every read.
   */
  public static class ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment(@Nullable String adID,
        @Nullable String catID, boolean isVip, boolean isVipPlus) {
      arguments.put("adID", adID);
      arguments.put("catID", catID);
      // The primitive booleans are autoboxed, so later unboxing in the getters and getArguments
      // finds a non-null Boolean.
      arguments.put("isVip", isVip);
      arguments.put("isVipPlus", isVipPlus);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment setAdID(@Nullable String adID) {
      arguments.put("adID", adID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment setCatID(@Nullable String catID) {
      arguments.put("catID", catID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVip(boolean isVip) {
      arguments.put("isVip", isVip);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment setIsVipPlus(
        boolean isVipPlus) {
      arguments.put("isVipPlus", isVipPlus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("catID")) {
        String catID = (String) arguments.get("catID");
        __result.putString("catID", catID);
      }
      if (arguments.containsKey("isVip")) {
        // The cast unboxes the stored Boolean; the key is put at construction and only replaced by
        // setIsVip, so it is present here.
        boolean isVip = (boolean) arguments.get("isVip");
        __result.putBoolean("isVip", isVip);
      }
      if (arguments.containsKey("isVipPlus")) {
        boolean isVipPlus = (boolean) arguments.get("isVipPlus");
        __result.putBoolean("isVipPlus", isVipPlus);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCatID() {
      return (String) arguments.get("catID");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
      // The unboxing relies on the constructor having stored the key; reading a missing key would
      // unbox null.
      return (boolean) arguments.get("isVip");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsVipPlus() {
      return (boolean) arguments.get("isVipPlus");
    }

    @Override
    public int getActionId() {
      return R.id.action_propertyAdvancedFragment_to_boostPlanInfoAdvancedFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment that = (ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment) object;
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
        // Presence is checked before each flag value, in the same way as for the string ids above.
        if (arguments.containsKey("isVip") != that.arguments.containsKey("isVip")) {
          return false;
        }
        if (getIsVip() != that.getIsVip()) {
          return false;
        }
        if (arguments.containsKey("isVipPlus") != that.arguments.containsKey("isVipPlus")) {
          return false;
        }
        if (getIsVipPlus() != that.getIsVipPlus()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCatID() != null ? getCatID().hashCode() : 0);
      // Each flag adds 1 when true and 0 when false. For example, with isVip true and a running
      // result of r, this step gives 31 * r + 1.
      result = 31 * result + (getIsVip() ? 1 : 0);
      result = 31 * result + (getIsVipPlus() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPropertyAdvancedFragmentToBoostPlanInfoAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", catID=" + getCatID()
          + ", isVip=" + getIsVip()
          + ", isVipPlus=" + getIsVipPlus()
          + "}";
    }
  }

  /**
   * The single argument may be null; the constructor always stores it, so the key is present even
   * when no setter is called.
   */
  public static class ActionPropertyAdvancedFragmentToAdDetailAdvancedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPropertyAdvancedFragmentToAdDetailAdvancedFragment(@Nullable String adID) {
      // A null adID is kept under the key, so getArguments writes a null string instead of leaving
      // the key out.
      arguments.put("adID", adID);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPropertyAdvancedFragmentToAdDetailAdvancedFragment setAdID(@Nullable String adID) {
      // Replaces the id given at construction; the same object is returned so calls can be
      // chained.
      arguments.put("adID", adID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @Override
    public int getActionId() {
      return R.id.action_propertyAdvancedFragment_to_adDetailAdvancedFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionPropertyAdvancedFragmentToAdDetailAdvancedFragment that = (ActionPropertyAdvancedFragmentToAdDetailAdvancedFragment) object;
        // Both actions always hold the key, so in practice equality depends on the id comparison
        // that follows and the action id.
        if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
          return false;
        }
        if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null id adds 0, so an action made with null hashes to 31 times the seed 1 plus the
      // action id.
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPropertyAdvancedFragmentToAdDetailAdvancedFragment(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + "}";
    }
  }
}
