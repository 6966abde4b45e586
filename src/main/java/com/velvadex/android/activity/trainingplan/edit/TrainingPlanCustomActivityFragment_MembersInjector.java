/*
 * Dagger members injector for TrainingPlanCustomActivityFragment. It holds nine providers, and
 * injectMembers takes a value from each and assigns it to the fragment. The six BaseFragment
 * fields are set first, through BaseFragment_MembersInjector. The fragment's own distance format,
 * duration format and recurring plan manager follow, through the static inject methods. Those
 * methods can also be called one by one to set a single field. Instances come only from create,
 * because the constructor is private.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.velvadex.android.activity.format.DistanceFormat;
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

/**
 * One injector serves every instance of the fragment, since injectMembers takes the target as an
 * argument.
 */
@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanCustomActivityFragment_MembersInjector implements MembersInjector<TrainingPlanCustomActivityFragment> {
  /**
   * Providers for the fields declared on BaseFragment, in the order injectMembers uses them.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The three providers below supply the fields declared on TrainingPlanCustomActivityFragment
   * itself.
   */
  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  /**
   * The parameter order matches the fields and create; the types are distinct, so swapping two
   * would not compile.
   */
  private TrainingPlanCustomActivityFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
  }

  /**
   * Static factory that Dagger's generated component calls; it passes all nine providers straight
   * to the constructor.
   */
  public static MembersInjector<TrainingPlanCustomActivityFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider) {
    return new TrainingPlanCustomActivityFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, distanceFormatProvider, durationFormatProvider, trainingPlanRecurringManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanCustomActivityFragment instance) {
    // Base-class fields are filled first, using the shared BaseFragment helpers so their rules
    // stay in one place.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields follow; each value comes from its provider at the moment of
    // injection.
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment.distanceFormat")
  public static void injectDistanceFormat(TrainingPlanCustomActivityFragment instance, DistanceFormat distanceFormat) {
    // Assigned directly because the field is package-private in the same package; a private field
    // would not compile here.
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment.durationFormat")
  public static void injectDurationFormat(TrainingPlanCustomActivityFragment instance, DurationFormat durationFormat) {
    // Same direct assignment as distanceFormat; the field must stay non-private.
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment.trainingPlanRecurringManager")
  public static void injectTrainingPlanRecurringManager(TrainingPlanCustomActivityFragment instance, TrainingPlanRecurringManager trainingPlanRecurringManager) {
    // The recurring manager is the last field set, so it is only usable once injectMembers has
    // returned.
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }
}
