/*
 * Supplies the key string from KeyModule as a Factory. create() returns one shared instance,
 * created lazily through the holder class on first use. provide() wraps the module call in a null
 * check, so a null key fails immediately.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateDealerAccountAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateDealerAccountAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateDealerAccountAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateDealerAccountAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDealerAccountAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
