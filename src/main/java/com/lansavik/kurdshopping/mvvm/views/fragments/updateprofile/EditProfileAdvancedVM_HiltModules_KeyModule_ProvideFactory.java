/*
 * Supplies the edit-profile view model's class-name key from KeyModule and checks it is non-null;
 * create() always returns the single instance in InstanceHolder, which the JVM builds on first
 * use.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileAdvancedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfileAdvancedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditProfileAdvancedVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditProfileAdvancedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileAdvancedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
