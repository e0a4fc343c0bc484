/*
 * Dagger factory for the string that KeyModule provides: get and the static provide both call
 * KeyModule.provide and reject a null result through checkNotNullFromProvides, while create
 * returns one shared instance held by a lazily loaded holder class.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.favourite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavouriteAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavouriteAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavouriteAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
