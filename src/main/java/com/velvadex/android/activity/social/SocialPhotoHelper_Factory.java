/*
 * Supplies SocialPhotoHelper to Dagger by constructor injection. get() reads all four providers
 * and passes their values to the constructor in a fixed order: UserProfilePhotoHack, application,
 * user manager, then image cache. Nothing is injected afterwards, so the helper has every
 * dependency when its constructor runs. The qualifier listed in @QualifierMetadata is recorded for
 * one of these dependency bindings.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class SocialPhotoHelper_Factory implements Factory<SocialPhotoHelper> {
  private final Provider<UserProfilePhotoHack> profilePhotoHackProvider;

  private final Provider<BaseApplication> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  @Override
  public SocialPhotoHelper get() {
    // Each call builds a new helper and reads all four providers again. Whether helpers share
    // dependency objects depends on how those providers are scoped.
    return newInstance(profilePhotoHackProvider.get(), applicationProvider.get(), userManagerProvider.get(), imageCacheProvider.get());
  }

  private SocialPhotoHelper_Factory(Provider<UserProfilePhotoHack> profilePhotoHackProvider,
      Provider<BaseApplication> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.profilePhotoHackProvider = profilePhotoHackProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static SocialPhotoHelper_Factory create(
      Provider<UserProfilePhotoHack> profilePhotoHackProvider,
      Provider<BaseApplication> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new SocialPhotoHelper_Factory(profilePhotoHackProvider, applicationProvider, userManagerProvider, imageCacheProvider);
  }

  /**
   * Lets callers build the helper from plain values, without providers, using the constructor's
   * argument order.
   */
  public static SocialPhotoHelper newInstance(UserProfilePhotoHack profilePhotoHack,
      BaseApplication application, UserManager userManager, ImageCache imageCache) {
    return new SocialPhotoHelper(profilePhotoHack, application, userManager, imageCache);
  }
}
