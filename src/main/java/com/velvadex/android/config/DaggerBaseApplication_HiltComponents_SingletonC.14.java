package com.velvadex.android.config;

import android.os.Vibrator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingHandler;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingHandler_MembersInjector;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager_MembersInjector;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository_MembersInjector;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager_MembersInjector;
import com.velvadex.android.analytics.RecordQualityAnalyticsCoordinator;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.FusedLocationDeviceManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.premium.PremiumProductItem;
import com.velvadex.android.premium.PremiumProductItem_MembersInjector;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.record.RecordDataManager_MembersInjector;
import com.velvadex.android.record.RecordFormStatsManager;
import com.velvadex.android.record.RecordFormStatsManager_MembersInjector;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordManager_MembersInjector;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.record.prefs.ScreenGlanceCountStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.RawAudioManager;
import com.velvadex.android.voice.RawAudioManager_MembersInjector;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.studio.StudioManager;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;
import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.storage.GpsStatsStorage;

/**
 * Outer holder for the singleton component implementation; it declares no members of its own here.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  // Singleton component; the helpers below push shared dependencies into record,
  // live tracking, analytics and workout objects.
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context handed to PremiumProductItem, RawAudioManager and
     * RecordLiveTrackingManager. It is read on every such injection and not kept in any other
     * field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * These provider fields are declared without values and are dereferenced with no null check.
     * Every one used below must be assigned before the matching inject method runs, or injection
     * fails with a NullPointerException.
     */
    Provider<AppConfig> appConfigProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<HwSensorController> hwSensorControllerProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<RecordDataManager> recordDataManagerProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<NtpSystemTime> ntpSystemTimeProvider;

    Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

    Provider<CalorieCalculator> calorieCalculatorProvider;

    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<GpsStatsStorage> gpsStatsStorageProvider;

    Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

    Provider<EventLogHarness> providesEventLogHarnessProvider;

    Provider<RecordTimerStorage> recordTimerStorageProvider;

    Provider<RecordStatsStorage> recordStatsStorageProvider;

    Provider<SelectedGearManager> selectedGearManagerProvider;

    Provider<RecordTimer> recordTimerProvider;

    /**
     * This is the SDK workout manager, a different type from the WorkoutManager in the next field.
     * RecentlyDeletedWorkoutRepository takes this one and RecordLiveTrackingManager takes the
     * other, so swapping them will not compile.
     */
    Provider<com.ua.zenvenix.workout.WorkoutManager> providesWorkoutManagerProvider;

    Provider<WorkoutManager> workoutManagerProvider;

    Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider;

    Provider<RecordSettingsStorage> recordSettingsStorageProvider;

    Provider<LocationManager> locationManagerProvider;

    Provider<HwSensorManager> hwSensorManagerProvider;

    Provider<GpsStatusManager> gpsStatusManagerProvider;

    Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;

    Provider<LiveTrackingManager> provideLiveTrackingManagerProvider;

    Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

    Provider<SensorDataEmitter> sensorDataEmitterProvider;

    Provider<RecordEmitter> providesRecordEmitterProvider;

    Provider<PendingWorkoutDataEmitter> providesPendingWorkoutDataEmitterProvider;

    Provider<SystemFeatures> systemFeaturesProvider;

    Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider;

    Provider<AudioStreamManager> audioStreamManagerProvider;

    Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

    Provider<Vibrator> providesVibratorProvider;

    Provider<StudioManager> studioManagerProvider;

    Provider<FormCoachingStateStorage> providesFormCoachingStateStorageProvider;

    Provider<StudioDataConsumer> studioDataConsumerProvider;

    Provider<RecordNotificationManager> recordNotificationManagerProvider;

    Provider<SessionStartedManager> sessionStartedManagerProvider;

    Provider<RecordQualityAnalyticsCoordinator> providesRecordQualityAnalyticsCoordinatorProvider;

    Provider<WorkoutInfoDao> provideWorkoutInfoDaoProvider;

    Provider<RecentlyDeletedDao> provideRecentlyDeletedDaoProvider;

    /**
     * Fills every injected member of an existing RecordManager and returns that same object, which
     * is why callers may ignore the return value. Members are set one at a time in this order. If
     * a get() throws partway, the members before it stay set and the rest stay unset.
     */
    @CanIgnoreReturnValue
    private RecordManager injectRecordManager(RecordManager instance) {
      RecordManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      RecordManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      RecordManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      RecordManager_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      RecordManager_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
      RecordManager_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      RecordManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      RecordManager_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
      // systemSettings(), autoPauseSettingStorage() and applicationExitInfoStorage() are method
      // calls made on each injection, not provider fields.
      RecordManager_MembersInjector.injectSystemSettings(instance, systemSettings());
      RecordManager_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
      RecordManager_MembersInjector.injectGpsStatsStorage(instance, gpsStatsStorageProvider.get());
      RecordManager_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
      RecordManager_MembersInjector.injectEventLogHarness(instance, providesEventLogHarnessProvider.get());
      RecordManager_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
      // The RecordDataManager binding fills the member named statsDataManager, so the two names
      // differ.
      RecordManager_MembersInjector.injectStatsDataManager(instance, recordDataManagerProvider.get());
      RecordManager_MembersInjector.injectCalorieCalculator(instance, calorieCalculatorProvider.get());
      RecordManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
      RecordManager_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
      RecordManager_MembersInjector.injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
      RecordManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      // A new UserRoutePreferenceManager is built on every call. This RecordManager and any
      // RecordDataManager injected below therefore never share one through these methods.
      RecordManager_MembersInjector.injectUserRouteManager(instance, new UserRoutePreferenceManager());
      RecordManager_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
      RecordManager_MembersInjector.injectSessionStartedManager(instance, sessionStartedManagerProvider.get());
      RecordManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
      RecordManager_MembersInjector.injectNotificationManager(instance, recordNotificationManagerProvider.get());
      RecordManager_MembersInjector.injectAutoPauseSettingStorage(instance, autoPauseSettingStorage());
      RecordManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      RecordManager_MembersInjector.injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
      // The RecordAnalyticsManager binding fills the member named recordEventAnalyticsManager.
      RecordManager_MembersInjector.injectRecordEventAnalyticsManager(instance, recordAnalyticsManagerProvider.get());
      RecordManager_MembersInjector.injectVibrator(instance, providesVibratorProvider.get());
      RecordManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      RecordManager_MembersInjector.injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
      RecordManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      RecordManager_MembersInjector.injectRecordQualityAnalyticsCoordinator(instance, providesRecordQualityAnalyticsCoordinatorProvider.get());
      RecordManager_MembersInjector.injectRecordEmitter(instance, providesRecordEmitterProvider.get());
      RecordManager_MembersInjector.injectPendingWorkoutDataEmitter(instance, providesPendingWorkoutDataEmitterProvider.get());
      RecordManager_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
      RecordManager_MembersInjector.injectApplicationExitInfoStorage(instance, applicationExitInfoStorage());
      return instance;
    }

    /**
     * Fills the ten injected members of an existing RecordDataManager and returns the same
     * instance. Several providers here are also used by injectRecordManager, including the user
     * manager, timer, stats storage, gear and device wrapper.
     */
    @CanIgnoreReturnValue
    private RecordDataManager injectRecordDataManager(RecordDataManager instance) {
      // This is its own new UserRoutePreferenceManager, separate from the one passed to
      // RecordManager.
      RecordDataManager_MembersInjector.injectRouteManager(instance, new UserRoutePreferenceManager());
      RecordDataManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      RecordDataManager_MembersInjector.injectGearSettingsDatasource(instance, gearSettingsDatasource());
      RecordDataManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
      RecordDataManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
      RecordDataManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      RecordDataManager_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
      RecordDataManager_MembersInjector.injectDebugSettingsStorage(instance, debugSettingsStorage());
      RecordDataManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      RecordDataManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Only the form coaching state storage is injected. The member name carries a studio prefix
     * that the provider name does not.
     */
    @CanIgnoreReturnValue
    private RecordFormStatsManager injectRecordFormStatsManager(RecordFormStatsManager instance) {
      RecordFormStatsManager_MembersInjector.injectStudioFormCoachingStateStorage(instance, providesFormCoachingStateStorageProvider.get());
      return instance;
    }

    /**
     * The Context comes straight from the application context module and not from a provider
     * field. The app config comes from the same provider that RecordManager uses.
     */
    @CanIgnoreReturnValue
    private PremiumProductItem injectPremiumProductItem(PremiumProductItem instance) {
      PremiumProductItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      PremiumProductItem_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * Sets the Context, system settings, audio stream manager, rollout manager and dispatcher
     * provider in that order. As with the other injectors, it returns the instance passed in.
     */
    @CanIgnoreReturnValue
    private RawAudioManager injectRawAudioManager(RawAudioManager instance) {
      RawAudioManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      RawAudioManager_MembersInjector.injectSystemSettings(instance, systemSettings());
      RawAudioManager_MembersInjector.injectAudioStreamManager(instance, audioStreamManagerProvider.get());
      RawAudioManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      RawAudioManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Takes both DAOs, the pending workout manager and the SDK workout manager. The data source
     * and converter come from accessor calls made on each injection.
     */
    @CanIgnoreReturnValue
    private RecentlyDeletedWorkoutRepository injectRecentlyDeletedWorkoutRepository(
        RecentlyDeletedWorkoutRepository instance) {
      RecentlyDeletedWorkoutRepository_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      RecentlyDeletedWorkoutRepository_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
      RecentlyDeletedWorkoutRepository_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
      RecentlyDeletedWorkoutRepository_MembersInjector.injectRecentlyDeletedDao(instance, provideRecentlyDeletedDaoProvider.get());
      RecentlyDeletedWorkoutRepository_MembersInjector.injectWorkoutInfoDao(instance, provideWorkoutInfoDaoProvider.get());
      RecentlyDeletedWorkoutRepository_MembersInjector.injectWorkoutDataSource(instance, workoutDataSource());
      RecentlyDeletedWorkoutRepository_MembersInjector.injectWorkoutConverter(instance, workoutConverter());
      return instance;
    }

    /**
     * Sets twenty members of an existing RecordAnalyticsManager. The voice, feedback and coaching
     * data sources, the app state manager, the coaching insight storage and the form coaching
     * preferences come from accessor calls rather than provider fields.
     */
    @CanIgnoreReturnValue
    private RecordAnalyticsManager injectRecordAnalyticsManager(RecordAnalyticsManager instance) {
      RecordAnalyticsManager_MembersInjector.injectFusedLocationDeviceManager(instance, fusedLocationDeviceManagerProvider.get());
      RecordAnalyticsManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      RecordAnalyticsManager_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSource());
      RecordAnalyticsManager_MembersInjector.injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSource());
      RecordAnalyticsManager_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSource());
      RecordAnalyticsManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
      RecordAnalyticsManager_MembersInjector.injectAutoPauseSettingStorage(instance, autoPauseSettingStorage());
      RecordAnalyticsManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      RecordAnalyticsManager_MembersInjector.injectActivityTypeManager(instance, providesActivityTypeManagerProvider.get());
      RecordAnalyticsManager_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
      RecordAnalyticsManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      RecordAnalyticsManager_MembersInjector.injectAppStateManager(instance, appStateManager());
      RecordAnalyticsManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      RecordAnalyticsManager_MembersInjector.injectScreenGlanceCountStorage(instance, screenGlanceCountStorageProvider.get());
      RecordAnalyticsManager_MembersInjector.injectCoachingInsightStorage(instance, coachingInsightStorage());
      RecordAnalyticsManager_MembersInjector.injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
      RecordAnalyticsManager_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferences());
      RecordAnalyticsManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      RecordAnalyticsManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      // This coordinator provider is also passed to RecordManager, alongside this manager.
      RecordAnalyticsManager_MembersInjector.injectRecordQualityAnalyticsCoordinator(instance, providesRecordQualityAnalyticsCoordinatorProvider.get());
      return instance;
    }

    /**
     * Injects only the dispatcher provider into an existing handler and returns the same instance.
     */
    @CanIgnoreReturnValue
    private RecordLiveTrackingHandler injectRecordLiveTrackingHandler(
        RecordLiveTrackingHandler instance) {
      RecordLiveTrackingHandler_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Sets ten members of an existing RecordLiveTrackingManager. It uses the app-level
     * WorkoutManager, not the SDK one given to RecentlyDeletedWorkoutRepository.
     */
    @CanIgnoreReturnValue
    private RecordLiveTrackingManager injectRecordLiveTrackingManager(
        RecordLiveTrackingManager instance) {
      RecordLiveTrackingManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      RecordLiveTrackingManager_MembersInjector.injectLiveTrackingManager(instance, provideLiveTrackingManagerProvider.get());
      RecordLiveTrackingManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      RecordLiveTrackingManager_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      RecordLiveTrackingManager_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
      // The handler comes from recordLiveTrackingHandler(), a method call, and not from a provider
      // field.
      RecordLiveTrackingManager_MembersInjector.injectHandler(instance, recordLiveTrackingHandler());
      RecordLiveTrackingManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
      RecordLiveTrackingManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
      RecordLiveTrackingManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      // The record timer, stats storage and timer storage here come from the same providers used
      // by RecordManager and RecordDataManager.
      RecordLiveTrackingManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      return instance;
    }
  }
}
