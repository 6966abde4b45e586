package com.velvadex.android.config;

import android.app.NotificationManager;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat_MembersInjector;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.MmfSystemTime_MembersInjector;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.PackageFeatures_MembersInjector;
import com.velvadex.android.common.PermissionPrefs;
import com.velvadex.android.common.PermissionPrefs_MembersInjector;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask;
import com.velvadex.android.dal.workouts.pending.DeleteAllCompletePendingWorkoutTask;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager_MembersInjector;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask_MembersInjector;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.messaging.NotificationChannelHelper_MembersInjector;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_MembersInjector;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumManagerPreferences;
import com.velvadex.android.premium.PremiumManager_MembersInjector;
import com.velvadex.android.premium.PremiumNagManager;
import com.velvadex.android.premium.PremiumNagManager_MembersInjector;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductHelper_MembersInjector;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.popups.PopupSettings_MembersInjector;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.sensor.gps.client.MockLocationClient;
import com.velvadex.android.sensor.gps.client.MockLocationClient_MembersInjector;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp_MembersInjector;
import com.velvadex.android.sync.engine.operation.SHealthOp;
import com.velvadex.android.sync.engine.operation.UacfUserOp;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.android.worker.MmfWorkManager;
import com.velvadex.android.worker.MmfWorkManager_MembersInjector;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadEligibilityChecker;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadScheduler;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.studio.StudioUploadManager;
import com.fennora.sync.provider.internal.model.SyncOpBase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.playback.PlaybackManager;
import io.uacf.studio.playback.PlaybackManager_MembersInjector;

import okhttp3.OkHttpClient;

