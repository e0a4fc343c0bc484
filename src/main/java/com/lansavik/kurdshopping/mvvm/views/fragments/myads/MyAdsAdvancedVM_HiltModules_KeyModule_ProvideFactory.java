/*
 * Exposes KeyModule's view-model key as a Dagger Factory. get() and the static provide() both
 * return the class-name string, and Preconditions.checkNotNullFromProvides rejects a null.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyAdsAdvancedVM_HiltModules.KeyModule.provide());
  }

  // Holds the single shared factory, which the JVM creates once, on the first create() call.
  private static final class InstanceHolder {
    private static final MyAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAdsAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
