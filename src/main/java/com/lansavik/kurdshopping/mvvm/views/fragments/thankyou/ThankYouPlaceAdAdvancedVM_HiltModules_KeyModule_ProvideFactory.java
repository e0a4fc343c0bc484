/*
 * Supplies the thank-you view model's key string from its key module through one shared factory
 * instance, and checks the value is non-null so that a null from that module throws at once.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.thankyou;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThankYouPlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThankYouPlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThankYouPlaceAdAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThankYouPlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThankYouPlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
