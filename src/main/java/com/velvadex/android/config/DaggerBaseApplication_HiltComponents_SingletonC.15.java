package com.velvadex.android.config;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.os.PowerManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.RouteNameFormat_MembersInjector;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.auth.login.RegisterNotificationsProcess;
import com.velvadex.android.auth.login.RegisterNotificationsProcess_MembersInjector;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.RequestHeadersHttpInterceptor;
import com.velvadex.android.common.RequestHeadersHttpInterceptor_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever_MembersInjector;
import com.velvadex.android.dataconsumer.consumers.PendingWorkoutConsumer;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.sdk.RolloutManagerBridge;
import com.velvadex.android.gymworkouts.sdk.RolloutManagerBridge_MembersInjector;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.RecordNotificationManager_MembersInjector;
import com.velvadex.android.record.RecordStatsManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.RecordTimer_MembersInjector;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage_MembersInjector;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage_MembersInjector;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage_MembersInjector;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.remote.RemoteManager_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.rollout.RolloutManager_MembersInjector;
import com.velvadex.android.rollout.RolloutOverridePreferences;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager_MembersInjector;
import com.velvadex.android.sync.shealth.data.SHealthDataEmitter;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper_MembersInjector;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess_MembersInjector;
import com.velvadex.android.trainingplan.RoutinesRepository;
import com.velvadex.android.trainingplan.RoutinesRepository_MembersInjector;
import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.studio.StudioManager;
import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;
import io.uacf.studio.data.StrideLengthDataEmitter;

