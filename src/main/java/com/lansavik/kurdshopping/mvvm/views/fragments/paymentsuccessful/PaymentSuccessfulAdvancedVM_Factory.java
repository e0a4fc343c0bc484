/*
 * Builds PaymentSuccessfulAdvancedVM objects from six dependency providers. The constructor and
 * create() only store the providers. Dependencies are fetched only when get() runs, which hands
 * them in a fixed order to newInstance and from there to the view-model constructor. newInstance
 * can also be called directly with ready-made objects, bypassing the providers altogether.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.paymentsuccessful;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessfulAdvancedVM_Factory implements Factory<PaymentSuccessfulAdvancedVM> {
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  /**
   * Stores the six providers without invoking any of them, so building the factory never creates a
   * dependency. Each Provider is resolved later, inside get().
   */
  public PaymentSuccessfulAdvancedVM_Factory(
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
  public PaymentSuccessfulAdvancedVM get() {
    // Calls every provider once per get() and constructs a new view model each time. Whether the
    // dependencies themselves are shared depends on how those providers behave, which this class
    // does not control.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  public static PaymentSuccessfulAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    // Does the same as the public constructor and returns a new factory on every call, so two
    // create() calls with the same providers give two distinct factories.
    return new PaymentSuccessfulAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  public static PaymentSuccessfulAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication,
      NetworkStateData networkStateData, NetworkUtility networkUtility,
      EventListener eventListener) {
    // Arguments go through in the view-model constructor's order. All six parameter types differ,
    // so a reordered call fails to compile instead of silently swapping values.
    return new PaymentSuccessfulAdvancedVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
