/*
 * Builds SplashAdvancedVM instances for Dagger from seven dependency providers. The constructor or
 * create() stores the providers. Each get() call pulls a value from every provider and hands them
 * to newInstance, which calls the view model constructor directly. Each call therefore constructs
 * a new view model, while whether the dependencies inside are shared depends on how each provider
 * is scoped.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.splash;

import com.lansavik.kurdshopping.mvvm.di.ResourceProvider;
import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAdvancedVM_Factory implements Factory<SplashAdvancedVM> {
  /**
   * Providers are held rather than values, so dependencies are resolved at each get() call, not
   * when the factory is built.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SplashAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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

  /**
   * Providers are called in the constructor's parameter order. If any provider throws, the
   * exception leaves get() and no view model is built.
   */
  @Override
  public SplashAdvancedVM get() {
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get(), resourceProvider.get());
  }

  /**
   * Static alternative to the constructor taking the same providers. It adds no caching, so two
   * create() calls give two independent factories.
   */
  public static SplashAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SplashAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider, resourceProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller can build the view model from dependencies it
   * already holds, such as hand-made objects.
   */
  public static SplashAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication application, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener, ResourceProvider resourceProvider) {
    return new SplashAdvancedVM(appApiRepository, appRepository, application, networkStateData, networkUtility, eventListener, resourceProvider);
  }
}
