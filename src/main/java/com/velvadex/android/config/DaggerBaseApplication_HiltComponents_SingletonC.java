package com.velvadex.android.config;

import android.app.ActivityManager;
import android.net.ConnectivityManager;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsRepository;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.device.atlas.ShoeFirmwareIntegrationCallback;
import com.velvadex.android.activity.feed.ActivityFeedSyncEmitter;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.livetracking.LiveTrackingRepository;
import com.velvadex.android.activity.livetracking.LiveTrackingSharedPrefManager;
import com.velvadex.android.activity.route.bridge.LegacyApiAppInfoProvider;
import com.velvadex.android.activity.route.bridge.LegacyUserRouteGateway;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsRepository;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.analytics.DidomiConsentAnalyticsTracker;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.appsflyer.AppsFlyerManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.automation.AutomationManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.FusedLocationDeviceManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionPrefs;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.calories.MobileActivityTypeDataProvider;
import com.velvadex.android.common.calories.MobileUserDataProvider;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.AppStudioModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.GymWorkoutsSdkModule;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask;
import com.velvadex.android.dal.workouts.pending.DeleteAllCompletePendingWorkoutTask;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dataconsumer.consumers.ActivityFeedSyncConsumer;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.dataconsumer.consumers.CoreAppDataConsumer;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasGearCreationTask;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.device.atlas.AtlasV2Shoe;
import com.velvadex.android.device.atlas.firmware.AtlasFileDownloadUtil;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask;
import com.velvadex.android.device.data.HeartRateDeviceWrapper;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.gymworkouts.sdk.GymWorkouts;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.navigation.AppNavigationController;
import com.velvadex.android.navigation.NavigationActivityTracker;
import com.velvadex.android.notification.NotificationActionImmediateService;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumManagerPreferences;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductItem;
import com.velvadex.android.record.finish.photos.LikeCommentGatewayImpl;
import com.velvadex.android.record.finish.photos.PhotoAttachmentUrlResolverImpl;
import com.velvadex.android.record.finish.photos.PhotoViewerAnalyticsImpl;
import com.velvadex.android.record.finish.photos.PrivacyUpdateSignalImpl;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.popups.content.PostWorkoutContentManager;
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
import com.velvadex.android.social.ContactManager;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.MyVoiceInstance;
import com.velvadex.android.worker.ActivityTypeWorker_AssistedFactory;
import com.velvadex.android.worker.AssetPreCacheWorker_AssistedFactory;
import com.velvadex.android.worker.ClearRecentlyDeletedWorkoutsWorker_AssistedFactory;
import com.velvadex.android.worker.EnvironmentAlignmentWorker_AssistedFactory;
import com.velvadex.android.worker.FileCleanupWorker_AssistedFactory;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker_AssistedFactory;
import com.velvadex.android.worker.MmfSyncBackgroundWorker_AssistedFactory;
import com.velvadex.android.worker.MmfWorkManager;
import com.velvadex.android.worker.PendingWorkoutWorker_AssistedFactory;
import com.velvadex.android.worker.PremiumStatusWorker_AssistedFactory;
import com.velvadex.core.calories.DefaultCalorieCalculator;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.pelritor.privacy.data.repository.PrivacyRepositoryImpl;
import com.pelritor.privacy.presentation.didomi.DidomiConsentSdkImpl;
import com.pelritor.privacy.presentation.didomi.DidomiRegionOverrideStore;
import com.pelritor.privacy.presentation.navigation.PrivacyCenterNavigationController;
import com.pelritor.routes.domain.service.AppInfoProvider;
import com.pelritor.routes.domain.service.UserRouteGateway;
import com.pelritor.workout.photos.data.service.ComposerImageExporterImpl;
import com.pelritor.workout.photos.data.service.PhotoSlotConfigImpl;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.uacf.studio.di.StudioModule;
import io.uacf.studio.storage.GpsStatsStorage;

