/*
 * Supplies NetworkStateData instances built from an Android Context. The stored provider is asked
 * for a Context only when get() runs, and newInstance passes it to the NetworkStateData
 * constructor; create() just wraps the provider.
 */
package com.lansavik.kurdshopping.mvvm.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateData_Factory implements Factory<NetworkStateData> {
  private final Provider<Context> contextProvider;

  public NetworkStateData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateData get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkStateData_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateData_Factory(contextProvider);
  }

  public static NetworkStateData newInstance(Context context) {
    return new NetworkStateData(context);
  }
}
