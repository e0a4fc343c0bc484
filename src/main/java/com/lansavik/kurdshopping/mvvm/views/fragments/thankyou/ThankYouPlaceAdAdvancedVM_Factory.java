/*
 * Builds ThankYouPlaceAdAdvancedVM instances for Dagger from six dependency providers. The
 * providers are stored when the factory is made. Each get() pulls one value from each provider and
 * passes them to newInstance, which calls the view model constructor. Unlike the splash factory,
 * no ResourceProvider is taken, so adding a parameter to the view model constructor means adding a
 * provider here, in create() and in newInstance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.thankyou;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouPlaceAdAdvancedVM_Factory implements Factory<ThankYouPlaceAdAdvancedVM> {
  /**
   * Providers are resolved at each get() call, not when the factory is made.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public ThankYouPlaceAdAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    this.appApiRepositoryProvider = appApiRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.networkStateDataProvider = networkStateDataProvider;
    this.networkUtilityProvider = networkUtilityProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  /**
   * Each call constructs a new view model, while whether the dependencies inside are shared across
   * calls depends on each provider's scope.
   */
  @Override
  public ThankYouPlaceAdAdvancedVM get() {
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  /**
   * Static wrapper around the constructor. It adds no caching.
   */
  public static ThankYouPlaceAdAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new ThankYouPlaceAdAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, skipping all
   * providers.
   */
  public static ThankYouPlaceAdAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication application, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new ThankYouPlaceAdAdvancedVM(appApiRepository, appRepository, application, networkStateData, networkUtility, eventListener);
  }
}
