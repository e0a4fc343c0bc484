/*
 * Supplies StorePreferences instances from an Android Context, resolving the Context only inside
 * get() and passing it to the constructor through newInstance. The AppRepository factory takes a
 * provider of StorePreferences as its second argument.
 */
package com.lansavik.kurdshopping.mvvm.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePreferences_Factory implements Factory<StorePreferences> {
  private final Provider<Context> contextProvider;

  public StorePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static StorePreferences_Factory create(Provider<Context> contextProvider) {
    return new StorePreferences_Factory(contextProvider);
  }

  public static StorePreferences newInstance(Context context) {
    return new StorePreferences(context);
  }
}
