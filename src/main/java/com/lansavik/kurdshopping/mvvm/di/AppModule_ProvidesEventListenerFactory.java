/*
 * Turns a ResourceProvider into an EventListener by way of
 * AppModule.INSTANCE.providesEventListener, fetching the ResourceProvider each time get() runs. It
 * is a second route to an EventListener besides EventListener_Factory, which calls the constructor
 * directly.
 */
package com.lansavik.kurdshopping.mvvm.di;

import com.lansavik.kurdshopping.mvvm.global.EventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesEventListenerFactory implements Factory<EventListener> {
  private final Provider<ResourceProvider> resourceProvider;

  public AppModule_ProvidesEventListenerFactory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EventListener get() {
    return providesEventListener(resourceProvider.get());
  }

  public static AppModule_ProvidesEventListenerFactory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AppModule_ProvidesEventListenerFactory(resourceProvider);
  }

  public static EventListener providesEventListener(ResourceProvider resourceProvider) {
    // A null EventListener from the module method is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesEventListener(resourceProvider));
  }
}
