/*
 * Supplies MediaRepository instances. get() resolves an AppApiServices value from the stored
 * provider and passes it to newInstance, which calls the MediaRepository constructor directly.
 */
package com.lansavik.kurdshopping.mvvm.repo.media;

import com.lansavik.kurdshopping.mvvm.repo.AppApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepository_Factory implements Factory<MediaRepository> {
  /**
   * Although it is named for a media service, this provider yields the AppApiServices type, the
   * same type the AppApiRepository factory consumes.
   */
  private final Provider<AppApiServices> mediaApiServiceProvider;

  public MediaRepository_Factory(Provider<AppApiServices> mediaApiServiceProvider) {
    this.mediaApiServiceProvider = mediaApiServiceProvider;
  }

  @Override
  public MediaRepository get() {
    return newInstance(mediaApiServiceProvider.get());
  }

  public static MediaRepository_Factory create(
      Provider<AppApiServices> mediaApiServiceProvider) {
    return new MediaRepository_Factory(mediaApiServiceProvider);
  }

  public static MediaRepository newInstance(AppApiServices mediaApiService) {
    return new MediaRepository(mediaApiService);
  }
}
