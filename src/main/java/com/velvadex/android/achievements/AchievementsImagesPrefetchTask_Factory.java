/*
 * Builds AchievementsImagesPrefetchTask objects for Dagger. Each get() call constructs a task with
 * the no-argument constructor, then sets its image cache and achievements SDK fields through the
 * members injector, taking a value from each provider at that moment.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.common.ImageCache;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsImagesPrefetchTask_Factory implements Factory<AchievementsImagesPrefetchTask> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public AchievementsImagesPrefetchTask_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  @Override
  public AchievementsImagesPrefetchTask get() {
    AchievementsImagesPrefetchTask instance = newInstance();
    // Fields are set after construction, so the task's constructor cannot use the image cache or
    // the SDK.
    AchievementsImagesPrefetchTask_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    AchievementsImagesPrefetchTask_MembersInjector.injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static AchievementsImagesPrefetchTask_Factory create(
      Provider<ImageCache> imageCacheProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new AchievementsImagesPrefetchTask_Factory(imageCacheProvider, uacfAchievementsSdkProvider);
  }

  public static AchievementsImagesPrefetchTask newInstance() {
    return new AchievementsImagesPrefetchTask();
  }
}
