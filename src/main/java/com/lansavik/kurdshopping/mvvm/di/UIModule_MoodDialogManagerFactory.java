/*
 * Supplies a DialogManger for a Context through UIModule.INSTANCE.moodDialogManager, reading the
 * Context from contextProvider whenever get() runs.
 */
package com.lansavik.kurdshopping.mvvm.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.obvivio.app.presentation.views.DialogManger;

import javax.inject.Provider;

public final class UIModule_MoodDialogManagerFactory implements Factory<DialogManger> {
  private final Provider<Context> contextProvider;

  public UIModule_MoodDialogManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogManger get() {
    return moodDialogManager(contextProvider.get());
  }

  public static UIModule_MoodDialogManagerFactory create(Provider<Context> contextProvider) {
    return new UIModule_MoodDialogManagerFactory(contextProvider);
  }

  public static DialogManger moodDialogManager(Context context) {
    // The module's return value must be non-null; checkNotNullFromProvides throws otherwise.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.moodDialogManager(context));
  }
}
