/*
 * Builds a Retrofit from an OkHttpClient and a Gson, delegating to
 * NetworkModule.INSTANCE.retrofit. Its output type is what the AppApiServices and MediaApiService
 * factories take through their Provider<Retrofit> fields.
 */
package com.lansavik.kurdshopping.mvvm.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitFactory(clientProvider, gsonProvider);
  }

  public static Retrofit retrofit(OkHttpClient client, Gson gson) {
    // A null from NetworkModule.INSTANCE.retrofit is rejected with an exception instead of
    // reaching those service factories.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.retrofit(client, gson));
  }
}
