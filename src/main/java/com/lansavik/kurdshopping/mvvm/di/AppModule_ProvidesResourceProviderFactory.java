/*
 * Creates the ResourceProvider type that both EventListener factories here consume, passing the
 * Context from appProvider into AppModule.INSTANCE.providesResourceProvider each time get() is
 * called.
 */
package com.lansavik.kurdshopping.mvvm.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesResourceProviderFactory implements Factory<ResourceProvider> {
  private final Provider<Context> appProvider;

  public AppModule_ProvidesResourceProviderFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ResourceProvider get() {
    return providesResourceProvider(appProvider.get());
  }

  public static AppModule_ProvidesResourceProviderFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvidesResourceProviderFactory(appProvider);
  }

  public static ResourceProvider providesResourceProvider(Context app) {
    // The module's result is checked for null before it is returned, throwing if it is missing.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesResourceProvider(app));
  }
}
