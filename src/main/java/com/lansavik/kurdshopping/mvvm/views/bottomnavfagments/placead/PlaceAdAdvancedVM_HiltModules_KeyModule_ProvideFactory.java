/*
 * Supplies the KeyModule class-name string to Dagger as a Factory, reusing one stateless instance
 * held in a holder class that loads on first use.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null never reaches
  // the string set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaceAdAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceAdAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
