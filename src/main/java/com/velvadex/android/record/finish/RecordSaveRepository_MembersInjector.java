/*
 * Fills the dependency fields of a RecordSaveRepository that has already been constructed.
 * create() receives one Dagger Provider per dependency, 29 in all, and the instance keeps them.
 * Each injectMembers call asks every provider for a value and passes it to the matching public
 * static inject method, which assigns it straight to the repository field of the same name. The
 * static methods can also be called one at a time to set a single field. The repository must exist
 * before injectMembers runs, and fields are assigned in constructor-parameter order, not in the
 * alphabetical order the static methods are listed in.
 */
package com.velvadex.android.record.finish;

import android.content.Context;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.popups.content.PostWorkoutContentManager;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.DownloadBitmapProcess;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Names the ApplicationContext qualifier used among the dependencies. Only the Context provider
 * and injectAppContext carry it, so the Context bound here is the application Context binding
 * rather than any other Context in the graph. The unchecked and rawtypes warnings are suppressed
 * for the whole class.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordSaveRepository_MembersInjector implements MembersInjector<RecordSaveRepository> {
  // Each Provider field is kept for the injector's lifetime and is read only inside injectMembers.
  // Whether get() returns a new object or a shared one on each call depends on how the dependency
  // is scoped in the Dagger graph, not on this class. This one supplies the Context that
  // injectAppContext stores.
  private final Provider<Context> appContextProvider;

  // This field is the Dagger Provider of the repository's DispatcherProvider dependency. The
  // repository's own field of the same name holds the value that get() returns, not this Provider.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<DeletePendingWorkout> deletePendingWorkoutProvider;

  // This and the next four format providers are read one after another in injectMembers, 10th
  // through 14th, so the five format fields are set as a block.
  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<RouteNameFormat> routeNameFormatProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

  // This provider is typed RecordAnalyticsManager but named recordEvent. It fills the repository
  // field recordEventAnalyticsManager, which is separate from the AnalyticsManager that
  // analyticsManagerProvider supplies.
  private final Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  // This is the last provider read in injectMembers, so rolloutManager is the final field set on
  // each injection.
  private final Provider<RolloutManager> rolloutManagerProvider;

  // The constructor is private, so instances come only from create(). It only stores the providers
  // and calls none of them, so building the injector never creates a dependency. A null provider
  // passed here goes unnoticed until injectMembers calls get() on it and throws
  // NullPointerException.
  private RecordSaveRepository_MembersInjector(Provider<Context> appContextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<RouteNameFormat> routeNameFormatProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DownloadBitmapProcess> downloadBitmapProcessProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    // These are plain field copies with no validation, so the injector shares the caller's
    // Provider objects.
    this.appContextProvider = appContextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.workoutDebugSettingsManagerProvider = workoutDebugSettingsManagerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.deletePendingWorkoutProvider = deletePendingWorkoutProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.routeNameFormatProvider = routeNameFormatProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.postWorkoutContentManagerProvider = postWorkoutContentManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.downloadBitmapProcessProvider = downloadBitmapProcessProvider;
    this.recordEventAnalyticsManagerProvider = recordEventAnalyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.attachmentCompositionManagerProvider = attachmentCompositionManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // Dagger builds the injector through this static factory. Parameters are positional, but all 29
  // Provider type arguments are distinct, so two providers passed in swapped positions fail to
  // compile rather than wiring a field to the wrong dependency. A new dependency needs matching
  // entries here, in the constructor, as a field, in injectMembers and as a static method.
  public static MembersInjector<RecordSaveRepository> create(Provider<Context> appContextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<RouteNameFormat> routeNameFormatProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DownloadBitmapProcess> downloadBitmapProcessProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    // Forwards every argument unchanged, in the same order as the constructor's parameters.
    return new RecordSaveRepository_MembersInjector(appContextProvider, dispatcherProvider, pendingWorkoutManagerProvider, appConfigProvider, workoutConverterProvider, activityTypeManagerProvider, workoutDebugSettingsManagerProvider, workoutDataSourceProvider, deletePendingWorkoutProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, workoutNameFormatProvider, routeNameFormatProvider, workoutManagerProvider, postWorkoutContentManagerProvider, selectedGearManagerProvider, trainingPlanManagerProvider, deviceManagerWrapperProvider, workoutAttributionHelperProvider, recordStatsStorageProvider, activityTypeManagerHelperProvider, analyticsManagerProvider, downloadBitmapProcessProvider, recordEventAnalyticsManagerProvider, userManagerProvider, attachmentCompositionManagerProvider, fitnessSessionServiceSdkProvider, rolloutManagerProvider);
  }

  // Makes exactly one get() call per provider, 29 per injection, in a fixed order from appContext
  // to rolloutManager. If any get() throws, the fields assigned before it keep their new values
  // and the later ones keep whatever they held, so the repository is left partly injected. Calling
  // it again on the same instance overwrites every field with fresh provider results.
  @Override
  public void injectMembers(RecordSaveRepository instance) {
    // The Context is set first. Nothing here reads a field back, so the order only decides which
    // fields are already set if a later get() fails.
    injectAppContext(instance, appContextProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectWorkoutDebugSettingsManager(instance, workoutDebugSettingsManagerProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    injectDeletePendingWorkout(instance, deletePendingWorkoutProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectRouteNameFormat(instance, routeNameFormatProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectPostWorkoutContentManager(instance, postWorkoutContentManagerProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDownloadBitmapProcess(instance, downloadBitmapProcessProvider.get());
    // Sets recordEventAnalyticsManager 25th, just after downloadBitmapProcess and two steps after
    // analyticsManager. The two analytics values come from different providers and go into
    // different fields.
    injectRecordEventAnalyticsManager(instance, recordEventAnalyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    // This is the last assignment, so when injectMembers returns normally all 29 fields have been
    // written.
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // Each static inject method is public, so a single field can be set without running the whole
  // injector. The annotation records the fully qualified field it writes. The assignment has no
  // null check and replaces any earlier value. The methods are listed alphabetically by field, so
  // activityTypeManager, listed first here, is actually set sixth by injectMembers.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.activityTypeManager")
  public static void injectActivityTypeManager(RecordSaveRepository instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  // Set 22nd in injectMembers, well after activityTypeManager at 6th. A failure in any of the 15
  // providers read between them leaves this field unassigned while activityTypeManager is already
  // written.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RecordSaveRepository instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  // Receives the AnalyticsManager and is set 23rd. RecordAnalyticsManager goes to a different
  // field through injectRecordEventAnalyticsManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.analyticsManager")
  public static void injectAnalyticsManager(RecordSaveRepository instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Set 4th, after pendingWorkoutManager and before workoutConverter.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.appConfig")
  public static void injectAppConfig(RecordSaveRepository instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // The qualifier on this method matches the class-level QualifierMetadata and marks the Context
  // parameter as the application Context binding. The value is stored as given, with no conversion
  // here.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.appContext")
  @ApplicationContext
  public static void injectAppContext(RecordSaveRepository instance, Context appContext) {
    instance.appContext = appContext;
  }

  // Set 27th, right after userManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.attachmentCompositionManager")
  public static void injectAttachmentCompositionManager(RecordSaveRepository instance, AttachmentCompositionManager attachmentCompositionManager) {
    instance.attachmentCompositionManager = attachmentCompositionManager;
  }

  // Set 9th, just after workoutDataSource.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.deletePendingWorkout")
  public static void injectDeletePendingWorkout(RecordSaveRepository instance, DeletePendingWorkout deletePendingWorkout) {
    instance.deletePendingWorkout = deletePendingWorkout;
  }

  // Set 19th, between trainingPlanManager and workoutAttributionHelper.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordSaveRepository instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  // Writes the repository's dispatcherProvider field with the DispatcherProvider value itself.
  // Inside injectMembers, the injector's own dispatcherProvider field, the Dagger Provider,
  // supplies that value, and this field is set 2nd.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.dispatcherProvider")
  public static void injectDispatcherProvider(RecordSaveRepository instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  // Set 10th, the first of five format fields assigned in a row: distance, duration, pace/speed,
  // workout name and route name.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.distanceFormat")
  public static void injectDistanceFormat(RecordSaveRepository instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  // Set 24th, between analyticsManager and recordEventAnalyticsManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.downloadBitmapProcess")
  public static void injectDownloadBitmapProcess(RecordSaveRepository instance, DownloadBitmapProcess downloadBitmapProcess) {
    instance.downloadBitmapProcess = downloadBitmapProcess;
  }

  // Set 11th, the second of the run of format fields.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.durationFormat")
  public static void injectDurationFormat(RecordSaveRepository instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  // Set 28th, the second-to-last field written.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(RecordSaveRepository instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  // Set 12th, in the middle of the five format fields.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.paceSpeedFormat")
  public static void injectPaceSpeedFormat(RecordSaveRepository instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  // Set 3rd, right after the dispatcher.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(RecordSaveRepository instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  // Set 16th, immediately after workoutManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.postWorkoutContentManager")
  public static void injectPostWorkoutContentManager(RecordSaveRepository instance, PostWorkoutContentManager postWorkoutContentManager) {
    instance.postWorkoutContentManager = postWorkoutContentManager;
  }

  // The binding looked up is for RecordAnalyticsManager, the parameter type. The name
  // recordEventAnalyticsManager only identifies the repository field.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.recordEventAnalyticsManager")
  public static void injectRecordEventAnalyticsManager(RecordSaveRepository instance, RecordAnalyticsManager recordEventAnalyticsManager) {
    instance.recordEventAnalyticsManager = recordEventAnalyticsManager;
  }

  // Set 21st, just before activityTypeManagerHelper.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.recordStatsStorage")
  public static void injectRecordStatsStorage(RecordSaveRepository instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  // Set 29th and last by injectMembers.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.rolloutManager")
  public static void injectRolloutManager(RecordSaveRepository instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  // Set 14th, closing the run of format fields before workoutManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.routeNameFormat")
  public static void injectRouteNameFormat(RecordSaveRepository instance, RouteNameFormat routeNameFormat) {
    instance.routeNameFormat = routeNameFormat;
  }

  // Set 17th, between postWorkoutContentManager and trainingPlanManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.selectedGearManager")
  public static void injectSelectedGearManager(RecordSaveRepository instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  // Set 18th, before deviceManagerWrapper.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.trainingPlanManager")
  public static void injectTrainingPlanManager(RecordSaveRepository instance, TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  // Set 26th, after recordEventAnalyticsManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.userManager")
  public static void injectUserManager(RecordSaveRepository instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // Set 20th, before recordStatsStorage.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(RecordSaveRepository instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  // Set 5th, after appConfig and before activityTypeManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.workoutConverter")
  public static void injectWorkoutConverter(RecordSaveRepository instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  // Set 8th, after workoutDebugSettingsManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.workoutDataSource")
  public static void injectWorkoutDataSource(RecordSaveRepository instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  // Set 7th, right after activityTypeManager.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.workoutDebugSettingsManager")
  public static void injectWorkoutDebugSettingsManager(RecordSaveRepository instance, WorkoutDebugSettingsManager workoutDebugSettingsManager) {
    instance.workoutDebugSettingsManager = workoutDebugSettingsManager;
  }

  // Set 15th, the first field after the five format fields.
  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.workoutManager")
  public static void injectWorkoutManager(RecordSaveRepository instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.finish.RecordSaveRepository.workoutNameFormat")
  public static void injectWorkoutNameFormat(RecordSaveRepository instance, WorkoutNameFormat workoutNameFormat) {
    // Set 13th, after paceSpeedFormat and before routeNameFormat. It is listed last here only
    // because the static methods are in alphabetical order.
    instance.workoutNameFormat = workoutNameFormat;
  }
}
