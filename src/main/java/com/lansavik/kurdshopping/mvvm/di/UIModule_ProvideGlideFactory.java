/*
 * Provides a Glide RequestManager for the Context obtained from contextProvider, with construction
 * left to UIModule.INSTANCE.provideGlide.
 */
package com.lansavik.kurdshopping.mvvm.di;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideGlideFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public UIModule_ProvideGlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide(contextProvider.get());
  }

  public static UIModule_ProvideGlideFactory create(Provider<Context> contextProvider) {
    return new UIModule_ProvideGlideFactory(contextProvider);
  }

  public static RequestManager provideGlide(Context context) {
    // A null RequestManager from the module leads to an exception here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideGlide(context));
  }
}
