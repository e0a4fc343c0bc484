/*
 * Holds the four navigation arguments of the QR-code scanning screen in one map keyed by argument
 * name: qrCodeURL, adThumbNailURL, adTitleText and fromAdDetailScreen. Instances come from a
 * Bundle or a SavedStateHandle, where a missing key throws, or from the nested Builder. toBundle
 * and toSavedStateHandle write the values back under the same keys, so either container can be
 * read again by the matching from method. The getters cast map entries back to their types, and
 * equals, hashCode and toString all go through those getters.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScanQrCodeAdvancedFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, where each value is a String or a boxed Boolean. Whether
   * a key is present is checked separately from whether its value is null, both in toBundle and in
   * equals. Every creation path puts all four keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. It is used only by fromBundle and fromSavedStateHandle, which fill
   * every key or throw.
   */
  private ScanQrCodeAdvancedFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so later setter calls on that
   * Builder do not change this instance.
   */
  private ScanQrCodeAdvancedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ScanQrCodeAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanQrCodeAdvancedFragmentArgs __result = new ScanQrCodeAdvancedFragmentArgs();
    // The class loader is set before any value is read, so the bundle unparcels its contents with
    // this app's loader.
    bundle.setClassLoader(ScanQrCodeAdvancedFragmentArgs.class.getClassLoader());
    // The key's presence, not its value, decides whether the argument is accepted: a key stored
    // with a null string passes and is kept as null. Keys are checked in the order qrCodeURL,
    // adThumbNailURL, adTitleText, fromAdDetailScreen, and the first absent one throws.
    if (bundle.containsKey("qrCodeURL")) {
      String qrCodeURL;
      qrCodeURL = bundle.getString("qrCodeURL");
      __result.arguments.put("qrCodeURL", qrCodeURL);
    } else {
      throw new IllegalArgumentException("Required argument \"qrCodeURL\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("adThumbNailURL")) {
      String adThumbNailURL;
      adThumbNailURL = bundle.getString("adThumbNailURL");
      __result.arguments.put("adThumbNailURL", adThumbNailURL);
    } else {
      throw new IllegalArgumentException("Required argument \"adThumbNailURL\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("adTitleText")) {
      String adTitleText;
      adTitleText = bundle.getString("adTitleText");
      __result.arguments.put("adTitleText", adTitleText);
    } else {
      throw new IllegalArgumentException("Required argument \"adTitleText\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromAdDetailScreen")) {
      boolean fromAdDetailScreen;
      // Bundle.getBoolean returns false instead of failing when the stored value is not a boolean.
      fromAdDetailScreen = bundle.getBoolean("fromAdDetailScreen");
      __result.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromAdDetailScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static ScanQrCodeAdvancedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ScanQrCodeAdvancedFragmentArgs __result = new ScanQrCodeAdvancedFragmentArgs();
    // Applies the same required-key checks as fromBundle, in the same order, but against a
    // SavedStateHandle.
    if (savedStateHandle.contains("qrCodeURL")) {
      String qrCodeURL;
      qrCodeURL = savedStateHandle.get("qrCodeURL");
      __result.arguments.put("qrCodeURL", qrCodeURL);
    } else {
      throw new IllegalArgumentException("Required argument \"qrCodeURL\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("adThumbNailURL")) {
      String adThumbNailURL;
      adThumbNailURL = savedStateHandle.get("adThumbNailURL");
      __result.arguments.put("adThumbNailURL", adThumbNailURL);
    } else {
      throw new IllegalArgumentException("Required argument \"adThumbNailURL\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("adTitleText")) {
      String adTitleText;
      adTitleText = savedStateHandle.get("adTitleText");
      __result.arguments.put("adTitleText", adTitleText);
    } else {
      throw new IllegalArgumentException("Required argument \"adTitleText\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromAdDetailScreen")) {
      boolean fromAdDetailScreen;
      // Assigning to a primitive unboxes the stored value. A stored null therefore throws
      // NullPointerException, and a non-Boolean value throws ClassCastException.
      fromAdDetailScreen = savedStateHandle.get("fromAdDetailScreen");
      __result.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromAdDetailScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both for a stored null and for an absent key, so callers cannot tell the two
   * apart.
   */
  @Nullable
  public String getQrCodeURL() {
    return (String) arguments.get("qrCodeURL");
  }

  @Nullable
  public String getAdThumbNailURL() {
    return (String) arguments.get("adThumbNailURL");
  }

  @Nullable
  public String getAdTitleText() {
    return (String) arguments.get("adTitleText");
  }

  /**
   * Unboxes the stored Boolean. Every way of building an instance stores this key, so the cast
   * never meets a missing entry.
   */
  public boolean getFromAdDetailScreen() {
    return (boolean) arguments.get("fromAdDetailScreen");
  }

  /**
   * Builds a new Bundle on each call and copies only the keys present in the map. A null string is
   * still written, so reading the bundle back with fromBundle passes the presence checks.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("qrCodeURL")) {
      String qrCodeURL = (String) arguments.get("qrCodeURL");
      __result.putString("qrCodeURL", qrCodeURL);
    }
    if (arguments.containsKey("adThumbNailURL")) {
      String adThumbNailURL = (String) arguments.get("adThumbNailURL");
      __result.putString("adThumbNailURL", adThumbNailURL);
    }
    if (arguments.containsKey("adTitleText")) {
      String adTitleText = (String) arguments.get("adTitleText");
      __result.putString("adTitleText", adTitleText);
    }
    if (arguments.containsKey("fromAdDetailScreen")) {
      boolean fromAdDetailScreen = (boolean) arguments.get("fromAdDetailScreen");
      __result.putBoolean("fromAdDetailScreen", fromAdDetailScreen);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but fills a fresh SavedStateHandle, which fromSavedStateHandle can read
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("qrCodeURL")) {
      String qrCodeURL = (String) arguments.get("qrCodeURL");
      __result.set("qrCodeURL", qrCodeURL);
    }
    if (arguments.containsKey("adThumbNailURL")) {
      String adThumbNailURL = (String) arguments.get("adThumbNailURL");
      __result.set("adThumbNailURL", adThumbNailURL);
    }
    if (arguments.containsKey("adTitleText")) {
      String adTitleText = (String) arguments.get("adTitleText");
      __result.set("adTitleText", adTitleText);
    }
    if (arguments.containsKey("fromAdDetailScreen")) {
      boolean fromAdDetailScreen = (boolean) arguments.get("fromAdDetailScreen");
      __result.set("fromAdDetailScreen", fromAdDetailScreen);
    }
    return __result;
  }

  /**
   * Two instances are equal only if each key is either present in both or absent in both, and the
   * values match. String values are compared null-safely, so two null titles count as equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScanQrCodeAdvancedFragmentArgs that = (ScanQrCodeAdvancedFragmentArgs) object;
    if (arguments.containsKey("qrCodeURL") != that.arguments.containsKey("qrCodeURL")) {
      return false;
    }
    if (getQrCodeURL() != null ? !getQrCodeURL().equals(that.getQrCodeURL()) : that.getQrCodeURL() != null) {
      return false;
    }
    if (arguments.containsKey("adThumbNailURL") != that.arguments.containsKey("adThumbNailURL")) {
      return false;
    }
    if (getAdThumbNailURL() != null ? !getAdThumbNailURL().equals(that.getAdThumbNailURL()) : that.getAdThumbNailURL() != null) {
      return false;
    }
    if (arguments.containsKey("adTitleText") != that.arguments.containsKey("adTitleText")) {
      return false;
    }
    if (getAdTitleText() != null ? !getAdTitleText().equals(that.getAdTitleText()) : that.getAdTitleText() != null) {
      return false;
    }
    if (arguments.containsKey("fromAdDetailScreen") != that.arguments.containsKey("fromAdDetailScreen")) {
      return false;
    }
    if (getFromAdDetailScreen() != that.getFromAdDetailScreen()) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fields as equals with the usual 31 multiplier, so equal instances hash
   * alike. For example, with all three strings null and the flag true: 1 becomes 31, then 961,
   * then 29791, then 29791*31+1 = 923522.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getQrCodeURL() != null ? getQrCodeURL().hashCode() : 0);
    result = 31 * result + (getAdThumbNailURL() != null ? getAdThumbNailURL().hashCode() : 0);
    result = 31 * result + (getAdTitleText() != null ? getAdTitleText().hashCode() : 0);
    result = 31 * result + (getFromAdDetailScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScanQrCodeAdvancedFragmentArgs{"
        + "qrCodeURL=" + getQrCodeURL()
        + ", adThumbNailURL=" + getAdThumbNailURL()
        + ", adTitleText=" + getAdTitleText()
        + ", fromAdDetailScreen=" + getFromAdDetailScreen()
        + "}";
  }

  /**
   * Mutable builder that collects the arguments in its own map and copies that map into each
   * instance it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so only the arguments being changed need setting.
     */
    public Builder(@NonNull ScanQrCodeAdvancedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets all four keys at once, so an instance built right away already has every argument
     * present.
     */
    public Builder(@Nullable String qrCodeURL, @Nullable String adThumbNailURL,
        @Nullable String adTitleText, boolean fromAdDetailScreen) {
      this.arguments.put("qrCodeURL", qrCodeURL);
      this.arguments.put("adThumbNailURL", adThumbNailURL);
      this.arguments.put("adTitleText", adTitleText);
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
    }

    @NonNull
    public ScanQrCodeAdvancedFragmentArgs build() {
      // The constructor copies the map, so this Builder can keep being changed and reused after
      // build without affecting earlier results.
      ScanQrCodeAdvancedFragmentArgs result = new ScanQrCodeAdvancedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQrCodeURL(@Nullable String qrCodeURL) {
      // Each setter overwrites one key and returns this Builder for chaining.
      this.arguments.put("qrCodeURL", qrCodeURL);
      return this;
    }

    @NonNull
    public Builder setAdThumbNailURL(@Nullable String adThumbNailURL) {
      this.arguments.put("adThumbNailURL", adThumbNailURL);
      return this;
    }

    @NonNull
    public Builder setAdTitleText(@Nullable String adTitleText) {
      this.arguments.put("adTitleText", adTitleText);
      return this;
    }

    @NonNull
    public Builder setFromAdDetailScreen(boolean fromAdDetailScreen) {
      this.arguments.put("fromAdDetailScreen", fromAdDetailScreen);
      return this;
    }

    @Nullable
    public String getQrCodeURL() {
      return (String) arguments.get("qrCodeURL");
    }

    @Nullable
    public String getAdThumbNailURL() {
      return (String) arguments.get("adThumbNailURL");
    }

    @Nullable
    public String getAdTitleText() {
      return (String) arguments.get("adTitleText");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromAdDetailScreen() {
      // Unboxes like the outer getter; both constructors put this key, so it is present.
      return (boolean) arguments.get("fromAdDetailScreen");
    }
  }
}
