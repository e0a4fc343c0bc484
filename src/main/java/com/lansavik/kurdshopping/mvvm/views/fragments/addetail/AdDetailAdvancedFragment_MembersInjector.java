/*
 * Fills the dialogManger field of AdDetailAdvancedFragment from a DialogManger provider. create
 * wraps the provider. injectMembers asks the provider for a value and passes it to the static
 * injectDialogManger, which assigns the field directly, so the field cannot be private.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail;

import dagger.MembersInjector;

import eu.obvivio.app.presentation.views.DialogManger;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdDetailAdvancedFragment_MembersInjector implements MembersInjector<AdDetailAdvancedFragment> {
  private final Provider<DialogManger> dialogMangerProvider;

  public AdDetailAdvancedFragment_MembersInjector(Provider<DialogManger> dialogMangerProvider) {
    this.dialogMangerProvider = dialogMangerProvider;
  }

  public static MembersInjector<AdDetailAdvancedFragment> create(
      Provider<DialogManger> dialogMangerProvider) {
    return new AdDetailAdvancedFragment_MembersInjector(dialogMangerProvider);
  }

  @Override
  public void injectMembers(AdDetailAdvancedFragment instance) {
    injectDialogManger(instance, dialogMangerProvider.get());
  }

  public static void injectDialogManger(AdDetailAdvancedFragment instance,
      DialogManger dialogManger) {
    // Overwrites any value already in the field; dialogManger is not checked for null.
    instance.dialogManger = dialogManger;
  }
}
