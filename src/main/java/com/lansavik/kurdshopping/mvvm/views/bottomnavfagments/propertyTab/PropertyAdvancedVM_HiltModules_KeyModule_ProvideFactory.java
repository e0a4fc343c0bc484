/*
 * Exposes the PropertyAdvancedVM key string as a Dagger factory. Both get() and provide() delegate
 * to KeyModule.provide(), and create() always hands back one shared instance.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.propertyTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PropertyAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises NullPointerException here instead of propagating into
    // the key set.
    return Preconditions.checkNotNullFromProvides(PropertyAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PropertyAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PropertyAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
