/*
 * Builds ZoomImageAdvancedVM instances for Dagger from seven stored providers: the same six used
 * by the what's-new dialog's view model, plus a ResourceProvider. Each get call pulls one value
 * from every provider in constructor order and hands them to newInstance, which invokes the view
 * model's constructor. create builds the factory from providers, and newInstance can be called
 * directly with resolved values to skip the providers entirely.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.zoomimage;

import com.lansavik.kurdshopping.mvvm.di.ResourceProvider;
import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoomImageAdvancedVM_Factory implements Factory<ZoomImageAdvancedVM> {
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  /**
   * Named without the Provider suffix, but it is a Provider<ResourceProvider> like the other
   * fields, so get calls resourceProvider.get() to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ZoomImageAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider, Provider<EventListener> eventListenerProvider,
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
  public ZoomImageAdvancedVM get() {
    // No value is cached between calls. A second get requests every dependency again, and whether
    // it receives the same objects depends on each binding's scope.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get(), resourceProvider.get());
  }

  public static ZoomImageAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Returns a new factory on every call, so factories built this way share nothing except the
    // providers passed in.
    return new ZoomImageAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider, resourceProvider);
  }

  public static ZoomImageAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication application, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener,
      ResourceProvider resourceProvider) {
    // The resolved ResourceProvider is passed last, matching its position in the view model's
    // constructor.
    return new ZoomImageAdvancedVM(appApiRepository, appRepository, application, networkStateData, networkUtility, eventListener, resourceProvider);
  }
}
