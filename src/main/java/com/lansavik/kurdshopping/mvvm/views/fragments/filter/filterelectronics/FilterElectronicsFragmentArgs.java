/*
 * Carries five required string arguments (storage, memory, network, processor, graphics) for an
 * electronics filter screen and converts them between navigation argument, Bundle and
 * SavedStateHandle forms. Both factories read the keys in a fixed order into one internal map and
 * throw IllegalArgumentException at the first absent key, so a returned instance holds all five.
 * Getters read from that map, and toBundle and toSavedStateHandle write each present key back out
 * under the same name, which lets both forms round-trip. Builder fills its own map from five
 * values or from an existing instance, and build copies it into a new instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter.filterelectronics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterElectronicsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; after either factory or Builder.build it holds all five
   * keys, which the containsKey checks in equals and in the writers rely on.
   */
  private final HashMap arguments = new HashMap();

  private FilterElectronicsFragmentArgs() {
  }

  private FilterElectronicsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterElectronicsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterElectronicsFragmentArgs __result = new FilterElectronicsFragmentArgs();
    // Set before the first read, so values in the bundle resolve with this class's loader.
    bundle.setClassLoader(FilterElectronicsFragmentArgs.class.getClassLoader());
    // Keys are checked in the order storage, memory, network, processor, graphics; a bundle
    // missing both memory and graphics reports only memory, because the first throw ends the
    // method.
    if (bundle.containsKey("storage")) {
      String storage;
      // Only the key's presence is required; a key that maps to null still passes and stores null.
      storage = bundle.getString("storage");
      __result.arguments.put("storage", storage);
    } else {
      // No default is declared, so the missing key is reported here instead of surfacing later as
      // a null from a getter marked NonNull.
      throw new IllegalArgumentException("Required argument \"storage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("memory")) {
      String memory;
      memory = bundle.getString("memory");
      __result.arguments.put("memory", memory);
    } else {
      throw new IllegalArgumentException("Required argument \"memory\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("network")) {
      String network;
      network = bundle.getString("network");
      __result.arguments.put("network", network);
    } else {
      throw new IllegalArgumentException("Required argument \"network\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("processor")) {
      String processor;
      processor = bundle.getString("processor");
      __result.arguments.put("processor", processor);
    } else {
      throw new IllegalArgumentException("Required argument \"processor\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("graphics")) {
      String graphics;
      graphics = bundle.getString("graphics");
      __result.arguments.put("graphics", graphics);
    } else {
      throw new IllegalArgumentException("Required argument \"graphics\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterElectronicsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterElectronicsFragmentArgs __result = new FilterElectronicsFragmentArgs();
    // Same key order and failure rule as fromBundle; no class loader step is taken before reading
    // from the handle.
    if (savedStateHandle.contains("storage")) {
      String storage;
      // The String type comes from the assignment, so a value of another type stored under this
      // key fails with ClassCastException on this line.
      storage = savedStateHandle.get("storage");
      __result.arguments.put("storage", storage);
    } else {
      throw new IllegalArgumentException("Required argument \"storage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("memory")) {
      String memory;
      memory = savedStateHandle.get("memory");
      __result.arguments.put("memory", memory);
    } else {
      throw new IllegalArgumentException("Required argument \"memory\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("network")) {
      String network;
      network = savedStateHandle.get("network");
      __result.arguments.put("network", network);
    } else {
      throw new IllegalArgumentException("Required argument \"network\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("processor")) {
      String processor;
      processor = savedStateHandle.get("processor");
      __result.arguments.put("processor", processor);
    } else {
      throw new IllegalArgumentException("Required argument \"processor\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("graphics")) {
      String graphics;
      graphics = savedStateHandle.get("graphics");
      __result.arguments.put("graphics", graphics);
    } else {
      throw new IllegalArgumentException("Required argument \"graphics\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStorage() {
    // Returns null if the key were absent, despite the NonNull marker; instances made through this
    // class always have it.
    return (String) arguments.get("storage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMemory() {
    return (String) arguments.get("memory");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNetwork() {
    return (String) arguments.get("network");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProcessor() {
    return (String) arguments.get("processor");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGraphics() {
    return (String) arguments.get("graphics");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so the order of these blocks does not matter and every
    // instance yields a bundle with all five entries.
    if (arguments.containsKey("storage")) {
      String storage = (String) arguments.get("storage");
      __result.putString("storage", storage);
    }
    if (arguments.containsKey("memory")) {
      String memory = (String) arguments.get("memory");
      __result.putString("memory", memory);
    }
    if (arguments.containsKey("network")) {
      String network = (String) arguments.get("network");
      __result.putString("network", network);
    }
    if (arguments.containsKey("processor")) {
      String processor = (String) arguments.get("processor");
      __result.putString("processor", processor);
    }
    if (arguments.containsKey("graphics")) {
      String graphics = (String) arguments.get("graphics");
      __result.putString("graphics", graphics);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, giving a handle that fromSavedStateHandle reads back into an
    // equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("storage")) {
      String storage = (String) arguments.get("storage");
      __result.set("storage", storage);
    }
    if (arguments.containsKey("memory")) {
      String memory = (String) arguments.get("memory");
      __result.set("memory", memory);
    }
    if (arguments.containsKey("network")) {
      String network = (String) arguments.get("network");
      __result.set("network", network);
    }
    if (arguments.containsKey("processor")) {
      String processor = (String) arguments.get("processor");
      __result.set("processor", processor);
    }
    if (arguments.containsKey("graphics")) {
      String graphics = (String) arguments.get("graphics");
      __result.set("graphics", graphics);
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
    FilterElectronicsFragmentArgs that = (FilterElectronicsFragmentArgs) object;
    // For each argument, presence is compared first, then the values with equals, where null
    // matches only null; the first mismatch returns false.
    if (arguments.containsKey("storage") != that.arguments.containsKey("storage")) {
      return false;
    }
    if (getStorage() != null ? !getStorage().equals(that.getStorage()) : that.getStorage() != null) {
      return false;
    }
    if (arguments.containsKey("memory") != that.arguments.containsKey("memory")) {
      return false;
    }
    if (getMemory() != null ? !getMemory().equals(that.getMemory()) : that.getMemory() != null) {
      return false;
    }
    if (arguments.containsKey("network") != that.arguments.containsKey("network")) {
      return false;
    }
    if (getNetwork() != null ? !getNetwork().equals(that.getNetwork()) : that.getNetwork() != null) {
      return false;
    }
    if (arguments.containsKey("processor") != that.arguments.containsKey("processor")) {
      return false;
    }
    if (getProcessor() != null ? !getProcessor().equals(that.getProcessor()) : that.getProcessor() != null) {
      return false;
    }
    if (arguments.containsKey("graphics") != that.arguments.containsKey("graphics")) {
      return false;
    }
    if (getGraphics() != null ? !getGraphics().equals(that.getGraphics()) : that.getGraphics() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the five values in fixed order with multiplier 31, null counting as 0; with all five
    // null the result is 31^5 = 28629151. Swapping two values usually changes the hash, since each
    // position is weighted by a different power of 31.
    result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
    result = 31 * result + (getMemory() != null ? getMemory().hashCode() : 0);
    result = 31 * result + (getNetwork() != null ? getNetwork().hashCode() : 0);
    result = 31 * result + (getProcessor() != null ? getProcessor().hashCode() : 0);
    result = 31 * result + (getGraphics() != null ? getGraphics().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the values in the same fixed order; a null value prints as "null".
    return "FilterElectronicsFragmentArgs{" +
        "storage=" + getStorage() +
        ", memory=" + getMemory() +
        ", network=" + getNetwork() +
        ", processor=" + getProcessor() +
        ", graphics=" + getGraphics() +
        "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FilterElectronicsFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so setters here never alter
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String storage, @NonNull String memory, @NonNull String network,
        @NonNull String processor, @NonNull String graphics) {
      // Fills all five keys up front, which keeps the all-keys rule for instances built from this
      // constructor.
      this.arguments.put("storage", storage);
      this.arguments.put("memory", memory);
      this.arguments.put("network", network);
      this.arguments.put("processor", processor);
      this.arguments.put("graphics", graphics);
    }

    @NonNull
    public FilterElectronicsFragmentArgs build() {
      // The instance receives a copy of the map, so later setters on this builder affect only
      // instances built afterwards.
      FilterElectronicsFragmentArgs result = new FilterElectronicsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStorage(@NonNull String storage) {
      // Replaces the current value and returns this builder, so setters can be chained before
      // build.
      this.arguments.put("storage", storage);
      return this;
    }

    @NonNull
    public Builder setMemory(@NonNull String memory) {
      this.arguments.put("memory", memory);
      return this;
    }

    @NonNull
    public Builder setNetwork(@NonNull String network) {
      this.arguments.put("network", network);
      return this;
    }

    @NonNull
    public Builder setProcessor(@NonNull String processor) {
      this.arguments.put("processor", processor);
      return this;
    }

    @NonNull
    public Builder setGraphics(@NonNull String graphics) {
      this.arguments.put("graphics", graphics);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStorage() {
      // Reads the builder's current value, reflecting any setter call made so far.
      return (String) arguments.get("storage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMemory() {
      return (String) arguments.get("memory");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNetwork() {
      return (String) arguments.get("network");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProcessor() {
      return (String) arguments.get("processor");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGraphics() {
      return (String) arguments.get("graphics");
    }
  }
}
