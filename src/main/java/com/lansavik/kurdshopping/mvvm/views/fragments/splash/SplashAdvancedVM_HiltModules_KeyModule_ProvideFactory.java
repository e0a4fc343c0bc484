/*
 * Supplies the KeyModule name string to Dagger as a Factory<String>, with one shared factory
 * instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() ever returns null, so a null key
    // never enters the set.
    return Preconditions.checkNotNullFromProvides(SplashAdvancedVM_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class on first access from create(), which gives one lazily
  // built, shared factory without explicit locking.
  private static final class InstanceHolder {
    private static final SplashAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
