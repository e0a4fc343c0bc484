/*
 * Supplies the AdvanceBottomSheetVM key string to Dagger through one shared factory instance that
 * delegates to KeyModule.provide and rejects a null result.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvanceBottomSheetVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdvanceBottomSheetVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, so a missing key fails at lookup.
    return Preconditions.checkNotNullFromProvides(AdvanceBottomSheetVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the shared instance lazily, on first use of create.
   */
  private static final class InstanceHolder {
    private static final AdvanceBottomSheetVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdvanceBottomSheetVM_HiltModules_KeyModule_ProvideFactory();
  }
}
