/*
 * Exposes the SharedVM key string as a Factory. get() and the static provide() both return
 * KeyModule.provide() after a null check, and create() hands out one shared instance.
 */
package com.lansavik.kurdshopping.mvvm.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedVM_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays building the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SharedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
