/*
 * Builds AdAnalyticsAdvancedVM instances for Dagger from seven dependencies, including a
 * ResourceProvider. The factory stores one Provider per constructor parameter. On each get call it
 * resolves all seven and passes them to the view model's constructor. create bundles providers
 * into a factory, and newInstance builds from values already in hand, so both routes reach the
 * same constructor. No view model is cached here, so each get returns a fresh instance.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdAnalyticsAdvancedVM_Factory implements Factory<AdAnalyticsAdvancedVM> {
  // Providers rather than values are kept, so each dependency is fetched only when get runs.
  // Sharing across calls depends on how each provider was bound.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  // Unlike the other fields, this name has no Provider suffix, yet it still holds a Provider, and
  // get calls get on it like the rest.
  private final Provider<ResourceProvider> resourceProvider;

  public AdAnalyticsAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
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
  public AdAnalyticsAdvancedVM get() {
    // The seven values must line up with the constructor's parameter order. Because every type is
    // distinct, a wrong order fails to compile instead of silently passing a value to the wrong
    // parameter.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get(), resourceProvider.get());
  }

  public static AdAnalyticsAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider, Provider<ResourceProvider> resourceProvider) {
    return new AdAnalyticsAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider, resourceProvider);
  }

  // Being static, this lets callers that already hold all seven dependencies build the view model
  // directly; get also goes through this method.
  public static AdAnalyticsAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication application, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener,
      ResourceProvider resourceProvider) {
    return new AdAnalyticsAdvancedVM(appApiRepository, appRepository, application, networkStateData, networkUtility, eventListener, resourceProvider);
  }
}
