/*
 * Registers FavouriteAdvancedVM with Hilt's view-model support in two parts. BindsModule adds the
 * view model to a map of ViewModel bindings in the ViewModelComponent, keyed by its fully
 * qualified class name. KeyModule adds that same name to an app-wide set of strings. The map key
 * and the provided string are identical, and this shared name links the two entries.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.favourite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FavouriteAdvancedVM.class
)
public final class FavouriteAdvancedVM_HiltModules {
  private FavouriteAdvancedVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM")
    public abstract ViewModel binds(FavouriteAdvancedVM vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lansavik.kurdshopping.mvvm.views.fragments.favourite.FavouriteAdvancedVM";
    }
  }
}
