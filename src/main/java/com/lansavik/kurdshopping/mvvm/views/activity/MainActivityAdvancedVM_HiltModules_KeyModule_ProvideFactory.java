/*
 * Wraps the MainActivityAdvancedVM key from KeyModule in a Factory of String. create() always
 * returns the one instance held in InstanceHolder, and get() delegates to the static provide().
 */
package com.lansavik.kurdshopping.mvvm.views.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivityAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides makes a null from KeyModule.provide() fail here instead of being
   * passed on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainActivityAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainActivityAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
