/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. create returns one shared instance held
 * in InstanceHolder. get delegates to the static provide, which returns the class-name string
 * after Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdDetailAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdDetailAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdDetailAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdDetailAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdDetailAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
