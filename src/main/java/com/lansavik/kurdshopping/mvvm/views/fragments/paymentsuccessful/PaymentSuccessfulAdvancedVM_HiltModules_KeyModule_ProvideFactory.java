/*
 * Exposes the KeyModule string as a Dagger Factory, with create() handing out one shared factory
 * object.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSuccessfulAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentSuccessfulAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() and provide() never yield a null key.
    return Preconditions.checkNotNullFromProvides(PaymentSuccessfulAdvancedVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created the first time create() touches this holder. Class initialization runs
   * once, so every create() returns the same object.
   */
  private static final class InstanceHolder {
    private static final PaymentSuccessfulAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentSuccessfulAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
