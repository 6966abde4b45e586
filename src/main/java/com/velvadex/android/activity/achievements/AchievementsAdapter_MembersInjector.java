/*
 * Writes an ImageCache taken from its provider into the adapter's imageCache field. create wraps a
 * provider in a new injector, and injectMembers fetches one value from that provider for each
 * adapter it fills.
 */
package com.velvadex.android.activity.achievements;

import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of an AchievementsAdapter that already exists. Each field is written
 * directly, so it must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class AchievementsAdapter_MembersInjector implements MembersInjector<AchievementsAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  public AchievementsAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<AchievementsAdapter> create(Provider<ImageCache> imageCacheProvider) {
    return new AchievementsAdapter_MembersInjector(imageCacheProvider);
  }

  @Override
  public void injectMembers(AchievementsAdapter instance) {
    // Calls get on every injection. Whether all adapters share one cache depends on how the
    // provider is bound.
    injectImageCache(instance, imageCacheProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.achievements.AchievementsAdapter.imageCache")
  public static void injectImageCache(AchievementsAdapter instance, ImageCache imageCache) {
    // The field is assigned directly, so renaming it means changing the signature string above as
    // well.
    instance.imageCache = imageCache;
  }
}
