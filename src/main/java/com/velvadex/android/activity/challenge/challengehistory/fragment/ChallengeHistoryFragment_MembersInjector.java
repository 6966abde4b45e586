/*
 * Fills a ChallengeHistoryFragment's injected fields from one provider per field. create stores
 * the providers, and injectMembers later asks each provider for a value and assigns it. The six
 * fields declared by the base fragment are set through that class's injector helpers. The
 * fragment's own sdkConfig and imageCache follow, through the static methods at the bottom.
 */
package com.velvadex.android.activity.challenge.challengehistory.fragment;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeHistoryFragment_MembersInjector implements MembersInjector<ChallengeHistoryFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UacfSdkConfig> sdkConfigProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Private, so instances come only through create, which takes the providers in this same order.
   */
  private ChallengeHistoryFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UacfSdkConfig> sdkConfigProvider, Provider<ImageCache> imageCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.sdkConfigProvider = sdkConfigProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<ChallengeHistoryFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UacfSdkConfig> sdkConfigProvider, Provider<ImageCache> imageCacheProvider) {
    return new ChallengeHistoryFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, sdkConfigProvider, imageCacheProvider);
  }

  /**
   * Each provider is asked once per call, and values are assigned in field order, base-class
   * fields first.
   */
  @Override
  public void injectMembers(ChallengeHistoryFragment instance) {
    // These helpers belong to the base fragment's injector, so those fields are set exactly as for
    // any other subclass.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own two fields are set last, through this class's static helpers.
    injectSdkConfig(instance, sdkConfigProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * The annotation names the field this method writes; the method assigns it directly, so the
   * field must be reachable from this package.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.challenge.challengehistory.fragment.ChallengeHistoryFragment.imageCache")
  public static void injectImageCache(ChallengeHistoryFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Like injectImageCache, this writes the field directly, with the same visibility need.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.challenge.challengehistory.fragment.ChallengeHistoryFragment.sdkConfig")
  public static void injectSdkConfig(ChallengeHistoryFragment instance, UacfSdkConfig sdkConfig) {
    instance.sdkConfig = sdkConfig;
  }
}
