/*
 * Exposes KeyModule's view model name as a Dagger Factory of String. Both get and provide call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which throws if the
 * result is null. create returns one shared instance held in the nested InstanceHolder, which the
 * JVM initializes once, on first use.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.brandslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrandsAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandsAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandsAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandsAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandsAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
