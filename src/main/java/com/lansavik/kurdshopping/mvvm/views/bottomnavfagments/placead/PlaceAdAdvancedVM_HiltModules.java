/*
 * Registers PlaceAdAdvancedVM with Hilt through two Dagger modules. One binds it into a ViewModel
 * map keyed by its fully qualified class name, and the other adds that same name to a set of
 * strings.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaceAdAdvancedVM_HiltModules {
  private PlaceAdAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide(), or the name
     * lookup misses this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM")
    public abstract ViewModel binds(PlaceAdAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead.PlaceAdAdvancedVM";
    }
  }
}
