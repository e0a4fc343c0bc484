/*
 * Builds PreferencesFragmentVM instances for Dagger from six dependency providers. The constructor
 * or create() only stores the providers. Each get() then pulls a value from every provider and
 * passes them to newInstance, which calls the view model constructor. The factory keeps no
 * instance cache of its own, so every get() returns a new view model. Whether the dependencies
 * inside it are shared depends on how each provider is bound.
 */
package com.lansavik.kurdshopping.mvvm.views.bottomnavfagments.preferencesTab;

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
public final class PreferencesFragmentVM_Factory implements Factory<PreferencesFragmentVM> {
  // Provider fields are final and set once. Nothing is cached from them, so later get() calls see
  // whatever each provider currently supplies.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  // Resolves nothing. No dependency is constructed until get() runs, so creating the factory is
  // cheap even when the dependency graph is large.
  public PreferencesFragmentVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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
  public PreferencesFragmentVM get() {
    // Providers are queried left to right, so the API repository is obtained first and the event
    // listener last. A provider that throws aborts the call before any view model is constructed.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  // Static entry point equivalent to the constructor, letting the Dagger component obtain a
  // factory without naming the constructor.
  public static PreferencesFragmentVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new PreferencesFragmentVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  // Direct construction path that needs no providers. It is also usable when the six dependencies
  // are already at hand.
  public static PreferencesFragmentVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication,
      NetworkStateData networkStateData, NetworkUtility networkUtility, EventListener eventListener) {
    return new PreferencesFragmentVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
