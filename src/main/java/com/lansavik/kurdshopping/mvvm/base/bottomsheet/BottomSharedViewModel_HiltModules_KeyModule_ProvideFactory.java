/*
 * Supplies the BottomSharedViewModel key string to Dagger through one shared factory instance that
 * delegates to KeyModule.provide and rejects a null result.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, so a missing key fails at lookup.
    return Preconditions.checkNotNullFromProvides(BottomSharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance lazily, on first use of create.
   */
  private static final class InstanceHolder {
    private static final BottomSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
