/*
 * Builds MediaApiService instances for injection: get() asks the Retrofit provider for a client
 * and passes it to AppModule.INSTANCE.provideMediaApiServices. The static create and
 * provideMediaApiServices methods let callers either keep a reusable factory or build one service
 * directly from a Retrofit they already hold.
 */
package com.lansavik.kurdshopping.mvvm.di;

import com.lansavik.kurdshopping.mvvm.repo.media.MediaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideMediaApiServicesFactory implements Factory<MediaApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideMediaApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaApiService get() {
    return provideMediaApiServices(retrofitProvider.get());
  }

  public static AppModule_ProvideMediaApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideMediaApiServicesFactory(retrofitProvider);
  }

  public static MediaApiService provideMediaApiServices(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null service from the module with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMediaApiServices(retrofit));
  }
}
