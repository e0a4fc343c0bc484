/*
 * Builds PushNotificationAlertDialogVM instances for Dagger from six providers: two repositories,
 * the application object, network state data, a NetworkUtility and an event listener. The
 * constructor only stores the providers. On each request, get pulls a value from every provider
 * and passes them to newInstance in constructor order. newInstance calls the view model's
 * constructor directly, so it can also be used by code that already holds the six dependencies.
 * create is a static entry point that just wraps the constructor.
 */
package com.lansavik.kurdshopping.mvvm.views.nitificationdialog;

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
public final class PushNotificationAlertDialogVM_Factory implements Factory<PushNotificationAlertDialogVM> {
  // Providers are kept rather than their values, so dependencies are looked up on each get and not
  // when the factory is built.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public PushNotificationAlertDialogVM_Factory(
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
  public PushNotificationAlertDialogVM get() {
    // Every provider is asked again on each call. Whether the view models share a dependency or
    // get a new one therefore depends on that provider's scope, not on this factory.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  public static PushNotificationAlertDialogVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new PushNotificationAlertDialogVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  // The argument order must match PushNotificationAlertDialogVM's constructor, since the values
  // are passed through positionally.
  public static PushNotificationAlertDialogVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new PushNotificationAlertDialogVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
