/*
 * Supplies KeyModule's class-name key to Dagger through one shared factory; get() and the static
 * provide() both return the key after a null check.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CallBottomSheetAdvancedVM_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single instance only when create() first touches it, and the JVM
  // guards that first load.
  private static final class InstanceHolder {
    private static final CallBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
