/*
 * Builds AppApiRepository objects for Dagger. The constructor and create() only store a provider
 * of AppApiServices. Each get() call asks that provider for a value and hands it to newInstance,
 * which calls the repository constructor.
 */
package com.lansavik.kurdshopping.mvvm.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiRepository_Factory implements Factory<AppApiRepository> {
  private final Provider<AppApiServices> appApiServicesProvider;

  public AppApiRepository_Factory(Provider<AppApiServices> appApiServicesProvider) {
    this.appApiServicesProvider = appApiServicesProvider;
  }

  @Override
  public AppApiRepository get() {
    return newInstance(appApiServicesProvider.get());
  }

  public static AppApiRepository_Factory create(
      Provider<AppApiServices> appApiServicesProvider) {
    return new AppApiRepository_Factory(appApiServicesProvider);
  }

  public static AppApiRepository newInstance(AppApiServices appApiServices) {
    return new AppApiRepository(appApiServices);
  }
}
