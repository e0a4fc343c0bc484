/*
 * Serves the string from MarketplaceAdvancedVM_HiltModules.KeyModule.provide as a Factory backed
 * by one shared instance. get delegates to provide, which passes the string through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.marketplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketplaceAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketplaceAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketplaceAdvancedVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first touches it, and the JVM initializes the
   * class once.
   */
  private static final class InstanceHolder {
    private static final MarketplaceAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketplaceAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
