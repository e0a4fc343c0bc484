/*
 * Builds WhatsNewAdvancedDialogVM instances for Dagger from six providers that are stored at
 * construction. Each get call asks every provider for a value, in the constructor's parameter
 * order, and passes the results to newInstance, which calls the view model's constructor. create
 * is the static route to the factory itself. Nothing is cached here, so whether two view models
 * share a repository or listener depends on how each binding is scoped.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.whatsnew;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsNewAdvancedDialogVM_Factory implements Factory<WhatsNewAdvancedDialogVM> {
  /**
   * Providers are resolved lazily: building the factory pulls nothing from them, and no dependency
   * is created until get runs.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public WhatsNewAdvancedDialogVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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
  public WhatsNewAdvancedDialogVM get() {
    // Argument order must match the view model constructor's parameter order, and Java evaluates
    // these calls left to right, so the API repository is requested first and the event listener
    // last.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  /**
   * Gives the same result as the constructor, and every call returns a new factory rather than a
   * shared one.
   */
  public static WhatsNewAdvancedDialogVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new WhatsNewAdvancedDialogVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  /**
   * Skips the providers and builds the view model from values that are already resolved, so a
   * caller can pass each dependency in directly.
   */
  public static WhatsNewAdvancedDialogVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication application, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new WhatsNewAdvancedDialogVM(appApiRepository, appRepository, application, networkStateData, networkUtility, eventListener);
  }
}
