/*
 * Fills the seventeen injected fields of an existing PendingWorkoutProcessor. create stores one
 * provider per field. Each injectMembers call resolves all seventeen on the spot and writes them
 * through one static setter per field, in the order the providers were given. Unlike the manager's
 * injector, no field here holds a provider, so every dependency the processor uses is fixed at
 * injection time. Only the Context carries a qualifier; every other dependency is looked up by
 * type alone.
 */
package com.velvadex.android.dal.workouts.pending;

import android.content.Context;

import com.ua.jalriro.api.studio.StudioUploadManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.studio.logging.EventLogHarness;

/**
 * Lists the single qualifier used by the fields below, the one on the Context. That Context must
 * therefore come from the binding made under the application-context qualifier, not from any other
 * Context binding.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingWorkoutProcessor_MembersInjector implements MembersInjector<PendingWorkoutProcessor> {
  // Must yield the Context bound under the ApplicationContext qualifier, matching the annotation
  // on injectAppContext.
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

  // Private, so create is the only way in. Each of the seventeen arguments has a distinct provider
  // type, so passing two of them in swapped order would fail to compile.
  private PendingWorkoutProcessor_MembersInjector(Provider<Context> appContextProvider,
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

  // Resolves and assigns one field at a time. If a provider throws, the fields set before it keep
  // their new values and the rest keep their old ones.
  @Override
  public void injectMembers(PendingWorkoutProcessor instance) {
    // The Context comes first, but nothing depends on that order, since each setter writes only
    // its own field.
    injectAppContext(instance, appContextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    // The processor gets its UserManager from its own provider, and the manager resolves its
    // UserManager separately. Whether both hold the same object depends on how that type is bound.
    injectUserManager(instance, userManagerProvider.get());
    // The same holds for WorkoutDataSource, which both the processor and the manager receive
    // through separate providers.
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    injectDeviceSyncNotificationManager(instance, deviceSyncNotificationManagerProvider.get());
    injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    injectStudioUploadManager(instance, studioUploadManagerProvider.get());
    injectEventLogHarness(instance, eventLogHarnessProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    // Resolved to one object like the others, so the processor keeps the emitter it got here for
    // as long as the field is not set again.
    injectPendingWorkoutDataEmitter(instance, pendingWorkoutDataEmitterProvider.get());
    injectWorkoutPhotoUploadScheduler(instance, workoutPhotoUploadSchedulerProvider.get());
    injectWorkoutPhotoUploadEligibilityChecker(instance, workoutPhotoUploadEligibilityCheckerProvider.get());
  }

  // Returns the interface type. A caller keeps the injector and calls injectMembers on each
  // processor it builds, and each call resolves every provider anew.
  public static MembersInjector<PendingWorkoutProcessor> create(Provider<Context> appContextProvider,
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
    return new PendingWorkoutProcessor_MembersInjector(appContextProvider, analyticsProvider, workoutManagerProvider, healthConnectManagerProvider, workoutConverterProvider, userManagerProvider, workoutDataSourceProvider, trainingPlanManagerProvider, sHealthSyncManagerProvider, deviceSyncNotificationManagerProvider, userRoutePreferenceManagerProvider, studioUploadManagerProvider, eventLogHarnessProvider, fitnessSessionServiceSdkProvider, pendingWorkoutDataEmitterProvider, workoutPhotoUploadSchedulerProvider, workoutPhotoUploadEligibilityCheckerProvider);
  }

  // Marks the Context argument with the same application-context qualifier listed on the class, so
  // this setter takes only that qualified binding.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.appContext")
  public static void injectAppContext(PendingWorkoutProcessor instance, Context appContext) {
    instance.appContext = appContext;
  }

  // Each setter below assigns the named field of the processor directly. Those fields must stay
  // non-private and in this package, and renaming one without its setter here breaks compilation.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.analytics")
  public static void injectAnalytics(PendingWorkoutProcessor instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.workoutManager")
  public static void injectWorkoutManager(PendingWorkoutProcessor instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.healthConnectManager")
  public static void injectHealthConnectManager(PendingWorkoutProcessor instance, HealthConnectManager healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.workoutConverter")
  public static void injectWorkoutConverter(PendingWorkoutProcessor instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.userManager")
  public static void injectUserManager(PendingWorkoutProcessor instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.workoutDataSource")
  public static void injectWorkoutDataSource(PendingWorkoutProcessor instance, WorkoutDataSource workoutDataSource) {
    // Resolved from its own provider like the manager's WorkoutDataSource. The two are the same
    // object only if that binding yields one shared instance.
    instance.workoutDataSource = workoutDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.trainingPlanManager")
  public static void injectTrainingPlanManager(PendingWorkoutProcessor instance, TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.sHealthSyncManager")
  public static void injectSHealthSyncManager(PendingWorkoutProcessor instance, SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.deviceSyncNotificationManager")
  public static void injectDeviceSyncNotificationManager(PendingWorkoutProcessor instance, DeviceSyncNotificationManager deviceSyncNotificationManager) {
    instance.deviceSyncNotificationManager = deviceSyncNotificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.userRoutePreferenceManager")
  public static void injectUserRoutePreferenceManager(PendingWorkoutProcessor instance, UserRoutePreferenceManager userRoutePreferenceManager) {
    instance.userRoutePreferenceManager = userRoutePreferenceManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.studioUploadManager")
  public static void injectStudioUploadManager(PendingWorkoutProcessor instance, StudioUploadManager studioUploadManager) {
    // Every setter from here on follows the same pattern: one assignment, no check and no side
    // effect on other fields.
    instance.studioUploadManager = studioUploadManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.eventLogHarness")
  public static void injectEventLogHarness(PendingWorkoutProcessor instance, EventLogHarness eventLogHarness) {
    instance.eventLogHarness = eventLogHarness;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(PendingWorkoutProcessor instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.pendingWorkoutDataEmitter")
  public static void injectPendingWorkoutDataEmitter(PendingWorkoutProcessor instance, PendingWorkoutDataEmitter pendingWorkoutDataEmitter) {
    // Called again on the same processor, this setter simply replaces the emitter. Anything that
    // already took the old one keeps it.
    instance.pendingWorkoutDataEmitter = pendingWorkoutDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.workoutPhotoUploadScheduler")
  public static void injectWorkoutPhotoUploadScheduler(PendingWorkoutProcessor instance, WorkoutPhotoUploadScheduler workoutPhotoUploadScheduler) {
    instance.workoutPhotoUploadScheduler = workoutPhotoUploadScheduler;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor.workoutPhotoUploadEligibilityChecker")
  public static void injectWorkoutPhotoUploadEligibilityChecker(PendingWorkoutProcessor instance, WorkoutPhotoUploadEligibilityChecker workoutPhotoUploadEligibilityChecker) {
    // Last setter. Like the others it does no null check, so a null from the provider is stored
    // and surfaces only when the processor uses this field.
    instance.workoutPhotoUploadEligibilityChecker = workoutPhotoUploadEligibilityChecker;
  }
}
