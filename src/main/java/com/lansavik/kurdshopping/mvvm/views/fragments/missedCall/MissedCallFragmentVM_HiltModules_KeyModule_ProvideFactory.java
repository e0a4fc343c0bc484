/*
 * Gives Dagger the view model's key string through one shared factory instance.
 * checkNotNullFromProvides throws if KeyModule.provide returns null.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.missedCall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissedCallFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MissedCallFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MissedCallFragmentVM_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first call to create, which builds the single shared
  // instance then.
  private static final class InstanceHolder {
    private static final MissedCallFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissedCallFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
