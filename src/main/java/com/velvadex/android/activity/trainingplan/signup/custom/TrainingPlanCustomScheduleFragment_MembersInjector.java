/*
 * Fills the fragment's injected fields from eight providers. create wraps the providers, and each
 * injectMembers call asks every provider for an instance and assigns it. The six fields the
 * fragment inherits are set first through BaseFragment_MembersInjector. The controller and
 * recurring manager declared on the fragment are then set through the two static methods below.
 * Those methods assign the fragment's package-visible fields directly, so they work only from this
 * package.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanCustomScheduleFragment_MembersInjector implements MembersInjector<TrainingPlanCustomScheduleFragment> {
  // One provider per injected field, listed in the order injectMembers uses them.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<TrainingPlanCustomScheduleController> trainingPlanCustomScheduleControllerProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  // Private, so instances are made only through create.
  private TrainingPlanCustomScheduleFragment_MembersInjector(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<TrainingPlanCustomScheduleController> trainingPlanCustomScheduleControllerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanCustomScheduleControllerProvider = trainingPlanCustomScheduleControllerProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
  }

  // Each argument has a distinct Provider type, so passing them in the wrong order fails to
  // compile.
  public static MembersInjector<TrainingPlanCustomScheduleFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<TrainingPlanCustomScheduleController> trainingPlanCustomScheduleControllerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider) {
    return new TrainingPlanCustomScheduleFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanCustomScheduleControllerProvider, trainingPlanRecurringManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanCustomScheduleFragment instance) {
    // Inherited fields go first, each set through the base fragment's injector.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Fields declared on this fragment are set last.
    injectTrainingPlanCustomScheduleController(instance, trainingPlanCustomScheduleControllerProvider.get());
    injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
  }

  // The annotation records the fully qualified field this method writes; the method overwrites any
  // earlier value without a null check.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment.trainingPlanCustomScheduleController")
  public static void injectTrainingPlanCustomScheduleController(
      TrainingPlanCustomScheduleFragment instance,
      TrainingPlanCustomScheduleController trainingPlanCustomScheduleController) {
    instance.trainingPlanCustomScheduleController = trainingPlanCustomScheduleController;
  }

  // Writes the manager field that the Done listener uses to create the plan.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment.trainingPlanRecurringManager")
  public static void injectTrainingPlanRecurringManager(TrainingPlanCustomScheduleFragment instance,
      TrainingPlanRecurringManager trainingPlanRecurringManager) {
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }
}
