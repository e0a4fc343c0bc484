/*
 * Supplies AppRepository instances to Dagger from two providers, one for MyApplication and one for
 * StorePreferences. create() and the constructor only store the providers. Nothing is resolved
 * until get() runs, and get() then passes both values to newInstance.
 */
package com.lansavik.kurdshopping.mvvm.repo.app;

import com.lansavik.kurdshopping.mvvm.utils.StorePreferences;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<StorePreferences> storePreferencesProvider;

  public AppRepository_Factory(Provider<MyApplication> myApplicationProvider,
      Provider<StorePreferences> storePreferencesProvider) {
    this.myApplicationProvider = myApplicationProvider;
    this.storePreferencesProvider = storePreferencesProvider;
  }

  @Override
  public AppRepository get() {
    // The providers are queried in constructor-argument order, application first, so newInstance
    // receives each value in the position the AppRepository constructor expects.
    return newInstance(myApplicationProvider.get(), storePreferencesProvider.get());
  }

  public static AppRepository_Factory create(Provider<MyApplication> myApplicationProvider,
      Provider<StorePreferences> storePreferencesProvider) {
    return new AppRepository_Factory(myApplicationProvider, storePreferencesProvider);
  }

  public static AppRepository newInstance(MyApplication myApplication,
      StorePreferences storePreferences) {
    return new AppRepository(myApplication, storePreferences);
  }
}
