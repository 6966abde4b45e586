package com.velvadex.android.config;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper_MembersInjector;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_MembersInjector;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsLogHarness_MembersInjector;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AnalyticsManager_MembersInjector;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.AnalyticsDebugCache_MembersInjector;
import com.velvadex.android.common.FusedLocationDeviceManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.AppStudioModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.GymWorkoutsSdkModule;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutInfoByLocalIdRetriever;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper_MembersInjector;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.media.MediaEmitter;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.prefs.ScreenGlanceCountStorage;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient;
import com.velvadex.android.sensor.gps.client.MockLocationClient;
import com.velvadex.android.sync.mapper.ActivityTypeMapper;
import com.velvadex.android.sync.mapper.ActivityTypeMapper_MembersInjector;
import com.velvadex.android.voice.MyVoiceInstance;
import com.velvadex.android.worker.MmfWorkManager;
import com.velvadex.android.worker.PremiumStatusWorker_AssistedFactory;
import com.velvadex.android.worker.RestartRecordFgsWorker_AssistedFactory;
import com.velvadex.android.worker.SevenDayPeriodicWorker_AssistedFactory;
import com.velvadex.android.worker.SingleDayPeriodicWorker_AssistedFactory;
import com.velvadex.android.worker.TwelveHourPeriodicWorker_AssistedFactory;
import com.velvadex.android.worker.UserInfoWorker_AssistedFactory;
import com.velvadex.android.worker.UserLocationWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoCompositionWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoReorderWorker_AssistedFactory;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadFailureClassifier;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryNotificationHelper;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadWorker_AssistedFactory;
import com.pelritor.workout.photos.data.repository.WorkoutPhotosRepositoryImpl;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import io.uacf.studio.coordinator.StudioDeviceCoordinator;
import io.uacf.studio.data.RecordQualityDataEmitter;
import io.uacf.studio.di.StudioModule;
import io.uacf.studio.storage.StudioStorage;

