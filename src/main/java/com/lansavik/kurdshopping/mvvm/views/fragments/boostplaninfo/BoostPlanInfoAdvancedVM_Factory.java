/*
 * Builds BoostPlanInfoAdvancedVM for Dagger from two providers, one for NetworkStateData and one
 * for EventListener. get() asks each provider for a value on every call and hands both to
 * newInstance, so the view model receives whatever scoping those providers apply. create() only
 * wraps the providers. newInstance is the direct constructor call for when both values are already
 * at hand.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo;

import com.lansavik.kurdshopping.mvvm.global.EventListener;
import com.lansavik.kurdshopping.mvvm.utils.NetworkStateData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoostPlanInfoAdvancedVM_Factory implements Factory<BoostPlanInfoAdvancedVM> {
  private final Provider<NetworkStateData> networkStateDataProvider;

  private final Provider<EventListener> eventListenerProvider;

  public BoostPlanInfoAdvancedVM_Factory(Provider<NetworkStateData> networkStateDataProvider,
      Provider<EventListener> eventListenerProvider) {
    this.networkStateDataProvider = networkStateDataProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public BoostPlanInfoAdvancedVM get() {
    // Fetches the dependencies in constructor-parameter order, network state first, then the event
    // listener.
    return newInstance(networkStateDataProvider.get(), eventListenerProvider.get());
  }

  public static BoostPlanInfoAdvancedVM_Factory create(
      Provider<NetworkStateData> networkStateDataProvider,
      Provider<EventListener> eventListenerProvider) {
    return new BoostPlanInfoAdvancedVM_Factory(networkStateDataProvider, eventListenerProvider);
  }

  public static BoostPlanInfoAdvancedVM newInstance(NetworkStateData networkStateData,
      EventListener eventListener) {
    return new BoostPlanInfoAdvancedVM(networkStateData, eventListener);
  }
}
