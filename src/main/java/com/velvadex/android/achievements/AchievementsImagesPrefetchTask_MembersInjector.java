/*
 * Fills the injected fields of an existing AchievementsImagesPrefetchTask. injectMembers resolves
 * both providers and writes the image cache and then the achievements SDK straight into the task's
 * fields. The two static inject methods are also called directly by the task's factory, so both
 * paths set the same fields the same way.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.common.ImageCache;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AchievementsImagesPrefetchTask_MembersInjector implements MembersInjector<AchievementsImagesPrefetchTask> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public AchievementsImagesPrefetchTask_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  public static MembersInjector<AchievementsImagesPrefetchTask> create(
      Provider<ImageCache> imageCacheProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new AchievementsImagesPrefetchTask_MembersInjector(imageCacheProvider, uacfAchievementsSdkProvider);
  }

  @Override
  public void injectMembers(AchievementsImagesPrefetchTask instance) {
    // Each provider is queried per call, so every injected task receives whatever value its
    // provider returns at that time.
    injectImageCache(instance, imageCacheProvider.get());
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
  }

  /**
   * The annotation records the target field's qualified name; the field must stay non-private for
   * this direct assignment to compile.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsImagesPrefetchTask.imageCache")
  public static void injectImageCache(AchievementsImagesPrefetchTask instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.AchievementsImagesPrefetchTask.uacfAchievementsSdk")
  public static void injectUacfAchievementsSdk(AchievementsImagesPrefetchTask instance,
      UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }
}
