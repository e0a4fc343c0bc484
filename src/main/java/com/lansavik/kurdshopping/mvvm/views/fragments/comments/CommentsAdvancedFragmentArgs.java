/*
 * Carries the five navigation arguments for CommentsAdvancedFragment in one untyped HashMap keyed
 * by argument name. Instances come from fromBundle, fromSavedStateHandle or the Builder, and each
 * of these leaves all five keys present. toBundle and toSavedStateHandle write the values back
 * under the same names, so reading a bundle and writing it again yields equal args. Typed getters
 * cast values out of the shared map, and equals and hashCode compare argument by argument.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.comments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentsAdvancedFragmentArgs implements NavArgs {
  /**
   * Holds String values for adID, commentID and userID and Boolean values for isVip and isPremium;
   * getters cast by key, so a value of the wrong type only shows up as a ClassCastException on
   * read.
   */
  private final HashMap arguments = new HashMap();

  private CommentsAdvancedFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the caller's map, such as
   * further Builder setter calls, do not reach the built args.
   */
  private CommentsAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CommentsAdvancedFragmentArgs __result = new CommentsAdvancedFragmentArgs();
    // Set before any read so the bundle unparcels its values with this app's class loader.
    bundle.setClassLoader(CommentsAdvancedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("adID")) {
      String adID;
      adID = bundle.getString("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("commentID")) {
      String commentID;
      commentID = bundle.getString("commentID");
      __result.arguments.put("commentID", commentID);
    } else {
      throw new IllegalArgumentException("Required argument \"commentID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userID")) {
      String userID;
      userID = bundle.getString("userID");
      __result.arguments.put("userID", userID);
    } else {
      throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
    }
    // containsKey passes for a value of any type; getBoolean then returns false when the stored
    // value is not a boolean, so a mistyped isVip reads as false rather than failing.
    if (bundle.containsKey("isVip")) {
      boolean isVip;
      isVip = bundle.getBoolean("isVip");
      __result.arguments.put("isVip", isVip);
    } else {
      throw new IllegalArgumentException("Required argument \"isVip\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPremium")) {
      boolean isPremium;
      isPremium = bundle.getBoolean("isPremium");
      __result.arguments.put("isPremium", isPremium);
    } else {
      throw new IllegalArgumentException("Required argument \"isPremium\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsAdvancedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommentsAdvancedFragmentArgs __result = new CommentsAdvancedFragmentArgs();
    if (savedStateHandle.contains("adID")) {
      String adID;
      adID = savedStateHandle.get("adID");
      __result.arguments.put("adID", adID);
    } else {
      throw new IllegalArgumentException("Required argument \"adID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("commentID")) {
      String commentID;
      commentID = savedStateHandle.get("commentID");
      __result.arguments.put("commentID", commentID);
    } else {
      throw new IllegalArgumentException("Required argument \"commentID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userID")) {
      String userID;
      userID = savedStateHandle.get("userID");
      __result.arguments.put("userID", userID);
    } else {
      throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isVip")) {
      boolean isVip;
      isVip = savedStateHandle.get("isVip");
      __result.arguments.put("isVip", isVip);
    } else {
      throw new IllegalArgumentException("Required argument \"isVip\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isPremium")) {
      boolean isPremium;
      isPremium = savedStateHandle.get("isPremium");
      __result.arguments.put("isPremium", isPremium);
    } else {
      throw new IllegalArgumentException("Required argument \"isPremium\" is missing and does not have an android:defaultValue");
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
   * Unboxes the stored Boolean; every construction path stores this key, so the value is present.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsVip() {
    return (boolean) arguments.get("isVip");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPremium() {
    return (boolean) arguments.get("isPremium");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("adID")) {
      String adID = (String) arguments.get("adID");
      __result.set("adID", adID);
    }
    if (arguments.containsKey("commentID")) {
      String commentID = (String) arguments.get("commentID");
      __result.set("commentID", commentID);
    }
    if (arguments.containsKey("userID")) {
      String userID = (String) arguments.get("userID");
      __result.set("userID", userID);
    }
    if (arguments.containsKey("isVip")) {
      boolean isVip = (boolean) arguments.get("isVip");
      __result.set("isVip", isVip);
    }
    if (arguments.containsKey("isPremium")) {
      boolean isPremium = (boolean) arguments.get("isPremium");
      __result.set("isPremium", isPremium);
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
    CommentsAdvancedFragmentArgs that = (CommentsAdvancedFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with multiplier 31, starting from 1 and using 0 for a null string and
    // 1 or 0 for each flag, with int overflow wrapping. Example: three null strings, isVip true
    // and isPremium false give 31, 961, 29791, 923522, then 28629182. Equal args hash alike
    // because the same fields feed both methods.
    int result = 1;
    result = 31 * result + (getAdID() != null ? getAdID().hashCode() : 0);
    result = 31 * result + (getCommentID() != null ? getCommentID().hashCode() : 0);
    result = 31 * result + (getUserID() != null ? getUserID().hashCode() : 0);
    result = 31 * result + (getIsVip() ? 1 : 0);
    result = 31 * result + (getIsPremium() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Values are concatenated as they are, so a null id prints as null.
    return "CommentsAdvancedFragmentArgs{"
        + "adID=" + getAdID()
        + ", commentID=" + getCommentID()
        + ", userID=" + getUserID()
        + ", isVip=" + getIsVip()
        + ", isPremium=" + getIsPremium()
        + "}";
  }

  /**
   * Keeps its own map; both constructors fill every key, and build() copies the map, so one
   * builder can produce several independent args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this builder never alter the original args.
     */
    public Builder(CommentsAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String adID, String commentID, String userID,
        boolean isVip, boolean isPremium) {
      this.arguments.put("adID", adID);
      this.arguments.put("commentID", commentID);
      this.arguments.put("userID", userID);
      this.arguments.put("isVip", isVip);
      this.arguments.put("isPremium", isPremium);
    }

    @NonNull
    public CommentsAdvancedFragmentArgs build() {
      CommentsAdvancedFragmentArgs result = new CommentsAdvancedFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one key and returns the builder for chaining; null strings are
     * accepted.
     */
    @NonNull
    public Builder setAdID(String adID) {
      this.arguments.put("adID", adID);
      return this;
    }

    @NonNull
    public Builder setCommentID(String commentID) {
      this.arguments.put("commentID", commentID);
      return this;
    }

    @NonNull
    public Builder setUserID(String userID) {
      this.arguments.put("userID", userID);
      return this;
    }

    @NonNull
    public Builder setIsVip(boolean isVip) {
      this.arguments.put("isVip", isVip);
      return this;
    }

    @NonNull
    public Builder setIsPremium(boolean isPremium) {
      this.arguments.put("isPremium", isPremium);
      return this;
    }

    /**
     * Builder getters read the current map, so they reflect any setter called since construction.
     */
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

    @SuppressWarnings("unchecked")
    public boolean getIsVip() {
      return (boolean) arguments.get("isVip");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPremium() {
      return (boolean) arguments.get("isPremium");
    }
  }
}
