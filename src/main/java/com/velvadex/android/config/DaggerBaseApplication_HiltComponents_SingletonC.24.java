package com.velvadex.android.config;

import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import com.velvadex.android.activity.format.CadenceFormat_Factory;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager_Factory;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.module.AndroidModule_ProvidesAudioManagerFactory;
import com.velvadex.android.config.module.AppStudioModule_ProvidesStudioAnalyticsFactory;
import com.velvadex.android.config.module.AppStudioModule_ProvidesStudioDeviceCoordinatorFactory;
import com.velvadex.android.config.module.AppStudioModule_ProvidesStudioFormCoachingCoordinatorFactory;
import com.velvadex.android.config.module.AppStudioModule_ProvidesStudioLocationCoordinatorFactory;
import com.velvadex.android.config.module.AppStudioModule_ProvidesStudioStorageFactory;
import com.velvadex.android.config.module.AppStudioModule_ProvidesStudioTapeStorageFactory;
import com.velvadex.android.config.module.AppStudioModule_ProvidesTimeSeriesWriterFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFeedbackSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideHearRateZoneManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserStatsManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesFirebaseMessagingFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationRegistrationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRecordConsumerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRecordQualityAnalyticsCoordinatorFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesStudioFactory;
import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoByLocalIdRetriever_Factory;
import com.velvadex.android.dal.workouts.WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory;
import com.velvadex.android.dal.workouts.WorkoutManager_Factory;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever_Factory;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl_Factory;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.CloudMessagingManager_Factory;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordManager_Factory;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.ScreenGlanceCountStorage_Factory;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.remote.RemoteManager_Factory;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorController_Factory;
import com.velvadex.android.sensor.HwSensorManager_Factory;
import com.velvadex.android.sensor.btle.BleSensorHeartRate_Factory;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate_Factory;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.voice.AudioStreamManager_Factory;
import com.velvadex.android.voice.MyVoiceInstance;
import com.velvadex.android.voice.RawAudioManager_Factory;
import com.velvadex.android.voice.TextToSpeechManager_Factory;
import com.velvadex.android.voice.VoiceFeedbackDebugCache_Factory;
import com.velvadex.android.voice.VoiceFeedbackManager_Factory;
import com.velvadex.android.voice.VoiceFeedbackQueue_Factory;
import com.velvadex.android.worker.MmfWorkManager_Factory;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.pelritor.privacy.presentation.didomi.DidomiConsentSdkImpl;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.studio.StudioManager_Factory;
import io.uacf.studio.coordinator.StudioDeviceCoordinator;
import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioFormCoachingCoordinator;
import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.data.RecordQualityDataEmitter;
import io.uacf.studio.data.SpeedDataEmitter;
import io.uacf.studio.di.StudioModule_ProvidesAccelerometerProducerFactory;
import io.uacf.studio.di.StudioModule_ProvidesActivityTypeLocationAwareFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesActivityTypeNotLocationAwareFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesAtlasMedianProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesAtlasProducerFactory;
import io.uacf.studio.di.StudioModule_ProvidesBleHeartRateProducerFactory;
import io.uacf.studio.di.StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesCadenceMessageProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesCadencePercentInRangeProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesCadenceStateProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesCadenceTargetRangeProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesCadenceTimeDeltaProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesControlProducerFactory;
import io.uacf.studio.di.StudioModule_ProvidesDistanceAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesEnergyFromSpeedProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesFootStrikeAngleAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesGaitCoachingMedianProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesGroundContactTimeAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesHeartRateAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesHeartRateValidityFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesHorizontalAccuracyAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesIntensityProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesIntervalProducerFactory;
import io.uacf.studio.di.StudioModule_ProvidesKalmanFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesKalmanProcessorV2Factory;
import io.uacf.studio.di.StudioModule_ProvidesKalmanWarmUpFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesLifecycleIsNotPausedFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesLifecycleIsRecordingFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesLocationNanValueFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesLocationProducerFactory;
import io.uacf.studio.di.StudioModule_ProvidesLocationWarmUpFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory;
import io.uacf.studio.di.StudioModule_ProvidesNegativeTimeFilterV2Factory;
import io.uacf.studio.di.StudioModule_ProvidesPedometerAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesPedometerProducerFactory;
import io.uacf.studio.di.StudioModule_ProvidesPlaybackDataEmitterFactory;
import io.uacf.studio.di.StudioModule_ProvidesRecordQualityDataEmitterFactory;
import io.uacf.studio.di.StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesShoeNotConnectedFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesSpeedAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesSpeedForUserInterfaceAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesSpeedProcessorFactory;
import io.uacf.studio.di.StudioModule_ProvidesStaleEventAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesStaleEventQueueMonitorFactory;
import io.uacf.studio.di.StudioModule_ProvidesStaleEventQueueProducerFactory;
import io.uacf.studio.di.StudioModule_ProvidesStaleGPSAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesStepsActivityTypeSelectedFilterFactory;
import io.uacf.studio.di.StudioModule_ProvidesStrideCadenceAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesStrideLengthAggregatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesStudioEventQueueCoordinatorFactory;
import io.uacf.studio.di.StudioModule_ProvidesUaHeartRateProducerFactory;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;
import io.uacf.studio.playback.PlaybackDataEmitter;
import io.uacf.studio.storage.GpsStatsStorage;
import io.uacf.studio.storage.StudioTape;
import io.uacf.studio.storage.StudioTape_Factory;
import io.uacf.studio.time.StudioClock;
import io.uacf.studio.time.StudioClock_Factory;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * The provider fields below are not final and are read only when a case runs. A case that
     * reads a field that has not been assigned yet throws NullPointerException at that get() call.
     */
    Provider<PremiumManager> premiumManagerProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<CustomUaProviderImpl> provideUaProvider;

    Provider<CloudMessagingManager> cloudMessagingManagerProvider;

    Provider<SHealthConnectManager> sHealthConnectManagerProvider;

    Provider<RemoteManager> remoteManagerProvider;

    Provider<RemoteConnectionManager> provideRemoteConnectionManagerProvider;

    Provider<EmailVerificationManager> emailVerificationManagerProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<UserStatsManager> provideUserStatsManagerProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<DidomiConsentSdkImpl> didomiConsentSdkImplProvider;

    Provider<GpsStatsStorage> gpsStatsStorageProvider;

    Provider<HwSensorController> hwSensorControllerProvider;

    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<SensorManager> provideSensorManagerProvider;

    Provider<SettingsDatabase> provideSettingsDatabaseProvider;

    Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

    Provider<CadenceDataEmitter> providesCadenceDataEmitterProvider;

    Provider<CoreStudioDataEmitter> providesCoreStudioDataEmitterProvider;

    Provider<DeviceDataEmitter> providesDeviceDataEmitterProvider;

    Provider<FormCoachingStateStorage> providesFormCoachingStateStorageProvider;

    Provider<HeartRateDataEmitter> providesHeartRateDataEmitterProvider;

    Provider<LocationDataEmitter> providesLocationDataEmitterProvider;

    Provider<PlaybackDataEmitter> providesPlaybackDataEmitterProvider;

    Provider<RecordEmitter> providesRecordEmitterProvider;

    Provider<RecordQualityDataEmitter> providesRecordQualityDataEmitterProvider;

    Provider<SpeedDataEmitter> providesSpeedDataEmitterProvider;

    Provider<StudioDeviceCoordinator> providesStudioDeviceCoordinatorProvider;

    /**
     * The dispatcher is fixed at construction through newInstance. The object is then handed,
     * together with the component, to a helper before it is returned.
     */
    Provider<StudioEventQueueCoordinator> providesStudioEventQueueCoordinatorProvider;

    /**
     * Same pattern again: the dispatcher is fixed at construction, then the object goes to the
     * helper.
     */
    Provider<StudioFormCoachingCoordinator> providesStudioFormCoachingCoordinatorProvider;

    Provider<StudioLocationCoordinator> providesStudioLocationCoordinatorProvider;

    Provider<StudioSystemCoordinator> providesStudioSystemCoordinatorProvider;

    Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;

    Provider<RecordStatsStorage> recordStatsStorageProvider;

    Provider<RecordTimer> recordTimerProvider;

    Provider<SelectedGearManager> selectedGearManagerProvider;

    Provider<StudioClock> studioClockProvider;

    Provider<StudioTape> studioTapeProvider;

    /**
     * This alias is what the cases pass as the first argument to the static SingletonCImpl
     * helpers. The SwitchingProvider holds its own reference in its singletonCImpl field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class stands in for many bindings: the int id chosen when an instance is
     * created selects which case below builds the value. Adding, removing or renumbering a binding
     * means keeping that id and its case in step, or the wrong object comes back.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * get2 handles ids 200 to 299 only. A provider built with any other id must never be routed
       * here.
       */
      private final int id;

      // Builds the dependency registered under ids 200 to 299.
      private T get2() {
        // Each call runs the case again, so cases that use new or a factory method hand out a
        // fresh object on every get(). Any sharing comes only from the provider fields the case
        // reads.
        switch (id) {
          case 200:
          // Every (T) cast in this switch is unchecked, because T is erased at run time. If a
          // SwitchingProvider<GpsStatsStorage> were created with id 257 instead of 258, it would
          // return a StudioLocationCoordinator without complaint here. The ClassCastException
          // would only appear where the caller first uses the value as a GpsStatsStorage.
          return (T) SingletonCImpl.m(singletonCImpl, ApplicationLifecycle_Factory.newInstance());

          case 201:
          return (T) SingletonCImpl.p(singletonCImpl, AtlasRolloutManagerImpl_Factory.newInstance());

          // This processor reads the location coordinator field. So do cases 260, 261 and 263, and
          // all of them see the same coordinator state.
          case 202:
          // The location coordinator takes the GPS stats storage and activity type helper fields
          // as inputs.
          return (T) SingletonCImpl.g0(singletonCImpl, MmfWorkManager_Factory.newInstance());

          // The Kalman filter is requested from its factory inline rather than read from a
          // provider field. A new request is therefore made on every run of this case, and this
          // processor does not share the filter through any field here.
          case 203:
          return (T) new UpdateUserAnalyticsProcess(singletonCImpl.appConfigProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideUserStatsManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.premiumManagerProvider.get(), singletonCImpl.permissionsManagerProvider.get(), singletonCImpl.deviceManagerWrapperProvider.get(), singletonCImpl.userLocationStore(), singletonCImpl.cloudMessagingManagerProvider.get(), singletonCImpl.sHealthConnectManagerProvider.get(), singletonCImpl.remoteManagerProvider.get(), singletonCImpl.provideRemoteConnectionManagerProvider.get(), singletonCImpl.systemSettings(), singletonCImpl.emailVerificationManagerProvider.get(), singletonCImpl.didomiConsentSdkImplProvider.get(), singletonCImpl.rolloutManagerProvider.get());

          case 204:
          return (T) ApplicationModule_ProvideUserStatsManagerFactory.provideUserStatsManager(SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

          case 205:
          return (T) SingletonCImpl.A(singletonCImpl, CloudMessagingManager_Factory.newInstance());

          case 206:
          // The Atlas producer writes through the device data emitter field and reads both
          // coordinator fields.
          return (T) ApplicationModule_ProvidesFirebaseMessagingFactory.providesFirebaseMessaging(SingletonCImpl.d(singletonCImpl));

          case 207:
          return (T) ApplicationModule_ProvidesNotificationRegistrationManagerFactory.providesNotificationRegistrationManager(SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

          case 208:
          // Both heart rate producers, this one and case 276, receive the same heart rate data
          // emitter field and the same coordinator fields.
          return (T) SingletonCImpl.E0(singletonCImpl, RemoteManager_Factory.newInstance());

          case 209:
          return (T) SingletonCImpl.w0(singletonCImpl, RecordManager_Factory.newInstance());

          case 210:
          // Cases 281, 282 and 286 read the same form coaching state storage field.
          return (T) SingletonCImpl.O0(singletonCImpl, StudioManager_Factory.newInstance());

          case 211:
          return (T) StudioModule_ProvidesRecordQualityDataEmitterFactory.providesRecordQualityDataEmitter(SingletonCImpl.e(singletonCImpl));

          case 212:
          return (T) AppStudioModule_ProvidesStudioStorageFactory.providesStudioStorage(SingletonCImpl.b(singletonCImpl), singletonCImpl.autoPauseSettingStorage(), singletonCImpl.recordStatsStorageProvider.get());

          case 213:
          // The accelerometer producer uses the same sensor manager field as the pedometer
          // producer in case 279.
          return (T) AppStudioModule_ProvidesStudioDeviceCoordinatorFactory.providesStudioDeviceCoordinator(SingletonCImpl.b(singletonCImpl), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.deviceManagerWrapperProvider.get(), singletonCImpl.selectedGearManagerProvider.get());

          case 214:
          return (T) AppStudioModule_ProvidesStudioAnalyticsFactory.providesStudioAnalytics(SingletonCImpl.b(singletonCImpl), singletonCImpl.selectedGearManagerProvider.get(), singletonCImpl.deviceManagerWrapperProvider.get(), singletonCImpl.recordAnalyticsManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get());

          case 215:
          return (T) SingletonCImpl.t0(singletonCImpl, RecordAnalyticsManager_Factory.newInstance());

          // The stale event queue monitor writes through the record quality data emitter field.
          // Case 239 reads that same field.
          case 216:
          // The stale event queue producer reads the event queue coordinator field, the same one
          // the other producers in this range use.
          return (T) ApplicationModule_ProvideFeedbackSettingsDaoFactory.provideFeedbackSettingsDao(SingletonCImpl.d(singletonCImpl), singletonCImpl.provideSettingsDatabaseProvider.get());

          case 217:
          return (T) SingletonCImpl.W(singletonCImpl, HwSensorController_Factory.newInstance());

          case 218:
          return (T) SingletonCImpl.w(singletonCImpl, BtleSensorHeartRate_Factory.newInstance());

          case 219:
          return (T) SingletonCImpl.g1(singletonCImpl, WorkoutManager_Factory.newInstance());

          case 220:
          return (T) SingletonCImpl.f1(singletonCImpl, WorkoutInfoByLocalIdRetriever_Factory.newInstance(singletonCImpl.provideDispatcherProvider.get()));

          case 221:
          return (T) SingletonCImpl.A0(singletonCImpl, RecordTimeSeriesRetriever_Factory.newInstance(singletonCImpl.provideDispatcherProvider.get()));

          case 222:
          return (T) SingletonCImpl.H(singletonCImpl, WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory.newInstance(singletonCImpl.provideDispatcherProvider.get()));

          case 223:
          return (T) SingletonCImpl.X(singletonCImpl, HwSensorManager_Factory.newInstance());

          case 224:
          return (T) SingletonCImpl.u(singletonCImpl, BleSensorHeartRate_Factory.newInstance());

          case 225:
          return (T) SingletonCImpl.K0(singletonCImpl, ScreenGlanceCountStorage_Factory.newInstance());

          case 226:
          return (T) SingletonCImpl.b1(singletonCImpl, VoiceFeedbackManager_Factory.newInstance());

          case 227:
          return (T) new MyVoiceInstance();

          case 228:
          return (T) SingletonCImpl.c1(singletonCImpl, VoiceFeedbackQueue_Factory.newInstance());

          case 229:
          return (T) SingletonCImpl.U0(singletonCImpl, TextToSpeechManager_Factory.newInstance());

          case 230:
          return (T) SingletonCImpl.t(singletonCImpl, AudioStreamManager_Factory.newInstance());

          case 231:
          return (T) AndroidModule_ProvidesAudioManagerFactory.providesAudioManager(SingletonCImpl.a(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));

          case 232:
          return (T) SingletonCImpl.r0(singletonCImpl, RawAudioManager_Factory.newInstance());

          case 233:
          return (T) SingletonCImpl.x(singletonCImpl, CadenceFormat_Factory.newInstance());

          case 234:
          return (T) SingletonCImpl.a1(singletonCImpl, VoiceFeedbackDebugCache_Factory.newInstance());

          case 235:
          // Every emitter here comes from a provider field, so this consumer sees the same emitter
          // objects as any other binding that reads those fields.
          return (T) new StudioDataConsumer(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesHeartRateDataEmitterProvider.get(), singletonCImpl.providesCadenceDataEmitterProvider.get(), singletonCImpl.providesSpeedDataEmitterProvider.get(), singletonCImpl.providesCoreStudioDataEmitterProvider.get(), singletonCImpl.providesLocationDataEmitterProvider.get(), singletonCImpl.providesPlaybackDataEmitterProvider.get());

          case 236:
          return (T) StudioModule_ProvidesPlaybackDataEmitterFactory.providesPlaybackDataEmitter(SingletonCImpl.e(singletonCImpl), singletonCImpl.provideDispatcherProvider.get());

          case 237:
          return (T) ApplicationModule_ProvidesRecordConsumerFactory.providesRecordConsumer(SingletonCImpl.d(singletonCImpl), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesRecordEmitterProvider.get());

          case 238:
          return (T) ApplicationModule_ProvideHearRateZoneManagerFactory.provideHearRateZoneManager(SingletonCImpl.d(singletonCImpl), singletonCImpl.provideUaProvider.get());

          case 239:
          return (T) ApplicationModule_ProvidesRecordQualityAnalyticsCoordinatorFactory.providesRecordQualityAnalyticsCoordinator(SingletonCImpl.d(singletonCImpl), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.recordTimerProvider.get(), singletonCImpl.providesActivityTypeManagerProvider.get(), singletonCImpl.voiceSettingsDataSource(), singletonCImpl.deviceManagerWrapperProvider.get(), singletonCImpl.permissionsManagerProvider.get(), singletonCImpl.hwSensorControllerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.providesRecordQualityDataEmitterProvider.get(), singletonCImpl.baseApplicationQualifierBaseApplication(), singletonCImpl.provideConnectivityManagerProvider.get(), singletonCImpl.providesLocationDataEmitterProvider.get(), singletonCImpl.appStateManager(), singletonCImpl.systemSettings(), singletonCImpl.providesRecordEmitterProvider.get());

          case 240:
          return (T) AppStudioModule_ProvidesTimeSeriesWriterFactory.providesTimeSeriesWriter(SingletonCImpl.b(singletonCImpl), singletonCImpl.workoutDataSource());

          case 241:
          return (T) StudioModule_ProvidesLifecycleIsRecordingFilterFactory.providesLifecycleIsRecordingFilter(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 242:
          return (T) StudioModule_ProvidesLifecycleIsNotPausedFilterFactory.providesLifecycleIsNotPausedFilter(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 243:
          return (T) StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory.providesShoeActivityTypeSelectedFilter(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 244:
          return (T) StudioModule_ProvidesStepsActivityTypeSelectedFilterFactory.providesStepsActivityTypeSelectedFilter(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 245:
          return (T) StudioModule_ProvidesShoeNotConnectedFilterFactory.providesShoeNotConnectedFilter(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 246:
          return (T) StudioModule_ProvidesActivityTypeLocationAwareFilterFactory.providesActivityTypeLocationAwareFilter(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 247:
          return (T) StudioModule_ProvidesActivityTypeNotLocationAwareFilterFactory.providesActivityTypeNotLocationAwareFilter(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 248:
          return (T) StudioModule_ProvidesControlProducerFactory.providesControlProducer(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 249:
          return (T) StudioModule_ProvidesIntervalProducerFactory.providesIntervalProducer(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesStudioEventQueueCoordinatorProvider.get());

          case 250:
          return (T) StudioModule_ProvidesStudioEventQueueCoordinatorFactory.providesStudioEventQueueCoordinator(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 251:
          return (T) StudioModule_ProvidesLocationProducerFactory.providesLocationProducer(SingletonCImpl.e(singletonCImpl), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesLocationDataEmitterProvider.get(), singletonCImpl.providesStudioSystemCoordinatorProvider.get(), singletonCImpl.providesStudioEventQueueCoordinatorProvider.get());

          case 252:
          return (T) StudioModule_ProvidesHorizontalAccuracyAggregatorFactory.providesHorizontalAccuracyAggregator(SingletonCImpl.e(singletonCImpl));

          case 253:
          return (T) StudioModule_ProvidesLocationNanValueFilterFactory.providesLocationNanValueFilter(SingletonCImpl.e(singletonCImpl));

          case 254:
          return (T) StudioModule_ProvidesLocationWarmUpFilterFactory.providesLocationWarmUpFilter(SingletonCImpl.e(singletonCImpl));

          case 255:
          return (T) StudioModule_ProvidesKalmanWarmUpFilterFactory.providesKalmanWarmUpFilter(SingletonCImpl.e(singletonCImpl));

          case 256:
          return (T) StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory.providesKalmanMaximumSpeedProcessor(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioLocationCoordinatorProvider.get());

          case 257:
          return (T) AppStudioModule_ProvidesStudioLocationCoordinatorFactory.providesStudioLocationCoordinator(SingletonCImpl.b(singletonCImpl), singletonCImpl.gpsStatsStorageProvider.get(), singletonCImpl.activityTypeManagerHelperProvider.get());

          case 258:
          return (T) new GpsStatsStorage();

          case 259:
          return (T) StudioModule_ProvidesKalmanProcessorV2Factory.providesKalmanProcessorV2(SingletonCImpl.e(singletonCImpl), StudioModule_ProvidesKalmanFilterFactory.providesKalmanFilter(SingletonCImpl.e(singletonCImpl)));

          case 260:
          return (T) StudioModule_ProvidesNegativeTimeFilterV2Factory.providesNegativeTimeFilterV2(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioLocationCoordinatorProvider.get());

          case 261:
          return (T) StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory.providesMinimumHorizontalAccuracyFilterV2(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioLocationCoordinatorProvider.get());

          case 262:
          return (T) StudioModule_ProvidesDistanceAggregatorFactory.providesDistanceAggregator(SingletonCImpl.e(singletonCImpl));

          case 263:
          return (T) StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory.providesDistanceMovingAverageForSpeedProcessor(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioLocationCoordinatorProvider.get());

          case 264:
          return (T) StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory.providesDistanceMovingAverageForAutoPauseSpeedProcessor(SingletonCImpl.e(singletonCImpl));

          case 265:
          return (T) StudioModule_ProvidesSpeedAggregatorFactory.providesSpeedAggregator(SingletonCImpl.e(singletonCImpl));

          case 266:
          return (T) StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory.providesSpeedForTimeSeriesAggregator(SingletonCImpl.e(singletonCImpl));

          case 267:
          return (T) StudioModule_ProvidesSpeedForUserInterfaceAggregatorFactory.providesSpeedForUserInterfaceAggregator(SingletonCImpl.e(singletonCImpl));

          case 268:
          return (T) StudioModule_ProvidesSpeedProcessorFactory.providesSpeedProcessor(SingletonCImpl.e(singletonCImpl));

          case 269:
          return (T) StudioModule_ProvidesAtlasProducerFactory.providesAtlasProducer(SingletonCImpl.e(singletonCImpl), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesStudioSystemCoordinatorProvider.get(), singletonCImpl.providesDeviceDataEmitterProvider.get(), singletonCImpl.providesStudioEventQueueCoordinatorProvider.get());

          case 270:
          return (T) StudioModule_ProvidesGroundContactTimeAggregatorFactory.providesGroundContactTimeAggregator(SingletonCImpl.e(singletonCImpl));

          case 271:
          return (T) StudioModule_ProvidesFootStrikeAngleAggregatorFactory.providesFootStrikeAngleAggregator(SingletonCImpl.e(singletonCImpl));

          case 272:
          return (T) StudioModule_ProvidesStrideCadenceAggregatorFactory.providesStrideCadenceAggregator(SingletonCImpl.e(singletonCImpl));

          case 273:
          return (T) StudioModule_ProvidesStrideLengthAggregatorFactory.providesStrideLengthAggregator(SingletonCImpl.e(singletonCImpl));

          case 274:
          return (T) StudioModule_ProvidesAtlasMedianProcessorFactory.providesAtlasMedianProcessor(SingletonCImpl.e(singletonCImpl));

          case 275:
          return (T) StudioModule_ProvidesUaHeartRateProducerFactory.providesUaHeartRateProducer(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesHeartRateDataEmitterProvider.get(), singletonCImpl.providesStudioEventQueueCoordinatorProvider.get());

          case 276:
          return (T) StudioModule_ProvidesBleHeartRateProducerFactory.providesBleHeartRateProducer(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesHeartRateDataEmitterProvider.get(), singletonCImpl.providesStudioEventQueueCoordinatorProvider.get());

          case 277:
          return (T) StudioModule_ProvidesHeartRateAggregatorFactory.providesHeartRateAggregator(SingletonCImpl.e(singletonCImpl));

          case 278:
          return (T) StudioModule_ProvidesHeartRateValidityFilterFactory.providesHeartRateValidityFilter(SingletonCImpl.e(singletonCImpl));

          case 279:
          return (T) StudioModule_ProvidesPedometerProducerFactory.providesPedometerProducer(SingletonCImpl.e(singletonCImpl), singletonCImpl.provideSensorManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesPlaybackDataEmitterProvider.get(), singletonCImpl.providesStudioSystemCoordinatorProvider.get(), singletonCImpl.providesStudioEventQueueCoordinatorProvider.get());

          case 280:
          return (T) StudioModule_ProvidesPedometerAggregatorFactory.providesPedometerAggregator(SingletonCImpl.e(singletonCImpl));

          case 281:
          return (T) StudioModule_ProvidesGaitCoachingMedianProcessorFactory.providesGaitCoachingMedianProcessor(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesFormCoachingStateStorageProvider.get());

          case 282:
          return (T) StudioModule_ProvidesCadenceTargetRangeProcessorFactory.providesCadenceTargetRangeProcessor(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioFormCoachingCoordinatorProvider.get(), singletonCImpl.providesFormCoachingStateStorageProvider.get());

          case 283:
          return (T) AppStudioModule_ProvidesStudioFormCoachingCoordinatorFactory.providesStudioFormCoachingCoordinator(SingletonCImpl.b(singletonCImpl), singletonCImpl.formCoachingHelper(), singletonCImpl.formCoachingPreferences());

          case 284:
          return (T) StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory.providesCadenceAcceptableRangeProcessor(SingletonCImpl.e(singletonCImpl));

          case 285:
          return (T) StudioModule_ProvidesCadenceTimeDeltaProcessorFactory.providesCadenceTimeDeltaProcessor(SingletonCImpl.e(singletonCImpl));

          case 286:
          return (T) StudioModule_ProvidesCadenceStateProcessorFactory.providesCadenceStateProcessor(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesFormCoachingStateStorageProvider.get());

          case 287:
          return (T) StudioModule_ProvidesCadencePercentInRangeProcessorFactory.providesCadencePercentInRangeProcessor(SingletonCImpl.e(singletonCImpl));

          case 288:
          return (T) StudioModule_ProvidesCadenceMessageProcessorFactory.providesCadenceMessageProcessor(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioFormCoachingCoordinatorProvider.get());

          case 289:
          return (T) StudioModule_ProvidesIntensityProcessorFactory.providesIntensityProcessor(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioDeviceCoordinatorProvider.get());

          case 290:
          return (T) StudioModule_ProvidesAccelerometerProducerFactory.providesAccelerometerProducer(SingletonCImpl.e(singletonCImpl), singletonCImpl.provideSensorManagerProvider.get(), singletonCImpl.providesStudioSystemCoordinatorProvider.get(), singletonCImpl.providesStudioEventQueueCoordinatorProvider.get());

          case 291:
          return (T) ApplicationModule_ProvidesStudioFactory.providesStudio(SingletonCImpl.d(singletonCImpl), singletonCImpl.studioClockProvider.get(), singletonCImpl.studioTapeProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 292:
          return (T) SingletonCImpl.N0(singletonCImpl, StudioClock_Factory.newInstance());

          case 293:
          return (T) SingletonCImpl.Q0(singletonCImpl, StudioTape_Factory.newInstance());

          case 294:
          return (T) AppStudioModule_ProvidesStudioTapeStorageFactory.providesStudioTapeStorage(SingletonCImpl.b(singletonCImpl), singletonCImpl.baseApplicationQualifierBaseApplication(), singletonCImpl.provideDispatcherProvider.get());

          case 295:
          return (T) StudioModule_ProvidesEnergyFromSpeedProcessorFactory.providesEnergyFromSpeedProcessor(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesStudioSystemCoordinatorProvider.get());

          case 296:
          return (T) StudioModule_ProvidesStaleGPSAggregatorFactory.providesStaleGPSAggregator(SingletonCImpl.e(singletonCImpl));

          case 297:
          return (T) StudioModule_ProvidesStaleEventAggregatorFactory.providesStaleEventAggregator(SingletonCImpl.e(singletonCImpl));

          case 298:
          return (T) StudioModule_ProvidesStaleEventQueueMonitorFactory.providesStaleEventQueueMonitor(SingletonCImpl.e(singletonCImpl), singletonCImpl.providesRecordQualityDataEmitterProvider.get());

          case 299:
          return (T) StudioModule_ProvidesStaleEventQueueProducerFactory.providesStaleEventQueueProducer(SingletonCImpl.e(singletonCImpl), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesStudioEventQueueCoordinatorProvider.get());

          // Any id outside 200 to 299 lands here. The boxed id becomes the AssertionError message,
          // so a stray id of 300 fails with the message "300". This keeps a mismatch from quietly
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
