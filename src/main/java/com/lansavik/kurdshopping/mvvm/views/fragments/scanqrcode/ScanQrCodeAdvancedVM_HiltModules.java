/*
 * Registers ScanQrCodeAdvancedVM with Hilt's view model support. BindsModule puts the view model
 * into a String-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of
 * keys.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanQrCodeAdvancedVM_HiltModules {
  private ScanQrCodeAdvancedVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match the one KeyModule provides, or the map lookup by key will not
     * find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedVM")
    public abstract ViewModel binds(ScanQrCodeAdvancedVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode.ScanQrCodeAdvancedVM";
    }
  }
}
