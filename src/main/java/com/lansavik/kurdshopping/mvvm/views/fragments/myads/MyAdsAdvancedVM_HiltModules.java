/*
 * Registers MyAdsAdvancedVM for view-model lookup. BindsModule puts the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of keys. The two strings must stay identical, or the key and the map entry will not match.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyAdsAdvancedVM_HiltModules {
  private MyAdsAdvancedVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM")
    public abstract ViewModel binds(MyAdsAdvancedVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("HF03")
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.myads.MyAdsAdvancedVM";
    }
  }
}
