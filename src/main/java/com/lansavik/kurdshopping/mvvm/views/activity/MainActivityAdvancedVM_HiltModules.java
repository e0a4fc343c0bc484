/*
 * Hooks MainActivityAdvancedVM into Hilt's view model lookup using the same two-module pattern as
 * SharedVM. One module binds it into a ViewModel map keyed by class name, and the other adds that
 * name to a string set.
 */
package com.lansavik.kurdshopping.mvvm.views.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityAdvancedVM_HiltModules {
  private MainActivityAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM")
    public abstract ViewModel binds(MainActivityAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is identical to the StringKey on binds, so the set entry names the map key.
      return "com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvancedVM";
    }
  }
}
