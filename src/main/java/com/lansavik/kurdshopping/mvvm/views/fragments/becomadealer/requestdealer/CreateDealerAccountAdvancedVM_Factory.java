/*
 * Creates CreateDealerAccountAdvancedVM instances for Dagger. It holds one Provider for each of
 * the six constructor dependencies, one more than the become-dealer factory because it also needs
 * AppRepository. Each get() resolves every provider and hands the six values to newInstance, which
 * calls the constructor. create() only wraps the given providers. Nothing is cached, so every
 * get() returns a new view model, and any sharing of dependencies between them comes from how each
 * provider is scoped.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.becomadealer.requestdealer;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDealerAccountAdvancedVM_Factory implements Factory<CreateDealerAccountAdvancedVM> {
  /**
   * Two repository providers are kept side by side, AppApiRepository first and AppRepository
   * second, matching the constructor's parameter order.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public CreateDealerAccountAdvancedVM_Factory(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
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
  public CreateDealerAccountAdvancedVM get() {
    // Providers are resolved in declaration order, once per call. If a provider throws, no view
    // model is built and the exception reaches the caller.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  /**
   * Stores the providers exactly as given; nothing is resolved until get() is called.
   */
  public static CreateDealerAccountAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new CreateDealerAccountAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so code holding all six values can build the
   * view model without a provider.
   */
  public static CreateDealerAccountAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new CreateDealerAccountAdvancedVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
