/*
 * Builds CommentsAdvancedVM objects for Dagger. The constructor only stores six Provider objects.
 * Each get() call asks every provider for a value and passes the six results to newInstance, which
 * calls the view model constructor. create() wraps providers without resolving any of them, so no
 * dependency is fetched until get() runs. newInstance can also be called on its own with
 * ready-made values, skipping the providers.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.comments;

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
public final class CommentsAdvancedVM_Factory implements Factory<CommentsAdvancedVM> {
  // Asked once per get(), so whether view models share one repository depends on how this provider
  // is scoped, not on this class.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  // Stores the providers without calling them, so building the factory never triggers dependency
  // creation.
  public CommentsAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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
  public CommentsAdvancedVM get() {
    // Providers are queried left to right in the order newInstance expects; if any of them throws,
    // the exception propagates and no view model is built.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  // Returns a new factory on each call; unlike the key factory, nothing is cached here.
  public static CommentsAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new CommentsAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  // All six values are passed by position, so their order must match the CommentsAdvancedVM
  // constructor exactly.
  public static CommentsAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication,
      NetworkStateData networkStateData, NetworkUtility networkUtility, EventListener eventListener) {
    return new CommentsAdvancedVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
