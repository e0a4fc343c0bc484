/*
 * Supplies the key string from KeyModule as a Factory. create() returns one shared instance, which
 * is built the first time InstanceHolder is accessed. provide() fails at once if the module's
 * method ever returns null.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BecomeDealerAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BecomeDealerAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BecomeDealerAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BecomeDealerAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BecomeDealerAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
