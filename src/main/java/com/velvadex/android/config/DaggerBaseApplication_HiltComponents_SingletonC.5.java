package com.velvadex.android.config;
import android.os.Vibrator;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.analytics.DidomiConsentAnalyticsTracker;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.auth.login.RegisterNotificationsProcess;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess;
import com.velvadex.android.automation.AutomationManager;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.AppStudioModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.GymWorkoutsSdkModule;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsDao;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsDatabase;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore;
import com.velvadex.android.dataconsumer.consumers.CoreAppDataConsumer;
import com.velvadex.android.dataconsumer.consumers.PendingWorkoutConsumer;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.atlas.AtlasGearCreationTask;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.gymworkouts.sdk.GymWorkouts;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.messaging.onesignal.OneSignalIAMManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import io.uacf.studio.Aggregator;
import io.uacf.studio.Studio;
import io.uacf.studio.StudioManager;
import io.uacf.studio.coordinator.StudioFormCoachingCoordinator;
import io.uacf.studio.device.heart.HeartRateProducer;
import io.uacf.studio.device.heart.IntensityProcessor;
import io.uacf.studio.di.StudioModule;
import io.uacf.studio.energy.EnergyMonitor;
import io.uacf.studio.energy.EnergyProcessor;
import io.uacf.studio.gaitcoaching.CadenceMessageProcessor;
import io.uacf.studio.gaitcoaching.CadencePercentInRangeProcessor;
import io.uacf.studio.gaitcoaching.CadenceStateProcessor;
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor;
import io.uacf.studio.sensor.AccelerometerProducer;
import io.uacf.studio.sensor.PedometerProducer;
import io.uacf.studio.storage.StudioTape;
import io.uacf.studio.storage.StudioTapeStorage;
import io.uacf.studio.system.HeartRateValidationFilter;
import io.uacf.studio.time.StudioClock;
import io.uacf.studio.util.AcceptableRangeProcessor;
import io.uacf.studio.util.MedianProcessor;
import io.uacf.studio.util.StaleEventQueueMonitor;
import io.uacf.studio.util.StaleEventQueueProducer;
import io.uacf.studio.util.TimeDeltaProcessor;
import io.uacf.studio.util.TotalWorkoutTimeProcessor;

