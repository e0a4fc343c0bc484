/*
 * Builds BottomSharedViewModel objects for Dagger from six dependency providers, and asks every
 * provider for a value on each get call. Instance use keeps the providers from construction and
 * passes their current values to newInstance. The static create and newInstance methods let
 * callers build a factory or a view model without an existing factory. The providers appear in the
 * same fixed order in the constructor, create, get and newInstance, matching the
 * BottomSharedViewModel constructor.
 */
package com.lansavik.kurdshopping.mvvm.base.bottomsheet;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSharedViewModel_Factory implements Factory<BottomSharedViewModel> {
  /**
   * Each provider is only read inside get, so the binding behind it decides whether repeated get
   * calls share one repository or receive new ones.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public BottomSharedViewModel_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    // Providers are stored rather than their values, so creating the factory does no dependency
    // work; all lookups wait until get.
    this.appApiRepositoryProvider = appApiRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.networkStateDataProvider = networkStateDataProvider;
    this.networkUtilityProvider = networkUtilityProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public BottomSharedViewModel get() {
    // Java evaluates these arguments left to right, so any work done while creating a dependency
    // happens in this order, ending with the event listener.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  public static BottomSharedViewModel_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    // A new factory is returned on each call, unlike the key factories, which hand back one shared
    // instance.
    return new BottomSharedViewModel_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  public static BottomSharedViewModel newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication,
      NetworkStateData networkStateData, NetworkUtility networkUtility,
      EventListener eventListener) {
    // Callers that already hold all six dependencies can use this directly and bypass the
    // providers.
    return new BottomSharedViewModel(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