/**
 * Outer holder for the application-level component; it keeps no state of its own.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Each Provider field is either scoped, so get() returns one shared
   * instance for the life of this object, or unscoped, so every get() builds a new object.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to every SwitchingProvider so that provider can read this component's other fields
     * when get() is called, not when it is created.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<MmfWorkManager> mmfWorkManagerProvider;

    Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider;

    Provider<RestartRecordFgsWorker_AssistedFactory> restartRecordFgsWorker_AssistedFactoryProvider;

    Provider<SevenDayPeriodicWorker_AssistedFactory> sevenDayPeriodicWorker_AssistedFactoryProvider;

    Provider<SingleDayPeriodicWorker_AssistedFactory> singleDayPeriodicWorker_AssistedFactoryProvider;

    Provider<TwelveHourPeriodicWorker_AssistedFactory> twelveHourPeriodicWorker_AssistedFactoryProvider;

    Provider<UserInfoWorker_AssistedFactory> userInfoWorker_AssistedFactoryProvider;

    Provider<LocalBroadcastManager> providesLocalBroadcastManagerProvider;

    Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

    /**
     * Platform location service. It is a different type from the app's own LocationManager held in
     * locationManagerProvider.
     */
    Provider<android.location.LocationManager> provideLocationManagerProvider;

    Provider<GpsStatusManager> gpsStatusManagerProvider;

    Provider<LocationProvider> locationProvider;

    Provider<AndroidLocationClient> androidLocationClientProvider;

    Provider<MockLocationClient> mockLocationClientProvider;

    Provider<LocationManager> locationManagerProvider;

    Provider<UserLocationWorker_AssistedFactory> userLocationWorker_AssistedFactoryProvider;

    Provider<WorkoutPhotoReorderWorker_AssistedFactory> workoutPhotoReorderWorker_AssistedFactoryProvider;

    Provider<WorkoutPhotosRepositoryImpl> workoutPhotosRepositoryImplProvider;

    Provider<ActivityStoryManager> provideActivityStoryManagerProvider;

    Provider<WorkoutPhotoCompositionWorker_AssistedFactory> workoutPhotoCompositionWorker_AssistedFactoryProvider;

    Provider<WorkoutPhotoUploadFailureClassifier> workoutPhotoUploadFailureClassifierProvider;

    Provider<AttachmentCompositionManager> providesAttachmentCompositionManagerProvider;

    Provider<WorkoutPhotoUploadRetryNotificationHelper> workoutPhotoUploadRetryNotificationHelperProvider;

    Provider<FilemobileCredentialManager> provideFilemobileCredentialManagerProvider;

    Provider<MediaUploadManager> mediaUploadManagerProvider;

    Provider<WorkoutPhotoUploadWorker_AssistedFactory> workoutPhotoUploadWorker_AssistedFactoryProvider;

    Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider;

    Provider<UserStatsManager> provideUserStatsManagerProvider;

    Provider<StudioStorage> providesStudioStorageProvider;

    Provider<FeedbackSettingsDao> provideFeedbackSettingsDaoProvider;

    Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider;

    Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider;

    Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoTaskProvider;

    Provider<WorkoutManager> workoutManagerProvider;

    Provider<BleSensorHeartRate> bleSensorHeartRateProvider;

    Provider<BtleSensorHeartRate> btleSensorHeartRateProvider;

    Provider<MyVoiceInstance> myVoiceInstanceProvider;

    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<BranchManager> branchManagerProvider;

    Provider<CloudMessagingManager> cloudMessagingManagerProvider;

    Provider<HwSensorController> hwSensorControllerProvider;

    Provider<HwSensorManager> hwSensorManagerProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<PremiumStatusWorker_AssistedFactory> premiumStatusWorker_AssistedFactoryProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<FirebaseMessaging> providesFirebaseMessagingProvider;

    Provider<MediaEmitter> providesMediaEmitterProvider;

    Provider<NotificationRegistrationManager> providesNotificationRegistrationManagerProvider;

    Provider<RecordQualityDataEmitter> providesRecordQualityDataEmitterProvider;

    Provider<StudioDeviceCoordinator> providesStudioDeviceCoordinatorProvider;

    /**
     * SDK workout manager. It is a different type from the dal WorkoutManager held in
     * workoutManagerProvider.
     */
    Provider<com.ua.zenvenix.workout.WorkoutManager> providesWorkoutManagerProvider;

    Provider<RecordNotificationManager> recordNotificationManagerProvider;

    /**
     * Only assigns providers; nothing is built here, because SwitchingProvider defers construction
     * until get(). Assignment order inside this method is therefore free, but no get() may run
     * until every initialize step has finished.
     */
    private void initialize8(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam,
        final StudioModule studioModuleParam) {
      // DoubleCheck gives a lazy, thread-safe singleton: the first get() builds the object under a
      // lock, and later calls return that same instance.
      this.branchManagerProvider = DoubleCheck.provider(new SwitchingProvider<BranchManager>(singletonCImpl, 172));
      // SingleCheck caches the first result without locking. Threads racing on the first get() may
      // each build a factory, but afterwards one cached value is returned. Every worker assisted
      // factory here uses this wrapper.
      this.premiumStatusWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PremiumStatusWorker_AssistedFactory>(singletonCImpl, 161));
      this.providesLocalBroadcastManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocalBroadcastManager>(singletonCImpl, 175));
      this.recordNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<RecordNotificationManager>(singletonCImpl, 174));
      this.restartRecordFgsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RestartRecordFgsWorker_AssistedFactory>(singletonCImpl, 173));
      this.sevenDayPeriodicWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SevenDayPeriodicWorker_AssistedFactory>(singletonCImpl, 176));
      this.singleDayPeriodicWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SingleDayPeriodicWorker_AssistedFactory>(singletonCImpl, 177));
      this.twelveHourPeriodicWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<TwelveHourPeriodicWorker_AssistedFactory>(singletonCImpl, 178));
      this.userInfoWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UserInfoWorker_AssistedFactory>(singletonCImpl, 179));
      // The integer is the key SwitchingProvider uses to pick which binding to build. It must
      // match the case that constructs this exact type, and the keys do not follow field order.
      this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<android.location.LocationManager>(singletonCImpl, 182));
      this.locationDebugSettingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationDebugSettingsManager>(singletonCImpl, 184));
      this.gpsStatusManagerProvider = DoubleCheck.provider(new SwitchingProvider<GpsStatusManager>(singletonCImpl, 183));
      this.locationProvider = DoubleCheck.provider(new SwitchingProvider<LocationProvider>(singletonCImpl, 186));
      // Unwrapped, so each get() creates a fresh MockLocationClient.
      this.mockLocationClientProvider = new SwitchingProvider<>(singletonCImpl, 185);
      this.fusedLocationDeviceManagerProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationDeviceManager>(singletonCImpl, 188));
      // Also unscoped: every get() creates a new AndroidLocationClient.
      this.androidLocationClientProvider = new SwitchingProvider<>(singletonCImpl, 187);
      this.locationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 181));
      this.userLocationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UserLocationWorker_AssistedFactory>(singletonCImpl, 180));
      this.providesAttachmentCompositionManagerProvider = DoubleCheck.provider(new SwitchingProvider<AttachmentCompositionManager>(singletonCImpl, 190));
      this.workoutPhotoUploadFailureClassifierProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutPhotoUploadFailureClassifier>(singletonCImpl, 191));
      this.workoutPhotoCompositionWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkoutPhotoCompositionWorker_AssistedFactory>(singletonCImpl, 189));
      this.provideActivityStoryManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityStoryManager>(singletonCImpl, 194));
      this.workoutPhotosRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutPhotosRepositoryImpl>(singletonCImpl, 193));
      this.providesMediaEmitterProvider = DoubleCheck.provider(new SwitchingProvider<MediaEmitter>(singletonCImpl, 195));
      this.workoutPhotoReorderWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkoutPhotoReorderWorker_AssistedFactory>(singletonCImpl, 192));
    }

    private void initialize9(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam,
        final StudioModule studioModuleParam) {
      this.provideFilemobileCredentialManagerProvider = DoubleCheck.provider(new SwitchingProvider<FilemobileCredentialManager>(singletonCImpl, 198));
      this.mediaUploadManagerProvider = DoubleCheck.provider(new SwitchingProvider<MediaUploadManager>(singletonCImpl, 197));
      this.workoutPhotoUploadRetryNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutPhotoUploadRetryNotificationHelper>(singletonCImpl, 199));
      this.workoutPhotoUploadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WorkoutPhotoUploadWorker_AssistedFactory>(singletonCImpl, 196));
      this.atlasRolloutManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<AtlasRolloutManagerImpl>(singletonCImpl, 201));
      this.mmfWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<MmfWorkManager>(singletonCImpl, 202));
      this.provideUserStatsManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserStatsManager>(singletonCImpl, 204));
      this.providesFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 206));
      this.providesNotificationRegistrationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRegistrationManager>(singletonCImpl, 207));
      this.cloudMessagingManagerProvider = DoubleCheck.provider(new SwitchingProvider<CloudMessagingManager>(singletonCImpl, 205));
      this.providesRecordQualityDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<RecordQualityDataEmitter>(singletonCImpl, 211));
      this.providesStudioStorageProvider = DoubleCheck.provider(new SwitchingProvider<StudioStorage>(singletonCImpl, 212));
      this.providesStudioDeviceCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<StudioDeviceCoordinator>(singletonCImpl, 213));
      this.provideFeedbackSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackSettingsDao>(singletonCImpl, 216));
      // These three are unscoped, so each get() yields a new retriever or task object, while the
      // WorkoutManager that follows them is shared.
      this.workoutInfoByLocalIdRetrieverProvider = new SwitchingProvider<>(singletonCImpl, 220);
      this.recordTimeSeriesRetrieverProvider = new SwitchingProvider<>(singletonCImpl, 221);
      this.deleteAllLocalWorkoutInfoTaskProvider = new SwitchingProvider<>(singletonCImpl, 222);
      this.workoutManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkoutManager>(singletonCImpl, 219));
      // The sensor controller is bound through a delegate so the heart-rate sensors can depend on it before it is set.
      this.hwSensorControllerProvider = new DelegateFactory<>();
      // This is assigned after the delegate is created but before it is set. A get() on
      // hwSensorControllerProvider in that window would fail, which is why construction has to
      // wait until initialization ends.
      this.hwSensorManagerProvider = DoubleCheck.provider(new SwitchingProvider<HwSensorManager>(singletonCImpl, 223));
      // Both heart-rate providers are unscoped, so every get() builds a new sensor object.
      this.btleSensorHeartRateProvider = new SwitchingProvider<>(singletonCImpl, 218);
      this.bleSensorHeartRateProvider = new SwitchingProvider<>(singletonCImpl, 224);
      // setDelegate may be called only once per DelegateFactory. Calling get() before it is set
      // throws IllegalStateException. The real provider is a DoubleCheck, so the controller stays
      // a single shared instance.
      DelegateFactory.setDelegate(hwSensorControllerProvider, DoubleCheck.provider(new SwitchingProvider<HwSensorController>(singletonCImpl, 217)));
      this.screenGlanceCountStorageProvider = DoubleCheck.provider(new SwitchingProvider<ScreenGlanceCountStorage>(singletonCImpl, 225));
      // Unscoped: each get() creates a new MyVoiceInstance.
      this.myVoiceInstanceProvider = new SwitchingProvider<>(singletonCImpl, 227);
    }

    /**
     * Sets fields on an instance built elsewhere and returns that same instance, so callers may
     * ignore the result.
     */
    @CanIgnoreReturnValue
    private ActivityTypeMapper injectActivityTypeMapper(ActivityTypeMapper instance) {
      // The context comes straight from the application-context module on each call, not from a
      // cached provider.
      ActivityTypeMapper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * Each get() on a scoped provider may trigger the first construction of that singleton.
     * Injecting AnalyticsManager can therefore build a long chain of dependencies on the calling
     * thread.
     */
    @CanIgnoreReturnValue
    private AnalyticsManager injectAnalyticsManager(AnalyticsManager instance) {
      // Uses the qualified BaseApplication binding, unlike the other injectors here, which take
      // the module's application context.
      AnalyticsManager_MembersInjector.injectContext(instance, baseApplicationQualifierBaseApplication());
      AnalyticsManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      AnalyticsManager_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
      AnalyticsManager_MembersInjector.injectUacfSdkConfig(instance, providesUasdkConfigProvider.get());
      AnalyticsManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      AnalyticsManager_MembersInjector.injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
      AnalyticsManager_MembersInjector.injectUacfIdentitySdk(instance, provideUacfUserIdentitySdkProvider.get());
      AnalyticsManager_MembersInjector.injectUacfSessionTracker(instance, provideUacfSessionTrackerProvider.get());
      AnalyticsManager_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsProvider.get());
      AnalyticsManager_MembersInjector.injectFirebaseCrashlytics(instance, providesFirebaseCrashlyticsProvider.get());
      AnalyticsManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      AnalyticsManager_MembersInjector.injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityTypeCategoriesHelper injectActivityTypeCategoriesHelper(
        ActivityTypeCategoriesHelper instance) {
      // Same module-supplied context as the other context-only injectors.
      ActivityTypeCategoriesHelper_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private AnalyticsLogHarness injectAnalyticsLogHarness(AnalyticsLogHarness instance) {
      AnalyticsLogHarness_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      // mmfSystemTimeProvider is assigned in an initialize step. Running this injector before that
      // step would dereference an unassigned field.
      AnalyticsLogHarness_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityFeedAnalyticsHelper injectActivityFeedAnalyticsHelper(
        ActivityFeedAnalyticsHelper instance) {
      // provideUserManagerProvider is the premium UserManager type imported from the SDK. Its
      // get() returns whatever that field's wrapper yields, shared or new.
      ActivityFeedAnalyticsHelper_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      ActivityFeedAnalyticsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      // workoutAttributionHelper() is called directly instead of going through a Provider field,
      // so it runs on every injection.
      ActivityFeedAnalyticsHelper_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelper());
      ActivityFeedAnalyticsHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      // This is the SDK WorkoutManager from providesWorkoutManagerProvider, not the dal
      // WorkoutManager from workoutManagerProvider.
      ActivityFeedAnalyticsHelper_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AnalyticsDebugCache injectAnalyticsDebugCache(AnalyticsDebugCache instance) {
      // The time source and dispatcher are fetched once at injection. Later changes to what these
      // providers would return do not reach an instance that is already injected.
      AnalyticsDebugCache_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      AnalyticsDebugCache_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      // AnalyticsDebugCache receives the log harness, and the harness needs mmfSystemTime. Both
      // therefore depend on mmfSystemTimeProvider being assigned first.
      AnalyticsDebugCache_MembersInjector.injectAnalyticsLogHarness(instance, analyticsLogHarnessProvider.get());
      AnalyticsDebugCache_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityTypeManagerHelper injectActivityTypeManagerHelper(
        ActivityTypeManagerHelper instance) {
      // Both values are fetched from their providers at injection time and stored in the helper's
      // fields.
      ActivityTypeManagerHelper_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      ActivityTypeManagerHelper_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
      return instance;
    }
  }
}
