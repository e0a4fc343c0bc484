/*
 * Builds MyAdsAdvancedVM objects for Dagger. The constructor stores seven providers, and each
 * get() asks every one of them for a value and passes the results, in a fixed order, to the view
 * model's constructor through newInstance. create() and the constructor are two interchangeable
 * ways to get the factory. newInstance lets callers that already hold the dependencies skip the
 * providers entirely. Nothing is cached here, so every get() returns a new view model.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.myads;

import com.lansavik.kurdshopping.mvvm.di.ResourceProvider;
import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAdsAdvancedVM_Factory implements Factory<MyAdsAdvancedVM> {
  // The fields hold providers, not their values, so each dependency is resolved when get() runs
  // rather than when the factory is built.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MyAdsAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.appApiRepositoryProvider = appApiRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.networkStateDataProvider = networkStateDataProvider;
    this.networkUtilityProvider = networkUtilityProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyAdsAdvancedVM get() {
    // The provider calls follow newInstance's parameter order. Each provider is called once per
    // get(), so a provider that throws stops the view model from being created.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get(), resourceProvider.get());
  }

  public static MyAdsAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MyAdsAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider, resourceProvider);
  }

  // Calls the constructor directly and does not null-check any argument.
  public static MyAdsAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication,
      NetworkStateData networkStateData, NetworkUtility networkUtility,
      EventListener eventListener, ResourceProvider resourceProvider) {
    return new MyAdsAdvancedVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener, resourceProvider);
  }
}
