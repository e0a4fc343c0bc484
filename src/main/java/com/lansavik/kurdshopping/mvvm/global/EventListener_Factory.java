/*
 * Creates EventListener objects by calling its constructor with a ResourceProvider fetched from
 * the provider at get() time. Unlike AppModule_ProvidesEventListenerFactory, no module method runs
 * and no null check is applied, since a constructor cannot return null.
 */
package com.lansavik.kurdshopping.mvvm.global;

import com.lansavik.kurdshopping.mvvm.di.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListener_Factory implements Factory<EventListener> {
  private final Provider<ResourceProvider> resourceProvider;

  public EventListener_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EventListener get() {
    return newInstance(resourceProvider.get());
  }

  public static EventListener_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new EventListener_Factory(resourceProvider);
  }

  public static EventListener newInstance(ResourceProvider resourceProvider) {
    return new EventListener(resourceProvider);
  }
}
