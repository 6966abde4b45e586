/*
 * Builds PendingWorkoutProcessor objects for Dagger by constructing them empty and then filling
 * their fields. The factory holds one Provider for each of the processor's seventeen dependencies.
 * Each call to get() makes a brand-new processor through newInstance(), then pulls one value from
 * every provider and hands it to the matching PendingWorkoutProcessor_MembersInjector method. The
 * required order is construct first, inject second, so a processor is only fully wired once get()
 * has returned it. The static create() method is the only way to obtain a factory, because the
 * constructor is private.
 */
package com.velvadex.android.dal.workouts.pending;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.jalriro.api.studio.StudioUploadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.studio.logging.EventLogHarness;

/**
 * The metadata annotations carry no values, which records that no scope and no qualifiers apply
 * here. Nothing in this class keeps a processor between calls: get() builds a fresh one every
 * time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingWorkoutProcessor_Factory implements Factory<PendingWorkoutProcessor> {
  /**
   * Every provider field is final and is set once, in the constructor. No provider is called until
   * get() runs, and each get() call asks every provider again rather than reusing an earlier
   * value. Whether a provider hands back the same object each time depends on its own binding, not
   * on this factory.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<StudioUploadManager> studioUploadManagerProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider;

  private final Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider;

  private final Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates a
   * dependency. The seventeen parameters follow the same order as in create().
   */
  private PendingWorkoutProcessor_Factory(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<StudioUploadManager> studioUploadManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider,
      Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider,
      Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.deviceSyncNotificationManagerProvider = deviceSyncNotificationManagerProvider;
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
    this.studioUploadManagerProvider = studioUploadManagerProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.pendingWorkoutDataEmitterProvider = pendingWorkoutDataEmitterProvider;
    this.workoutPhotoUploadSchedulerProvider = workoutPhotoUploadSchedulerProvider;
    this.workoutPhotoUploadEligibilityCheckerProvider = workoutPhotoUploadEligibilityCheckerProvider;
  }

  /**
   * Produces a fully injected processor; calling it twice yields two distinct processors.
   */
  @Override
  public PendingWorkoutProcessor get() {
    // The processor has to exist before any field can be injected into it, which is why
    // construction comes ahead of the injector calls.
    PendingWorkoutProcessor instance = newInstance();
    // The injections run in the order listed, and each provider is called exactly once per get().
    // If a provider throws, the exception leaves get() and the half-filled processor is never
    // returned.
    PendingWorkoutProcessor_MembersInjector.injectAppContext(instance, appContextProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectWorkoutConverter(instance, workoutConverterProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectDeviceSyncNotificationManager(instance, deviceSyncNotificationManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectStudioUploadManager(instance, studioUploadManagerProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectEventLogHarness(instance, eventLogHarnessProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectPendingWorkoutDataEmitter(instance, pendingWorkoutDataEmitterProvider.get());
    PendingWorkoutProcessor_MembersInjector.injectWorkoutPhotoUploadScheduler(instance, workoutPhotoUploadSchedulerProvider.get());
    // This is the seventeenth and final injection. Once it completes, every dependency the factory
    // knows about has been set on the processor.
    PendingWorkoutProcessor_MembersInjector.injectWorkoutPhotoUploadEligibilityChecker(instance, workoutPhotoUploadEligibilityCheckerProvider.get());
    return instance;
  }

  /**
   * Static entry point through which the generated component obtains this factory. All seventeen
   * parameter types are distinct, so passing two providers in swapped positions fails to compile
   * instead of wiring the wrong dependency.
   */
  public static PendingWorkoutProcessor_Factory create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<DeviceSyncNotificationManager> deviceSyncNotificationManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<StudioUploadManager> studioUploadManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider,
      Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider,
      Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider) {
    // Passes the arguments straight through in declaration order, without checking or wrapping
    // them.
    return new PendingWorkoutProcessor_Factory(appContextProvider, analyticsProvider, workoutManagerProvider, healthConnectManagerProvider, workoutConverterProvider, userManagerProvider, workoutDataSourceProvider, trainingPlanManagerProvider, sHealthSyncManagerProvider, deviceSyncNotificationManagerProvider, userRoutePreferenceManagerProvider, studioUploadManagerProvider, eventLogHarnessProvider, fitnessSessionServiceSdkProvider, pendingWorkoutDataEmitterProvider, workoutPhotoUploadSchedulerProvider, workoutPhotoUploadEligibilityCheckerProvider);
  }

  /**
   * Calls the no-argument constructor and nothing else, so the processor it returns has none of
   * its injected fields set. Code that calls this directly must inject those fields itself, or go
   * through get().
   */
  public static PendingWorkoutProcessor newInstance() {
    return new PendingWorkoutProcessor();
  }
}
