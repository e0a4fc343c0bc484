/*
 * Fills the dialogManger field of a MainActivityAdvanced instance. injectMembers takes one
 * DialogManger from the stored provider and assigns it through the static injectDialogManger.
 */
package com.lansavik.kurdshopping.mvvm.views.activity;

import dagger.MembersInjector;

import eu.obvivio.app.presentation.views.DialogManger;

import javax.inject.Provider;

public final class MainActivityAdvanced_MembersInjector implements MembersInjector<MainActivityAdvanced> {
  private final Provider<DialogManger> dialogMangerProvider;

  public MainActivityAdvanced_MembersInjector(Provider<DialogManger> dialogMangerProvider) {
    this.dialogMangerProvider = dialogMangerProvider;
  }

  public static MembersInjector<MainActivityAdvanced> create(
      Provider<DialogManger> dialogMangerProvider) {
    return new MainActivityAdvanced_MembersInjector(dialogMangerProvider);
  }

  @Override
  public void injectMembers(MainActivityAdvanced instance) {
    injectDialogManger(instance, dialogMangerProvider.get());
  }

  /**
   * This writes the field directly, so the field must be reachable from this package. Calling it
   * again replaces any earlier value.
   */
  public static void injectDialogManger(MainActivityAdvanced instance, DialogManger dialogManger) {
    instance.dialogManger = dialogManger;
  }
}
