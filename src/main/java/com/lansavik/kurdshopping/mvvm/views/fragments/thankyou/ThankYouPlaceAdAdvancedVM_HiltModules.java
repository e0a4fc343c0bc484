/*
 * Registers ThankYouPlaceAdAdvancedVM with two Dagger multibindings under its fully qualified
 * class name. BindsModule adds the instance to a String-keyed ViewModel map, and KeyModule adds
 * the name to a String set. The two literals must match exactly and change together if the class
 * is moved or renamed, or the set entry and map entry would no longer refer to the same view
 * model.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.thankyou;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThankYouPlaceAdAdvancedVM_HiltModules {
  private ThankYouPlaceAdAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @NonNull
    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM")
    public abstract ViewModel binds(@NonNull ThankYouPlaceAdAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @NonNull
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.thankyou.ThankYouPlaceAdAdvancedVM";
    }
  }
}