/**
 * Holds the application-wide Hilt component. Each singleton binding lives in a provider field on
 * SingletonCImpl rather than in a static, so every component instance keeps its own singletons.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Everything is created lazily. Filling a provider field builds nothing; the object is only made
   * on the first get() call. A provider wrapped in DoubleCheck then returns that same instance for
   * as long as this component lives.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * These fields stay null until the initializeN method that assigns them has run. Calling get()
     * on a field before then throws a NullPointerException, not a missing-binding error.
     */
    Provider<ApplicationLifecycle> applicationLifecycleProvider;

    Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider;

    Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderImplProvider;

    Provider<AtlasShoeHomeUserManagerImpl> atlasShoeHomeUserManagerImplProvider;

    Provider<AtlasShoeWorkoutManagerImpl> atlasShoeWorkoutManagerImplProvider;

    Provider<AutomationManager> automationManagerProvider;

    Provider<CloudMessagingRegisterTask> cloudMessagingRegisterTaskProvider;

    Provider<CoreAppDataConsumer> coreAppDataConsumerProvider;

    Provider<DidomiConsentAnalyticsTracker> didomiConsentAnalyticsTrackerProvider;

    Provider<EmailVerificationManager> emailVerificationManagerProvider;

    Provider<ForegroundSyncEngineCallback> foregroundSyncEngineCallbackProvider;

    Provider<GymWorkouts> gymWorkoutsProvider;

    Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider;

    Provider<LiveTrackingManager> provideLiveTrackingManagerProvider;

    Provider<MfpApiManager> provideMfpApiManagerProvider;

    Provider<NotificationSettingsDao> provideNotificationSettingsDaoProvider;

    Provider<NotificationSettingsDatabase> provideNotificationSettingsDatabaseProvider;

    Provider<NotificationSettingsStore> provideNotificationSettingsStoreProvider;

    Provider<RemoteConnectionManager> provideRemoteConnectionManagerProvider;

    Provider<AccelerometerProducer> providesAccelerometerProducerProvider;

    Provider<HeartRateProducer> providesBleHeartRateProducerProvider;

    Provider<BluetoothBroadcastReceiver> providesBluetoothBroadcastReceiverProvider;

    Provider<AcceptableRangeProcessor> providesCadenceAcceptableRangeProcessorProvider;

    Provider<CadenceMessageProcessor> providesCadenceMessageProcessorProvider;

    Provider<CadencePercentInRangeProcessor> providesCadencePercentInRangeProcessorProvider;

    Provider<CadenceStateProcessor> providesCadenceStateProcessorProvider;

    Provider<CadenceTargetRangeProcessor> providesCadenceTargetRangeProcessorProvider;

    Provider<TimeDeltaProcessor> providesCadenceTimeDeltaProcessorProvider;

    Provider<EnergyProcessor> providesEnergyFromSpeedProcessorProvider;

    Provider<EnergyMonitor> providesEnergyMonitorProvider;

    Provider<MedianProcessor> providesGaitCoachingMedianProcessorProvider;

    /**
     * Three providers share the Aggregator type: heart rate, pedometer and stale events, plus
     * stale GPS further down. They are told apart only by field and id, never by type. Pick by
     * field name when wiring, or one aggregator's stream can end up in another's consumers.
     */
    Provider<Aggregator> providesHeartRateAggregatorProvider;

    Provider<HeartRateValidationFilter> providesHeartRateValidityFilterProvider;

    Provider<IntensityProcessor> providesIntensityProcessorProvider;

    Provider<NotificationSubscriptionManager> providesNotificationSubscriptionManagerProvider;

    Provider<OneSignalIAMManager> providesOneSignalIAMManagerProvider;

    Provider<OneSignalManager> providesOneSignalManagerProvider;

    Provider<Aggregator> providesPedometerAggregatorProvider;

    Provider<PedometerProducer> providesPedometerProducerProvider;

    Provider<PendingWorkoutConsumer> providesPendingWorkoutConsumerProvider;

    Provider<Aggregator> providesStaleEventAggregatorProvider;

    Provider<StaleEventQueueMonitor> providesStaleEventQueueMonitorProvider;

    Provider<StaleEventQueueProducer> providesStaleEventQueueProducerProvider;

    Provider<Aggregator> providesStaleGPSAggregatorProvider;

    Provider<StudioFormCoachingCoordinator> providesStudioFormCoachingCoordinatorProvider;

    Provider<Studio> providesStudioProvider;

    Provider<StudioTapeStorage> providesStudioTapeStorageProvider;

    Provider<TotalWorkoutTimeProcessor> providesTotalWorkoutTimeProcessorProvider;

    Provider<HeartRateProducer> providesUaHeartRateProducerProvider;

    Provider<Vibrator> providesVibratorProvider;

    Provider<RecordDataManager> recordDataManagerProvider;

    Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

    Provider<RecordManager> recordManagerProvider;

    Provider<RegisterNotificationsProcess> registerNotificationsProcessProvider;

    Provider<RemoteManager> remoteManagerProvider;

    Provider<SessionStartedManager> sessionStartedManagerProvider;

    Provider<StudioClock> studioClockProvider;

    Provider<StudioManager> studioManagerProvider;

    Provider<StudioTape> studioTapeProvider;

    Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider;

    /**
     * The component passes itself to each SwitchingProvider instead of passing the dependencies. A
     * provider therefore reads the fields it needs when get() runs, not when it is constructed.
     * Because of that, a field assigned later in the sequence is still found, as long as every
     * initializeN call has finished before the first get().
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Sets the Studio sensor and processing providers, ids 275 to 299. The module parameters are
     * not read here. Every binding is built through a SwitchingProvider keyed by an int id.
     */
    private void initialize12(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam, final StudioModule studioModuleParam) {
      // The number is the key SwitchingProvider switches on to choose what to build. Ids are not
      // in field order: 283 comes before 282 here, and 294 before 293. So a field's position tells
      // you nothing about its id, and moving a line does not change what it builds. Changing the
      // number does.
      this.providesUaHeartRateProducerProvider = DoubleCheck.provider(new SwitchingProvider<HeartRateProducer>(singletonCImpl, 275));
      // UA and BLE heart-rate producers share the HeartRateProducer type but have separate ids,
      // 275 and 276. Each has its own DoubleCheck, so they are two distinct singletons and never
      // one shared instance.
      this.providesBleHeartRateProducerProvider = DoubleCheck.provider(new SwitchingProvider<HeartRateProducer>(singletonCImpl, 276));
      this.providesHeartRateAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<Aggregator>(singletonCImpl, 277));
      this.providesHeartRateValidityFilterProvider = DoubleCheck.provider(new SwitchingProvider<HeartRateValidationFilter>(singletonCImpl, 278));
      this.providesPedometerProducerProvider = DoubleCheck.provider(new SwitchingProvider<PedometerProducer>(singletonCImpl, 279));
      this.providesPedometerAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<Aggregator>(singletonCImpl, 280));
      this.providesGaitCoachingMedianProcessorProvider = DoubleCheck.provider(new SwitchingProvider<MedianProcessor>(singletonCImpl, 281));
      this.providesStudioFormCoachingCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<StudioFormCoachingCoordinator>(singletonCImpl, 283));
      this.providesCadenceTargetRangeProcessorProvider = DoubleCheck.provider(new SwitchingProvider<CadenceTargetRangeProcessor>(singletonCImpl, 282));
      this.providesCadenceAcceptableRangeProcessorProvider = DoubleCheck.provider(new SwitchingProvider<AcceptableRangeProcessor>(singletonCImpl, 284));
      this.providesCadenceTimeDeltaProcessorProvider = DoubleCheck.provider(new SwitchingProvider<TimeDeltaProcessor>(singletonCImpl, 285));
      this.providesCadenceStateProcessorProvider = DoubleCheck.provider(new SwitchingProvider<CadenceStateProcessor>(singletonCImpl, 286));
      this.providesCadencePercentInRangeProcessorProvider = DoubleCheck.provider(new SwitchingProvider<CadencePercentInRangeProcessor>(singletonCImpl, 287));
      this.providesCadenceMessageProcessorProvider = DoubleCheck.provider(new SwitchingProvider<CadenceMessageProcessor>(singletonCImpl, 288));
      this.providesIntensityProcessorProvider = DoubleCheck.provider(new SwitchingProvider<IntensityProcessor>(singletonCImpl, 289));
      this.providesAccelerometerProducerProvider = DoubleCheck.provider(new SwitchingProvider<AccelerometerProducer>(singletonCImpl, 290));
      // Clock (292), tape storage (294) and tape (293) are assigned before Studio (291). The ids
      // run out of order, but the fields are all set by the time this method returns.
      this.studioClockProvider = DoubleCheck.provider(new SwitchingProvider<StudioClock>(singletonCImpl, 292));
      this.providesStudioTapeStorageProvider = DoubleCheck.provider(new SwitchingProvider<StudioTapeStorage>(singletonCImpl, 294));
      this.studioTapeProvider = DoubleCheck.provider(new SwitchingProvider<StudioTape>(singletonCImpl, 293));
      this.providesStudioProvider = DoubleCheck.provider(new SwitchingProvider<Studio>(singletonCImpl, 291));
      this.providesEnergyFromSpeedProcessorProvider = DoubleCheck.provider(new SwitchingProvider<EnergyProcessor>(singletonCImpl, 295));
      this.providesStaleGPSAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<Aggregator>(singletonCImpl, 296));
      this.providesStaleEventAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<Aggregator>(singletonCImpl, 297));
      this.providesStaleEventQueueMonitorProvider = DoubleCheck.provider(new SwitchingProvider<StaleEventQueueMonitor>(singletonCImpl, 298));
      this.providesStaleEventQueueProducerProvider = DoubleCheck.provider(new SwitchingProvider<StaleEventQueueProducer>(singletonCImpl, 299));
    }

    /**
     * Sets the record, remote, email and notification providers. This range also reuses low ids,
     * such as 210, 209, 208 and 203, so ids are not one increasing sequence across methods.
     */
    private void initialize13(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam, final StudioModule studioModuleParam) {
      this.providesEnergyMonitorProvider = DoubleCheck.provider(new SwitchingProvider<EnergyMonitor>(singletonCImpl, 300));
      this.providesTotalWorkoutTimeProcessorProvider = DoubleCheck.provider(new SwitchingProvider<TotalWorkoutTimeProcessor>(singletonCImpl, 301));
      // Id 210 sits far below its neighbours 300 to 309. The id is tied to the binding, not to the
      // line's position, so copying a nearby number into a new line would build the wrong type.
      this.studioManagerProvider = DoubleCheck.provider(new SwitchingProvider<StudioManager>(singletonCImpl, 210));
      this.recordDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<RecordDataManager>(singletonCImpl, 302));
      this.sessionStartedManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionStartedManager>(singletonCImpl, 303));
      this.provideLiveTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<LiveTrackingManager>(singletonCImpl, 305));
      this.recordLiveTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<RecordLiveTrackingManager>(singletonCImpl, 304));
      this.providesVibratorProvider = DoubleCheck.provider(new SwitchingProvider<Vibrator>(singletonCImpl, 306));
      this.recordManagerProvider = DoubleCheck.provider(new SwitchingProvider<RecordManager>(singletonCImpl, 209));
      this.providesPendingWorkoutConsumerProvider = DoubleCheck.provider(new SwitchingProvider<PendingWorkoutConsumer>(singletonCImpl, 307));
      this.remoteManagerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteManager>(singletonCImpl, 208));
      this.provideRemoteConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConnectionManager>(singletonCImpl, 308));
      this.emailVerificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<EmailVerificationManager>(singletonCImpl, 309));
      // Not wrapped in DoubleCheck. Every get() builds a new UpdateUserAnalyticsProcess, so
      // callers must not expect state to be shared between two lookups.
      this.updateUserAnalyticsProcessProvider = new SwitchingProvider<UpdateUserAnalyticsProcess>(singletonCImpl, 203);
      this.providesNotificationSubscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSubscriptionManager>(singletonCImpl, 314));
      // The settings database (316) and DAO (315) are both DoubleCheck-wrapped, so every store
      // built from them sees one database instance. It is opened on first get(), not here.
      this.provideNotificationSettingsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSettingsDatabase>(singletonCImpl, 316));
      this.provideNotificationSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSettingsDao>(singletonCImpl, 315));
      this.provideNotificationSettingsStoreProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSettingsStore>(singletonCImpl, 313));
      this.providesOneSignalIAMManagerProvider = DoubleCheck.provider(new SwitchingProvider<OneSignalIAMManager>(singletonCImpl, 317));
      this.providesOneSignalManagerProvider = DoubleCheck.provider(new SwitchingProvider<OneSignalManager>(singletonCImpl, 312));
      // Unscoped like 244, so each get() gives a fresh RegisterNotificationsProcess. Only the
      // OneSignal and notification-settings providers around it are single instances.
      this.registerNotificationsProcessProvider = new SwitchingProvider<RegisterNotificationsProcess>(singletonCImpl, 311);
      // Unscoped, so each get() gives a new CloudMessagingRegisterTask. Holding one per use keeps
      // a task's run state from leaking into the next registration.
      this.cloudMessagingRegisterTaskProvider = new SwitchingProvider<CloudMessagingRegisterTask>(singletonCImpl, 310);
      this.provideMfpApiManagerProvider = DoubleCheck.provider(new SwitchingProvider<MfpApiManager>(singletonCImpl, 318));
      this.providesBluetoothBroadcastReceiverProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothBroadcastReceiver>(singletonCImpl, 319));
      // Unscoped, so every get() gives a new PopulateShoeHomeTask. The shoe-home loader and
      // managers in the next method are single instances.
      this.populateShoeHomeTaskProvider = new SwitchingProvider<PopulateShoeHomeTask>(singletonCImpl, 320);
    }

    /**
     * Sets the sync, Atlas shoe, consent, route-formatting and lifecycle providers, ids 200 and
     * 321 to 344. Several fields here are assigned from SwitchingProvider without a type argument,
     * so get() on them returns Object until the field's own declared type applies.
     */
    private void initialize14(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam, final StudioModule studioModuleParam) {
      // Unscoped, so each get() gives a new ForegroundSyncEngineCallback. A callback registered
      // with the sync engine is not the same object another caller receives.
      this.foregroundSyncEngineCallbackProvider = new SwitchingProvider<ForegroundSyncEngineCallback>(singletonCImpl, 321);
      this.popupSettingsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 323));
      this.providesBatteryOptimizationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 322));
      // Unscoped, so every get() gives a new AtlasGearCreationTask, one per gear creation.
      this.atlasGearCreationTaskProvider = new SwitchingProvider<AtlasGearCreationTask>(singletonCImpl, 324);
      this.provideLatestFirmwareDataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 326));
      this.provideAtlasFirmwareIntegrationCallbackProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 325));
      this.provideUserGearManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 329));
      this.atlasShoeWorkoutManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<AtlasShoeWorkoutManagerImpl>(singletonCImpl, 328));
      this.atlasShoeHomeUserManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<AtlasShoeHomeUserManagerImpl>(singletonCImpl, 330));
      this.atlasShoeHomeLoaderImplProvider = DoubleCheck.provider(new SwitchingProvider<AtlasShoeHomeLoaderImpl>(singletonCImpl, 327));
      this.providesCoreAppDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 331));
      // applicationLifecycle keeps its low id, 200, but is assigned only here near the end. That
      // is fine because nothing is built until get(). Calling get() on it before initialize14 has
      // run would still find a null field.
      this.applicationLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationLifecycle>(singletonCImpl, 200));
      this.coreAppDataConsumerProvider = DoubleCheck.provider(new SwitchingProvider<CoreAppDataConsumer>(singletonCImpl, 332));
      this.gymWorkoutsProvider = DoubleCheck.provider(new SwitchingProvider<GymWorkouts>(singletonCImpl, 333));
      this.automationManagerProvider = DoubleCheck.provider(new SwitchingProvider<AutomationManager>(singletonCImpl, 334));
      this.didomiConsentAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<DidomiConsentAnalyticsTracker>(singletonCImpl, 335));
      this.providesGoogleAdsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 337));
      this.vendorConsentTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 336));
      this.notificationActionImmediateServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 338));
      this.routeMapPathMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 340));
      this.routeMapRenderSpecMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 339));
      this.unitSystemProviderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 342));
      this.routeDistanceFormatterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 341));
      this.routeElevationFormatterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 343));
      this.routeDurationSpeedFormatterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 344));
    }

    /**
     * Sets the group, route, navigation, sponsorship, photo and analytics providers, ids 345 to
     * 369. The navigation controllers (359 to 363) are assigned before appNavigationController
     * (358), the same out-of-order id pattern as above. Each one is a DoubleCheck single instance.
     */
    private void initialize15(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam, final StudioModule studioModuleParam) {
      this.photoAttachmentUrlResolverImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 345));
      this.provideInputMethodManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 346));
      this.providesGroupManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 347));
      this.providesGroupUserManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 348));
      this.providesRouteManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 349));
      this.workoutsRouterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 350));
      this.insightsRouterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 351));
      this.provideUserProfilePictureManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 352));
      this.provideSponsorCampaignManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 354));
      this.sponsorshipManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 353));
      this.providesImageCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 355));
      this.authConsumerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 356));
      this.subscriptionMessagingCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 357));
      this.provideNavigationEventBusProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 359));
      this.privacyCenterNavigationControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 360));
      this.recordNavigationControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 361));
      this.routesNavigationControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 362));
      this.settingsNavigationControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 363));
      // appNavigationController is assigned after the per-area navigation controllers even though
      // its id, 358, is lower. Its position does not decide which controllers it is given; the id
      // alone selects its construction.
      this.appNavigationControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 358));
      this.navigationActivityTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 364));
      this.photoViewerAnalyticsImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 365));
      this.workoutPhotosBrandingImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 366));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 367));
      this.viewTrackingAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 368));
      this.caloriesFormatProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 369));
    }
  }
}
