/*
 * Registers BoostPlanInfoAdvancedVM with Hilt's view model lookup in two halves that share one key
 * string, the class's fully qualified name. BindsModule, installed in the view model component,
 * puts the instance into the view model map under that key. KeyModule, installed in the singleton
 * component, adds the same string to the key set.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BoostPlanInfoAdvancedVM.class
)
public final class BoostPlanInfoAdvancedVM_HiltModules {
  private BoostPlanInfoAdvancedVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM")
    @HiltViewModelMap
    public abstract ViewModel binds(BoostPlanInfoAdvancedVM vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedVM";
    }
  }
}
