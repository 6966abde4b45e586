package com.velvadex.android.config;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.google.common.collect.ImmutableSet;
import com.velvadex.android.activity.feed.FeedPreferencesStore;
import com.velvadex.android.activity.feed.FeedPreferencesStore_Factory;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DateTimeFormat_Factory;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.LikeCommentHelper_Factory;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_Factory;
import com.velvadex.android.analytics.AppInstalledReceiver;
import com.velvadex.android.analytics.AppUpgradedReceiver;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.SocialShareReceiver;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.LegacyApiHelper;
import com.velvadex.android.common.LegacyApiHelper_Factory;
import com.velvadex.android.config.module.ApplicationModule_ProvideBaseApplicationFactory;
import com.velvadex.android.config.module.GymWorkoutsSdkModule;
import com.velvadex.android.config.module.GymWorkoutsSdkModule_ProvideCurrentUserPreferencesFactory;
import com.velvadex.android.config.module.GymWorkoutsSdkModule_ProvideGymWorkoutsUserProviderFactory;
import com.velvadex.android.config.module.GymWorkoutsSdkModule_ProvideRolloutManagerFactory;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.debug.DebugSettingsStorage_Factory;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.device.atlas.AtlasV2Shoe;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager_Factory;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.formcoaching.FormCoachingPreferences_Factory;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter_Factory;
import com.velvadex.android.gymworkouts.sdk.CurrentUserPreferences;
import com.velvadex.android.gymworkouts.sdk.CurrentUserPreferences_Factory;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutSdkAnalyticsBridge;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutSdkAnalyticsBridge_Factory;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUiSdkCallbackImpl;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUiSdkCallbackImpl_Factory;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUserProviderImpl;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUserProviderImpl_Factory;
import com.velvadex.android.media.ImageOptimizer;
import com.velvadex.android.media.ImageOptimizer_Factory;
import com.velvadex.android.notification.NotificationActionImmediateService;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductItem;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.premium.google.GoogleBillingHelper_Factory;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.prefs.ApplicationExitInfoStorage;
import com.velvadex.android.record.prefs.ApplicationExitInfoStorage_Factory;
import com.velvadex.android.record.prefs.AutoPauseSettingStorage;
import com.velvadex.android.record.prefs.AutoPauseSettingStorage_Factory;
import com.velvadex.android.record.prefs.CoachingInsightStorage;
import com.velvadex.android.record.prefs.CoachingInsightStorage_Factory;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback_Factory;
import com.velvadex.android.sync.healthconnect.ExerciseSessionRecordMapper;
import com.velvadex.android.sync.healthconnect.ExerciseSessionTypeMapper;
import com.velvadex.android.sync.mapper.ActivityTypeMapper;
import com.velvadex.android.sync.mapper.ActivityTypeMapper_Factory;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.RawAudioManager;
import com.velvadex.android.workout.coaching.FormCoachingHelper;
import com.velvadex.android.workout.coaching.FormCoachingHelper_Factory;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryReceiver;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsCurrentUserPreferences;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.device.heart.CurrentHeartRateMonitor;
import io.uacf.studio.di.StudioModule;
import io.uacf.studio.di.StudioModule_ProvidesCadenceVoiceFeedbackMonitorFactory;
import io.uacf.studio.di.StudioModule_ProvidesCurrentHeartRateMonitorFactory;
import io.uacf.studio.di.StudioModule_ProvidesDataTableMonitorFactory;
import io.uacf.studio.di.StudioModule_ProvidesFilteredLocationMonitorFactory;
import io.uacf.studio.di.StudioModule_ProvidesHorizontalAccuracyStorageLocationMonitorFactory;
import io.uacf.studio.gaitcoaching.CadenceVoiceFeedbackMonitor;
import io.uacf.studio.location.FilteredLocationMonitor;
import io.uacf.studio.location.HorizontalAccuracyStorageMonitor;
import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.system.DataTableMonitor;
import java.util.Set;

