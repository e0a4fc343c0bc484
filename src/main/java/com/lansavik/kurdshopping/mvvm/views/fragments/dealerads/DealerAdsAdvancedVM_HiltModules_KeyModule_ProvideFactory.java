/*
 * Supplies, through Dagger's Factory interface, the String from
 * DealerAdsAdvancedVM_HiltModules.KeyModule.provide(), checked non-null on every call, and
 * create() hands out one shared factory.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.dealerads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealerAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealerAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DealerAdsAdvancedVM_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE on the first create() call, and class initialization
  // makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final DealerAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealerAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
