/*
 * Hilt modules that register FilterAdvancedVM for view-model lookup. BindsModule puts the view
 * model into a map of ViewModels keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings, so both entries must use identical text.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterAdvancedVM_HiltModules {
  private FilterAdvancedVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds FilterAdvancedVM to the ViewModel map under this string key; it must match the name
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM")
    public abstract ViewModel binds(FilterAdvancedVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name into a set of strings; as a static method it needs no module
     * instance.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.filter.FilterAdvancedVM";
    }
  }
}
