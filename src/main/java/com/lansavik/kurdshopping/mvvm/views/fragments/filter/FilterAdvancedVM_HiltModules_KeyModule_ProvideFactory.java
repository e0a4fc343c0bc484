/*
 * Serves the KeyModule view-model key name as a Dagger factory. Both create and get lead to one
 * static provide method, and only one factory instance ever exists, held in a nested holder class.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the same shared instance, since the factory keeps no state.
  public static FilterAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Checks the module's return value for null and throws if it is null, so a broken module fails
  // here rather than later during lookup.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterAdvancedVM_HiltModules.KeyModule.provide());
  }

  // The holder is loaded on first access, so the single instance is built only when create is
  // first called.
  private static final class InstanceHolder {
    private static final FilterAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
