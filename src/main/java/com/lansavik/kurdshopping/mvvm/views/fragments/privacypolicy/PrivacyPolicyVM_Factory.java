/*
 * Creates PrivacyPolicyVM from six injected providers. Construction only keeps the providers, and
 * nothing is resolved until get() is called. get() then pulls one value from each provider and
 * passes them to newInstance, which calls the view-model constructor. Callers that already hold
 * the dependencies can skip the providers by calling newInstance directly.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.privacypolicy;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyVM_Factory implements Factory<PrivacyPolicyVM> {
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  /**
   * Only assigns the six providers, none of which is invoked yet. Creating this factory therefore
   * has no side effects on the dependency graph.
   */
  public PrivacyPolicyVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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
  public PrivacyPolicyVM get() {
    // Each get() reads all six providers and returns a new PrivacyPolicyVM. Whether the
    // repositories or other dependencies are reused between calls depends on the providers, not on
    // this method.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  public static PrivacyPolicyVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    // Equivalent to the constructor, and each call yields a separate factory instance.
    return new PrivacyPolicyVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  public static PrivacyPolicyVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication,
      NetworkStateData networkStateData, NetworkUtility networkUtility,
      EventListener eventListener) {
    // Parameter order mirrors the PrivacyPolicyVM constructor. Because every parameter has a
    // different type, a mismatched order is a compile error, not a runtime swap.
    return new PrivacyPolicyVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
