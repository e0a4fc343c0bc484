/*
 * Wraps FollowUsBottomSheetAdvancedVM_HiltModules.KeyModule.provide() as a Factory<String>.
 * create() hands back one shared instance kept by InstanceHolder, and get() delegates to the
 * static provide(), which applies Dagger's not-null check to the module's class-name string.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.connectwithus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowUsBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowUsBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FollowUsBottomSheetAdvancedVM_HiltModules.KeyModule.provide());
  }

  // Nested holder builds INSTANCE the first time create() reads it, and class initialization makes
  // that happen once.
  private static final class InstanceHolder {
    private static final FollowUsBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUsBottomSheetAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
