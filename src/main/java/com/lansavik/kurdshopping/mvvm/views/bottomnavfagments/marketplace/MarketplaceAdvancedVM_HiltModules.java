/*
 * Registers MarketplaceAdvancedVM with the injection graph. BindsModule binds the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a string set. The two literals must match exactly, since a mismatch leaves a key in the set with
 * no entry in the map.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketplaceAdvancedVM_HiltModules {
  private MarketplaceAdvancedVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM")
    public abstract ViewModel binds(MarketplaceAdvancedVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace.MarketplaceAdvancedVM";
    }
  }
}
