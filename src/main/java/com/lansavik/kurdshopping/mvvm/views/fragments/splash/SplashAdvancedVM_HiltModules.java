/*
 * Registers SplashAdvancedVM with two Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed ViewModel map, and KeyModule adds the same
 * name to a String set. The two literals must stay identical, and must change together if the
 * class moves, so that the set entry and the map entry refer to the same view model.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.splash;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashAdvancedVM_HiltModules {
  private SplashAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @NonNull
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedVM")
    public abstract ViewModel binds(@NonNull SplashAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @NonNull
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.splash.SplashAdvancedVM";
    }
  }
}
