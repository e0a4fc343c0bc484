/*
 * Creates EditAdAdvancedVM objects for Dagger from seven dependency providers. The constructor, or
 * create(), stores the providers. Each get() asks every provider for a value and passes the
 * results in constructor order to newInstance, which calls the view model constructor. Whether a
 * dependency is shared or freshly made depends on how its Provider is bound.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.editad;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAdAdvancedVM_Factory implements Factory<EditAdAdvancedVM> {
  // Providers are stored instead of values, so each dependency is looked up when get() runs rather
  // than when the factory is built.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public EditAdAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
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

  @Override
  public EditAdAdvancedVM get() {
    // Each call builds a new EditAdAdvancedVM; the provider order here must match the parameters
    // of newInstance and of the view model constructor.
    return newInstance(appApiRepositoryProvider.get(), mediaRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  // A static alternative to the constructor that behaves the same way.
  public static EditAdAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new EditAdAdvancedVM_Factory(appApiRepositoryProvider, mediaRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  // Builds the view model directly from ready values, for callers that already hold every
  // dependency.
  public static EditAdAdvancedVM newInstance(AppApiRepository appApiRepository,
      MediaRepository mediaRepository, AppRepository appRepository, MyApplication myApplication,
      NetworkStateData networkStateData, NetworkUtility networkUtility,
      EventListener eventListener) {
    return new EditAdAdvancedVM(appApiRepository, mediaRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
