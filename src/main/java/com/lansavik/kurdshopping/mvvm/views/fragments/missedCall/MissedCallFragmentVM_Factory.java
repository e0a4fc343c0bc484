/*
 * Creates MissedCallFragmentVM for Dagger from seven dependency providers. The constructor and
 * create only store the providers. get resolves each one at call time and passes the results to
 * newInstance, so each get builds a new view model. Whether the dependencies are shared or new
 * depends on how each provider is scoped. newInstance is the direct construction path, and its
 * parameter order follows the view model's constructor.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.missedCall;

import com.lansavik.kurdshopping.mvvm.di.ResourceProvider;
import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissedCallFragmentVM_Factory implements Factory<MissedCallFragmentVM> {
  /**
   * Providers are kept rather than resolved values, so no dependency is created until get is
   * called.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores each provider without checking it; a null provider fails only when get calls it.
   */
  public MissedCallFragmentVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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
  public MissedCallFragmentVM get() {
    // The arguments must stay in the same order as newInstance's parameters, because several of
    // them could not be told apart if they were swapped between types that share a supertype.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get(), resourceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static MissedCallFragmentVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MissedCallFragmentVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider, resourceProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, without any providers.
   */
  public static MissedCallFragmentVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener, ResourceProvider resourceProvider) {
    return new MissedCallFragmentVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener, resourceProvider);
  }
}
