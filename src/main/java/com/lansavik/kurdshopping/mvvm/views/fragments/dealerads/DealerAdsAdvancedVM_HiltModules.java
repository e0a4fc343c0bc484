/*
 * Registers DealerAdsAdvancedVM with Dagger through two modules. KeyModule adds the view model's
 * fully qualified class name to a set of strings. BindsModule places the view model in a ViewModel
 * map keyed by that same name.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.dealerads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DealerAdsAdvancedVM_HiltModules {
  private DealerAdsAdvancedVM_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM";
    }
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The key string repeats KeyModule.provide() exactly; changing only one of them breaks the
    // link between the set entry and the map entry.
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.dealerads.DealerAdsAdvancedVM")
    public abstract ViewModel binds(DealerAdsAdvancedVM vm);
  }
}
