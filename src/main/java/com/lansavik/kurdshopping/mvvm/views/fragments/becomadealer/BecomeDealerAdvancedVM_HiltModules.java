/*
 * Registers BecomeDealerAdvancedVM in two parts. BindsModule adds the instance to a ViewModel map
 * keyed by the class's full name. KeyModule adds that same name to a set of strings. Both use the
 * same literal, so moving or renaming the class means updating both strings together.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BecomeDealerAdvancedVM_HiltModules {
  private BecomeDealerAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM")
    public abstract ViewModel binds(BecomeDealerAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.BecomeDealerAdvancedVM";
    }
  }
}
