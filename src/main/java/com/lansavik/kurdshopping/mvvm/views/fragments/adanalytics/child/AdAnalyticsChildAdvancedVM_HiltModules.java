/*
 * Registers AdAnalyticsChildAdvancedVM with Dagger multibindings through two nested modules.
 * BindsModule puts the view model into a Map<String, ViewModel> keyed by its fully qualified class
 * name. KeyModule adds that same name to a Set<String>.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdAnalyticsChildAdvancedVM_HiltModules {
  private AdAnalyticsChildAdvancedVM_HiltModules() {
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

    // The map key here and the string returned by KeyModule.provide are the same class name, so
    // the two contributions name one view model.
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedVM")
    public abstract ViewModel binds(AdAnalyticsChildAdvancedVM vm);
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
      return "com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child.AdAnalyticsChildAdvancedVM";
    }
  }
}
