/*
 * Registers SharedVM with Hilt's view model lookup through two modules. One binds SharedVM into a
 * map of ViewModel keyed by its fully qualified class name. The other adds that same name to a set
 * of strings.
 */
package com.lansavik.kurdshopping.mvvm.views;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedVM_HiltModules {
  private SharedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.SharedVM")
    public abstract ViewModel binds(SharedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This matches the StringKey on binds exactly, so the name in the set and the map key are
      // the same string.
      return "com.lansavik.kurdshopping.mvvm.views.SharedVM";
    }
  }
}
