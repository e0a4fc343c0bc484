/*
 * Dagger factory for the MyApplication binding. Each get() takes a fresh Context from appProvider
 * and passes it to AppModule.provideApplication. checkNotNullFromProvides throws if that returns
 * null, so null is never injected.
 */
package com.lansavik.kurdshopping.mvvm.di;

import android.content.Context;

import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<MyApplication> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideApplicationFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MyApplication get() {
    // Nothing is cached here. Any reuse of the result depends on how the binding is scoped.
    return provideApplication(appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideApplicationFactory(appProvider);
  }

  public static MyApplication provideApplication(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(app));
  }
}
