/*
 * Registers EditAdAdvancedVM with Hilt's view model lookup. BindsModule puts the view model into a
 * map keyed by its fully-qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditAdAdvancedVM_HiltModules {
  private EditAdAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same fully-qualified class name that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM")
    public abstract ViewModel binds(EditAdAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.editad.EditAdAdvancedVM";
    }
  }
}
