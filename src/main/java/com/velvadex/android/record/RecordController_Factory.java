/*
 * Produces RecordController objects for the injection graph in two steps: newInstance() runs the
 * no-argument constructor, then get() pulls one value from each of 42 stored Providers and hands
 * it to the matching static setter in RecordController_MembersInjector, which writes it into a
 * field. The Providers are passed in once through create() and kept for the factory's lifetime, so
 * each call of get() asks them again for values. Field order in get() follows the parameter order
 * of create(). Two Providers share the type Context, so only their position in that list keeps the
 * activity context and the application context apart.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.sdk.GymWorkouts;
import com.velvadex.android.map.data.MapDataEmitter;
import com.velvadex.android.record.intro.WhatsNewHelper;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.prefs.CoachingInsightStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.remote.wear.WearDataEmitter;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.playback.PlaybackDataEmitter;
import io.uacf.studio.playback.StudioPlayback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new RecordController on every get().
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class RecordController_Factory implements Factory<RecordController> {
  // Feeds RecordController.context, which the injector's setter marks with the ActivityContext
  // qualifier, while the next field feeds the ApplicationContext one. Both are Provider<Context>,
  // so swapping them in the constructor or in create() still compiles and silently injects the
  // wrong context.
  private final Provider<Context> contextProvider;

  // Application-qualified context. Its place in the parameter lists must stay right after
  // contextProvider for the reason given on the field above.
  private final Provider<Context> appContextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  // The name is the target field dispatcherProvider plus the Provider suffix that each field here
  // carries. The value lands in RecordController.dispatcherProvider.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  // RecordManager, RecordTimer and CameraManager need no import because they sit in this package,
  // com.velvadex.android.record, next to RecordController.
  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<CoachingInsightStorage> coachingInsightStorageProvider;

  private final Provider<GymWorkouts> gymWorkoutsProvider;

  private final Provider<RouteManager> routeManagerProvider;

  // The type is UserRoutePreferenceManager, but the target field is
  // RecordController.userRouteManager. That field name follows this field's name, not the type.
  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<InsightConfigManager> insightConfigManagerProvider;

  private final Provider<GaitCoachingManager> gaitCoachingManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<StudioPlayback> studioPlaybackProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<WhatsNewHelper> whatsNewHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private final Provider<MapDataEmitter> mapDataEmitterProvider;

  private final Provider<PlaybackDataEmitter> playbackDataEmitterProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  private final Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider;

  private final Provider<WearDataEmitter> wearDataEmitterProvider;

  // Only create() calls this, so the 42 arguments arrive in the order create() lists them. Each is
  // stored unchanged and none is invoked here, so no dependency is resolved until get() runs. A
  // null Provider is not rejected at this point; it only throws a NullPointerException once get()
  // reaches its line.
  private RecordController_Factory(Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<GymWorkouts> gymWorkoutsProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<InsightConfigManager> insightConfigManagerProvider,
      Provider<GaitCoachingManager> gaitCoachingManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<StudioPlayback> studioPlaybackProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WhatsNewHelper> whatsNewHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<MapDataEmitter> mapDataEmitterProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider,
      Provider<WearDataEmitter> wearDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.screenOnManagerProvider = screenOnManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.coachingInsightStorageProvider = coachingInsightStorageProvider;
    this.gymWorkoutsProvider = gymWorkoutsProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
    this.insightConfigManagerProvider = insightConfigManagerProvider;
    this.gaitCoachingManagerProvider = gaitCoachingManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.studioPlaybackProvider = studioPlaybackProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.whatsNewHelperProvider = whatsNewHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
    this.mapDataEmitterProvider = mapDataEmitterProvider;
    this.playbackDataEmitterProvider = playbackDataEmitterProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
    this.trainingPlanDataEmitterProvider = trainingPlanDataEmitterProvider;
    this.wearDataEmitterProvider = wearDataEmitterProvider;
  }

  // The object is built first and filled afterwards, so RecordController's constructor runs while
  // each field listed here still holds whatever the constructor left, and that constructor cannot
  // use them. Each Provider's get() is called once per call of this method. Whether it hands back
  // a fresh object or a shared one depends on how that Provider was bound.
  @Override
  public RecordController get() {
    // Going through newInstance() means this method and any direct caller of newInstance() use the
    // same constructor path.
    RecordController instance = newInstance();
    // On each line the Provider is evaluated before the field is written. If a Provider throws,
    // the exception leaves this method and the partly filled object is dropped. For example, a
    // failure at the recordManager step, the eleventh, has already called ten Providers and skips
    // the remaining 31.
    RecordController_MembersInjector.injectContext(instance, contextProvider.get());
    // Written right after context. The injector marks this target with the ApplicationContext
    // qualifier, so it must come from appContextProvider and not contextProvider.
    RecordController_MembersInjector.injectAppContext(instance, appContextProvider.get());
    RecordController_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    RecordController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RecordController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordController_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    RecordController_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    RecordController_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    RecordController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    RecordController_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    RecordController_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    RecordController_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    RecordController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    RecordController_MembersInjector.injectScreenOnManager(instance, screenOnManagerProvider.get());
    RecordController_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    RecordController_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    RecordController_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    RecordController_MembersInjector.injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    RecordController_MembersInjector.injectGymWorkouts(instance, gymWorkoutsProvider.get());
    RecordController_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    // Passes the UserRoutePreferenceManager value to injectUserRouteManager, whose parameter takes
    // that type under the shorter name.
    RecordController_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
    RecordController_MembersInjector.injectInsightConfigManager(instance, insightConfigManagerProvider.get());
    RecordController_MembersInjector.injectGaitCoachingManager(instance, gaitCoachingManagerProvider.get());
    RecordController_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    RecordController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    RecordController_MembersInjector.injectStudioPlayback(instance, studioPlaybackProvider.get());
    RecordController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RecordController_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    RecordController_MembersInjector.injectWhatsNewHelper(instance, whatsNewHelperProvider.get());
    RecordController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    RecordController_MembersInjector.injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    RecordController_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    RecordController_MembersInjector.injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    RecordController_MembersInjector.injectMapDataEmitter(instance, mapDataEmitterProvider.get());
    RecordController_MembersInjector.injectPlaybackDataEmitter(instance, playbackDataEmitterProvider.get());
    RecordController_MembersInjector.injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    RecordController_MembersInjector.injectRecordEmitter(instance, recordEmitterProvider.get());
    RecordController_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    RecordController_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    RecordController_MembersInjector.injectTrainingPlanDataEmitter(instance, trainingPlanDataEmitterProvider.get());
    RecordController_MembersInjector.injectWearDataEmitter(instance, wearDataEmitterProvider.get());
    // Returned only after all 42 fields are written. A normal return therefore never hands out a
    // controller with some of these fields unset.
    return instance;
  }

  // Public entry point for the injection graph. It holds the given Providers without calling any
  // of them. Each call builds a separate factory, but two factories made from the same Providers
  // draw their values from the same sources. Argument order matters beyond type checking because
  // contextProvider and appContextProvider share a type.
  public static RecordController_Factory create(Provider<Context> contextProvider,
      Provider<Context> appContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<GymWorkouts> gymWorkoutsProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<InsightConfigManager> insightConfigManagerProvider,
      Provider<GaitCoachingManager> gaitCoachingManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<StudioPlayback> studioPlaybackProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<WhatsNewHelper> whatsNewHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<MapDataEmitter> mapDataEmitterProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider,
      Provider<WearDataEmitter> wearDataEmitterProvider) {
    // Forwards every argument in the same position to the private constructor, so the field a
    // Provider ends up in is decided by where it sits here.
    return new RecordController_Factory(contextProvider, appContextProvider, appConfigProvider, activityTypeManagerHelperProvider, analyticsManagerProvider, deviceManagerWrapperProvider, dispatcherProviderProvider, locationManagerProvider, pendingWorkoutManagerProvider, permissionsManagerProvider, recordManagerProvider, recordSettingsStorageProvider, recordStatsStorageProvider, recordTimerProvider, screenOnManagerProvider, systemSettingsProvider, cameraManagerProvider, gpsStatusManagerProvider, coachingInsightStorageProvider, gymWorkoutsProvider, routeManagerProvider, userRouteManagerProvider, insightConfigManagerProvider, gaitCoachingManagerProvider, sHealthConnectManagerProvider, systemFeaturesProvider, studioPlaybackProvider, userManagerProvider, workoutManagerProvider, whatsNewHelperProvider, rolloutManagerProvider, trainingPlanManagerProvider, popupSettingsProvider, locationDataEmitterProvider, mapDataEmitterProvider, playbackDataEmitterProvider, popupDataEmitterProvider, recordEmitterProvider, selectedGearManagerProvider, sensorDataEmitterProvider, trainingPlanDataEmitterProvider, wearDataEmitterProvider);
  }

  // Runs only the constructor and injects nothing. The fields that get() fills keep whatever the
  // constructor gives them until RecordController_MembersInjector writes them. get() relies on
  // this method for the object it then fills, so a caller using it directly gets an uninjected
  // controller.
  public static RecordController newInstance() {
    return new RecordController();
  }
}
