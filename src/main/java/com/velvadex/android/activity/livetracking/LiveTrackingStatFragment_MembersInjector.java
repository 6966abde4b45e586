/*
 * Injects eleven dependencies into a LiveTrackingStatFragment that already exists, since fragments
 * are created by the Android framework rather than by a factory. injectMembers first fills the six
 * fields inherited from the base fragment through BaseFragment_MembersInjector's setters. It then
 * fills the five fields the fragment declares itself: the image cache, the duration, distance and
 * pace/speed formatters, and the NTP-based clock. Only field injection is done here; the fragment
 * must be constructed elsewhere and passed in before any of these fields is read.
 */
package com.velvadex.android.activity.livetracking;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.time.NtpSystemTime;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTrackingStatFragment_MembersInjector implements MembersInjector<LiveTrackingStatFragment> {
  // The first six providers feed fields declared in the base fragment; the last five feed this
  // fragment's own fields.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<NtpSystemTime> systemTimeProvider;

  // Each provider is stored unread; values are pulled only when injectMembers runs.
  private LiveTrackingStatFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<NtpSystemTime> systemTimeProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  // Base-class fields are set before the subclass's own. Every provider is read once per call,
  // eleven reads in all.
  @Override
  public void injectMembers(LiveTrackingStatFragment instance) {
    // These setters belong to the base fragment's injector, so changing the base fragment's
    // injected fields changes what this method has to call.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on the fields are the ones declared on LiveTrackingStatFragment itself. After the
    // last line the fragment holds all eleven values.
    injectImageCache(instance, imageCacheProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectSystemTime(instance, systemTimeProvider.get());
  }

  // Only way to build this injector, as the constructor is private. The eleven providers must
  // arrive in the same order the constructor takes them.
  public static MembersInjector<LiveTrackingStatFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<NtpSystemTime> systemTimeProvider) {
    return new LiveTrackingStatFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, imageCacheProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, systemTimeProvider);
  }

  // Writes distanceFormat directly, with no null check, so the field must be visible from this
  // package.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingStatFragment.distanceFormat")
  public static void injectDistanceFormat(LiveTrackingStatFragment instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  // Writes durationFormat directly, with no null check.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingStatFragment.durationFormat")
  public static void injectDurationFormat(LiveTrackingStatFragment instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  // Writes imageCache directly, with no null check.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingStatFragment.imageCache")
  public static void injectImageCache(LiveTrackingStatFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  // Writes paceSpeedFormat directly, with no null check.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingStatFragment.paceSpeedFormat")
  public static void injectPaceSpeedFormat(LiveTrackingStatFragment instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  // Writes systemTime directly, with no null check; the fragment reads time through this
  // NtpSystemTime object.
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingStatFragment.systemTime")
  public static void injectSystemTime(LiveTrackingStatFragment instance, NtpSystemTime systemTime) {
    instance.systemTime = systemTime;
  }
}
