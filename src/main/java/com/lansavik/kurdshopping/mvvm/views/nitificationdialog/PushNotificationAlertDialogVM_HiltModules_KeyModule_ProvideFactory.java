/*
 * Supplies the class-name string from KeyModule.provide as a Dagger factory. create returns one
 * shared instance, built lazily by the holder class on first access. Both get and the static
 * provide go through checkNotNullFromProvides, which throws if the module method returns null.
 */
package com.lansavik.kurdshopping.mvvm.views.nitificationdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationAlertDialogVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushNotificationAlertDialogVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PushNotificationAlertDialogVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PushNotificationAlertDialogVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationAlertDialogVM_HiltModules_KeyModule_ProvideFactory();
  }
}
