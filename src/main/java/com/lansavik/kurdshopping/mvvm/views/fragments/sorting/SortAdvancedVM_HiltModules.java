/*
 * Registers SortAdvancedVM with Hilt's view model lookup. BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds the same name to a String set.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.sorting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SortAdvancedVM_HiltModules {
  private SortAdvancedVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedVM")
    public abstract ViewModel binds(SortAdvancedVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, because both strings identify the same
      // view model.
      return "com.lansavik.kurdshopping.mvvm.views.fragments.sorting.SortAdvancedVM";
    }
  }
}
