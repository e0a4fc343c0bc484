/*
 * Supplies the analytics view model's key string to Dagger through one shared factory instance,
 * created lazily by the nested holder class. Both get and the static provide return
 * KeyModule.provide's value after Dagger's not-null check, which throws on null.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdAnalyticsAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdAnalyticsAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdAnalyticsAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdAnalyticsAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdAnalyticsAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
