/*
 * Dagger factory that builds ScanQrCodeAdvancedVM from six providers: the API repository, the app
 * repository, the application, network state data, a network utility and an event listener. Each
 * call to get() asks every provider for a value and passes the six values, in constructor order,
 * to newInstance. The static create method wraps a set of providers in a new factory. newInstance
 * builds the view model directly from ready-made dependencies, without providers.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.scanqrcode;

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
public final class ScanQrCodeAdvancedVM_Factory implements Factory<ScanQrCodeAdvancedVM> {
  // Providers rather than values are kept, so each dependency is resolved only when get() runs.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public ScanQrCodeAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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
  public ScanQrCodeAdvancedVM get() {
    // Calls each provider on every get(). Whether a dependency is a new or a shared object depends
    // on how that provider is bound.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  // Same as calling the constructor. It is a static entry point that takes the six providers in
  // the same order.
  public static ScanQrCodeAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new ScanQrCodeAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  // The parameter order must match ScanQrCodeAdvancedVM's constructor, because the arguments are
  // passed positionally.
  public static ScanQrCodeAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication application, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new ScanQrCodeAdvancedVM(appApiRepository, appRepository, application, networkStateData, networkUtility, eventListener);
  }
}
