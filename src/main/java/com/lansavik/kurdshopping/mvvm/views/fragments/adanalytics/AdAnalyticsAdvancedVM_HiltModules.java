/*
 * Registers AdAnalyticsAdvancedVM with Hilt's view-model lookup through two Dagger modules sharing
 * one string key, the class's fully qualified name. KeyModule contributes that name to a set of
 * strings. BindsModule places the view model into a map of ViewModel objects under the same key,
 * so a lookup by name resolves to this class.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "cast",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.class.incomplete",
    "nullness:initialization.fields.uninitialized",
    "nullness:initialization.static.fields.uninitialized"
})
public final class AdAnalyticsAdvancedVM_HiltModules {
  // Only the nested modules are used, so the outer class is never instantiated.
  private AdAnalyticsAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "cast",
        "deprecation",
        "KotlinInternal",
        "KotlinInternalInJava",
        "nullness:initialization.class.incomplete",
        "nullness:initialization.fields.uninitialized",
        "nullness:initialization.static.fields.uninitialized"
    })
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedVM";
    }
  }

  @dagger.Module
  @SuppressWarnings({
      "cast",
      "deprecation",
      "KotlinInternal",
      "KotlinInternalInJava",
      "nullness:initialization.class.incomplete",
      "nullness:initialization.fields.uninitialized",
      "nullness:initialization.static.fields.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The StringKey here must exactly match what KeyModule.provide returns. Moving or renaming the
    // view model class means updating both strings together, or the lookup fails to find it.
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.AdAnalyticsAdvancedVM")
    @SuppressWarnings({
        "cast",
        "deprecation",
        "KotlinInternal",
        "KotlinInternalInJava",
        "nullness:initialization.class.incomplete",
        "nullness:initialization.fields.uninitialized",
        "nullness:initialization.static.fields.uninitialized"
    })
    public abstract ViewModel binds(AdAnalyticsAdvancedVM vm);
  }
}