/**
 * Holds the application-wide object graph. Every object it wires up gets its dependencies from the
 * providers stored in the nested component.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Singleton-level component. All provider fields below must be assigned before any inject method
   * runs. Each inject method calls get() on several of them, so a provider still null at that
   * point throws a NullPointerException.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Source of the application context handed to every injectContext and injectAppContext call
     * below. Because it is the application context and not an activity, objects that keep it can
     * live for the whole process.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Whether a provider's get() returns one shared instance or a new one on each call depends on
     * how that provider is bound. Two objects asking the same provider only share an instance when
     * that binding is scoped.
     */
    Provider<Resources> provideResourcesProvider;

    Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<UserCreationModelManager> userCreationModelManagerProvider;

    Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<ClientId> clientIdProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<PowerManager> providePowerManagerProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<SelectedGearManager> selectedGearManagerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<RecordTimerStorage> recordTimerStorageProvider;

    Provider<RecordStatsStorage> recordStatsStorageProvider;

    Provider<RecordSettingsStorage> recordSettingsStorageProvider;

    Provider<CalorieCalculator> calorieCalculatorProvider;

    Provider<DistanceFormat> distanceFormatProvider;

    Provider<NotificationManager> providesNotificationManagerProvider;

    Provider<RecordTimer> recordTimerProvider;

    Provider<DurationFormat> durationFormatProvider;

    Provider<RecordManager> recordManagerProvider;

    Provider<StudioManager> studioManagerProvider;

    Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

    Provider<HwSensorController> hwSensorControllerProvider;

    Provider<WorkoutNameFormat> workoutNameFormatProvider;

    Provider<ActionToVerbFormat> actionToVerbFormatProvider;

    Provider<RecordStatsManager> recordStatsManagerProvider;

    Provider<HeartRateDataEmitter> providesHeartRateDataEmitterProvider;

    Provider<CadenceDataEmitter> providesCadenceDataEmitterProvider;

    Provider<SpeedDataEmitter> providesSpeedDataEmitterProvider;

    Provider<StrideLengthDataEmitter> providesStrideLengthDataEmitterProvider;

    Provider<CoreStudioDataEmitter> providesCoreStudioDataEmitterProvider;

    Provider<LocationDataEmitter> providesLocationDataEmitterProvider;

    Provider<DeviceDataEmitter> providesDeviceDataEmitterProvider;

    Provider<RecordEmitter> providesRecordEmitterProvider;

    Provider<LocalBroadcastManager> providesLocalBroadcastManagerProvider;

    Provider<CloudMessagingManager> cloudMessagingManagerProvider;

    Provider<OneSignalManager> providesOneSignalManagerProvider;

    Provider<RolloutOverridePreferences> rolloutOverridePreferencesProvider;

    Provider<FeatureLogger> provideFeatureLoggerProvider;

    Provider<FeatureAnalytics> provideFeatureAnalyticsProvider;

    Provider<UacfVariantSdk> providesVariantSdkProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<StudioDataConsumer> studioDataConsumerProvider;

    Provider<PendingWorkoutConsumer> providesPendingWorkoutConsumerProvider;

    Provider<SensorDataEmitter> sensorDataEmitterProvider;

    Provider<SHealthConnectManager> sHealthConnectManagerProvider;

    Provider<SHealthDataEmitter> sHealthDataEmitterProvider;

    /**
     * Injects into an instance that already exists, writing its fields after construction has
     * finished. The injected class therefore cannot use these fields from its own constructor. The
     * same object is returned, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private RolloutManagerBridge injectRolloutManagerBridge(
        RolloutManagerBridge rolloutManagerBridge) {
      RolloutManagerBridge_MembersInjector.injectRolloutManager(rolloutManagerBridge, rolloutManagerProvider.get());
      return rolloutManagerBridge;
    }

    @CanIgnoreReturnValue
    private SHealthDeleteExerciseProcess injectSHealthDeleteExerciseProcess(
        SHealthDeleteExerciseProcess sHealthDeleteExerciseProcess) {
      // Requests the connect manager through its provider at injection time. A later change to
      // that binding only affects processes injected after the change.
      SHealthDeleteExerciseProcess_MembersInjector.injectSHealthConnectManager(sHealthDeleteExerciseProcess, sHealthConnectManagerProvider.get());
      return sHealthDeleteExerciseProcess;
    }

    @CanIgnoreReturnValue
    private RecordSettingsStorage injectRecordSettingsStorage(
        RecordSettingsStorage recordSettingsStorage) {
      // The storage gets both the application context and the record emitter. It is only fully
      // usable after both setters have run.
      RecordSettingsStorage_MembersInjector.injectContext(recordSettingsStorage, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      RecordSettingsStorage_MembersInjector.injectRecordEmitter(recordSettingsStorage, providesRecordEmitterProvider.get());
      return recordSettingsStorage;
    }

    @CanIgnoreReturnValue
    private RecordStatsStorage injectRecordStatsStorage(RecordStatsStorage recordStatsStorage) {
      // Only the context is injected here. Any other state this storage needs must come from the
      // class itself.
      RecordStatsStorage_MembersInjector.injectContext(recordStatsStorage, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return recordStatsStorage;
    }

    @CanIgnoreReturnValue
    private RecordTimerStorage injectRecordTimerStorage(RecordTimerStorage recordTimerStorage) {
      RecordTimerStorage_MembersInjector.injectContext(recordTimerStorage, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return recordTimerStorage;
    }

    @CanIgnoreReturnValue
    private RecordNotificationManager injectRecordNotificationManager(
        RecordNotificationManager recordNotificationManager) {
      // Eleven members are set one after another on the same instance. Until the last setter
      // returns, the manager is partly populated and should not be used.
      RecordNotificationManager_MembersInjector.injectContext(recordNotificationManager, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      RecordNotificationManager_MembersInjector.injectDistanceFormat(recordNotificationManager, distanceFormatProvider.get());
      RecordNotificationManager_MembersInjector.injectNativeNotificationManager(recordNotificationManager, providesNotificationManagerProvider.get());
      RecordNotificationManager_MembersInjector.injectRecordTimer(recordNotificationManager, recordTimerProvider.get());
      RecordNotificationManager_MembersInjector.injectDurationFormat(recordNotificationManager, durationFormatProvider.get());
      // The stats and timer storages come from the same providers used for RecordTimer and
      // RemoteManager. They are the same instances only if those providers are scoped.
      RecordNotificationManager_MembersInjector.injectRecordStatsStorage(recordNotificationManager, recordStatsStorageProvider.get());
      RecordNotificationManager_MembersInjector.injectRecordTimerStorage(recordNotificationManager, recordTimerStorageProvider.get());
      // The channel helper comes from a component method rather than a stored provider field.
      RecordNotificationManager_MembersInjector.injectNotificationChannelHelper(recordNotificationManager, notificationChannelHelper());
      RecordNotificationManager_MembersInjector.injectDispatcherProvider(recordNotificationManager, provideDispatcherProvider.get());
      RecordNotificationManager_MembersInjector.injectRecordEmitter(recordNotificationManager, providesRecordEmitterProvider.get());
      RecordNotificationManager_MembersInjector.injectLocalBroadcastManager(recordNotificationManager, providesLocalBroadcastManagerProvider.get());
      return recordNotificationManager;
    }

    @CanIgnoreReturnValue
    private RecordTimeSeriesRetriever injectRecordTimeSeriesRetriever(
        RecordTimeSeriesRetriever recordTimeSeriesRetriever) {
      // The data source is supplied by a component method, not a stored provider.
      RecordTimeSeriesRetriever_MembersInjector.injectAppContext(recordTimeSeriesRetriever, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      RecordTimeSeriesRetriever_MembersInjector.injectWorkoutDataSource(recordTimeSeriesRetriever, workoutDataSource());
      return recordTimeSeriesRetriever;
    }

    @CanIgnoreReturnValue
    private RecordTimer injectRecordTimer(RecordTimer recordTimer) {
      // RecordTimer takes nineteen members. Every get() below may build its own dependency graph,
      // so injecting a timer can construct many objects the first time.
      RecordTimer_MembersInjector.injectMmfSystemTime(recordTimer, mmfSystemTimeProvider.get());
      RecordTimer_MembersInjector.injectPowerManager(recordTimer, providePowerManagerProvider.get());
      RecordTimer_MembersInjector.injectAnalytics(recordTimer, analyticsManagerProvider.get());
      RecordTimer_MembersInjector.injectActivityTypeManagerHelper(recordTimer, activityTypeManagerHelperProvider.get());
      RecordTimer_MembersInjector.injectRecordStatsStorage(recordTimer, recordStatsStorageProvider.get());
      RecordTimer_MembersInjector.injectRecordTimerStorage(recordTimer, recordTimerStorageProvider.get());
      RecordTimer_MembersInjector.injectRecordSettingsStorage(recordTimer, recordSettingsStorageProvider.get());
      RecordTimer_MembersInjector.injectCalorieCalculator(recordTimer, calorieCalculatorProvider.get());
      RecordTimer_MembersInjector.injectDispatcherProvider(recordTimer, provideDispatcherProvider.get());
      // Both the plain stats manager and the form stats manager are injected. The form stats
      // manager comes from a component method rather than a provider field.
      RecordTimer_MembersInjector.injectRecordStatsManager(recordTimer, recordStatsManagerProvider.get());
      RecordTimer_MembersInjector.injectRecordFormStatsManager(recordTimer, recordFormStatsManager());
      // The seven studio data emitters are injected separately. Each one comes from its own
      // provider, so replacing one binding does not affect the others.
      RecordTimer_MembersInjector.injectHeartRateDataEmitter(recordTimer, providesHeartRateDataEmitterProvider.get());
      RecordTimer_MembersInjector.injectCadenceDataEmitter(recordTimer, providesCadenceDataEmitterProvider.get());
      RecordTimer_MembersInjector.injectSpeedDataEmitter(recordTimer, providesSpeedDataEmitterProvider.get());
      RecordTimer_MembersInjector.injectStrideLengthDataEmitter(recordTimer, providesStrideLengthDataEmitterProvider.get());
      RecordTimer_MembersInjector.injectCoreStudioDataEmitter(recordTimer, providesCoreStudioDataEmitterProvider.get());
      RecordTimer_MembersInjector.injectLocationDataEmitter(recordTimer, providesLocationDataEmitterProvider.get());
      RecordTimer_MembersInjector.injectDeviceDataEmitter(recordTimer, providesDeviceDataEmitterProvider.get());
      RecordTimer_MembersInjector.injectRecordEmitter(recordTimer, providesRecordEmitterProvider.get());
      return recordTimer;
    }

    @CanIgnoreReturnValue
    private RequestHeadersHttpInterceptor injectRequestHeadersHttpInterceptor(
        RequestHeadersHttpInterceptor requestHeadersHttpInterceptor) {
      // The interceptor gets the context, app config and client id. It has no other injected
      // state.
      RequestHeadersHttpInterceptor_MembersInjector.injectContext(requestHeadersHttpInterceptor, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      RequestHeadersHttpInterceptor_MembersInjector.injectAppConfig(requestHeadersHttpInterceptor, appConfigProvider.get());
      RequestHeadersHttpInterceptor_MembersInjector.injectClientId(requestHeadersHttpInterceptor, clientIdProvider.get());
      return requestHeadersHttpInterceptor;
    }

    @CanIgnoreReturnValue
    private RolloutManager injectRolloutManager(RolloutManager rolloutManager) {
      // Rollout state depends on the variant SDK, the current user and the local override
      // preferences. All three must be bindable before the first rollout lookup.
      RolloutManager_MembersInjector.injectContext(rolloutManager, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      RolloutManager_MembersInjector.injectUacfVariantSdk(rolloutManager, providesVariantSdkProvider.get());
      RolloutManager_MembersInjector.injectUserManager(rolloutManager, provideUserManagerProvider.get());
      RolloutManager_MembersInjector.injectFeatureAnalytics(rolloutManager, provideFeatureAnalyticsProvider.get());
      RolloutManager_MembersInjector.injectFeatureLogger(rolloutManager, provideFeatureLoggerProvider.get());
      RolloutManager_MembersInjector.injectDispatcherProvider(rolloutManager, provideDispatcherProvider.get());
      RolloutManager_MembersInjector.injectOverridePreferences(rolloutManager, rolloutOverridePreferencesProvider.get());
      return rolloutManager;
    }

    @CanIgnoreReturnValue
    private RemoteManager injectRemoteManager(RemoteManager remoteManager) {
      RemoteManager_MembersInjector.injectContext(remoteManager, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      // The timer handed to the remote manager is whatever recordTimerProvider returns at this
      // moment. It matches the timer in RecordNotificationManager only when that provider is
      // scoped.
      RemoteManager_MembersInjector.injectRecordTimer(remoteManager, recordTimerProvider.get());
      RemoteManager_MembersInjector.injectRecordManager(remoteManager, recordManagerProvider.get());
      RemoteManager_MembersInjector.injectStudioManager(remoteManager, studioManagerProvider.get());
      RemoteManager_MembersInjector.injectRecordAnalyticsManager(remoteManager, recordAnalyticsManagerProvider.get());
      // The workout converter and the route name format are obtained through component methods.
      // All the other members come from stored providers.
      RemoteManager_MembersInjector.injectWorkoutConverter(remoteManager, workoutConverter());
      RemoteManager_MembersInjector.injectDeviceManagerWrapper(remoteManager, deviceManagerWrapperProvider.get());
      RemoteManager_MembersInjector.injectSelectedGearManager(remoteManager, selectedGearManagerProvider.get());
      RemoteManager_MembersInjector.injectPendingWorkoutManager(remoteManager, pendingWorkoutManagerProvider.get());
      RemoteManager_MembersInjector.injectHwSensorController(remoteManager, hwSensorControllerProvider.get());
      RemoteManager_MembersInjector.injectRouteNameFormat(remoteManager, routeNameFormat());
      RemoteManager_MembersInjector.injectWorkoutNameFormat(remoteManager, workoutNameFormatProvider.get());
      RemoteManager_MembersInjector.injectActivityTypeManagerHelper(remoteManager, activityTypeManagerHelperProvider.get());
      RemoteManager_MembersInjector.injectUserManager(remoteManager, provideUserManagerProvider.get());
      RemoteManager_MembersInjector.injectActionToVerbFormat(remoteManager, actionToVerbFormatProvider.get());
      RemoteManager_MembersInjector.injectRecordStatsStorage(remoteManager, recordStatsStorageProvider.get());
      RemoteManager_MembersInjector.injectRecordSettingsStorage(remoteManager, recordSettingsStorageProvider.get());
      RemoteManager_MembersInjector.injectDispatcherProvider(remoteManager, provideDispatcherProvider.get());
      // The studio consumer and the pending-workout consumer are both injected. The remote manager
      // holds references to both consumer paths at once.
      RemoteManager_MembersInjector.injectStudioDataConsumer(remoteManager, studioDataConsumerProvider.get());
      RemoteManager_MembersInjector.injectRecordEmitter(remoteManager, providesRecordEmitterProvider.get());
      RemoteManager_MembersInjector.injectPendingWorkoutConsumer(remoteManager, providesPendingWorkoutConsumerProvider.get());
      RemoteManager_MembersInjector.injectSensorDataEmitter(remoteManager, sensorDataEmitterProvider.get());
      return remoteManager;
    }

    @CanIgnoreReturnValue
    private RegisterNotificationsProcess injectRegisterNotificationsProcess(
        RegisterNotificationsProcess registerNotificationsProcess) {
      // The setter named injectGcmManager receives the CloudMessagingManager. The setter name
      // stays as it is.
      RegisterNotificationsProcess_MembersInjector.injectGcmManager(registerNotificationsProcess, cloudMessagingManagerProvider.get());
      RegisterNotificationsProcess_MembersInjector.injectUserManager(registerNotificationsProcess, provideUserManagerProvider.get());
      RegisterNotificationsProcess_MembersInjector.injectAnalyticsManager(registerNotificationsProcess, analyticsManagerProvider.get());
      // The OneSignal manager is injected next to the cloud messaging manager, so this process
      // holds both.
      RegisterNotificationsProcess_MembersInjector.injectOneSignalManager(registerNotificationsProcess, providesOneSignalManagerProvider.get());
      return registerNotificationsProcess;
    }

    @CanIgnoreReturnValue
    private RouteNameFormat injectRouteNameFormat(RouteNameFormat routeNameFormat) {
      // Base-class members are written first, then the members declared by RouteNameFormat itself.
      // Both sets land on the same object.
      BaseFormat_MembersInjector.injectApplicationContext(routeNameFormat, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(routeNameFormat, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(routeNameFormat, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(routeNameFormat, userCreationModelManagerProvider.get());
      // The activity type manager and its helper are both injected. The helper also comes from the
      // same provider used by RecordTimer and RemoteManager.
      RouteNameFormat_MembersInjector.injectActivityTypeManager(routeNameFormat, providesActivityTypeManagerProvider.get());
      RouteNameFormat_MembersInjector.injectActivityTypeManagerHelper(routeNameFormat, activityTypeManagerHelperProvider.get());
      return routeNameFormat;
    }

    @CanIgnoreReturnValue
    private RoutinesRepository injectRoutinesRepository(RoutinesRepository routinesRepository) {
      // The only injected member is the fitness session SDK.
      RoutinesRepository_MembersInjector.injectFitnessSessionServiceSdk(routinesRepository, providesFitnessSessionServiceSdkProvider.get());
      return routinesRepository;
    }

    @CanIgnoreReturnValue
    private SHealthConnectManager injectSHealthConnectManager(
        SHealthConnectManager sHealthConnectManager) {
      // The data emitter and dispatcher provider are injected alongside the application context.
      SHealthConnectManager_MembersInjector.injectAppContext(sHealthConnectManager, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      SHealthConnectManager_MembersInjector.injectDispatcherProvider(sHealthConnectManager, provideDispatcherProvider.get());
      SHealthConnectManager_MembersInjector.injectSHealthDataEmitter(sHealthConnectManager, sHealthDataEmitterProvider.get());
      return sHealthConnectManager;
    }

    @CanIgnoreReturnValue
    private SHealthJobHelper injectSHealthJobHelper(SHealthJobHelper sHealthJobHelper) {
      // The activity type mapper comes from a component method rather than a stored provider.
      SHealthJobHelper_MembersInjector.injectActivityTypeMapper(sHealthJobHelper, activityTypeMapper());
      return sHealthJobHelper;
    }
  }
}
