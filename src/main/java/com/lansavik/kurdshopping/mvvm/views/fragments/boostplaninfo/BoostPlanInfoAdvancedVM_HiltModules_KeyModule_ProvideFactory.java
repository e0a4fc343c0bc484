/*
 * Hands the view model's key string to Dagger through one shared factory instance. create()
 * returns that instance from the nested holder. get() and provide() both return KeyModule's string
 * after a not-null check that throws if it were null.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoostPlanInfoAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoostPlanInfoAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BoostPlanInfoAdvancedVM_HiltModules.KeyModule.provide());
  }

  // The holder class defers building the shared instance until create() first reaches it.
  private static final class InstanceHolder {
    private static final BoostPlanInfoAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoostPlanInfoAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
