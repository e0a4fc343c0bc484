/*
 * Creates SortAdvancedVM objects for Dagger from six providers held in fields. On the instance
 * path, get() asks each provider for a value and passes the six values to newInstance, which calls
 * the view model's constructor. create builds the factory itself, and newInstance can also be
 * called directly when the dependencies are already at hand.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.sorting;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortAdvancedVM_Factory implements Factory<SortAdvancedVM> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when get() runs.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public SortAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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

  @Override
  public SortAdvancedVM get() {
    // Each call queries every provider once and returns a new SortAdvancedVM. Whether the
    // dependencies are shared between calls depends on how the providers are bound.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  public static SortAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    // Static creator equivalent to the constructor; the providers are stored, not called.
    return new SortAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  public static SortAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication app, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    // A change to the SortAdvancedVM constructor's parameters must be mirrored here, in get(), in
    // the fields and in create.
    return new SortAdvancedVM(appApiRepository, appRepository, app, networkStateData, networkUtility, eventListener);
  }
}
