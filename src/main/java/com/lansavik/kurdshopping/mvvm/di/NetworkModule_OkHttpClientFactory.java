/*
 * Assembles an OkHttpClient: get() resolves a Context and an AuthInterceptor from their providers
 * and passes both to NetworkModule.INSTANCE.okHttpClient. The client type is what
 * NetworkModule_RetrofitFactory consumes, and the interceptor type is what AuthInterceptor_Factory
 * builds, so the types line up as interceptor, then client, then Retrofit.
 */
package com.lansavik.kurdshopping.mvvm.di;

import android.content.Context;

import com.lansavik.kurdshopping.mvvm.networkcall.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved in argument order, context first, on every call.
    return okHttpClient(contextProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(contextProvider, authInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(Context context, AuthInterceptor authInterceptor) {
    // A null client from the module throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.okHttpClient(context, authInterceptor));
  }
}
