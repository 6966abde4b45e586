/*
 * Fills the injected fields of RecentlyDeletedWorkoutsFragment. Six of the seven providers feed
 * fields declared on BaseFragment, and those fields are written through
 * BaseFragment_MembersInjector's static setters. Only the date, duration, distance and speed
 * formatter belongs to the fragment itself, and it is written here. In injectMembers the base
 * class fields are set first and the fragment's own field last.
 */
package com.velvadex.android.activity.settings.appsettings.recentlydeleted;

import android.content.Context;
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat;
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
public final class RecentlyDeletedWorkoutsFragment_MembersInjector implements MembersInjector<RecentlyDeletedWorkoutsFragment> {
  // The first six providers match BaseFragment's fields, but some provider names differ from their
  // setter names; for example, analyticsProvider feeds injectAnalytics.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // The only provider for a field declared on the fragment itself.
  private final Provider<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormatProvider;

  // Private; instances are made through create(), whose arguments come in the same order as these
  // fields.
  private RecentlyDeletedWorkoutsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.dateDurationDistanceSpeedFormatProvider = dateDurationDistanceSpeedFormatProvider;
  }

  public static MembersInjector<RecentlyDeletedWorkoutsFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormatProvider) {
    return new RecentlyDeletedWorkoutsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, dateDurationDistanceSpeedFormatProvider);
  }

  // Each provider is asked once per call, in the order written; if one throws, every later field
  // is left unset, including the fragment's formatter.
  @Override
  public void injectMembers(RecentlyDeletedWorkoutsFragment instance) {
    // Passing the base class fields to BaseFragment's own injector keeps those writes in one
    // place, so this class does not need access to those fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectDateDurationDistanceSpeedFormat(instance, dateDurationDistanceSpeedFormatProvider.get());
  }

  // Names the fragment field written below; the fragment must keep that field non-private and
  // under this name for the assignment to compile.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutsFragment.dateDurationDistanceSpeedFormat")
  public static void injectDateDurationDistanceSpeedFormat(RecentlyDeletedWorkoutsFragment instance, DateDurationDistanceSpeedFormat dateDurationDistanceSpeedFormat) {
    // A direct write with no null check; it replaces any value already held if injectMembers runs
    // again.
    instance.dateDurationDistanceSpeedFormat = dateDurationDistanceSpeedFormat;
  }
}
