/*
 * Builds CallBottomSheetAdvancedVM instances for Dagger from six dependency providers. The
 * constructor or create stores the providers, and each get() call pulls one value from every
 * provider and hands them to newInstance, which calls the view model's constructor directly.
 * Nothing is cached here, so each get() returns a new view model; whether two view models share a
 * dependency depends only on how each provider is scoped.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.callbottomsheet;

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
public final class CallBottomSheetAdvancedVM_Factory implements Factory<CallBottomSheetAdvancedVM> {
  // Providers are read only inside get(), never in the constructor, so resolving a dependency is
  // deferred until a view model is requested.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public CallBottomSheetAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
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
  public CallBottomSheetAdvancedVM get() {
    // Providers are resolved left to right on every call, so any provider with side effects runs
    // in this order each time a view model is built.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  // Equivalent to the constructor; every call returns a new factory wrapping the given providers.
  public static CallBottomSheetAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new CallBottomSheetAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  // Skips the providers entirely, so a caller that already holds all six values gets a view model
  // without any lookup.
  public static CallBottomSheetAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication application, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new CallBottomSheetAdvancedVM(appApiRepository, appRepository, application, networkStateData, networkUtility, eventListener);
  }
}
