/*
 * Fills the dialog-manager field of the edit-profile fragment: injectMembers takes a value from
 * the stored provider and hands it to the static helper, which assigns it to the fragment.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile;

import dagger.MembersInjector;

import eu.obvivio.app.presentation.views.DialogManger;

import javax.inject.Provider;

public final class EditProfileAdvancedFragment_MembersInjector implements MembersInjector<EditProfileAdvancedFragment> {
  private final Provider<DialogManger> dialogMangerProvider;

  public EditProfileAdvancedFragment_MembersInjector(Provider<DialogManger> dialogMangerProvider) {
    this.dialogMangerProvider = dialogMangerProvider;
  }

  public static MembersInjector<EditProfileAdvancedFragment> create(
      Provider<DialogManger> dialogMangerProvider) {
    return new EditProfileAdvancedFragment_MembersInjector(dialogMangerProvider);
  }

  @Override
  public void injectMembers(EditProfileAdvancedFragment instance) {
    // Calls the provider on every injection, so whether fragments share one dialog manager depends
    // on how that provider is bound.
    injectDialogManger(instance, dialogMangerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package; a second
   * injection replaces the earlier value.
   */
  public static void injectDialogManger(EditProfileAdvancedFragment instance,
      DialogManger dialogManger) {
    instance.dialogManger = dialogManger;
  }
}
