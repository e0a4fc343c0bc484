/*
 * Supplies the SortAdvancedVM key string through a stateless Factory. Its single instance is
 * created lazily in InstanceHolder when create() is first called.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.sorting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SortAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if the module method ever returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(SortAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SortAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
