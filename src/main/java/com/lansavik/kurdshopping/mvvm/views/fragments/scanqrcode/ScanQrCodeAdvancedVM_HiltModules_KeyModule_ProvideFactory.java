/*
 * Factory that supplies the view model key string from KeyModule.provide(), checked to be
 * non-null. create() always returns one shared instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQrCodeAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanQrCodeAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanQrCodeAdvancedVM_HiltModules.KeyModule.provide());
  }

  // The holder class loads on the first call to create(), so the single instance is built lazily,
  // and JVM class initialization keeps that thread-safe.
  private static final class InstanceHolder {
    private static final ScanQrCodeAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanQrCodeAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
