/*
 * Writes dependencies into an already built RecordController by plain field assignment, in two
 * ways. There is one public static setter per field, and each sets a single field from the value
 * passed in; RecordController_Factory.get() calls these for objects it has just built. An injector
 * object made by create() holds 42 Providers, and on injectMembers() it asks each for a value and
 * passes it to the matching setter in a fixed order. Both paths share these setters, so renaming a
 * field in RecordController means matching it here, both in the setter body and in its signature
 * string.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a RecordController that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class RecordController_MembersInjector implements MembersInjector<RecordController> {
  // Source for the ActivityContext-qualified field. It shares the type Provider<Context> with the
  // next field, so only its position in the constructor and create() parameters tells the two
  // apart.
  private final Provider<Context> contextProvider;

  // Source for the ApplicationContext-qualified field, which injectAppContext writes.
  private final Provider<Context> appContextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  // The target field is dispatcherProvider, and its value type is DispatcherProvider. The doubled
  // suffix is just field name plus Provider, the pattern every field here follows.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  // RecordManager, RecordTimer and CameraManager come from this package, which is why no import
  // lists them.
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

  // Carries a UserRoutePreferenceManager for the field RecordController.userRouteManager. The name
  // follows the field, not the type.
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

  // Reachable only through create(). It keeps the 42 Providers as given and calls none of them, so
  // building an injector resolves nothing and cannot fail on a Provider's behalf. A null Provider
  // surfaces only later, as a NullPointerException inside injectMembers().
  private RecordController_MembersInjector(Provider<Context> contextProvider,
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

  // Fills a RecordController built elsewhere, for instance one not made by
  // RecordController_Factory. Each Provider is asked once per call. Injecting the same object
  // twice overwrites all 42 fields with whatever the Providers return the second time. With a null
  // instance, contextProvider.get() still runs first, because arguments are evaluated before the
  // setter body. Then injectContext throws a NullPointerException on the field write, and no other
  // Provider is asked.
  @Override
  public void injectMembers(RecordController instance) {
    // The order matches RecordController_Factory.get() line for line, so both paths set fields,
    // and call Providers, in the same sequence.
    injectContext(instance, contextProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectScreenOnManager(instance, screenOnManagerProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    injectGymWorkouts(instance, gymWorkoutsProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectUserRouteManager(instance, userRouteManagerProvider.get());
    injectInsightConfigManager(instance, insightConfigManagerProvider.get());
    injectGaitCoachingManager(instance, gaitCoachingManagerProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectStudioPlayback(instance, studioPlaybackProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectWhatsNewHelper(instance, whatsNewHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
    injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    injectMapDataEmitter(instance, mapDataEmitterProvider.get());
    injectPlaybackDataEmitter(instance, playbackDataEmitterProvider.get());
    injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    injectTrainingPlanDataEmitter(instance, trainingPlanDataEmitterProvider.get());
    // The last write. If any earlier Provider throws, this field and the other later ones stay as
    // they were on the passed-in object, which is left partly filled.
    injectWearDataEmitter(instance, wearDataEmitterProvider.get());
  }

  // Returns the MembersInjector interface, not this class, so callers depend only on
  // injectMembers(). The arguments go straight into the constructor in the same positions, and
  // that decides which field each Provider fills.
  public static MembersInjector<RecordController> create(Provider<Context> contextProvider,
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
    return new RecordController_MembersInjector(contextProvider, appContextProvider, appConfigProvider, activityTypeManagerHelperProvider, analyticsManagerProvider, deviceManagerWrapperProvider, dispatcherProviderProvider, locationManagerProvider, pendingWorkoutManagerProvider, permissionsManagerProvider, recordManagerProvider, recordSettingsStorageProvider, recordStatsStorageProvider, recordTimerProvider, screenOnManagerProvider, systemSettingsProvider, cameraManagerProvider, gpsStatusManagerProvider, coachingInsightStorageProvider, gymWorkoutsProvider, routeManagerProvider, userRouteManagerProvider, insightConfigManagerProvider, gaitCoachingManagerProvider, sHealthConnectManagerProvider, systemFeaturesProvider, studioPlaybackProvider, userManagerProvider, workoutManagerProvider, whatsNewHelperProvider, rolloutManagerProvider, trainingPlanManagerProvider, popupSettingsProvider, locationDataEmitterProvider, mapDataEmitterProvider, playbackDataEmitterProvider, popupDataEmitterProvider, recordEmitterProvider, selectedGearManagerProvider, sensorDataEmitterProvider, trainingPlanDataEmitterProvider, wearDataEmitterProvider);
  }

  // The signature string names the fully qualified target field. The ActivityContext qualifier on
  // this method marks which Context binding belongs to it. The value is stored as given, so a null
  // argument leaves the field null. A null instance throws a NullPointerException on the write.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.context")
  @ActivityContext
  public static void injectContext(RecordController instance, Context context) {
    instance.context = context;
  }

  // Same shape as injectContext, but carries the ApplicationContext qualifier. Passing the
  // activity context here would compile, because both parameters are plain Context.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.appContext")
  @ApplicationContext
  public static void injectAppContext(RecordController instance, Context appContext) {
    instance.appContext = appContext;
  }

  // Like each setter below, this is a public static assignment with no checks, which lets
  // RecordController_Factory call it without an injector object.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.appConfig")
  public static void injectAppConfig(RecordController instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RecordController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.analyticsManager")
  public static void injectAnalyticsManager(RecordController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  // Writes the DispatcherProvider value; the matching Provider field here is named
  // dispatcherProviderProvider.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.dispatcherProvider")
  public static void injectDispatcherProvider(RecordController instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.locationManager")
  public static void injectLocationManager(RecordController instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(RecordController instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.permissionsManager")
  public static void injectPermissionsManager(RecordController instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  // RecordManager is referenced without an import because it lives in com.velvadex.android.record.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.recordManager")
  public static void injectRecordManager(RecordController instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.recordSettingsStorage")
  public static void injectRecordSettingsStorage(RecordController instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.recordStatsStorage")
  public static void injectRecordStatsStorage(RecordController instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  // RecordTimer, like RecordManager, resolves from this package.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.recordTimer")
  public static void injectRecordTimer(RecordController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.screenOnManager")
  public static void injectScreenOnManager(RecordController instance, ScreenOnManager screenOnManager) {
    instance.screenOnManager = screenOnManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.systemSettings")
  public static void injectSystemSettings(RecordController instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  // CameraManager resolves from this package too, not from an imported one.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.cameraManager")
  public static void injectCameraManager(RecordController instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.gpsStatusManager")
  public static void injectGpsStatusManager(RecordController instance, GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.coachingInsightStorage")
  public static void injectCoachingInsightStorage(RecordController instance, CoachingInsightStorage coachingInsightStorage) {
    instance.coachingInsightStorage = coachingInsightStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.gymWorkouts")
  public static void injectGymWorkouts(RecordController instance, GymWorkouts gymWorkouts) {
    instance.gymWorkouts = gymWorkouts;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.routeManager")
  public static void injectRouteManager(RecordController instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  // The parameter type is UserRoutePreferenceManager, yet the field written is userRouteManager.
  // The signature string must use the field name, so renaming the type alone leaves this line
  // unchanged.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.userRouteManager")
  public static void injectUserRouteManager(RecordController instance, UserRoutePreferenceManager userRouteManager) {
    instance.userRouteManager = userRouteManager;
  }

  // InsightConfigManager and GaitCoachingManager come from the com.ua.jalriro.api packages, not
  // from the velvadex packages used by most fields.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.insightConfigManager")
  public static void injectInsightConfigManager(RecordController instance, InsightConfigManager insightConfigManager) {
    instance.insightConfigManager = insightConfigManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.gaitCoachingManager")
  public static void injectGaitCoachingManager(RecordController instance, GaitCoachingManager gaitCoachingManager) {
    instance.gaitCoachingManager = gaitCoachingManager;
  }

  // The field name keeps the lower-case s followed by a capital H, and the signature string must
  // spell it the same way.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.sHealthConnectManager")
  public static void injectSHealthConnectManager(RecordController instance, SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.systemFeatures")
  public static void injectSystemFeatures(RecordController instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  // StudioPlayback, LocationDataEmitter and PlaybackDataEmitter are imported from io.uacf.studio
  // packages.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.studioPlayback")
  public static void injectStudioPlayback(RecordController instance, StudioPlayback studioPlayback) {
    instance.studioPlayback = studioPlayback;
  }

  // UserManager, RouteManager and WorkoutManager come from com.ua.zenvenix packages.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.userManager")
  public static void injectUserManager(RecordController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.workoutManager")
  public static void injectWorkoutManager(RecordController instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.whatsNewHelper")
  public static void injectWhatsNewHelper(RecordController instance, WhatsNewHelper whatsNewHelper) {
    instance.whatsNewHelper = whatsNewHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.rolloutManager")
  public static void injectRolloutManager(RecordController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  // TrainingPlanManager and TrainingPlanDataEmitter are separate types in separate fields. Each
  // has its own Provider and its own setter.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.trainingPlanManager")
  public static void injectTrainingPlanManager(RecordController instance, TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.popupSettings")
  public static void injectPopupSettings(RecordController instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  // The first of the emitter setters. injectMembers() and RecordController_Factory.get() both set
  // these after the managers and storage objects.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.locationDataEmitter")
  public static void injectLocationDataEmitter(RecordController instance, LocationDataEmitter locationDataEmitter) {
    instance.locationDataEmitter = locationDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.mapDataEmitter")
  public static void injectMapDataEmitter(RecordController instance, MapDataEmitter mapDataEmitter) {
    instance.mapDataEmitter = mapDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.playbackDataEmitter")
  public static void injectPlaybackDataEmitter(RecordController instance, PlaybackDataEmitter playbackDataEmitter) {
    instance.playbackDataEmitter = playbackDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.popupDataEmitter")
  public static void injectPopupDataEmitter(RecordController instance, PopupDataEmitter popupDataEmitter) {
    instance.popupDataEmitter = popupDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.recordEmitter")
  public static void injectRecordEmitter(RecordController instance, RecordEmitter recordEmitter) {
    instance.recordEmitter = recordEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.selectedGearManager")
  public static void injectSelectedGearManager(RecordController instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.sensorDataEmitter")
  public static void injectSensorDataEmitter(RecordController instance, SensorDataEmitter sensorDataEmitter) {
    instance.sensorDataEmitter = sensorDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordController.trainingPlanDataEmitter")
  public static void injectTrainingPlanDataEmitter(RecordController instance, TrainingPlanDataEmitter trainingPlanDataEmitter) {
    instance.trainingPlanDataEmitter = trainingPlanDataEmitter;
  }

  // injectMembers() writes this field last, so if it is set after a normal return, all 41 earlier
  // fields have been set as well.
  @InjectedFieldSignature("com.velvadex.android.record.RecordController.wearDataEmitter")
  public static void injectWearDataEmitter(RecordController instance, WearDataEmitter wearDataEmitter) {
    instance.wearDataEmitter = wearDataEmitter;
  }
}
