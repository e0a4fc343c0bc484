/*
 * Builds PaymentAdvancedVM instances for Dagger from six Providers, one per constructor
 * dependency. A factory is made through create or the constructor and keeps the Providers, not
 * resolved values. Each call to get asks every Provider once and passes the results to
 * newInstance, which calls the view model's constructor. Whether repeated gets share dependency
 * instances depends on how each Provider is scoped, but each get returns a newly constructed view
 * model. The static newInstance can also be called directly with ready-made dependencies, skipping
 * the Providers.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.payment;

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
public final class PaymentAdvancedVM_Factory implements Factory<PaymentAdvancedVM> {
  // Providers are resolved lazily, so nothing is fetched until get runs; each field is fixed at
  // construction.
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public PaymentAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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
  public PaymentAdvancedVM get() {
    // Resolves the providers in constructor order, so any side effects of resolving follow that
    // order too.
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  // Static entry point equivalent to the public constructor, taking the same six providers in the
  // same order.
  public static PaymentAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new PaymentAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  // Plain constructor call with no null checks; the argument order must match PaymentAdvancedVM's
  // constructor.
  public static PaymentAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication application, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new PaymentAdvancedVM(appApiRepository, appRepository, application, networkStateData, networkUtility, eventListener);
  }
}
