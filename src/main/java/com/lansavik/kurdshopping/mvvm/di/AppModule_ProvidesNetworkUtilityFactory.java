/*
 * Hands out NetworkUtility objects built by AppModule.INSTANCE.providesNetworkUtility from the
 * Context that appProvider yields. The output type matches the NetworkUtility provider that
 * AuthInterceptor_Factory consumes.
 */
package com.lansavik.kurdshopping.mvvm.di;

import android.content.Context;

import com.lansavik.kurdshopping.networkClasses.NetworkUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNetworkUtilityFactory implements Factory<NetworkUtility> {
  private final Provider<Context> appProvider;

  public AppModule_ProvidesNetworkUtilityFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NetworkUtility get() {
    return providesNetworkUtility(appProvider.get());
  }

  public static AppModule_ProvidesNetworkUtilityFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvidesNetworkUtilityFactory(appProvider);
  }

  public static NetworkUtility providesNetworkUtility(Context app) {
    // A null NetworkUtility from the module raises an exception at this point.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNetworkUtility(app));
  }
}
