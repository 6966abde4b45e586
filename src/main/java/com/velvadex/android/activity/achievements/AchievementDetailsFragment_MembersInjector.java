/*
 * Fills every injected field of an AchievementDetailsFragment. create keeps eight providers.
 * injectMembers first sets the six fields inherited from the base fragment through the static
 * setters in BaseFragment_MembersInjector. It then sets the fragment's own achievements SDK and
 * image cache through the two setters declared here.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Providers follow the order of the create parameters: the six base fragment ones, then the SDK,
 * then the image cache.
 */
@QualifierMetadata
@DaggerGenerated
public final class AchievementDetailsFragment_MembersInjector implements MembersInjector<AchievementDetailsFragment> {
  /**
   * The first six providers feed fields of the base fragment; this class only passes their values
   * on.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * These last two providers feed the fields declared in AchievementDetailsFragment itself.
   */
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private AchievementDetailsFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<ImageCache> imageCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<AchievementDetailsFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<ImageCache> imageCacheProvider) {
    return new AchievementDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, uacfAchievementsSdkProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsFragment instance) {
    // Inherited fields are set through BaseFragment_MembersInjector's static setters, because
    // those fields belong to the base class. Each provider is asked once per call.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields are set last. Both are lateinit in the Kotlin class, so reading
    // either before this call throws UninitializedPropertyAccessException.
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Writes the lateinit field directly. Kotlin exposes a lateinit property's backing field with
   * its setter's visibility, which is what lets this Java code assign it.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.achievements.AchievementDetailsFragment.imageCache")
  public static void injectImageCache(AchievementDetailsFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * The SDK field gets the same direct write; the annotation names it by its full path.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.achievements.AchievementDetailsFragment.uacfAchievementsSdk")
  public static void injectUacfAchievementsSdk(AchievementDetailsFragment instance, UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }
}
