/*
 * Supplies the view model's key string to Dagger as a Factory<String> by delegating to
 * KeyModule.provide. One shared instance is created lazily through the holder-class idiom, which
 * relies on class initialization being thread-safe.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsNewAdvancedDialogVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhatsNewAdvancedDialogVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(WhatsNewAdvancedDialogVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WhatsNewAdvancedDialogVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsNewAdvancedDialogVM_HiltModules_KeyModule_ProvideFactory();
  }
}
