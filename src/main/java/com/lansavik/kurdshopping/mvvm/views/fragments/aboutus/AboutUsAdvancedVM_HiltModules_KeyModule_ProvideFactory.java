/*
 * Supplies the view model's key string to Dagger through one shared factory instance, created
 * lazily by the nested holder class. Both get and the static provide return KeyModule.provide's
 * value after Dagger's not-null check, which would throw on null.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.aboutus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutUsAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutUsAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutUsAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutUsAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutUsAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
