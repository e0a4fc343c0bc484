/*
 * Exposes the class-name key from EditAdAdvancedVM_HiltModules.KeyModule as a Dagger Factory and
 * rejects a null result through Preconditions; get() and the static provide() return the same
 * value.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAdAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAdAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAdAdvancedVM_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the single shared factory is created on the first create() call.
  private static final class InstanceHolder {
    private static final EditAdAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAdAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
