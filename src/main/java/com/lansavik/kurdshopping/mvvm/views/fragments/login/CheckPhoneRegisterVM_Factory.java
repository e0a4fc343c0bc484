/*
 * Builds CheckPhoneRegisterVM for dependency injection: it holds one Provider per constructor
 * dependency, and on each get() it asks every provider for an instance and passes the four values
 * to the view model's constructor through newInstance. create wraps the providers into a factory,
 * and newInstance constructs directly from values that are already available.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.login;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhoneRegisterVM_Factory implements Factory<CheckPhoneRegisterVM> {
  /**
   * Providers are stored instead of their values, so each get() call may receive fresh or shared
   * instances, depending on each provider's scope.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public CheckPhoneRegisterVM_Factory(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    this.appApiRepositoryProvider = appApiRepositoryProvider;
    this.networkStateDataProvider = networkStateDataProvider;
    this.networkUtilityProvider = networkUtilityProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public CheckPhoneRegisterVM get() {
    // Provider values are pulled in constructor parameter order: repository, network state,
    // network utility, event listener.
    return newInstance(appApiRepositoryProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  public static CheckPhoneRegisterVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new CheckPhoneRegisterVM_Factory(appApiRepositoryProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  /**
   * Calls the constructor directly without touching any provider, for callers that already hold
   * the four dependencies.
   */
  public static CheckPhoneRegisterVM newInstance(AppApiRepository appApiRepository,
      NetworkStateData networkStateData, NetworkUtility networkUtility, EventListener eventListener) {
    return new CheckPhoneRegisterVM(appApiRepository, networkStateData, networkUtility, eventListener);
  }
}
