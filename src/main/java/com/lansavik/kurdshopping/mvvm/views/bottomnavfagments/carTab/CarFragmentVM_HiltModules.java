/*
 * Registers CarFragmentVM with the injection graph in two halves. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings. Both literals must stay identical, or the key set and the map disagree.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarFragmentVM_HiltModules {
  private CarFragmentVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM")
    public abstract ViewModel binds(CarFragmentVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab.CarFragmentVM";
    }
  }
}
