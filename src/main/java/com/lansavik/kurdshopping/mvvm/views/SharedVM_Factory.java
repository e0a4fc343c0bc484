/*
 * Supplies SharedVM view models by combining seven providers: two repositories, the application
 * object, network state data, a network utility, an event listener and a resource provider. The
 * constructor and create() only keep the providers. get() resolves all seven in one call and
 * passes them through newInstance to the SharedVM constructor. The first six dependencies match
 * the MainActivityAdvancedVM factory in type and order, with the resource provider added at the
 * end. SharedVM_HiltModules maps SharedVM into a ViewModel map under its class name.
 */
package com.lansavik.kurdshopping.mvvm.views;

import com.lansavik.kurdshopping.mvvm.di.ResourceProvider;
import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedVM_Factory implements Factory<SharedVM> {
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it still holds a Provider of
   * ResourceProvider and is resolved last in get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SharedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider, Provider<ResourceProvider> resourceProvider) {
    this.appApiRepositoryProvider = appApiRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.networkStateDataProvider = networkStateDataProvider;
    this.networkUtilityProvider = networkUtilityProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SharedVM get() {
    // Each provider is asked once per call, in field order, so one get() yields one SharedVM built
    // from a single round of lookups. An exception from any provider stops creation before the
    // constructor runs.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get(), resourceProvider.get());
  }

  public static SharedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider, Provider<ResourceProvider> resourceProvider) {
    return new SharedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider, resourceProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build a SharedVM without providers. The
   * arguments are forwarded unchanged and in the same order.
   */
  public static SharedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener, ResourceProvider resourceProvider) {
    return new SharedVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener, resourceProvider);
  }
}
