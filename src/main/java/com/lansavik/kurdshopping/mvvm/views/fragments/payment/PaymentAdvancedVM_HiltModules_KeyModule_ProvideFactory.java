/*
 * Dagger factory for the string key provided by PaymentAdvancedVM_HiltModules.KeyModule. It shares
 * one stateless instance, and every get returns the provided string after a null check.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the shared instance, which the holder class creates on first access.
  public static PaymentAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, so callers get a
    // non-null String or an exception.
    return Preconditions.checkNotNullFromProvides(PaymentAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
