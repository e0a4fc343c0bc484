/*
 * Supplies AppApiServices objects for injection by taking a Retrofit from retrofitProvider and
 * passing it to AppModule.INSTANCE.provideAppApiServices. get() resolves the Retrofit again on
 * every call, and the factory keeps no built service between calls.
 */
package com.lansavik.kurdshopping.mvvm.di;

import com.lansavik.kurdshopping.mvvm.repo.AppApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAppApiServicesFactory implements Factory<AppApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAppApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApiServices get() {
    return provideAppApiServices(retrofitProvider.get());
  }

  public static AppModule_ProvideAppApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAppApiServicesFactory(retrofitProvider);
  }

  public static AppApiServices provideAppApiServices(Retrofit retrofit) {
    // A null result from the module method fails here with an exception instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppApiServices(retrofit));
  }
}
