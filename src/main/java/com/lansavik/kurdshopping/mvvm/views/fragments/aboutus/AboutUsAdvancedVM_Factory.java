/*
 * Builds AboutUsAdvancedVM instances for Dagger. The factory keeps one Provider per constructor
 * dependency. On each get call it asks every provider for a value and hands the six results to the
 * view model's constructor. create wraps a set of providers into a factory, while newInstance
 * builds from values already resolved, so both routes end in the same constructor call. Nothing is
 * cached here, so every get produces a new view model.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.aboutus;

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
public final class AboutUsAdvancedVM_Factory implements Factory<AboutUsAdvancedVM> {
  // Providers are stored instead of values, so each dependency is resolved only when get runs.
  // Whether repeated calls share an instance depends on whoever supplied the provider.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public AboutUsAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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
  public AboutUsAdvancedVM get() {
    // The order of provider values must match the constructor's parameter order. Since all six
    // types differ, a mismatch fails to compile rather than routing a value to the wrong
    // parameter.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  public static AboutUsAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new AboutUsAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  // Being static, this lets code that already holds the six dependencies build the view model
  // without a factory; get also funnels through it.
  public static AboutUsAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication application, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new AboutUsAdvancedVM(appApiRepository, appRepository, application, networkStateData, networkUtility, eventListener);
  }
}
