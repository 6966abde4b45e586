/*
 * Creates RecordManager instances for Dagger: it keeps one provider per injected dependency and,
 * on each get(), builds the object with its no-argument constructor and then writes every
 * dependency into its fields through RecordManager_MembersInjector. The factory is obtained
 * through create(), and newInstance() is the bare construction step that get() builds on. No
 * dependency is looked up until get() runs, so building the factory touches none of them.
 */
package com.velvadex.android.record;

import android.os.Vibrator;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.RecordQualityAnalyticsCoordinator;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.prefs.ApplicationExitInfoStorage;
import com.velvadex.android.record.prefs.AutoPauseSettingStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.StudioManager;
import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.storage.GpsStatsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new RecordManager on every get(); the Singleton scope is kept by the component that holds
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecordManager_Factory implements Factory<RecordManager> {
  /**
   * One provider field per RecordManager dependency, 38 in all, in the same order as the
   * constructor parameters and the injection calls in get(); adding a dependency means a field, a
   * constructor parameter, a create() parameter, an argument in create()'s call and an inject
   * line, all kept in this order.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<RecordDataManager> statsDataManagerProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<SessionStartedManager> sessionStartedManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<RecordNotificationManager> notificationManagerProvider;

  private final Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<StudioDataConsumer> studioDataConsumerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  private final Provider<ApplicationExitInfoStorage> applicationExitInfoStorageProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies that are not ready yet can
   * still be wired here.
   */
  private RecordManager_Factory(Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<ApplicationExitInfoStorage> applicationExitInfoStorageProvider) {
    // Plain assignments, one per parameter; a null provider is not caught here and would surface
    // only as a NullPointerException when get() calls it.
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.analyticsProvider = analyticsProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.statsDataManagerProvider = statsDataManagerProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.sessionStartedManagerProvider = sessionStartedManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.autoPauseSettingStorageProvider = autoPauseSettingStorageProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordLiveTrackingManagerProvider = recordLiveTrackingManagerProvider;
    this.recordEventAnalyticsManagerProvider = recordEventAnalyticsManagerProvider;
    this.vibratorProvider = vibratorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.studioDataConsumerProvider = studioDataConsumerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.recordQualityAnalyticsCoordinatorProvider = recordQualityAnalyticsCoordinatorProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.pendingWorkoutDataEmitterProvider = pendingWorkoutDataEmitterProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
    this.applicationExitInfoStorageProvider = applicationExitInfoStorageProvider;
  }

  /**
   * Each call makes a new RecordManager and asks every provider once, so whether two managers
   * share a dependency depends only on how each provider is bound.
   */
  @Override
  public RecordManager get() {
    // Construction touches no injected field: the coroutine scope is lazy and the prepare timeout
    // is a Runnable that is only built, while the main-thread Handler needs no dependency.
    RecordManager instance = newInstance();
    // Nothing else holds the instance before get() returns, so the order of these calls does not
    // matter to RecordManager; a lateinit field read before its inject call would throw
    // UninitializedPropertyAccessException.
    RecordManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    RecordManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The timer answers isRecordingWorkout, which guards starting, stopping, the prepare timeout
    // and the recovery check in RecordManager.
    RecordManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The studio is prepared, started, stopped, restored and paused through this object.
    RecordManager_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    // Its clock offset decides the wrong-clock prompt: an absolute difference above five minutes
    // blocks a checked start, so 300001 ms asks the user and 300000 ms does not.
    RecordManager_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    RecordManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    RecordManager_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    // Power save mode read here blocks a start that runs the checks.
    RecordManager_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    // Location updates start on prepare, start and recovery for location-aware activity types, and
    // stop on stop and on an idle prepare timeout.
    RecordManager_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    // Its GPS stats are cleared at the start of every recording.
    RecordManager_MembersInjector.injectGpsStatsStorage(instance, gpsStatsStorageProvider.get());
    RecordManager_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    RecordManager_MembersInjector.injectEventLogHarness(instance, eventLogHarnessProvider.get());
    // Supplies the GPS status that prepareRecord passes to the sensor emitter.
    RecordManager_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    // Builds the workout info at stop; a null activity type skips it and the stop reports failure.
    RecordManager_MembersInjector.injectStatsDataManager(instance, statsDataManagerProvider.get());
    RecordManager_MembersInjector.injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    // Cleared of disconnections at start, and read for the photo list at stop before the studio
    // stops.
    RecordManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordManager_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    // Registered once per RecordManager instance, together with the studio, on the first
    // initialize call.
    RecordManager_MembersInjector.injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
    RecordManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    // Keeps the chosen route id; setRouteIdForRecording writes to it only for a non-null id that
    // differs from the kept one.
    RecordManager_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
    // Stores the stopped recording as a pending workout and answers through a callback that ends
    // in a stop event or a failed one.
    RecordManager_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    // Its session time is updated on each start.
    RecordManager_MembersInjector.injectSessionStartedManager(instance, sessionStartedManagerProvider.get());
    // Provides the start delay in milliseconds, where any value above zero runs a countdown unless
    // skipped, and the speed override flag sent at start.
    RecordManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    // Gets the start, stop and recovery calls.
    RecordManager_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    RecordManager_MembersInjector.injectAutoPauseSettingStorage(instance, autoPauseSettingStorageProvider.get());
    // Gives the selected activity type; a null type is treated as location aware wherever
    // RecordManager checks it.
    RecordManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // Live tracking is created at start when the user setting is on, deleted at stop and recovered
    // on recovery, each after a check on the io dispatcher.
    RecordManager_MembersInjector.injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    RecordManager_MembersInjector.injectRecordEventAnalyticsManager(instance, recordEventAnalyticsManagerProvider.get());
    // Used for a 300 ms one-shot vibration at start and stop, only when the device has a vibrator.
    RecordManager_MembersInjector.injectVibrator(instance, vibratorProvider.get());
    // Read by RecordManager's lazy coroutine scope on its first launch, which runs on the main
    // dispatcher, and by the io switches inside those coroutines.
    RecordManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    // Initialized once per RecordManager on the first initialize call, before the studio itself.
    RecordManager_MembersInjector.injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
    // Location permissions checked here gate the location updates started by prepareRecord.
    RecordManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    RecordManager_MembersInjector.injectRecordQualityAnalyticsCoordinator(instance, recordQualityAnalyticsCoordinatorProvider.get());
    // Carries dialog prompts, countdown events, prepare timeouts and stop results to whoever
    // listens.
    RecordManager_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    // Told that a save is under way just before the pending workout is created.
    RecordManager_MembersInjector.injectPendingWorkoutDataEmitter(instance, pendingWorkoutDataEmitterProvider.get());
    // Receives the GPS status on each prepare.
    RecordManager_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    // Read at recovery: an exit the user asked for brings the workout back paused if it was
    // running.
    RecordManager_MembersInjector.injectApplicationExitInfoStorage(instance, applicationExitInfoStorageProvider.get());
    // Returned fully injected; this factory keeps no reference to it.
    return instance;
  }

  /**
   * Static entry point; it takes the providers in the same order as the constructor and wraps them
   * without calling any.
   */
  public static RecordManager_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<ApplicationExitInfoStorage> applicationExitInfoStorageProvider) {
    // Every provider has its own type parameter, so passing them in the wrong order fails to
    // compile rather than mixing dependencies.
    return new RecordManager_Factory(appConfigProvider, userManagerProvider, recordTimerProvider, analyticsProvider, studioManagerProvider, ntpSystemTimeProvider, mmfSystemTimeProvider, systemFeaturesProvider, systemSettingsProvider, locationManagerProvider, gpsStatsStorageProvider, hwSensorManagerProvider, eventLogHarnessProvider, gpsStatusManagerProvider, statsDataManagerProvider, calorieCalculatorProvider, recordStatsStorageProvider, selectedGearManagerProvider, voiceFeedbackManagerProvider, deviceManagerWrapperProvider, userRouteManagerProvider, pendingWorkoutManagerProvider, sessionStartedManagerProvider, recordSettingsStorageProvider, notificationManagerProvider, autoPauseSettingStorageProvider, activityTypeManagerHelperProvider, recordLiveTrackingManagerProvider, recordEventAnalyticsManagerProvider, vibratorProvider, dispatcherProviderProvider, studioDataConsumerProvider, permissionsManagerProvider, recordQualityAnalyticsCoordinatorProvider, recordEmitterProvider, pendingWorkoutDataEmitterProvider, sensorDataEmitterProvider, applicationExitInfoStorageProvider);
  }

  /**
   * Only calls the no-argument constructor, so the result has no dependencies set; a caller using
   * it directly must inject every field itself before calling any RecordManager method.
   */
  public static RecordManager newInstance() {
    return new RecordManager();
  }
}