/**
 * Entry point to the application-wide singleton component. The class itself holds no state: every
 * instance comes from Builder.build(), which returns a SingletonCImpl typed as
 * BaseApplication_HiltComponents.SingletonC.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Private so the only way to obtain a component is through builder(); this outer class is never
   * instantiated.
   */
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with every module slot empty. Separate builders share no
   * module instances unless the caller passes the same objects to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the six modules the component is built from. Only ApplicationContextModule is
   * mandatory; every other slot falls back to a new instance made with the module's no-argument
   * constructor. Setters may be called in any order, and a later call to the same setter replaces
   * the earlier value.
   */
  public static final class Builder {
    /**
     * Each module field stays null until its setter is called or until build() fills in a default.
     * A non-null value afterwards may therefore be either caller-supplied or a default.
     */
    private AndroidModule androidModule;

    private AppStudioModule appStudioModule;

    /**
     * The one slot with no default. build() fails if it is still null, so this module must always
     * be supplied before building.
     */
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private GymWorkoutsSdkModule gymWorkoutsSdkModule;

    private StudioModule studioModule;

    private Builder() {
    }

    /**
     * Passing null throws at once instead of meaning "use the default". To get the default module,
     * leave the setter uncalled. The same rule applies to every setter on this builder.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder appStudioModule(AppStudioModule appStudioModule) {
      this.appStudioModule = Preconditions.checkNotNull(appStudioModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields, not into locals. If build() is
     * called twice on one builder, the second component receives the same module objects as the
     * first, including the defaults created on the first call.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      // Only replaced when unset, so a module passed to androidModule(...) is never overwritten
      // here.
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (appStudioModule == null) {
        this.appStudioModule = new AppStudioModule();
      }
      // Throws if applicationContextModule(...) was never called. This check sits between the
      // defaulting steps, so on failure androidModule and appStudioModule may already hold
      // defaults. A later retry on the same builder keeps those instances.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaulting only runs after the context check has passed, so a failed build() leaves this
      // slot and the ones below untouched.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (gymWorkoutsSdkModule == null) {
        this.gymWorkoutsSdkModule = new GymWorkoutsSdkModule();
      }
      if (studioModule == null) {
        this.studioModule = new StudioModule();
      }
      // Every argument is non-null at this point: each slot was either set through a null-checked
      // setter, filled with a default above, or verified by the requirement check.
      return new SingletonCImpl(androidModule, appStudioModule, applicationContextModule, applicationModule, gymWorkoutsSdkModule, studioModule);
    }

    /**
     * Setters below build() behave exactly like the ones above; their position in the class does
     * not affect the order in which modules are applied.
     */
    public Builder gymWorkoutsSdkModule(GymWorkoutsSdkModule gymWorkoutsSdkModule) {
      this.gymWorkoutsSdkModule = Preconditions.checkNotNull(gymWorkoutsSdkModule);
      return this;
    }

    /**
     * A studioModule passed here replaces the default that build() would otherwise create. This
     * holds even when the builder was already used once, because build() only fills slots that are
     * still null.
     */
    public Builder studioModule(StudioModule studioModule) {
      this.studioModule = Preconditions.checkNotNull(studioModule);
      return this;
    }
  }

  /**
   * The concrete component returned by build(). It holds one Provider per binding the application
   * graph exposes at singleton scope or needs to share internally. Callers see it only through the
   * SingletonC type returned by build().
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * The provider fields are package-private and non-final. Code in this package can read or
     * reassign them, and each one is null until something assigns it. Nothing in this class
     * assigns them, so none may be assumed ready before the component has finished constructing.
     */
    Provider<ActionToVerbFormat> actionToVerbFormatProvider;

    Provider<ActivityFeedSyncConsumer> activityFeedSyncConsumerProvider;

    Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider;

    Provider<ActivityTypeCategoriesHelper> activityTypeCategoriesHelperProvider;

    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<ActivityTypeWorker_AssistedFactory> activityTypeWorker_AssistedFactoryProvider;

    Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

    Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<AndroidLocationClient> androidLocationClientProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<AppNavigationController> appNavigationControllerProvider;

    Provider<ApplicationLifecycle> applicationLifecycleProvider;

    Provider<AppsFlyerManager> appsFlyerManagerProvider;

    Provider<AssetPreCacheWorker_AssistedFactory> assetPreCacheWorker_AssistedFactoryProvider;

    Provider<AtlasFileDownloadUtil> atlasFileDownloadUtilProvider;

    Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

    Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider;

    Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider;

    Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderImplProvider;

    Provider<AtlasShoeHomeUserManagerImpl> atlasShoeHomeUserManagerImplProvider;

    Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

    Provider<AtlasShoeWorkoutManagerImpl> atlasShoeWorkoutManagerImplProvider;

    Provider<AtlasSupportHelper> atlasSupportHelperProvider;

    Provider<AtlasV2Shoe> atlasV2ShoeProvider;

    Provider<AudioStreamManager> audioStreamManagerProvider;

    Provider<AuthConsumer> authConsumerProvider;

    Provider<AuthenticationManager> authenticationManagerProvider;

    Provider<AutomationManager> automationManagerProvider;

    /**
     * This field is keyed by the AppInfoProvider interface and kept separate from the
     * LegacyApiAppInfoProvider field further down. Each holds its own Provider, so replacing one
     * does not change what the other supplies.
     */
    Provider<AppInfoProvider> bindAppInfoProvider;

    /**
     * Keyed by the UserRouteGateway interface and distinct from legacyUserRouteGatewayProvider
     * below. Consumers of the interface go through this field, not through the one typed by the
     * concrete class.
     */
    Provider<UserRouteGateway> bindUserRouteGatewayProvider;

    Provider<BleSensorHeartRate> bleSensorHeartRateProvider;

    Provider<BranchManager> branchManagerProvider;

    Provider<BtleSensorHeartRate> btleSensorHeartRateProvider;

    Provider<CadenceFormat> cadenceFormatProvider;

    Provider<CalorieCalculator> calorieCalculatorProvider;

    Provider<CaloriesFormat> caloriesFormatProvider;

    Provider<ClearRecentlyDeletedWorkoutsWorker_AssistedFactory> clearRecentlyDeletedWorkoutsWorker_AssistedFactoryProvider;

    Provider<ClientId> clientIdProvider;

    Provider<CloudMessagingManager> cloudMessagingManagerProvider;

    Provider<CloudMessagingRegisterTask> cloudMessagingRegisterTaskProvider;

    Provider<ComposerImageExporterImpl> composerImageExporterImplProvider;

    Provider<ConfigurationManager> configurationManagerProvider;

    Provider<ContactManager> contactManagerProvider;

    Provider<CoreAppDataConsumer> coreAppDataConsumerProvider;

    Provider<CreatePendingWorkoutTask> createPendingWorkoutTaskProvider;

    Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

    Provider<DataPrivacyConsentsRepository> dataPrivacyConsentsRepositoryProvider;

    Provider<DefaultCalorieCalculator> defaultCalorieCalculatorProvider;

    Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutTaskProvider;

    /**
     * The key here is the nested type WorkoutManager.DeleteAllLocalWorkoutInfoTask, so it is a
     * separate binding from WorkoutManager itself.
     */
    Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoTaskProvider;

    Provider<DeletePendingWorkout> deletePendingWorkoutProvider;

    Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<DidomiConsentAnalyticsTracker> didomiConsentAnalyticsTrackerProvider;

    Provider<DidomiConsentSdkImpl> didomiConsentSdkImplProvider;

    Provider<DidomiRegionOverrideStore> didomiRegionOverrideStoreProvider;

    Provider<DistanceFormat> distanceFormatProvider;

    Provider<DurationFormat> durationFormatProvider;

    Provider<EcommManager> ecommManagerProvider;

    Provider<EmailVerificationManager> emailVerificationManagerProvider;

    Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider;

    Provider<EnvironmentAlignmentWorker_AssistedFactory> environmentAlignmentWorker_AssistedFactoryProvider;

    Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

    Provider<FileCleanupWorker_AssistedFactory> fileCleanupWorker_AssistedFactoryProvider;

    Provider<ForegroundSyncEngineCallback> foregroundSyncEngineCallbackProvider;

    Provider<FormCoachingSettingsRepository> formCoachingSettingsRepositoryProvider;

    Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider;

    Provider<GpsStatsStorage> gpsStatsStorageProvider;

    Provider<GpsStatusManager> gpsStatusManagerProvider;

    Provider<GymWorkoutManager> gymWorkoutManagerProvider;

    Provider<GymWorkoutsActivityListWorker_AssistedFactory> gymWorkoutsActivityListWorker_AssistedFactoryProvider;

    Provider<GymWorkouts> gymWorkoutsProvider;

    Provider<HealthConnectManager> healthConnectManagerProvider;

    Provider<HeartRateDeviceWrapper> heartRateDeviceWrapperProvider;

    Provider<HwSensorController> hwSensorControllerProvider;

    Provider<HwSensorManager> hwSensorManagerProvider;

    Provider<InsightsRouter> insightsRouterProvider;

    Provider<LegacyApiAppInfoProvider> legacyApiAppInfoProvider;

    Provider<LegacyUserRouteGateway> legacyUserRouteGatewayProvider;

    Provider<LikeCommentGatewayImpl> likeCommentGatewayImplProvider;

    Provider<LiveTrackingRepository> liveTrackingRepositoryProvider;

    Provider<LiveTrackingSharedPrefManager> liveTrackingSharedPrefManagerProvider;

    Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

    Provider<LocationManager> locationManagerProvider;

    /**
     * Unlike most fields, this one's name omits the "Provider" suffix after the type name. It
     * still holds a Provider<LocationProvider>, not a LocationProvider.
     */
    Provider<LocationProvider> locationProvider;

    Provider<MediaUploadManager> mediaUploadManagerProvider;

    Provider<MmfSyncBackgroundWorker_AssistedFactory> mmfSyncBackgroundWorker_AssistedFactoryProvider;

    Provider<MmfSyncEngineDelegate> mmfSyncEngineDelegateProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<MmfWorkManager> mmfWorkManagerProvider;

    /**
     * Same pattern as locationProvider: the field holds a Provider wrapping a
     * MobileActivityTypeDataProvider instance.
     */
    Provider<MobileActivityTypeDataProvider> mobileActivityTypeDataProvider;

    Provider<MobileUserDataProvider> mobileUserDataProvider;

    Provider<MockLocationClient> mockLocationClientProvider;

    Provider<MyVoiceInstance> myVoiceInstanceProvider;

    Provider<NavigationActivityTracker> navigationActivityTrackerProvider;

    Provider<NotificationActionImmediateService> notificationActionImmediateServiceProvider;

    Provider<NtpSystemTime> ntpSystemTimeProvider;

    Provider<PaceSpeedFormat> paceSpeedFormatProvider;

    Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

    Provider<PendingWorkoutOp> pendingWorkoutOpProvider;

    Provider<PendingWorkoutWorker_AssistedFactory> pendingWorkoutWorker_AssistedFactoryProvider;

    Provider<PermissionPrefs> permissionPrefsProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<PhotoAttachmentUrlResolverImpl> photoAttachmentUrlResolverImplProvider;

    Provider<PhotoSlotConfigImpl> photoSlotConfigImplProvider;

    Provider<PhotoViewerAnalyticsImpl> photoViewerAnalyticsImplProvider;

    Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider;

    Provider<PopupSettings> popupSettingsProvider;

    Provider<PostWorkoutContentManager> postWorkoutContentManagerProvider;

    Provider<PremiumManagerPreferences> premiumManagerPreferencesProvider;

    Provider<PremiumManager> premiumManagerProvider;

    Provider<PremiumProductHelper> premiumProductHelperProvider;

    Provider<PremiumProductItem> premiumProductItemProvider;

    Provider<PremiumStatusWorker_AssistedFactory> premiumStatusWorker_AssistedFactoryProvider;

    Provider<PrivacyCenterNavigationController> privacyCenterNavigationControllerProvider;

    Provider<PrivacyRepositoryImpl> privacyRepositoryImplProvider;

    Provider<PrivacyUpdateSignalImpl> privacyUpdateSignalImplProvider;

    /**
     * Holds a provider for the Android platform ActivityManager, so classes in the graph receive
     * it by injection. The same applies to ConnectivityManager below.
     */
    Provider<ActivityManager> provideActivityManagerProvider;

    Provider<ActivityStoryManager> provideActivityStoryManagerProvider;

    Provider<ShoeFirmwareIntegrationCallback> provideAtlasFirmwareIntegrationCallbackProvider;

    Provider<BrandChallengeManager> provideBrandChallengeManagerProvider;

    Provider<CoachingSettingsDao> provideCoachingSettingsDaoProvider;

    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    Provider<DataSourceManager> provideDataSourceManagerProvider;

    /**
     * Last field in this group. Fields are listed by name, not by dependency order, so their
     * position says nothing about when each provider is assigned.
     */
    Provider<DispatcherProvider> provideDispatcherProvider;
  }
}
