/*
 * Gives a MyAdsAdvancedFragment its DialogManger. Each injectMembers call pulls one value from the
 * stored Provider and writes it straight into the fragment's field.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads;

import dagger.MembersInjector;

import eu.obvivio.app.presentation.views.DialogManger;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAdsAdvancedFragment_MembersInjector implements MembersInjector<MyAdsAdvancedFragment> {
  private final Provider<DialogManger> dialogMangerProvider;

  public MyAdsAdvancedFragment_MembersInjector(Provider<DialogManger> dialogMangerProvider) {
    this.dialogMangerProvider = dialogMangerProvider;
  }

  public static MembersInjector<MyAdsAdvancedFragment> create(
      Provider<DialogManger> dialogMangerProvider) {
    return new MyAdsAdvancedFragment_MembersInjector(dialogMangerProvider);
  }

  @Override
  public void injectMembers(MyAdsAdvancedFragment instance) {
    // Calls get() once per injection, so whether fragments share one DialogManger depends on how
    // the provider is scoped.
    injectDialogManger(instance, dialogMangerProvider.get());
  }

  // Static, so callers can assign the field without building an injector.
  public static void injectDialogManger(MyAdsAdvancedFragment instance,
      DialogManger dialogManger) {
    instance.dialogManger = dialogManger;
  }
}
