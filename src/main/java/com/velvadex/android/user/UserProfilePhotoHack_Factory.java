/*
 * Builds UserProfilePhotoHack objects for Dagger by field injection. get() creates an instance
 * with the no-argument constructor, then fills four fields: the application Context, an
 * ImageCache, an MmfSystemTime and a DispatcherProvider. It does so through the static setters on
 * UserProfilePhotoHack_MembersInjector. The four Providers are passed once to create() and held
 * for the factory's lifetime, and every get() queries each of them again.
 */
package com.velvadex.android.user;

import android.content.Context;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfilePhotoHack_Factory implements Factory<UserProfilePhotoHack> {
  private final Provider<Context> appContextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  /**
   * A Provider of a DispatcherProvider. Calling get() on it yields the DispatcherProvider object
   * that is injected.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public UserProfilePhotoHack get() {
    UserProfilePhotoHack instance = newInstance();
    // The four fields are written one after another in a fixed order. If any provider throws,
    // get() fails and the partly filled instance is never returned.
    UserProfilePhotoHack_MembersInjector.injectAppContext(instance, appContextProvider.get());
    UserProfilePhotoHack_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    UserProfilePhotoHack_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    UserProfilePhotoHack_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  private UserProfilePhotoHack_Factory(Provider<Context> appContextProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static UserProfilePhotoHack_Factory create(Provider<Context> appContextProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new UserProfilePhotoHack_Factory(appContextProvider, imageCacheProvider, mmfSystemTimeProvider, dispatcherProvider);
  }

  /**
   * Has no parameters because all four dependencies arrive as fields after construction.
   */
  public static UserProfilePhotoHack newInstance() {
    return new UserProfilePhotoHack();
  }
}
