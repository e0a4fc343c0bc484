/*
 * Produces NetworkStateData for injection from an Android Context, leaving construction to
 * AppModule.INSTANCE.providesNetworkState. The Context provider is read only when get() is called,
 * not when the factory is created.
 */
package com.lansavik.kurdshopping.mvvm.di;

import android.content.Context;

import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNetworkStateFactory implements Factory<NetworkStateData> {
  private final Provider<Context> appProvider;

  public AppModule_ProvidesNetworkStateFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NetworkStateData get() {
    return providesNetworkState(appProvider.get());
  }

  public static AppModule_ProvidesNetworkStateFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvidesNetworkStateFactory(appProvider);
  }

  public static NetworkStateData providesNetworkState(Context app) {
    // A null returned by the module stops here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNetworkState(app));
  }
}
