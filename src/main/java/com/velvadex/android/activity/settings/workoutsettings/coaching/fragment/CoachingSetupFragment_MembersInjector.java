/*
 * Sets CoachingSetupFragment's injected fields from Dagger providers. The providers are fixed when
 * create builds the injector. Each injectMembers call asks each provider for an instance and hands
 * it over: first the six base-fragment fields, through BaseFragment_MembersInjector, then the
 * three formatters declared in CoachingSetupFragment. The static inject methods each write one
 * field and can also be called on their own, without an injector instance.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.fragment;

import android.content.Context;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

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
public final class CoachingSetupFragment_MembersInjector implements MembersInjector<CoachingSetupFragment> {
  // There is one provider per injected field, listed in the order injectMembers uses them. The
  // first six serve fields declared in the base fragment, the last three serve the fragment's own
  // properties.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  // Private, so instances are made only through create.
  private CoachingSetupFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
  }

  // Arguments pass positionally to the private constructor. Each parameter has a distinct type, so
  // a mismatch in order fails to compile instead of injecting the wrong object.
  public static MembersInjector<CoachingSetupFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider) {
    return new CoachingSetupFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider);
  }

  @Override
  public void injectMembers(CoachingSetupFragment instance) {
    // Base-class fields are set before the fragment's own. Whether get returns a fresh or a shared
    // object depends on each binding's scope, not on this code.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // These three fill the lateinit formatter properties. Until this runs, reading any of them in
    // CoachingSetupFragment throws.
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
  }

  // The annotation names the Kotlin property this method fills. Java can assign it directly
  // because a lateinit property's backing field takes the setter's visibility, which is public
  // here.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingSetupFragment.distanceFormat")
  public static void injectDistanceFormat(CoachingSetupFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingSetupFragment.durationFormat")
  public static void injectDurationFormat(CoachingSetupFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  // Same direct field write as above, for the pace and speed formatter.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingSetupFragment.paceSpeedFormat")
  public static void injectPaceSpeedFormat(CoachingSetupFragment instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }
}