/**
 * Holder for the application-wide dependency component. The nested SingletonCImpl does the work;
 * this outer class only scopes it.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Application-level component. Each accessor either reads a Provider field or builds its object
   * on every call. A method with no Provider in its body does not reuse an earlier instance. For
   * example, appStateManager() runs new AppStateManager(...) each time.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * The Provider fields are not final and have no initializer here, so they are filled in after
     * construction. Any accessor that calls get() on one of them throws NullPointerException if it
     * runs before that field is assigned. They are package-visible, so code in this package can
     * read or replace them.
     */
    Provider<ApplicationLifecycle> applicationLifecycleProvider;

    Provider<BranchManager> branchManagerProvider;

    Provider<NotificationActionImmediateService> notificationActionImmediateServiceProvider;

    Provider<CoachingSettingsDao> provideCoachingSettingsDaoProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<FeedbackSettingsDao> provideFeedbackSettingsDaoProvider;

    Provider<GearSettingsDao> provideGearSettingsDaoProvider;

    Provider<CadenceDataEmitter> providesCadenceDataEmitterProvider;

    Provider<EventLogHarness> providesEventLogHarnessProvider;

    Provider<HeartRateDataEmitter> providesHeartRateDataEmitterProvider;

    Provider<LocationDataEmitter> providesLocationDataEmitterProvider;

    Provider<StudioSystemCoordinator> providesStudioSystemCoordinatorProvider;

    /**
     * The three modules are final and fixed when the component is constructed. Every module-backed
     * accessor below passes the same module object.
     */
    private final ApplicationContextModule applicationContextModule;

    private final StudioModule studioModule;

    private final GymWorkoutsSdkModule gymWorkoutsSdkModule;

    // Static bridges that let other classes run the component's member injection.
    public static AtlasRolloutManagerImpl callInjectAtlasRolloutManagerImpl(SingletonCImpl component,
        AtlasRolloutManagerImpl instance) {
      return component.injectAtlasRolloutManagerImpl(instance);
    }

    public static PremiumProductHelper callInjectPremiumProductHelper(SingletonCImpl component,
        PremiumProductHelper instance) {
      return component.injectPremiumProductHelper(instance);
    }

    public static AtlasShoeHomeUserManagerImpl callInjectAtlasShoeHomeUserManagerImpl(
        SingletonCImpl component, AtlasShoeHomeUserManagerImpl instance) {
      return component.injectAtlasShoeHomeUserManagerImpl(instance);
    }

    public static PremiumProductItem callInjectPremiumProductItem(SingletonCImpl component,
        PremiumProductItem instance) {
      return component.injectPremiumProductItem(instance);
    }

    public static AtlasShoeWorkoutManagerImpl callInjectAtlasShoeWorkoutManagerImpl(
        SingletonCImpl component, AtlasShoeWorkoutManagerImpl instance) {
      return component.injectAtlasShoeWorkoutManagerImpl(instance);
    }

    public static RawAudioManager callInjectRawAudioManager(SingletonCImpl component,
        RawAudioManager instance) {
      return component.injectRawAudioManager(instance);
    }

    public static AtlasV2Shoe callInjectAtlasV2Shoe(SingletonCImpl component, AtlasV2Shoe instance) {
      return component.injectAtlasV2Shoe(instance);
    }

    public static RecentlyDeletedWorkoutRepository callInjectRecentlyDeletedWorkoutRepository(
        SingletonCImpl component, RecentlyDeletedWorkoutRepository instance) {
      return component.injectRecentlyDeletedWorkoutRepository(instance);
    }

    public static AudioStreamManager callInjectAudioStreamManager(SingletonCImpl component,
        AudioStreamManager instance) {
      return component.injectAudioStreamManager(instance);
    }

    public static RecordAnalyticsManager callInjectRecordAnalyticsManager(SingletonCImpl component,
        RecordAnalyticsManager instance) {
      return component.injectRecordAnalyticsManager(instance);
    }

    public static BleSensorHeartRate callInjectBleSensorHeartRate(SingletonCImpl component,
        BleSensorHeartRate instance) {
      return component.injectBleSensorHeartRate(instance);
    }

    public static RecordDataManager callInjectRecordDataManager(SingletonCImpl component,
        RecordDataManager instance) {
      return component.injectRecordDataManager(instance);
    }

    public static BranchManager callInjectBranchManager(SingletonCImpl component,
        BranchManager instance) {
      return component.injectBranchManager(instance);
    }

    public static RecordLiveTrackingManager callInjectRecordLiveTrackingManager(
        SingletonCImpl component, RecordLiveTrackingManager instance) {
      return component.injectRecordLiveTrackingManager(instance);
    }

    public static BtleSensorHeartRate callInjectBtleSensorHeartRate(SingletonCImpl component,
        BtleSensorHeartRate instance) {
      return component.injectBtleSensorHeartRate(instance);
    }

    public static RecordManager callInjectRecordManager(SingletonCImpl component,
        RecordManager instance) {
      return component.injectRecordManager(instance);
    }

    public static CadenceFormat callInjectCadenceFormat(SingletonCImpl component,
        CadenceFormat instance) {
      return component.injectCadenceFormat(instance);
    }

    public static RecordNotificationManager callInjectRecordNotificationManager(
        SingletonCImpl component, RecordNotificationManager instance) {
      return component.injectRecordNotificationManager(instance);
    }

    public static CalorieCalculator callInjectCalorieCalculator(SingletonCImpl component,
        CalorieCalculator instance) {
      return component.injectCalorieCalculator(instance);
    }

    public static RecordSettingsStorage callInjectRecordSettingsStorage(SingletonCImpl component,
        RecordSettingsStorage instance) {
      return component.injectRecordSettingsStorage(instance);
    }

    public static CaloriesFormat callInjectCaloriesFormat(SingletonCImpl component,
        CaloriesFormat instance) {
      return component.injectCaloriesFormat(instance);
    }

    public static RecordStatsStorage callInjectRecordStatsStorage(SingletonCImpl component,
        RecordStatsStorage instance) {
      return component.injectRecordStatsStorage(instance);
    }

    /**
     * Builds and member-injects a fresh helper on every call. Callers that need one shared helper
     * must keep the returned object themselves.
     */
    public ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper() {
      return injectActivityFeedAnalyticsHelper(ActivityFeedAnalyticsHelper_Factory.newInstance());
    }

    public ActivityTypeMapper activityTypeMapper() {
      return injectActivityTypeMapper(ActivityTypeMapper_Factory.newInstance());
    }

    public AppStartUpProcess appStartUpProcess() {
      return injectAppStartUpProcess(AppStartUpProcess_Factory.newInstance());
    }

    /**
     * This is the only constructor-injected type here that takes the application Context directly.
     * The object is new per call, but the Context comes from the single applicationContextModule.
     */
    public AppStateManager appStateManager() {
      return new AppStateManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public ApplicationExitInfoStorage applicationExitInfoStorage() {
      return injectApplicationExitInfoStorage(ApplicationExitInfoStorage_Factory.newInstance());
    }

    /**
     * This override is only as shared as the Provider behind it. Repeated calls return whatever
     * that Provider hands out.
     */
    @Override
    public ApplicationLifecycle applicationLifecycle() {
      return applicationLifecycleProvider.get();
    }

    public AutoPauseSettingStorage autoPauseSettingStorage() {
      return injectAutoPauseSettingStorage(AutoPauseSettingStorage_Factory.newInstance());
    }

    public BackgroundSyncEngineCallback backgroundSyncEngineCallback() {
      return injectBackgroundSyncEngineCallback(BackgroundSyncEngineCallback_Factory.newInstance());
    }

    /**
     * The BaseApplication comes from the application Context held by applicationContextModule. Its
     * type therefore depends on that Context being the BaseApplication instance, which the module
     * factory relies on.
     */
    public BaseApplication baseApplicationQualifierBaseApplication() {
      return ApplicationModule_ProvideBaseApplicationFactory.provideBaseApplication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public BranchManager branchManager() {
      return branchManagerProvider.get();
    }

    /**
     * The cadence emitter is fetched from its Provider at call time. Two monitors created at
     * different times each get whatever that Provider returns then.
     */
    public CadenceVoiceFeedbackMonitor cadenceVoiceFeedbackMonitor() {
      return StudioModule_ProvidesCadenceVoiceFeedbackMonitorFactory.providesCadenceVoiceFeedbackMonitor(studioModule,
          providesCadenceDataEmitterProvider.get());
    }

    public CoachingInsightStorage coachingInsightStorage() {
      return injectCoachingInsightStorage(CoachingInsightStorage_Factory.newInstance());
    }

    /**
     * The data source is new on every call, while its DAO comes from the shared Provider. Many
     * data sources may therefore sit on one DAO.
     */
    public CoachingSettingsDataSource coachingSettingsDataSource() {
      return new CoachingSettingsDataSource(provideCoachingSettingsDaoProvider.get());
    }

    /**
     * Argument order matters to the module factory: the heart-rate emitter comes first, then the
     * system coordinator. Both are read from Providers, so the coordinator field must be set as
     * well as the emitter field.
     */
    public CurrentHeartRateMonitor currentHeartRateMonitor() {
      return StudioModule_ProvidesCurrentHeartRateMonitorFactory.providesCurrentHeartRateMonitor(studioModule,
          providesHeartRateDataEmitterProvider.get(), providesStudioSystemCoordinatorProvider.get());
    }

    public CurrentUserPreferences currentUserPreferences() {
      return injectCurrentUserPreferences(CurrentUserPreferences_Factory.newInstance());
    }

    /**
     * Depends only on the event log harness Provider. Nothing is reused between calls except what
     * that Provider returns.
     */
    public DataTableMonitor dataTableMonitor() {
      return StudioModule_ProvidesDataTableMonitorFactory.providesDataTableMonitor(studioModule,
          providesEventLogHarnessProvider.get());
    }

    public DateTimeFormat dateTimeFormat() {
      return injectDateTimeFormat(DateTimeFormat_Factory.newInstance());
    }

    public DebugSettingsStorage debugSettingsStorage() {
      return injectDebugSettingsStorage(DebugSettingsStorage_Factory.newInstance());
    }

    public DeviceSyncNotificationManager deviceSyncNotificationManager() {
      return injectDeviceSyncNotificationManager(DeviceSyncNotificationManager_Factory.newInstance());
    }

    /**
     * A new ExerciseSessionTypeMapper is built for each record mapper, so no mapper state is
     * shared across calls.
     */
    public ExerciseSessionRecordMapper exerciseSessionRecordMapper() {
      return new ExerciseSessionRecordMapper(new ExerciseSessionTypeMapper());
    }

    public FeedPreferencesStore feedPreferencesStore() {
      return injectFeedPreferencesStore(FeedPreferencesStore_Factory.newInstance());
    }

    /**
     * Same pattern as the coaching data source: a fresh wrapper around a Provider-supplied DAO.
     */
    public FeedbackSettingsDataSource feedbackSettingsDataSource() {
      return new FeedbackSettingsDataSource(provideFeedbackSettingsDaoProvider.get());
    }

    /**
     * Shares providesLocationDataEmitterProvider with horizontalAccuracyStorageMonitor(). Both
     * monitors draw from the same location source when that Provider returns one emitter.
     */
    public FilteredLocationMonitor filteredLocationMonitor() {
      return StudioModule_ProvidesFilteredLocationMonitorFactory.providesFilteredLocationMonitor(studioModule,
          providesLocationDataEmitterProvider.get());
    }

    public FormCoachingHelper formCoachingHelper() {
      return injectFormCoachingHelper(FormCoachingHelper_Factory.newInstance());
    }

    public FormCoachingPreferences formCoachingPreferences() {
      return injectFormCoachingPreferences(FormCoachingPreferences_Factory.newInstance());
    }

    /**
     * Fresh data source per call over the gear DAO from its Provider.
     */
    public GearSettingsDatasource gearSettingsDatasource() {
      return new GearSettingsDatasource(provideGearSettingsDaoProvider.get());
    }

    /**
     * Always returns an empty set, so no binding contributes a value to this multibinding. A new
     * entry would have to be added here for consumers to see one.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Callers get the dispatcher from the Provider on each call and should not assume a new one
     * per call.
     */
    @Override
    public DispatcherProvider getDispatcherProvider() {
      return provideDispatcherProvider.get();
    }

    @Override
    public NotificationActionImmediateService getNotificationActionImmediateService() {
      return notificationActionImmediateServiceProvider.get();
    }

    public GoogleBillingHelper googleBillingHelper() {
      return injectGoogleBillingHelper(GoogleBillingHelper_Factory.newInstance());
    }

    public GymWorkoutSdkAnalyticsBridge gymWorkoutSdkAnalyticsBridge() {
      return injectGymWorkoutSdkAnalyticsBridge(GymWorkoutSdkAnalyticsBridge_Factory.newInstance());
    }

    /**
     * currentUserPreferences() builds and injects a new CurrentUserPreferences on every call. So
     * each call here hands the module a distinct preferences object to adapt to the SDK interface.
     */
    public GymWorkoutsCurrentUserPreferences gymWorkoutsCurrentUserPreferences() {
      return GymWorkoutsSdkModule_ProvideCurrentUserPreferencesFactory.provideCurrentUserPreferences(gymWorkoutsSdkModule,
          currentUserPreferences());
    }

    public GymWorkoutsFormatter gymWorkoutsFormatter() {
      return injectGymWorkoutsFormatter(GymWorkoutsFormatter_Factory.newInstance());
    }

    /**
     * Calls rolloutManagerBridge() on every invocation before handing its result to the module.
     * Whatever that method returns is what the SDK rollout manager wraps.
     */
    public GymWorkoutsRolloutManager gymWorkoutsRolloutManager() {
      return GymWorkoutsSdkModule_ProvideRolloutManagerFactory.provideRolloutManager(gymWorkoutsSdkModule,
          rolloutManagerBridge());
    }

    public GymWorkoutsUiSdkCallbackImpl gymWorkoutsUiSdkCallbackImpl() {
      return injectGymWorkoutsUiSdkCallbackImpl(GymWorkoutsUiSdkCallbackImpl_Factory.newInstance());
    }

    /**
     * Goes through gymWorkoutsUserProviderImpl(), so each call injects a fresh implementation
     * before the module exposes it as GymWorkoutsUserProvider.
     */
    public GymWorkoutsUserProvider gymWorkoutsUserProvider() {
      return GymWorkoutsSdkModule_ProvideGymWorkoutsUserProviderFactory.provideGymWorkoutsUserProvider(gymWorkoutsSdkModule,
          gymWorkoutsUserProviderImpl());
    }

    public GymWorkoutsUserProviderImpl gymWorkoutsUserProviderImpl() {
      return injectGymWorkoutsUserProviderImpl(GymWorkoutsUserProviderImpl_Factory.newInstance());
    }

    /**
     * The worker factory is rebuilt from the worker map on each call. A worker type whose assisted
     * factory is absent from that map cannot be created through it.
     */
    public HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Uses the same location emitter Provider as filteredLocationMonitor(). Changing that Provider
     * affects both monitors.
     */
    public HorizontalAccuracyStorageMonitor horizontalAccuracyStorageMonitor() {
      return StudioModule_ProvidesHorizontalAccuracyStorageLocationMonitorFactory.providesHorizontalAccuracyStorageLocationMonitor(studioModule,
          providesLocationDataEmitterProvider.get());
    }

    public ImageOptimizer imageOptimizer() {
      return injectImageOptimizer(ImageOptimizer_Factory.newInstance());
    }

    /**
     * Interface entry points for field injection of framework-created objects. Each forwards to
     * the same-named helper with a 2 suffix, which fills the fields of the instance passed in.
     */
    @Override
    public void injectAppInstalledReceiver(AppInstalledReceiver appInstalledReceiver) {
      injectAppInstalledReceiver2(appInstalledReceiver);
    }

    @Override
    public void injectAppUpgradedReceiver(AppUpgradedReceiver appUpgradedReceiver) {
      injectAppUpgradedReceiver2(appUpgradedReceiver);
    }

    /**
     * The application object is injected through this method rather than constructed here. Its
     * fields stay unset until this call has run.
     */
    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
      injectBaseApplication2(baseApplication);
    }

    @Override
    public void injectBluetoothBroadcastReceiver(
        BluetoothBroadcastReceiver bluetoothBroadcastReceiver) {
      injectBluetoothBroadcastReceiver2(bluetoothBroadcastReceiver);
    }

    @Override
    public void injectSocialShareReceiver(SocialShareReceiver socialShareReceiver) {
      injectSocialShareReceiver2(socialShareReceiver);
    }

    @Override
    public void injectWorkoutPhotoUploadRetryReceiver(
        WorkoutPhotoUploadRetryReceiver workoutPhotoUploadRetryReceiver) {
      injectWorkoutPhotoUploadRetryReceiver2(workoutPhotoUploadRetryReceiver);
    }

    /**
     * New helper per call, injected before return. Holding the result is the only way to reuse it.
     */
    public LegacyApiHelper legacyApiHelper() {
      return injectLegacyApiHelper(LegacyApiHelper_Factory.newInstance());
    }

    public LikeCommentHelper likeCommentHelper() {
      return injectLikeCommentHelper(LikeCommentHelper_Factory.newInstance());
    }
  }
}
