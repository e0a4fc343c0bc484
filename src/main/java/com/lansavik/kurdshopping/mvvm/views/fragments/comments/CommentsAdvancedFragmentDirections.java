/*
 * Provides NavDirections for navigating away from CommentsAdvancedFragment.
 * actionCommentsAdvancedFragmentSelf builds a self action carrying the same five arguments that
 * CommentsAdvancedFragmentArgs reads. The remaining static methods forward unchanged to
 * NavigationGraphDirections, so the graph-wide actions can be reached from this class. The self
 * action keeps its values in a HashMap and turns them into a Bundle only when getArguments is
 * called.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.comments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lansavik.kurdshopping.NavigationGraphDirections;
import com.lansavik.kurdshopping.R;
import com.lansavik.kurdshopping.mvvm.data.Posted;

import java.util.HashMap;

public class CommentsAdvancedFragmentDirections {
  private CommentsAdvancedFragmentDirections() {
  }

  /**
   * Stores all five values in a new action; callers can then change single values through its
   * chained setters.
   */
  @NonNull
  public static ActionCommentsAdvancedFragmentSelf actionCommentsAdvancedFragmentSelf(
      String adID, String commentID, String userID, boolean isVip,
      boolean isPremium) {
    return new ActionCommentsAdvancedFragmentSelf(adID, commentID, userID, isVip, isPremium);
  }

  /**
   * The navMenu methods return argument-free directions obtained from NavigationGraphDirections;
   * nothing is added or checked here.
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
   * Arguments pass in the same order to NavigationGraphDirections, which builds and returns the
   * typed action.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalScanQrCodeAdvancedFragment actionGlobalScanQrCodeAdvancedFragment(
      String userId, String themeMode, String languageMode,
      boolean isPremium) {
    return NavigationGraphDirections.actionGlobalScanQrCodeAdvancedFragment(userId, themeMode, languageMode, isPremium);
  }

  @NonNull
  public static NavDirections actionGlobalPlaceAdOneAdvancedFragment() {
    return NavigationGraphDirections.actionGlobalPlaceAdOneAdvancedFragment();
  }

  /**
   * Passes posted through untouched; NavigationGraphDirections decides how it is carried in the
   * arguments.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalSelectPaymentFragment actionGlobalSelectPaymentFragment(
      Posted posted, String payTypeLabel, String adIdLabel) {
    return NavigationGraphDirections.actionGlobalSelectPaymentFragment(posted, payTypeLabel, adIdLabel);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSortAdvancedFragment actionGlobalSortAdvancedFragment(
      String catId) {
    return NavigationGraphDirections.actionGlobalSortAdvancedFragment(catId);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAdDetailAdvancedFragment actionGlobalAdDetailAdvancedFragment(
      String adId) {
    return NavigationGraphDirections.actionGlobalAdDetailAdvancedFragment(adId);
  }

  /**
   * Actions without arguments come back as plain NavDirections, while those that take arguments
   * return the graph's typed action classes.
   */
  @NonNull
  public static NavDirections actionGlobalMyAdsFragment() {
    return NavigationGraphDirections.actionGlobalMyAdsFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalThankYouPlaceAdAdvancedFragment actionGlobalThankYouPlaceAdAdvancedFragment(
      String adId, String userId) {
    return NavigationGraphDirections.actionGlobalThankYouPlaceAdAdvancedFragment(adId, userId);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMissedCallFragment actionGlobalMissedCallFragment(
      Posted posted) {
    return NavigationGraphDirections.actionGlobalMissedCallFragment(posted);
  }

  /**
   * Unlike CommentsAdvancedFragmentArgs.Builder, this action's setters change the object in place,
   * so a direction reused after a setter call carries the new value.
   */
  public static class ActionCommentsAdvancedFragmentSelf implements NavDirections {
    /**
     * Uses the same keys that CommentsAdvancedFragmentArgs.fromBundle requires, so the destination
     * can read every value stored here.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionCommentsAdvancedFragmentSelf, which always
     * supplies all five values.
     */
    private ActionCommentsAdvancedFragmentSelf(String adID, String commentID,
        String userID, boolean isVip, boolean isPremium) {
      this.arguments.put("adID", adID);
      this.arguments.put("commentID", commentID);
      this.arguments.put("userID", userID);
      this.arguments.put("isVip", isVip);
      this.arguments.put("isPremium", isPremium);
    }

    /**
     * Each setter overwrites one key and returns this action for chaining.
     */
    @NonNull
    public ActionCommentsAdvancedFragmentSelf setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public ActionCommentsAdvancedFragmentSelf setCommentID(String commentID) {
      this.arguments.put("commentID", commentID);
      return this;
    }

    @NonNull
    public ActionCommentsAdvancedFragmentSelf setUserID(String userID) {
      this.arguments.put("userID", userID);
      return this;
    }

    @NonNull
    public ActionCommentsAdvancedFragmentSelf setIsVip(boolean isVip) {
      this.arguments.put("isVip", isVip);
      return this;
    }

    @NonNull
    public ActionCommentsAdvancedFragmentSelf setIsPremium(boolean isPremium) {
      this.arguments.put("isPremium", isPremium);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("adID")) {
        String adID = (String) arguments.get("adID");
        __result.putString("adID", adID);
      }
      if (arguments.containsKey("commentID")) {
        String commentID = (String) arguments.get("commentID");
        __result.putString("commentID", commentID);
      }
      if (arguments.containsKey("userID")) {
        String userID = (String) arguments.get("userID");
        __result.putString("userID", userID);
      }
      if (arguments.containsKey("isVip")) {
        boolean isVip = (boolean) arguments.get("isVip");
        __result.putBoolean("isVip", isVip);
      }
      if (arguments.containsKey("isPremium")) {
        boolean isPremium = (boolean) arguments.get("isPremium");
        __result.putBoolean("isPremium", isPremium);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getAdID() {
      return (String) arguments.get("adID");
    }

    @SuppressWarnings("unchecked")
    public String getCommentID() {
      return (String) arguments.get("commentID");
    }

    @SuppressWarnings("unchecked")
    public String getUserID() {
      return (String) arguments.get("userID");
    }

    /**
     * Unboxes the stored Boolean, which is present because the constructor always puts it.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
      return (boolean) arguments.get("isVip");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPremium() {
      return (boolean) arguments.get("isPremium");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCommentsAdvancedFragmentSelf that = (ActionCommentsAdvancedFragmentSelf) object;
      if (arguments.containsKey("adID") != that.arguments.containsKey("adID")) {
        return false;
      }
      if (getAdID() != null ? !getAdID().equals(that.getAdID()) : that.getAdID() != null) {
        return false;
      }
      if (arguments.containsKey("commentID") != that.arguments.containsKey("commentID")) {
        return false;
      }
      if (getCommentID() != null ? !getCommentID().equals(that.getCommentID()) : that.getCommentID() != null) {
        return false;
      }
      if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
        return false;
      }
      if (getUserID() != null ? !getUserID().equals(that.getUserID()) : that.getUserID() != null) {
        return false;
      }
      if (arguments.containsKey("isVip") != that.arguments.containsKey("isVip")) {
        return false;
      }
      if (getIsVip() != that.getIsVip()) {
        return false;
      }
      if (arguments.containsKey("isPremium") != that.arguments.containsKey("isPremium")) {
        return false;
      }
      if (getIsPremium() != that.getIsPremium()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-based fold as CommentsAdvancedFragmentArgs.hashCode with the action id
      // added last; for an argument hash h the result is 31 * h + action id, so it differs from
      // the args hash for the same values.
      int result = 1;
      result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
      result = 31 * result + (getCommentID() != null ? getCommentID().hashCode() : 0);
      result = 31 * result + (getUserID() != null ? getUserID().hashCode() : 0);
      result = 31 * result + (getIsVip() ? 1 : 0);
      result = 31 * result + (getIsPremium() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in front of the argument list, as
      // ActionCommentsAdvancedFragmentSelf(actionId=...){adID=..., ...}.
      return "ActionCommentsAdvancedFragmentSelf(actionId=" + getActionId() + "){"
          + "adID=" + getAdID()
          + ", commentID=" + getCommentID()
          + ", userID=" + getUserID()
          + ", isVip=" + getIsVip()
          + ", isPremium=" + getIsPremium()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_commentsAdvancedFragment_self;
    }
  }
}
