/*
 * Exposes KeyModule's key string to Dagger as a Factory<String>. create always returns one shared
 * instance, built lazily by the holder class on first use.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoomImageAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ZoomImageAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ZoomImageAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ZoomImageAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZoomImageAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
