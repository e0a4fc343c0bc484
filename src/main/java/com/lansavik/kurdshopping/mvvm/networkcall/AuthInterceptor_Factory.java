/*
 * Constructs AuthInterceptor instances from three dependencies, a MyApplication, a Gson and a
 * NetworkUtility, each pulled from its own provider when get() runs. The interceptor type is what
 * NetworkModule_OkHttpClientFactory takes, so this factory stands at the head of the interceptor,
 * client, Retrofit chain.
 */
package com.lansavik.kurdshopping.mvvm.networkcall;

import com.google.gson.Gson;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public AuthInterceptor_Factory(Provider<MyApplication> myApplicationProvider,
      Provider<Gson> gsonProvider, Provider<NetworkUtility> networkUtilityProvider) {
    this.myApplicationProvider = myApplicationProvider;
    this.gsonProvider = gsonProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Providers are resolved left to right, and the result goes straight to the constructor
    // without a null check.
    return newInstance(myApplicationProvider.get(), gsonProvider.get(), networkUtilityProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<MyApplication> myApplicationProvider,
      Provider<Gson> gsonProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new AuthInterceptor_Factory(myApplicationProvider, gsonProvider, networkUtilityProvider);
  }

  /**
   * newInstance lets a caller that already holds all three objects build an interceptor without
   * creating a factory.
   */
  public static AuthInterceptor newInstance(MyApplication myApplication, Gson gson,
      NetworkUtility networkUtility) {
    return new AuthInterceptor(myApplication, gson, networkUtility);
  }
}
