/*
 * Builds CarFragmentVM instances by keeping one javax.inject.Provider per constructor argument and
 * resolving them on each request. The container calls create once with its providers, then calls
 * get whenever a CarFragmentVM is needed. get takes one value from each provider and passes the
 * six to newInstance, which calls the constructor. Whether those values are shared or new each
 * time depends on the providers, not on this class.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.carTab;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarFragmentVM_Factory implements Factory<CarFragmentVM> {
  /**
   * The six provider fields are set once in the constructor and read only by get.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public CarFragmentVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider, Provider<EventListener> eventListenerProvider) {
    this.appApiRepositoryProvider = appApiRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.networkStateDataProvider = networkStateDataProvider;
    this.networkUtilityProvider = networkUtilityProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public CarFragmentVM get() {
    // Providers are asked in declaration order, so one that throws stops construction before the
    // constructor runs. Nothing is cached, so every call returns a new CarFragmentVM.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  /**
   * The container's entry point: it only wraps the providers and resolves none of them.
   */
  public static CarFragmentVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new CarFragmentVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  /**
   * The argument order must match CarFragmentVM's constructor exactly, because arguments of
   * different types cannot be reordered silently.
   */
  public static CarFragmentVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new CarFragmentVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
