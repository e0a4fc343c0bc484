/*
 * Builds AdAnalyticsChildAdvancedVM instances for Dagger from a single NetworkStateData provider.
 * create wraps the provider in a new factory. get asks that provider for a value on each call and
 * hands it to newInstance, which calls the view model constructor directly. newInstance can also
 * be called with a NetworkStateData already in hand, with no provider involved.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.adanalytics.child;

import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdAnalyticsChildAdvancedVM_Factory implements Factory<AdAnalyticsChildAdvancedVM> {
  private final Provider<NetworkStateData> networkStateDataProvider;

  public AdAnalyticsChildAdvancedVM_Factory(Provider<NetworkStateData> networkStateDataProvider) {
    this.networkStateDataProvider = networkStateDataProvider;
  }

  @Override
  public AdAnalyticsChildAdvancedVM get() {
    return newInstance(networkStateDataProvider.get());
  }

  public static AdAnalyticsChildAdvancedVM_Factory create(
      Provider<NetworkStateData> networkStateDataProvider) {
    return new AdAnalyticsChildAdvancedVM_Factory(networkStateDataProvider);
  }

  public static AdAnalyticsChildAdvancedVM newInstance(NetworkStateData networkStateData) {
    return new AdAnalyticsChildAdvancedVM(networkStateData);
  }
}
