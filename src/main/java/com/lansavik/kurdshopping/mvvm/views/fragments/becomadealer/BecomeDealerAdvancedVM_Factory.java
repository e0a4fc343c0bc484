/*
 * Creates BecomeDealerAdvancedVM instances for Dagger. It keeps one Provider for each of the five
 * constructor dependencies. On each get() it asks every provider for a value and passes the
 * results to the view model constructor. create() wraps providers into a factory, while
 * newInstance() takes values that are already resolved, and both paths end in the same constructor
 * call. The factory caches nothing, so whether repeated view models share a dependency depends
 * only on how each provider is scoped.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeDealerAdvancedVM_Factory implements Factory<BecomeDealerAdvancedVM> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public BecomeDealerAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    this.appApiRepositoryProvider = appApiRepositoryProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.networkStateDataProvider = networkStateDataProvider;
    this.networkUtilityProvider = networkUtilityProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public BecomeDealerAdvancedVM get() {
    // Resolves all five providers on every call and builds a new view model each time. The
    // argument order must match newInstance's parameter order; swapping two values of the same
    // type would compile but wire the wrong dependency.
    return newInstance(appApiRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  /**
   * Does no work beyond calling the constructor; the providers are stored as given.
   */
  public static BecomeDealerAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new BecomeDealerAdvancedVM_Factory(appApiRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the view model without any providers.
   */
  public static BecomeDealerAdvancedVM newInstance(AppApiRepository appApiRepository,
      MyApplication myApplication, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new BecomeDealerAdvancedVM(appApiRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
