/*
 * Wraps KeyModule.provide in a Dagger Factory<String>. create always returns the one shared
 * InstanceHolder.INSTANCE. Both get and the static provide return the class-name string after
 * Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdAnalyticsChildAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdAnalyticsChildAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdAnalyticsChildAdvancedVM_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only when create first reads INSTANCE, so the shared factory
  // is built lazily and once.
  private static final class InstanceHolder {
    private static final AdAnalyticsChildAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdAnalyticsChildAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
