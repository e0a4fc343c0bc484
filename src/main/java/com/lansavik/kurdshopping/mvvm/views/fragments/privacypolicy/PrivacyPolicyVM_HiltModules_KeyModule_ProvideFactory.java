/*
 * Serves the KeyModule string through a Dagger Factory, and create() always returns one shared
 * factory object.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result, so callers of
    // provide() or get() never receive null.
    return Preconditions.checkNotNullFromProvides(PrivacyPolicyVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized once, on the first create() call, so every later call returns that
   * same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyVM_HiltModules_KeyModule_ProvideFactory();
  }
}
