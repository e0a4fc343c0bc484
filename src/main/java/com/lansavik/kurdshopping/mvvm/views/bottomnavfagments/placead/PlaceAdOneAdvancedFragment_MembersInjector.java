/*
 * Fills PlaceAdOneAdvancedFragment's dialogManger field for Dagger. injectMembers takes one value
 * from the provider and passes it to the static injectDialogManger.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

import dagger.MembersInjector;

import eu.obvivio.app.presentation.views.DialogManger;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceAdOneAdvancedFragment_MembersInjector implements MembersInjector<PlaceAdOneAdvancedFragment> {
  private final Provider<DialogManger> dialogMangerProvider;

  public PlaceAdOneAdvancedFragment_MembersInjector(
      Provider<DialogManger> dialogMangerProvider) {
    this.dialogMangerProvider = dialogMangerProvider;
  }

  public static MembersInjector<PlaceAdOneAdvancedFragment> create(
      Provider<DialogManger> dialogMangerProvider) {
    return new PlaceAdOneAdvancedFragment_MembersInjector(dialogMangerProvider);
  }

  // Asks the provider for a value on every call; whether it is the same object each time depends
  // on the provider's scope.
  @Override
  public void injectMembers(PlaceAdOneAdvancedFragment instance) {
    injectDialogManger(instance, dialogMangerProvider.get());
  }

  // Assigns the field directly, so dialogManger must stay visible to this package.
  @SuppressWarnings("all")
  public static void injectDialogManger(PlaceAdOneAdvancedFragment instance,
      DialogManger dialogManger) {
    instance.dialogManger = dialogManger;
  }
}
