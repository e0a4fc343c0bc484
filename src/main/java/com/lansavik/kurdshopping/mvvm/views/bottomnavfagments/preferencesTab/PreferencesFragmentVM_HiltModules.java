/*
 * Registers PreferencesFragmentVM with the Hilt view model lookup through two modules. BindsModule
 * adds the instance to a string-keyed map of ViewModel. KeyModule adds the same fully qualified
 * class name to a string set. Both strings must stay identical, or the key set and the map will
 * not line up.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferencesFragmentVM_HiltModules {
  /**
   * Private constructor: the holder only groups the two modules and is never instantiated.
   */
  private PreferencesFragmentVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM")
    public abstract ViewModel binds(PreferencesFragmentVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab.PreferencesFragmentVM";
    }
  }
}
