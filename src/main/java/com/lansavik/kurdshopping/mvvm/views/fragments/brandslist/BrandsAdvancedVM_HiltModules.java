/*
 * Registers BrandsAdvancedVM for lookup by name. BindsModule puts the view model into a multibound
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * multibound String set.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.brandslist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandsAdvancedVM_HiltModules {
  private BrandsAdvancedVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM")
    public abstract ViewModel binds(BrandsAdvancedVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the set entry and the map entry
      // name different keys.
      return "com.lansavik.kurdshopping.mvvm.views.fragments.brandslist.BrandsAdvancedVM";
    }
  }
}
