/*
 * Registers the view model with Hilt's view-model lookup through two Dagger modules. KeyModule
 * adds the view model's class name to a set of strings.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.missedCall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MissedCallFragmentVM_HiltModules {
  private MissedCallFragmentVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same class-name string to the view model as a ViewModel. This key must match
     * KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.missedCall.MissedCallFragmentVM")
    public abstract ViewModel binds(MissedCallFragmentVM vm);
  }
}
