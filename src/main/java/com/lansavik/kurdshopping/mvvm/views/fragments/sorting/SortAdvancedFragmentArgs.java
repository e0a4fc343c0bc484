/*
 * Carries the one required String argument, fragmentTag, for the sort screen in an untyped HashMap
 * under the key "fragmentTag". Instances come from fromBundle, fromSavedStateHandle or the nested
 * Builder. Each of these paths either stores a non-null tag or throws IllegalArgumentException, so
 * getFragmentTag on any instance returns the stored string. toBundle and toSavedStateHandle write
 * the same key back, so reading their output with the matching from method gives an equal object.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.sorting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SortAdvancedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, which is why the methods suppress unchecked warnings and cast
   * values to String when reading them.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SortAdvancedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SortAdvancedFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SortAdvancedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SortAdvancedFragmentArgs __result = new SortAdvancedFragmentArgs();
    // Set before any value is read, so values the bundle still holds in parceled form are unpacked
    // with this app's class loader.
    bundle.setClassLoader(SortAdvancedFragmentArgs.class.getClassLoader());
    // Presence is checked first, so a missing key and an explicit null produce different error
    // messages.
    if (bundle.containsKey("fragmentTag")) {
      String fragmentTag;
      fragmentTag = bundle.getString("fragmentTag");
      // A key that is present with a null value is rejected just like a missing key, because the
      // argument is non-null.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTag", fragmentTag);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SortAdvancedFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SortAdvancedFragmentArgs __result = new SortAdvancedFragmentArgs();
    // Applies the same checks as fromBundle but reads from a SavedStateHandle, so no class loader
    // step is needed.
    if (savedStateHandle.contains("fragmentTag")) {
      String fragmentTag;
      fragmentTag = savedStateHandle.get("fragmentTag");
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentTag", fragmentTag);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragmentTag() {
    return (String) arguments.get("fragmentTag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; instances from this class's factories and Builder
    // always hold the tag.
    if (arguments.containsKey("fragmentTag")) {
      String fragmentTag = (String) arguments.get("fragmentTag");
      __result.putString("fragmentTag", fragmentTag);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fragmentTag")) {
      String fragmentTag = (String) arguments.get("fragmentTag");
      __result.set("fragmentTag", fragmentTag);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SortAdvancedFragmentArgs that = (SortAdvancedFragmentArgs) object;
    // Presence of the key is compared before the values, so an instance with the key mapped to
    // null differs from one without the key.
    if (arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
      return false;
    }
    if (getFragmentTag() != null ? !getFragmentTag().equals(that.getFragmentTag()) : that.getFragmentTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the tag's hash. For tag "a" (hash 97) this gives 31 * 1 + 97 =
    // 128, and a null tag gives 31.
    result = 31 * result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SortAdvancedFragmentArgs{"
        + "fragmentTag=" + getFragmentTag()
        + "}";
  }

  /**
   * Builds instances either from scratch with a required tag, or by copying an existing instance's
   * arguments and then replacing the tag.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SortAdvancedFragmentArgs original) {
      // Copies the original's map, so edits made through setFragmentTag leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fragmentTag) {
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
    }

    @NonNull
    public SortAdvancedFragmentArgs build() {
      // Each build passes the current map to the private constructor, which copies it, so one
      // Builder can produce several independent instances.
      SortAdvancedFragmentArgs result = new SortAdvancedFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFragmentTag(@NonNull String fragmentTag) {
      // Follows the same non-null rule as the constructor, and returns this so calls can be
      // chained.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentTag() {
      return (String) arguments.get("fragmentTag");
    }
  }
}