/**
 * Hilt singleton component. The member-injection helpers below populate sync, location,
 * notification, pending-workout, playback and premium objects from the component's providers.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Singleton component body. Each inject method below fills the annotated members of an object it
   * did not create and returns that same object, so callers may chain the call or ignore the
   * result.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * These provider fields are assigned outside the inject methods and must be set before any of
     * them runs. Calling get() on a provider that is still null throws NullPointerException.
     */
    Provider<OkHttpClient> providesOkHttpClientProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<PopupDataEmitter> providesPopupDataEmitterProvider;

    Provider<RecordSettingsStorage> recordSettingsStorageProvider;

    Provider<NotificationManager> providesNotificationManagerProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<UserCreationModelManager> userCreationModelManagerProvider;

    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutTaskProvider;

    Provider<EventLogHarness> providesEventLogHarnessProvider;

    Provider<HeartRateDataEmitter> providesHeartRateDataEmitterProvider;

    Provider<StudioSystemCoordinator> providesStudioSystemCoordinatorProvider;

    Provider<StudioUploadManager> providesStudioUploadManagerProvider;

    Provider<HealthConnectManager> healthConnectManagerProvider;

    Provider<TrainingPlanManager> trainingPlanManagerProvider;

    Provider<RecordStatsStorage> recordStatsStorageProvider;

    Provider<NtpSystemTime> ntpSystemTimeProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<SyncDataEmitter> providesSyncDataEmitterProvider;

    Provider<SyncOpBase> providesSyncV2OpProvider;

    Provider<SHealthOp> sHealthOpProvider;

    Provider<UacfUserOp> uacfUserOpProvider;

    Provider<PendingWorkoutOp> pendingWorkoutOpProvider;

    Provider<LocationProvider> locationProvider;

    Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

    Provider<CreatePendingWorkoutTask> createPendingWorkoutTaskProvider;

    Provider<DeletePendingWorkout> deletePendingWorkoutProvider;

    Provider<PendingWorkoutDataEmitter> providesPendingWorkoutDataEmitterProvider;

    Provider<SHealthSyncManager> sHealthSyncManagerProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

    Provider<DataSourceManager> provideDataSourceManagerProvider;

    Provider<GearManager> provideGearManagerProvider;

    Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<PremiumStatusManager> providesPremiumStatusManagerProvider;

    Provider<UserDataEmitter> userDataEmitterProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

    Provider<com.ua.zenvenix.workout.WorkoutManager> providesWorkoutManagerProvider;

    Provider<WorkoutPhotoUploadScheduler> workoutPhotoUploadSchedulerProvider;

    Provider<WorkoutPhotoUploadEligibilityChecker> workoutPhotoUploadEligibilityCheckerProvider;

    Provider<UacfVariantSdk> providesVariantSdkProvider;

    /**
     * Every context handed out below comes from this module, so it is the application context and
     * holding it does not keep an activity alive.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Each dependency is fetched once with get() here. The client keeps those references until it
     * is injected again, so later changes to what a provider returns do not reach it.
     */
    @CanIgnoreReturnValue
    private MockLocationClient injectMockLocationClient(MockLocationClient instance) {
      MockLocationClient_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      // MmfSystemTime has its own injector further down, which sets its NtpSystemTime. A time
      // object built by this provider should arrive with that member already set.
      MockLocationClient_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      MockLocationClient_MembersInjector.injectOkHttpClient(instance, providesOkHttpClientProvider.get());
      MockLocationClient_MembersInjector.injectLocationProvider(instance, locationProvider.get());
      MockLocationClient_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PaceSpeedFormat injectPaceSpeedFormat(PaceSpeedFormat instance) {
      // The BaseFormat setters accept this PaceSpeedFormat, so the inherited members are filled
      // first, from context to UserCreationModelManager. The PaceSpeedFormat members follow.
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      PaceSpeedFormat_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      PaceSpeedFormat_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PendingWorkoutOp injectPendingWorkoutOp(PendingWorkoutOp instance) {
      // This op gets a resolved PendingWorkoutManager. The sync delegate below gets only a
      // provider for the op, so building one of these happens when the delegate asks for it.
      PendingWorkoutOp_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PendingWorkoutProcessor injectPendingWorkoutProcessor(
        PendingWorkoutProcessor instance) {
      // The processor has the widest set of members here. Most come from stored providers, while
      // the converter, data source and sync notification manager come from component methods
      // called at injection time.
      PendingWorkoutProcessor_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      PendingWorkoutProcessor_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectHealthConnectManager(instance, healthConnectManagerProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectWorkoutConverter(instance, workoutConverter());
      PendingWorkoutProcessor_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectWorkoutDataSource(instance, workoutDataSource());
      PendingWorkoutProcessor_MembersInjector.injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectDeviceSyncNotificationManager(instance, deviceSyncNotificationManager());
      // Built with new rather than through a provider. Each processor injected here gets its own
      // UserRoutePreferenceManager, shared with no other object in this component.
      PendingWorkoutProcessor_MembersInjector.injectUserRoutePreferenceManager(instance, new UserRoutePreferenceManager());
      PendingWorkoutProcessor_MembersInjector.injectStudioUploadManager(instance, providesStudioUploadManagerProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectEventLogHarness(instance, providesEventLogHarnessProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectFitnessSessionServiceSdk(instance, providesFitnessSessionServiceSdkProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectPendingWorkoutDataEmitter(instance, providesPendingWorkoutDataEmitterProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectWorkoutPhotoUploadScheduler(instance, workoutPhotoUploadSchedulerProvider.get());
      PendingWorkoutProcessor_MembersInjector.injectWorkoutPhotoUploadEligibilityChecker(instance, workoutPhotoUploadEligibilityCheckerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PermissionPrefs injectPermissionPrefs(PermissionPrefs instance) {
      PermissionPrefs_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationChannelHelper injectNotificationChannelHelper(
        NotificationChannelHelper instance) {
      NotificationChannelHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      NotificationChannelHelper_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationsPendingCountCache injectNotificationsPendingCountCache(
        NotificationsPendingCountCache instance) {
      NotificationsPendingCountCache_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private MmfSyncEngineDelegate injectMmfSyncEngineDelegate(MmfSyncEngineDelegate instance) {
      // The emitter is resolved now, but the four ops below are passed as providers. The delegate
      // decides when to call get() on each, and whether that returns a fresh op depends on how the
      // op is bound.
      MmfSyncEngineDelegate_MembersInjector.injectSyncDataEmitter(instance, providesSyncDataEmitterProvider.get());
      // Declared as a SyncOpBase provider, so the delegate sees only the base type for this op.
      MmfSyncEngineDelegate_MembersInjector.injectSyncOpProvider(instance, providesSyncV2OpProvider);
      MmfSyncEngineDelegate_MembersInjector.injectSHealthOpProvider(instance, sHealthOpProvider);
      MmfSyncEngineDelegate_MembersInjector.injectUacfUserOpProvider(instance, uacfUserOpProvider);
      MmfSyncEngineDelegate_MembersInjector.injectPendingWorkoutOpProvider(instance, pendingWorkoutOpProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private PopupSettings injectPopupSettings(PopupSettings instance) {
      PopupSettings_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      PopupSettings_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      PopupSettings_MembersInjector.injectPopupDataEmitter(instance, providesPopupDataEmitterProvider.get());
      return instance;
    }

    /**
     * Only the NTP time source is set here. Objects that take MmfSystemTime from the provider,
     * such as the mock location client, depend on this member.
     */
    @CanIgnoreReturnValue
    private MmfSystemTime injectMmfSystemTime(MmfSystemTime instance) {
      MmfSystemTime_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PackageFeatures injectPackageFeatures(PackageFeatures instance) {
      PackageFeatures_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PopulateShoeHomeTask injectPopulateShoeHomeTask(PopulateShoeHomeTask instance) {
      PopulateShoeHomeTask_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PopulateShoeHomeTask_MembersInjector.injectGearManager(instance, provideGearManagerProvider.get());
      PopulateShoeHomeTask_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerImplProvider.get());
      PopulateShoeHomeTask_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      PopulateShoeHomeTask_MembersInjector.injectDataSourceManager(instance, provideDataSourceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PendingWorkoutManager injectPendingWorkoutManager(PendingWorkoutManager instance) {
      // The data source comes from a component method, not a stored provider, so each manager
      // injected here gets whatever that call returns at this moment.
      PendingWorkoutManager_MembersInjector.injectWorkoutDataSource(instance, workoutDataSource());
      // The three task members are providers, not tasks. The manager can get a task each time it
      // needs one instead of keeping a single task from injection.
      PendingWorkoutManager_MembersInjector.injectCreatePendingWorkoutProvider(instance, createPendingWorkoutTaskProvider);
      PendingWorkoutManager_MembersInjector.injectDeletePendingWorkoutProvider(instance, deletePendingWorkoutProvider);
      PendingWorkoutManager_MembersInjector.injectDeleteAllCompletePendingWorkoutProvider(instance, deleteAllCompletePendingWorkoutTaskProvider);
      // pendingWorkoutProcessor() is called during this injection, so building the manager also
      // builds its processor. The processor's dependencies must be available at that point.
      PendingWorkoutManager_MembersInjector.injectPendingWorkoutProcessor(instance, pendingWorkoutProcessor());
      PendingWorkoutManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PendingWorkoutManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
      PendingWorkoutManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlaybackManager injectPlaybackManager(PlaybackManager instance) {
      // Both studio dependencies are resolved at injection, so the playback manager holds the
      // coordinator and heart-rate emitter it got here.
      PlaybackManager_MembersInjector.injectStudioSystemCoordinator(instance, providesStudioSystemCoordinatorProvider.get());
      PlaybackManager_MembersInjector.injectHeartRateDataEmitter(instance, providesHeartRateDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumProductHelper injectPremiumProductHelper(PremiumProductHelper instance) {
      PremiumProductHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      // Both the product helper and PremiumManager read AppConfig from the same provider.
      PremiumProductHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    /**
     * PremiumManager takes twelve members. The receipt use case and nag manager come from
     * component methods; the rest come from stored providers.
     */
    @CanIgnoreReturnValue
    private PremiumManager injectPremiumManager(PremiumManager instance) {
      PremiumManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      PremiumManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      PremiumManager_MembersInjector.injectSubmitGoogleSubscriptionReceiptUseCase(instance, submitGoogleSubscriptionReceiptUseCase());
      // premiumNagManager() is called during this injection, so a nag manager is built each time a
      // PremiumManager is injected here.
      PremiumManager_MembersInjector.injectPremiumNagManager(instance, premiumNagManager());
      PremiumManager_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      PremiumManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PremiumManager_MembersInjector.injectPremiumManagerPreferences(instance, premiumManagerPreferencesProvider.get());
      PremiumManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      PremiumManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      PremiumManager_MembersInjector.injectPremiumStatusManager(instance, providesPremiumStatusManagerProvider.get());
      PremiumManager_MembersInjector.injectUserDataEmitter(instance, userDataEmitterProvider.get());
      PremiumManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumNagManager injectPremiumNagManager(PremiumNagManager instance) {
      // The nag manager's user manager and variant SDK come from the same providers used elsewhere
      // in this component.
      PremiumNagManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      PremiumNagManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      PremiumNagManager_MembersInjector.injectUacfVariantSdk(instance, providesVariantSdkProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MmfWorkManager injectMmfWorkManager(MmfWorkManager instance) {
      MmfWorkManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      // Only context and user manager are set. Nothing else on the work manager is filled by this
      // method.
      MmfWorkManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }
}
