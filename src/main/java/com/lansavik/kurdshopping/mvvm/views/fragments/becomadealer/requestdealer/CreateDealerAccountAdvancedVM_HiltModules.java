/*
 * Registers CreateDealerAccountAdvancedVM in two parts. BindsModule places the instance into a
 * ViewModel map under the class's full name. KeyModule contributes that same name to a set of
 * strings. The two literals must stay identical, so a package or class rename has to update both
 * entries.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateDealerAccountAdvancedVM_HiltModules {
  private CreateDealerAccountAdvancedVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM")
    public abstract ViewModel binds(CreateDealerAccountAdvancedVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer.CreateDealerAccountAdvancedVM";
    }
  }
}
