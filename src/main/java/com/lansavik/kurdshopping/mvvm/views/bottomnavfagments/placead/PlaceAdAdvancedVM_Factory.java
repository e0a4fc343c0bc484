/*
 * Builds PlaceAdAdvancedVM objects for Dagger by keeping one Provider per constructor dependency
 * and, on each get(), pulling a value from every provider and passing the values to newInstance.
 * The static create() and newInstance() build the factory or the view model directly. The seven
 * dependencies move through the constructor, get(), create() and newInstance() in one fixed order.
 * That order must match PlaceAdAdvancedVM's constructor, because every hand-off is by position.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.placead;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.repo.media.MediaRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceAdAdvancedVM_Factory implements Factory<PlaceAdAdvancedVM> {
  // The Provider fields are read only in get(). Nothing is resolved at construction, so
  // dependencies are fetched per request.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public PlaceAdAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    this.appApiRepositoryProvider = appApiRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.networkStateDataProvider = networkStateDataProvider;
    this.networkUtilityProvider = networkUtilityProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  // Calls each provider's get() once, left to right in field order, then hands the values to
  // newInstance. Every call therefore returns a new PlaceAdAdvancedVM, while sharing of the
  // dependencies depends on each provider's scope.
  @Override
  public PlaceAdAdvancedVM get() {
    return newInstance(appApiRepositoryProvider.get(), mediaRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  public static PlaceAdAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new PlaceAdAdvancedVM_Factory(appApiRepositoryProvider, mediaRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  // Builds the view model with a plain constructor call from values already resolved, bypassing
  // the providers.
  public static PlaceAdAdvancedVM newInstance(AppApiRepository appApiRepository,
      MediaRepository mediaRepository, AppRepository appRepository, MyApplication myApplication,
      NetworkStateData networkStateData, NetworkUtility networkUtility,
      EventListener eventListener) {
    return new PlaceAdAdvancedVM(appApiRepository, mediaRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
