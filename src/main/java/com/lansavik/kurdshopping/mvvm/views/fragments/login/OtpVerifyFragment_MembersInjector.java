/*
 * Fills an OtpVerifyFragment's dialogManger field for Dagger. The constructor keeps a Provider,
 * injectMembers asks it for an instance on each injection, and the static method writes that
 * instance straight into the field.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import dagger.MembersInjector;

import eu.obvivio.app.presentation.views.DialogManger;

import javax.inject.Provider;

public final class OtpVerifyFragment_MembersInjector implements MembersInjector<OtpVerifyFragment> {
  private final Provider<DialogManger> dialogMangerProvider;

  public OtpVerifyFragment_MembersInjector(Provider<DialogManger> dialogMangerProvider) {
    this.dialogMangerProvider = dialogMangerProvider;
  }

  public static MembersInjector<OtpVerifyFragment> create(
      Provider<DialogManger> dialogMangerProvider) {
    return new OtpVerifyFragment_MembersInjector(dialogMangerProvider);
  }

  @Override
  public void injectMembers(OtpVerifyFragment instance) {
    // Whether get returns a new or a shared instance depends on how the binding is scoped.
    injectDialogManger(instance, dialogMangerProvider.get());
  }

  public static void injectDialogManger(OtpVerifyFragment instance, DialogManger dialogManger) {
    // Writing the field directly requires dialogManger to be non-private and reachable from this
    // package.
    instance.dialogManger = dialogManger;
  }
}
