/*
 * Builds edit-profile view models from six dependency providers. The constructor only stores the
 * providers. get() asks each provider for a value, in the order of the view model's constructor
 * parameters, and passes the values to newInstance, which calls that constructor. create() and
 * newInstance() let callers build the factory, or the view model itself, without going through
 * get().
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.updateprofile;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.repo.AppApiRepository;
import com.lansavik.kurdshopping.mvvm.repo.app.AppRepository;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;
import com.lansavik.kurdshopping.networkClasses.NetworkUtility;
import com.lansavik.kurdshopping.utils.MyApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileAdvancedVM_Factory implements Factory<EditProfileAdvancedVM> {
  /**
   * The fields hold providers rather than values, so each get() fetches its dependencies at call
   * time instead of when the factory is created.
   */
  private final Provider<AppApiRepository> appApiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  private final Provider<EventListener> eventListenerProvider;

  public EditProfileAdvancedVM_Factory(Provider<AppApiRepository> appApiRepositoryProvider,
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

  /**
   * Returns a new view model on every call; whether the dependencies inside are shared between
   * calls depends on each provider's own binding.
   */
  @Override
  public EditProfileAdvancedVM get() {
    return newInstance(appApiRepositoryProvider.get(), appRepositoryProvider.get(), myApplicationProvider.get(), networkStateDataProvider.get(), networkUtilityProvider.get(), eventListenerProvider.get());
  }

  public static EditProfileAdvancedVM_Factory create(
      Provider<AppApiRepository> appApiRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<MyApplication> myApplicationProvider,
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<NetworkUtility> networkUtilityProvider,
      Provider<EventListener> eventListenerProvider) {
    return new EditProfileAdvancedVM_Factory(appApiRepositoryProvider, appRepositoryProvider, myApplicationProvider, networkStateDataProvider, networkUtilityProvider, eventListenerProvider);
  }

  /**
   * Passes its arguments by position to the view model constructor, so any change to that
   * constructor's parameters must be mirrored here and in get().
   */
  public static EditProfileAdvancedVM newInstance(AppApiRepository appApiRepository,
      AppRepository appRepository, MyApplication myApplication, NetworkStateData networkStateData,
      NetworkUtility networkUtility, EventListener eventListener) {
    return new EditProfileAdvancedVM(appApiRepository, appRepository, myApplication, networkStateData, networkUtility, eventListener);
  }
}
