/*
 * Registers AdDetailAdvancedVM with Dagger multibindings through two nested modules. BindsModule
 * maps the fully qualified class name to the view model in a Map<String, ViewModel>. KeyModule
 * contributes the same name to a Set<String>.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdDetailAdvancedVM_HiltModules {
  private AdDetailAdvancedVM_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The Binds method has no body and only declares the mapping; Dagger supplies the
    // AdDetailAdvancedVM argument when it builds the map entry.
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM")
    public abstract ViewModel binds(AdDetailAdvancedVM vm);
  }

  @dagger.Module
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
      return "com.lansavik.kurdshopping.mvvm.views.fragments.addetail.AdDetailAdvancedVM";
    }
  }
}
