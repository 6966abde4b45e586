/*
 * Sets CoachingTrainingPlanIntervalsFragment's injected fields from Dagger providers captured when
 * create builds the injector. injectMembers first fills the six base-fragment fields through
 * BaseFragment_MembersInjector, then the fragment's single own field, the duration formatter,
 * calling get on each provider once per call. The static injectDurationFormat can also be called
 * without an injector instance.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.fragment;

import android.content.Context;
import com.velvadex.android.activity.format.DurationFormat;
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
public final class CoachingTrainingPlanIntervalsFragment_MembersInjector implements MembersInjector<CoachingTrainingPlanIntervalsFragment> {
  // One provider per injected field, in the order injectMembers uses them; only the last belongs
  // to the fragment itself.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  // Private, so instances come only from create.
  private CoachingTrainingPlanIntervalsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DurationFormat> durationFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  // Arguments go positionally to the constructor. All seven types differ, so a reordering fails to
  // compile.
  public static MembersInjector<CoachingTrainingPlanIntervalsFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DurationFormat> durationFormatProvider) {
    return new CoachingTrainingPlanIntervalsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, durationFormatProvider);
  }

  @Override
  public void injectMembers(CoachingTrainingPlanIntervalsFragment instance) {
    // Base-class fields come first, matching the order used for the other coaching fragments'
    // injectors.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Until this runs, the fragment's lateinit durationFormat throws on read.
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  // Names the Kotlin property being filled. The direct assignment from Java works because the
  // lateinit backing field is public, like its setter.
  @InjectedFieldSignature("com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingTrainingPlanIntervalsFragment.durationFormat")
  public static void injectDurationFormat(CoachingTrainingPlanIntervalsFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
