/*
 * Creates FavouriteAdvancedVM instances for Dagger from seven providers, one for each constructor
 * dependency. The constructor and create only store the providers. get then asks each provider for
 * a value and hands the values to newInstance, which calls the view-model constructor with the
 * same parameter order. Each get call builds a new view model, while whether the dependencies are
 * new or shared depends on how the providers are scoped.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.favourite;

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
public final class FavouriteAdvancedVM_Factory implements Factory<FavouriteAdvancedVM> {
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Only stores the providers and resolves nothing, so building the dependencies is put off until
  // get.
  public FavouriteAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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
  public FavouriteAdvancedVM get() {
    // Asks every provider again on each call, so each call creates a new view model; the argument
    // order mirrors the parameter list of newInstance.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get(), resourceProvider.get());
  }

  // Static alternative to the constructor with identical parameters; it returns a new factory on
  // each call rather than a cached one.
  public static FavouriteAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider, Provider<ResourceProvider> resourceProvider) {
    return new FavouriteAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider, resourceProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, without going
  // through the providers.
  public static FavouriteAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener, ResourceProvider resourceProvider) {
    return new FavouriteAdvancedVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener, resourceProvider);
  }
}
