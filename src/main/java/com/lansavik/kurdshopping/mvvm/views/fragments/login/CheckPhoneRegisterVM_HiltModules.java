/*
 * Registers CheckPhoneRegisterVM with Hilt: BindsModule puts it into a map of ViewModels keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckPhoneRegisterVM_HiltModules {
  private CheckPhoneRegisterVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM")
    public abstract ViewModel binds(CheckPhoneRegisterVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the string used as the StringKey above, or the key and the map entry
     * would not match.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.login.CheckPhoneRegisterVM";
    }
  }
}
