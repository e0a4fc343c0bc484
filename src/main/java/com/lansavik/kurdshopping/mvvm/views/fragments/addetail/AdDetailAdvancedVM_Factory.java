/*
 * Builds AdDetailAdvancedVM for Dagger from seven providers: AppApiRepository, AppRepository,
 * MyApplication, NetworkStateData, NetworkUtility, EventListener and ResourceProvider. create and
 * the constructor only store these providers. get asks each provider for a value at call time and
 * hands all seven to newInstance, which calls the view model constructor directly. The seven
 * values travel in the same order through the constructor, get, newInstance and the view model
 * constructor, so adding or removing a dependency means changing each of these together.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.addetail;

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
    "KotlinInternalInJava"
})
public final class AdDetailAdvancedVM_Factory implements Factory<AdDetailAdvancedVM> {
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  // Holds the Provider<ResourceProvider>; unlike the other fields, its name does not append a
  // Provider suffix to the type name.
  private final Provider<ResourceProvider> resourceProvider;

  public AdDetailAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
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
  public AdDetailAdvancedVM get() {
    // Providers are queried in parameter order on each get call, so each view model receives
    // whatever values the providers return at that moment rather than values captured when the
    // factory was made.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get(), resourceProvider.get());
  }

  public static AdDetailAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AdDetailAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider, resourceProvider);
  }

  // Static entry that skips the providers and can be called with all seven dependencies already in
  // hand; it does no null checks of its own.
  public static AdDetailAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication,
      NetworkStateData networkStateData, NetworkUtility networkUtility,
      EventListener eventListener, ResourceProvider resourceProvider) {
    return new AdDetailAdvancedVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener, resourceProvider);
  }
}
