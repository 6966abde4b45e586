/*
 * Fills the four injectable fields of an already constructed UserProfilePhotoHack. injectMembers
 * reads a fresh value from each held Provider and hands it to the matching static setter.
 * UserProfilePhotoHack_Factory skips injectMembers and calls those setters itself with values it
 * fetched. Both paths write the fields in the same order: appContext, imageCache, mmfSystemTime,
 * dispatcherProvider.
 */
package com.velvadex.android.user;

import android.content.Context;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Only the Context carries a qualifier, so only it is bound to the application-level Context. The
 * other three fields take their types' unqualified bindings.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserProfilePhotoHack_MembersInjector implements MembersInjector<UserProfilePhotoHack> {
  private final Provider<Context> appContextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private UserProfilePhotoHack_MembersInjector(Provider<Context> appContextProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers holding it see only injectMembers. The
   * static setters remain reachable by class name.
   */
  public static MembersInjector<UserProfilePhotoHack> create(Provider<Context> appContextProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new UserProfilePhotoHack_MembersInjector(appContextProvider, imageCacheProvider, mmfSystemTimeProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(UserProfilePhotoHack instance) {
    // Nothing checks for null or for fields already set. Calling injectMembers twice overwrites
    // all four fields with whatever the providers return next.
    injectAppContext(instance, appContextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * Each setter assigns its field directly, so the target fields must be visible within this
   * package. The string in each signature annotation names the field being written.
   */
  @InjectedFieldSignature("com.velvadex.android.user.UserProfilePhotoHack.appContext")
  @ApplicationContext
  public static void injectAppContext(UserProfilePhotoHack instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserProfilePhotoHack.imageCache")
  public static void injectImageCache(UserProfilePhotoHack instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserProfilePhotoHack.mmfSystemTime")
  public static void injectMmfSystemTime(UserProfilePhotoHack instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.user.UserProfilePhotoHack.dispatcherProvider")
  public static void injectDispatcherProvider(UserProfilePhotoHack instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
