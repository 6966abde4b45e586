/*
 * Dagger module installed in the singleton component; nearly every binding is @Singleton, so each
 * is built once per component and then shared by every injection site. UacfSdkConfig is built
 * first, from the shared OkHttpClient and the environment helper. It then feeds the URL builder,
 * the auth provider and the SDK bindings. The one OkHttpClient also backs both Retrofit clients,
 * both ua providers and several SDKs, and the two ua providers hand out most of the remote
 * managers. Room databases supply their DAOs, and each data consumer is built on the singleton
 * emitter it reads. provideUrlBuilder writes the URL builder and config into this module's fields,
 * which the URL providers made by urlBuilderProvider read, so those fields are null until that
 * method has run.
 */
package com.velvadex.android.config.module;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.room.Room;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.fennora.achievements.sdk.UacfAchievementSdkFactory;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.sync.engine.UacfSchedulerEngine;
import com.fennora.sync.provider.internal.model.SyncOpBase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.myfitnesspal.android.sdk.MyFitnessPal;
import com.ua.dalnelia.ConnectionStateCallback;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.jalriro.api.challenges.ChallengesManager;
import com.ua.jalriro.api.challenges.ChallengesManagerImpl;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManager;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManagerImpl;
import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.environment.ServerEnvironmentManagerImpl;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManagerImpl;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManagerImpl;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManagerImpl;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.UnauthenticatedRetrofitClient;
import com.ua.jalriro.api.retrofit.providers.NetworkConnectionStatusProvider;
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;
import com.ua.jalriro.api.routeCourses.RouteCoursesManagerImpl;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.ua.jalriro.api.routeGenius.RouteGeniusManagerImpl;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManagerImpl;
import com.ua.jalriro.api.studio.StudioUploadManager;
import com.ua.jalriro.api.studio.StudioUploadManagerImpl;
import com.ua.jalriro.api.supportSession.SupportSessionUploadManager;
import com.ua.jalriro.api.supportSession.SupportSessionUploadManagerImpl;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManagerImpl;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManagerImpl;
import com.ua.jalriro.api.util.ServerApiUrlBuilder;
import com.ua.jalriro.api.versionStatus.VersionStatus;
import com.ua.jalriro.api.versionStatus.VersionStatusImpl;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.jalriro.api.workout.InsightConfigManagerImpl;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManagerImpl;
import com.ua.zenvenix.actigraphy.ActigraphyManager;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.authentication.InternalTokenCredentialManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManager;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;
import com.ua.zenvenix.internal.feature.FeatureManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManager;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.page.PageManager;
import com.ua.zenvenix.page.association.PageAssociationManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.tos.TosManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.device.atlas.ShoeFirmwareIntegrationCallback;
import com.velvadex.android.activity.device.heartrate.HrDeviceStateStorage;
import com.velvadex.android.activity.device.heartrate.HrDeviceStateStorageImpl;
import com.velvadex.android.activity.feed.ActivityFeedSyncEmitter;
import com.velvadex.android.activity.feed.FeedPreferencesStore;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordQualityAnalyticsCoordinator;
import com.velvadex.android.analytics.UacfSessionTracker;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.auth.UacfAppId;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.GzipUaProviderImpl;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.RequestHeadersHttpInterceptor;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.battery.BatteryOptimizationManager;
import com.velvadex.android.common.log.MmfLoggerHttpInterceptor;
import com.velvadex.android.config.AppStateManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.CoreAppDataEmitter;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.ForceUpdate;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.android.config.environment.BaseUrlSettingInterceptor;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsDao;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsDatabase;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore;
import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.heartratezone.HrZonesSettingsStorage;
import com.velvadex.android.dal.settings.heartratezone.HrZonesSettingsStorageImpl;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.RecentlyDeletedWorkoutsDatabase;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.dataconsumer.consumers.ActivityFeedSyncConsumer;
import com.velvadex.android.dataconsumer.consumers.AtlasDataConsumer;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.dataconsumer.consumers.CoreAppDataConsumer;
import com.velvadex.android.dataconsumer.consumers.DeviceDataConsumer;
import com.velvadex.android.dataconsumer.consumers.MapConsumer;
import com.velvadex.android.dataconsumer.consumers.PendingWorkoutConsumer;
import com.velvadex.android.dataconsumer.consumers.PermissionDataConsumer;
import com.velvadex.android.dataconsumer.consumers.RecordConsumer;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.dataconsumer.consumers.SensorDataConsumer;
import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer;
import com.velvadex.android.dataconsumer.consumers.TrainingPlanConsumer;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasDataEmitter;
import com.velvadex.android.device.atlas.AtlasGearCreationTask;
import com.velvadex.android.device.atlas.ShoeOobeGearCreationCallback;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.device.fota.ShoeFirmwareUpdateData;
import com.velvadex.android.device.managers.ConnectionStateManager;
import com.velvadex.android.device.oobe.ShoeOobeGearCallback;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.map.data.MapDataEmitter;
import com.velvadex.android.media.MediaEmitter;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.onesignal.OneSignalIAMManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.velvadex.android.record.finish.PostSaveContentManager;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.popups.content.PostWorkoutContentManager;
import com.velvadex.android.remote.wear.WearDataEmitter;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.social.ShareStoryFeedListener;
import com.velvadex.android.social.ShareStoryPrivacyListener;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.MmfSyncSchedulerDelegate;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.sync.shealth.data.SHealthDataEmitter;
import com.velvadex.android.trainingplan.DynamicPlanDao;
import com.velvadex.android.trainingplan.RecurringPlanDao;
import com.velvadex.android.trainingplan.TrainingPlanDatabase;
import com.velvadex.android.trainingplan.TrainingPlanSessionDao;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;
import com.velvadex.android.ui.UIDataEmitter;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.velvadex.android.versionstatus.VersionStatusManager;
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;
import io.uacf.algorithms.sdk.UacfAlgorithmsSdkFactory;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdkImpl;
import io.uacf.core.api.UacfApiEnvironment;
import io.uacf.core.api.UacfUserAgentProviderImpl;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.internal.requesthandler.FitnessSessionRequestManager;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdkImpl;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.studio.Studio;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.data.RecordQualityDataEmitter;
import io.uacf.studio.storage.StudioTape;
import io.uacf.studio.time.StudioClock;
import java.util.Collections;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;

/**
 * App-wide bindings: the web clients and SDKs (all pointed at the service base URLs of the
 * environment settings, see EnvironmentAlignmentHelper), the managers built from them, the Room
 * databases and their DAOs, and the data emitters and consumers.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ApplicationModule {

  /**
   * Passed as the app version to the fitness session user agent, the achievements SDK builder and
   * the consent SDK.
   */
  private static final String APP_VERSION = "26.5.0";
  /**
   * Prefix of the per-user sync preferences file; providesSyncSettingsPrefs appends the user id,
   * so user id 42 gives the file name sync_settings_42.
   */
  private static final String SYNC_SETTINGS_PREFS = "sync_settings_";
  /**
   * Room file name for WorkoutDatabase; renaming it makes Room open a different file, so rows
   * stored under the old name are not seen.
   */
  private static final String WORKOUT_DATABASE_NAME = "workout.db";
  /**
   * Room file name for TrainingPlanDatabase; the same renaming rule as the workout database
   * applies.
   */
  private static final String TRAINING_PLAN_DATABASE_NAME = "training_plan.db";

  /**
   * The URL builder made by provideUrlBuilder, for the clients whose provides methods get none.
   */
  private CustomUrlBuilder customUrlBuilder;

  /**
   * The SDK configuration given to provideUrlBuilder; it knows the version status service URL.
   */
  private UacfSdkConfig uacfSdkConfig;

  /**
   * A new module starts with both fields null; only provideUrlBuilder fills them.
   */
  public ApplicationModule() {
  }

  /**
   * For the older module configuration (DefaultModuleConfig); the contexts come from the
   * application context that the methods receive.
   */
  public ApplicationModule(Application application) {
    // The application argument is not stored, so this instance behaves exactly like one made with
    // the no-argument constructor.
    this();
  }

  /**
   * The Retrofit clients' view of the app's URL builder: the mobile API base URL ending in "/"
   * and the version status URL, both read when a request is built.
   */
  private UrlBuilderProvider urlBuilderProvider(final CustomUrlBuilder urlBuilder) {
    // Each call makes a new anonymous provider. Its methods read this module's fields when a
    // request is built, not when the provider is made, so a provider created before
    // provideUrlBuilder runs still works once that method has run.
    return new UrlBuilderProvider() {
      @Override
      public String getBaseUrl() {
        // The builder passed in takes precedence, and the module field is used only when the
        // argument is null. When both are null the call fails with IllegalStateException rather
        // than returning a partial URL.
        CustomUrlBuilder builder = urlBuilder != null ? urlBuilder : customUrlBuilder;
        if (builder == null) {
          throw new IllegalStateException("The URL builder has not been created yet");
        }
        String baseUrl = builder.getBaseUrl();
        // A slash is appended only when it is missing: host/api becomes host/api/, while host/api/
        // is returned unchanged. Relative paths therefore join without a doubled or missing slash.
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
      }

      @Override
      public String getVersionStatusUrl() {
        // This method ignores the builder argument and relies only on the module field, which
        // provideUrlBuilder alone sets. Until that method has run, every call throws.
        if (uacfSdkConfig == null) {
          throw new IllegalStateException("The SDK configuration has not been created yet");
        }
        return uacfSdkConfig.getVersionStatusUrl();
      }
    };
  }

  /**
   * Reports whether the device has a network connection with internet access.
   */
  private static NetworkConnectionStatusProvider networkConnectionStatusProvider(final Context context) {
    // The anonymous provider holds only the context, and each check asks the system service again,
    // so the answer follows the current network rather than the state when the provider was made.
    return new NetworkConnectionStatusProvider() {
      @Override
      public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service available, the device is reported as not connected.
        if (connectivityManager == null) {
          return false;
        }
        // When there is no active network, getActiveNetwork returns null and no capabilities come
        // back. In that case, and whenever the capabilities are unknown, the check below yields
        // false.
        NetworkCapabilities capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // An active network that lacks the internet capability also counts as not connected.
        return capabilities != null
            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      }
    };
  }

  /**
   * The consumer is built on the singleton ActivityFeedSyncEmitter from the next method, so it and
   * every other injection site share one emitter instance.
   */
  @Provides
  @Singleton
  public ActivityFeedSyncConsumer activityFeedSyncConsumer(DispatcherProvider dispatcherProvider,
      ActivityFeedSyncEmitter activityFeedSyncEmitter) {
    return new ActivityFeedSyncConsumer(dispatcherProvider, activityFeedSyncEmitter);
  }

  /**
   * Only the dispatcher provider is needed; the instance is shared with ActivityFeedSyncConsumer.
   */
  @Provides
  @Singleton
  public ActivityFeedSyncEmitter activityFeedSyncEmitter(DispatcherProvider dispatcherProvider) {
    return new ActivityFeedSyncEmitter(dispatcherProvider);
  }

  /**
   * Combines the authentication manager with the singleton UserDataEmitter, the same emitter
   * instance that every other UserDataEmitter injection site receives.
   */
  @Provides
  @Singleton
  public AuthConsumer authConsumer(DispatcherProvider dispatcherProvider,
      AuthenticationManager authenticationManager,
      UserDataEmitter userDataEmitter) {
    return new AuthConsumer(dispatcherProvider, authenticationManager, userDataEmitter);
  }

  /**
   * The constructor takes the dispatcher provider first and the emitter second, the reverse of
   * this method's parameter order.
   */
  @Provides
  @Singleton
  public CoreAppDataConsumer coreAppDataConsumer(CoreAppDataEmitter coreAppDataEmitter,
      DispatcherProvider dispatcherProvider) {
    return new CoreAppDataConsumer(dispatcherProvider, coreAppDataEmitter);
  }

  /**
   * Nothing is constructed here: the manager is the one held by the shared CustomUaProviderImpl,
   * so it uses that provider's URL builder, client id, HTTP client and authentication manager. The
   * other CustomUaProviderImpl getters in this module follow the same pattern.
   */
  @Provides
  @Singleton
  public ActigraphyManager provideActigraphyManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getActigraphyManager();
  }

  /**
   * Taken from GzipUaProviderImpl rather than CustomUaProviderImpl; the activity type and workout
   * managers also come from that provider.
   */
  @Provides
  @Singleton
  public ActivityStoryManager provideActivityStoryManager(GzipUaProviderImpl uaProvider) {
    return uaProvider.getActivityStoryManager();
  }

  /**
   * Shares the singleton firmware data built by provideLatestFirmwareData and the singleton
   * RecordTimer with every other injection site.
   */
  @Provides
  @Singleton
  public ShoeFirmwareIntegrationCallback provideAtlasFirmwareIntegrationCallback(AtlasFirmwareUpdateManager atlasFirmwareUpdateManager,
      ShoeFirmwareUpdateData atlasFirmwareData,
      RecordTimer recordTimer,
      DispatcherProvider dispatcherProvider) {
    return new ShoeFirmwareIntegrationCallback(atlasFirmwareUpdateManager, atlasFirmwareData, recordTimer, dispatcherProvider);
  }

  /**
   * Bound to the ShoeOobeGearCallback interface but built as ShoeOobeGearCreationCallback. Because
   * it receives a javax.inject.Provider, an AtlasGearCreationTask is obtained only when the
   * callback calls get, not when the callback itself is built.
   */
  @Provides
  @Singleton
  public ShoeOobeGearCallback provideAtlasOobeGearCallback(DeviceManagerWrapper deviceManagerWrapper,
      javax.inject.Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider,
      GearManager gearManager,
      AnalyticsManager analyticsManager,
      AtlasDataEmitter atlasDataEmitter) {
    return new ShoeOobeGearCreationCallback(deviceManagerWrapper, atlasGearCreationTaskProvider, gearManager, analyticsManager,
            atlasDataEmitter);
  }

  /**
   * Static and unscoped, so Dagger calls it on every request for BaseApplication. The cast throws
   * ClassCastException if the application object is not a BaseApplication. The unqualified Context
   * parameter needs an unqualified Context binding somewhere in the graph.
   */
  @Provides
  public static BaseApplication provideBaseApplication(Context context) {
    return (BaseApplication) context.getApplicationContext();
  }

  @Provides
  @Singleton
  public BrandChallengeManager provideBrandChallengeManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getBrandChallengeManager();
  }

  /**
   * The coaching, feedback, gear and voice settings DAOs all come from the singleton
   * SettingsDatabase, so they share one open database.
   */
  @Provides
  @Singleton
  public CoachingSettingsDao provideCoachingSettingsDao(SettingsDatabase settingsDatabase) {
    return settingsDatabase.getCoachingSettingsDao();
  }

  @Provides
  @Singleton
  public DataSourceManager provideDataSourceManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getDataSourceManager();
  }

  @Provides
  @Singleton
  public DeviceFirmwareManager provideDeviceFirmwareManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getDeviceFirmwareManager();
  }

  /**
   * The dynamic plan, recurring plan and session DAOs all come from the singleton
   * TrainingPlanDatabase.
   */
  @Provides
  @Singleton
  public DynamicPlanDao provideDynamicPlanDao(TrainingPlanDatabase database) {
    return database.getDynamicPlanDao();
  }

  @Provides
  @Singleton
  public EmailMarketingManager provideEmailMarketingManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getEmailMarketingManager();
  }

  @Provides
  @Singleton
  public FeedbackSettingsDao provideFeedbackSettingsDao(SettingsDatabase settingsDatabase) {
    return settingsDatabase.getFeedbackSettingsDao();
  }

  /**
   * Has no dependencies; the one instance is shared by all users of FileDigestUtil.
   */
  @Provides
  @Singleton
  public FileDigestUtil provideFileDigestUtil() {
    return new FileDigestUtil();
  }

  @Provides
  @Singleton
  public FilemobileCredentialManager provideFilemobileCredentialManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getFilemobileCredentialManager();
  }

  @Provides
  @Singleton
  public FriendshipManager provideFriendshipManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getFriendshipManager();
  }

  @Provides
  @Singleton
  public GearManager provideGearManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getGearManager();
  }

  @Provides
  @Singleton
  public GearSettingsDao provideGearSettingsDao(SettingsDatabase settingsDatabase) {
    return settingsDatabase.getGearSettingsDao();
  }

  @Provides
  @Singleton
  public GroupLeaderboardManager provideGroupLeaderBoardManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getGroupLeaderboardManager();
  }

  /**
   * Static, and built from the same URL builder, client id, HTTP client and authentication manager
   * as provideUaProvider, plus a UserManager. That UserManager comes from CustomUaProviderImpl, so
   * building this provider builds CustomUaProviderImpl first.
   */
  @Provides
  @Singleton
  public static GzipUaProviderImpl provideGzipUaProvider(@BaseApplicationQualifier BaseApplication app,
      CustomUrlBuilder customUrlBuilder,
      ClientId clientId,
      OkHttpClient okHttpClient,
      AuthenticationManager authenticationManager,
      UserManager userManager) {
    return new GzipUaProviderImpl(app, customUrlBuilder, clientId, okHttpClient, authenticationManager, userManager);
  }

  @Provides
  @Singleton
  public HeartRateZonesManager provideHearRateZoneManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getHeartRateZonesManager();
  }

  @Provides
  @Singleton
  public InternalTokenCredentialManager provideInternalTokenCredentialManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getInternalTokenCredentialManager();
  }

  @Provides
  @Singleton
  public static ShoeFirmwareUpdateData provideLatestFirmwareData(@ApplicationContext Context app) {
    // No firmware files ship with the app; the fallback data makes the shoe ask the server.
    return new ShoeFirmwareUpdateData(Collections.emptyList(), Collections.emptyList(), true);
  }

  @Provides
  @Singleton
  public LiveTrackingManager provideLiveTrackingManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getLiveTrackingManager();
  }

  /**
   * The remote connection manager is taken from the shared CustomUaProviderImpl, the same instance
   * that provideRemoteConnectionManager binds.
   */
  @Provides
  @Singleton
  public MfpApiManager provideMfpApiManager(CustomUaProviderImpl uaProvider,
      @ApplicationContext Context context) {
    return new MfpApiManager(context, uaProvider.getRemoteConnectionManager(), provideMyFitnessPal());
  }

  @Provides
  @Singleton
  public ModerationManager provideModerationManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getModerationManager();
  }

  @Provides
  @Singleton
  public MyFitnessPal provideMyFitnessPal() {
    return new MyFitnessPal();
  }

  @Provides
  @Singleton
  public NotificationSettingsDao provideNotificationSettingsDao(NotificationSettingsDatabase database) {
    return database.getNotificationSettingsDao();
  }

  /**
   * Room applies the registered 1-to-2 migration when it opens a version 1 file. Room throws on
   * open if the schema needs any upgrade step for which no migration is registered.
   */
  @Provides
  @Singleton
  public NotificationSettingsDatabase provideNotificationSettingsDatabase(@ApplicationContext Context context) {
    return Room.databaseBuilder(context, NotificationSettingsDatabase.class, NotificationSettingsDatabase.DATABASE_NAME)
            .addMigrations(NotificationSettingsDatabase.Companion.getMIGRATION_1_2())
            .build();
  }

  /**
   * Requesting the store opens the notification settings database through its DAO, and also builds
   * CustomUaProviderImpl through the subscription manager.
   */
  @Provides
  @Singleton
  public NotificationSettingsStore provideNotificationSettingsStore(NotificationSubscriptionManager notificationSubscriptionManager,
      CloudMessagingManager cloudMessagingManager,
      NotificationSettingsDao notificationSettingsDao,
      DispatcherProvider dispatcherProvider) {
    return new NotificationSettingsStore(notificationSubscriptionManager, cloudMessagingManager, notificationSettingsDao, dispatcherProvider);
  }

  @Provides
  @Singleton
  public PageAssociationManager providePageAssociationManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getPageAssociationManager();
  }

  @Provides
  @Singleton
  public PageManager providePageManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getPageManager();
  }

  /**
   * The pending photo, pending workout, recent activity, time series and workout info DAOs all
   * share the singleton WorkoutDatabase.
   */
  @Provides
  @Singleton
  public PendingWorkoutPhotoUriDao providePendingWorkoutPhotoUriDao(WorkoutDatabase database) {
    return database.getPendingWorkoutPhotoUriDao();
  }

  @Provides
  @Singleton
  public PendingWorkoutsDao providePendingWorkoutsDao(WorkoutDatabase database) {
    return database.getPendingWorkoutDao();
  }

  @Provides
  @Singleton
  public PromotionalManager providePromotionalManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getPromotionalManager();
  }

  @Provides
  @Singleton
  public RecentActivityDao provideRecentActivityDao(WorkoutDatabase database) {
    return database.getRecentActivityDao();
  }

  /**
   * This DAO comes from its own Room database class, not from WorkoutDatabase.
   */
  @Provides
  @Singleton
  public RecentlyDeletedDao provideRecentlyDeletedDao(RecentlyDeletedWorkoutsDatabase database) {
    return database.getRecentlyDeletedDao();
  }

  /**
   * No migrations are registered, so Room throws on open if this database's schema version
   * changes.
   */
  @Provides
  @Singleton
  public RecentlyDeletedWorkoutsDatabase provideRecentlyDeletedWorkoutsDatabase(@ApplicationContext Context context) {
    return Room.databaseBuilder(context, RecentlyDeletedWorkoutsDatabase.class, RecentlyDeletedWorkoutsDatabase.RECENTLY_DELETED_WORKOUT_DATABASE_NAME).build();
  }

  @Provides
  @Singleton
  public RecurringPlanDao provideRecurringPlanDao(TrainingPlanDatabase database) {
    return database.getRecurringPlanDao();
  }

  @Provides
  @Singleton
  public RemoteConnectionInternalManager provideRemoteConnectionInternalManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getRemoteConnectionInternalManager();
  }

  @Provides
  @Singleton
  public RemoteConnectionManager provideRemoteConnectionManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getRemoteConnectionManager();
  }

  @Provides
  @Singleton
  public RemoteConnectionTypeManager provideRemoteConnectionTypeManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getRemoteConnectionTypeManager();
  }

  /**
   * Taken from GzipUaProviderImpl. RecordQualityAnalyticsCoordinator injects this same instance.
   */
  @Provides
  @Singleton
  public ActivityTypeManager providesActivityTypeManager(GzipUaProviderImpl uaProvider) {
    return uaProvider.getActivityTypeManager();
  }

  /**
   * The consumer and ShoeOobeGearCreationCallback share the one AtlasDataEmitter built below.
   */
  @Provides
  @Singleton
  public AtlasDataConsumer providesAtlasDataConsumer(DispatcherProvider dispatcherProvider,
      AtlasDataEmitter atlasDataEmitter) {
    return new AtlasDataConsumer(dispatcherProvider, atlasDataEmitter);
  }

  @Provides
  @Singleton
  public AtlasDataEmitter providesAtlasDataEmitter(DispatcherProvider dispatcherProvider) {
    return new AtlasDataEmitter(dispatcherProvider);
  }

  @Provides
  @Singleton
  public AttachmentCompositionManager providesAttachmentCompositionManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getAttachmentCompositionManager();
  }

  /**
   * Uses the shared OkHttpClient, so its requests pass through the three interceptors set in
   * providesOkHttpClient. Connectivity is checked through a fresh status provider on the
   * application context.
   */
  @Provides
  @Singleton
  public AuthenticatedRetrofitClient providesAuthenticatedRetrofitClient(AuthenticationManager authenticationManager,
      OkHttpClient okHttpClient,
      @ApplicationContext Context context) {
    return new AuthenticatedRetrofitClient(authenticationManager, okHttpClient, networkConnectionStatusProvider(context));
  }

  /**
   * The auth provider is generated from the configured UacfSdkConfig, so every SDK setup step in
   * providesUasdkConfig has run before any auth provider exists.
   */
  @Provides
  @Singleton
  public UacfAuthProvider providesAuthProvider(UacfSdkConfig uacfSdkConfig) {
    return uacfSdkConfig.generateUacfAuthProvider();
  }

  /**
   * Combines the application with the shared system settings, popup settings and dispatcher
   * provider.
   */
  @Provides
  @Singleton
  public BatteryOptimizationManager providesBatteryOptimizationManager(@BaseApplicationQualifier BaseApplication context,
      SystemSettings systemSettings,
      PopupSettings popupSettings,
      DispatcherProvider dispatcherProvider) {
    return new BatteryOptimizationManager(context, systemSettings, popupSettings, dispatcherProvider);
  }

  /**
   * What is shared is the builder, not a client, so every injection site receives the same builder
   * object with pending one-time purchases already enabled.
   */
  @Provides
  @Singleton
  public BillingClient.Builder providesBillingClientBuilder(@ApplicationContext Context context) {
    // Billing 8 refuses to build a client without pending one-time purchases enabled
    return BillingClient.newBuilder(context)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
  }

  /**
   * Static, so Dagger can call it without a module instance; the receiver is created with no
   * arguments.
   */
  @Provides
  @Singleton
  public static BluetoothBroadcastReceiver providesBluetoothBroadcastReceiver(@BaseApplicationQualifier BaseApplication context) {
    return new BluetoothBroadcastReceiver();
  }

  /**
   * Requesting this builds ChallengesManager and, through it, the authenticated client and the URL
   * builder.
   */
  @Provides
  @Singleton
  public ChallengeInterstitialManager providesChallengeInterstitialManager(@BaseApplicationQualifier BaseApplication context,
      UserManager userManager,
      ChallengesManager challengesManager,
      ImageCache imageCache,
      DispatcherProvider dispatcherProvider) {
    return new ChallengeInterstitialManager(context, userManager, challengesManager, imageCache, dispatcherProvider);
  }

  /**
   * Each Retrofit-based manager gets its own URL provider wrapping the injected builder. Because
   * the builder is injected, provideUrlBuilder has already run, so the module fields that the
   * provider reads are set.
   */
  @Provides
  @Singleton
  public ChallengesManager providesChallengesManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new ChallengesManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  @Provides
  @Singleton
  public CommunityMetricsManager providesCommunityMetricsManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new CommunityMetricsManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  /**
   * ConnectionStateManager is bound under three types. This method and
   * providesConnectionStateProvider return the same singleton, so state changed through any one
   * type is seen through the others.
   */
  @Provides
  @Singleton
  public ConnectionStateCallback providesConnectionStateCallback(ConnectionStateManager connectionStateManager) {
    return connectionStateManager;
  }

  /**
   * The single ConnectionStateManager instance behind the ConnectionStateCallback and
   * ConnectionStateProvider bindings.
   */
  @Provides
  @Singleton
  public ConnectionStateManager providesConnectionStateManager() {
    return new ConnectionStateManager();
  }

  /**
   * Returns the same object as providesConnectionStateCallback.
   */
  @Provides
  @Singleton
  public ConnectionStateProvider providesConnectionStateProvider(ConnectionStateManager connectionStateManager) {
    return connectionStateManager;
  }

  /**
   * The emitter that CoreAppDataConsumer reads; both share this one instance.
   */
  @Provides
  @Singleton
  public CoreAppDataEmitter providesCoreAppDataEmitter(DispatcherProvider dispatcherProvider) {
    return new CoreAppDataEmitter(dispatcherProvider);
  }

  /**
   * DeviceDataEmitter has no binding in this module, so the consumer uses whatever instance the
   * rest of the graph supplies.
   */
  @Provides
  @Singleton
  public DeviceDataConsumer providesDeviceDataConsumer(DispatcherProvider dispatcherProvider,
      DeviceDataEmitter deviceDataEmitter) {
    return new DeviceDataConsumer(dispatcherProvider, deviceDataEmitter);
  }

  /**
   * The legacy migrations are built with the feed preferences store, so opening the settings
   * database requires that store to exist first.
   */
  @Provides
  @Singleton
  public SettingsDatabase provideSettingsDatabase(@ApplicationContext Context context,
      FeedPreferencesStore feedPreferencesStore) {
    return Room.databaseBuilder(context, SettingsDatabase.class, SettingsDatabase.SETTINGS_DATABASE_NAME)
            .addMigrations(SettingsDatabase.Companion.buildLegacyMigrations(feedPreferencesStore))
            .build();
  }

  @Provides
  @Singleton
  public FeatureManager providesFeatureManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getFeatureManager();
  }

  @Provides
  @Singleton
  public FirebaseAnalytics providesFirebaseAnalytics(@ApplicationContext Context context) {
    return FirebaseAnalytics.getInstance(context);
  }

  @Provides
  @Singleton
  public FirebaseCrashlytics providesFirebaseCrashlytics() {
    return FirebaseCrashlytics.getInstance();
  }

  @Provides
  @Singleton
  public FirebaseMessaging providesFirebaseMessaging() {
    return FirebaseMessaging.getInstance();
  }

  /**
   * The environment is read once, here: its base URL, client id and client secret are fixed for
   * this singleton's lifetime. The achievements SDK, by contrast, receives the environment
   * provider itself.
   */
  @Provides
  @Singleton
  public FitnessSessionServiceSdk providesFitnessSessionServiceSdk(@ApplicationContext Context context,
      OkHttpClient okHttpClient,
      UacfAuthProvider authProvider,
      UacfSdkConfig uacfSdkConfig) {
    UacfApiEnvironment environment = uacfSdkConfig.getMobileBffEnvironment().get();
    // The user agent names the FitnessSession component and carries the app id and APP_VERSION;
    // the two remaining version strings are fixed literals.
    return new FitnessSessionServiceSdkImpl(new FitnessSessionRequestManager(context, environment.getBaseUrl(),
            new UacfUserAgentProviderImpl("FitnessSession", UacfAppId.getUacfAppId(), APP_VERSION, "1.0.0", "1"),
            environment.getClientId(), environment.getClientSecret(), authProvider, okHttpClient));
  }

  /**
   * Version status reaches ForceUpdate through VersionStatusManager. That chain is built on the
   * unauthenticated client, which takes no authentication manager.
   */
  @Provides
  @Singleton
  public ForceUpdate providesForceUpdate(@BaseApplicationQualifier BaseApplication context,
      VersionStatusManager versionStatusManager,
      RolloutManager rolloutManager,
      UacfVariantSdk uacfVariantSdk,
      DispatcherProvider dispatcherProvider) {
    return new ForceUpdate(context, versionStatusManager, rolloutManager, dispatcherProvider);
  }

  /**
   * The gait coaching and gait coaching test managers each get their own URL provider over the
   * same singleton builder.
   */
  @Provides
  @Singleton
  public GaitCoachingManager providesGaitCoachingManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new GaitCoachingManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  @Provides
  @Singleton
  public GaitCoachingTestManager providesGaitCoachingTestManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new GaitCoachingTestManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  /**
   * Receives the shared UacfSdkConfig, so building the ads manager runs the SDK setup chain if
   * that has not already happened.
   */
  @Provides
  @Singleton
  public GoogleAdsManager providesGoogleAdsManager(@BaseApplicationQualifier BaseApplication context,
      RolloutManager rolloutManager,
      UserManager userManager,
      PremiumManager premiumManager,
      AnalyticsManager analyticsManager,
      UacfSdkConfig uacfSdkConfig) {
    return new GoogleAdsManager(context, rolloutManager, userManager, premiumManager, analyticsManager, uacfSdkConfig);
  }

  /**
   * The group invite, group and group user managers all come from the one CustomUaProviderImpl.
   */
  @Provides
  @Singleton
  public GroupInviteManager providesGroupInviteManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getGroupInviteManager();
  }

  @Provides
  @Singleton
  public GroupManager providesGroupManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getGroupManager();
  }

  @Provides
  @Singleton
  public GroupUserManager providesGroupUserManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getGroupUserManager();
  }

  /**
   * The heart rate device state storage, zone settings storage and image cache are each built
   * directly on the application object.
   */
  @Provides
  @Singleton
  public HrDeviceStateStorage providesHrDeviceStateStorage(@BaseApplicationQualifier BaseApplication context) {
    return new HrDeviceStateStorageImpl(context);
  }

  @Provides
  @Singleton
  public HrZonesSettingsStorage providesHrZonesSettingsStorage(@BaseApplicationQualifier BaseApplication context) {
    return new HrZonesSettingsStorageImpl(context);
  }

  @Provides
  @Singleton
  public ImageCache providesImageCache(@BaseApplicationQualifier BaseApplication context) {
    return new ImageCache(context);
  }

  /**
   * The insight configuration endpoints use the same authenticated client and a URL provider over
   * the singleton builder.
   */
  @Provides
  @Singleton
  public InsightConfigManager providesInsightConfigManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new InsightConfigManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  /**
   * MapConsumer and every other injection site share the one MapDataEmitter built below.
   */
  @Provides
  @Singleton
  public MapConsumer providesMapConsumer(DispatcherProvider dispatcherProvider,
      MapDataEmitter mapDataEmitter) {
    return new MapConsumer(dispatcherProvider, mapDataEmitter);
  }

  @Provides
  @Singleton
  public MapDataEmitter providesMapDataEmitter(DispatcherProvider dispatcherProvider) {
    return new MapDataEmitter(dispatcherProvider);
  }

  /**
   * No consumer for MediaEmitter is built in this module; all injection sites share this one
   * instance.
   */
  @Provides
  @Singleton
  public MediaEmitter providesMediaEmitter(DispatcherProvider dispatcherProvider) {
    return new MediaEmitter(dispatcherProvider);
  }

  @Provides
  @Singleton
  public ModerationHelper providesModerationHelper() {
    return new ModerationHelper();
  }

  @Provides
  @Singleton
  public NotificationRegistrationManager providesNotificationRegistrationManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getNotificationRegistrationManager();
  }

  /**
   * Built by the config returned from providesUasdkConfig, after setupUacfNotificationSdk has run
   * on it.
   */
  @Provides
  @Singleton
  public UacfNotificationSdk providesNotificationSdk(UacfSdkConfig uacfSdkConfig) {
    return uacfSdkConfig.createNotificationSdk();
  }

  @Provides
  @Singleton
  public NotificationSubscriptionManager providesNotificationSubscriptionManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getNotificationSubscriptionManager();
  }

  /**
   * The one HTTP client shared by both Retrofit clients, both ua providers, UacfSdkConfig and the
   * fitness session, achievements and consent SDKs, so all of them share its interceptors.
   */
  @Provides
  @Singleton
  public OkHttpClient providesOkHttpClient(@ApplicationContext Context appContext,
      RequestHeadersHttpInterceptor requestHeadersHttpInterceptor,
      MmfLoggerHttpInterceptor mmfLoggerHttpInterceptor) {
    // Application interceptors run in the order they are added: the base URL interceptor first,
    // then the header interceptor, then the logger. The logger therefore sees each request after
    // the first two have rewritten it.
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .addInterceptor(new BaseUrlSettingInterceptor(appContext))
            .addInterceptor(requestHeadersHttpInterceptor)
            .addInterceptor(mmfLoggerHttpInterceptor);
    return builder.build();
  }

  /**
   * The constructor takes the analytics manager first and the application second.
   */
  @Provides
  @Singleton
  public OneSignalIAMManager providesOneSignalIAMManager(AnalyticsManager analyticsManager,
      @BaseApplicationQualifier BaseApplication context,
      ExternalActivityLaunchManager externalActivityLaunchManager,
      DispatcherProvider dispatcherProvider) {
    return new OneSignalIAMManager(analyticsManager, context, externalActivityLaunchManager, dispatcherProvider);
  }

  /**
   * Building this also builds the singleton OneSignalIAMManager and NotificationSettingsStore.
   */
  @Provides
  @Singleton
  public OneSignalManager providesOneSignalManager(@BaseApplicationQualifier BaseApplication context,
      UserManager userManager,
      PermissionsManager permissionsManager,
      NotificationSettingsStore notificationSettingsStore,
      AnalyticsManager analyticsManager,
      OneSignalIAMManager oneSignalIAMManager,
      DispatcherProvider dispatcherProvider,
      NotificationManager notificationManager) {
    // The notification manager is passed before the dispatcher provider, the reverse of the
    // parameter order.
    return new OneSignalManager(context, userManager, permissionsManager, notificationSettingsStore, analyticsManager,
            oneSignalIAMManager, notificationManager, dispatcherProvider);
  }

  /**
   * PendingWorkoutConsumer shares the one PendingWorkoutDataEmitter built below.
   */
  @Provides
  @Singleton
  public PendingWorkoutConsumer providesPendingWorkoutConsumer(DispatcherProvider dispatcherProvider,
      PendingWorkoutDataEmitter pendingWorkoutDataEmitter) {
    return new PendingWorkoutConsumer(dispatcherProvider, pendingWorkoutDataEmitter);
  }

  @Provides
  @Singleton
  public PendingWorkoutDataEmitter providesPendingWorkoutDataEmitter(DispatcherProvider dispatcherProvider) {
    return new PendingWorkoutDataEmitter(dispatcherProvider);
  }

  /**
   * Unlike the other consumers, this one reads the PermissionsManager directly rather than an
   * emitter.
   */
  @Provides
  @Singleton
  public PermissionDataConsumer providesPermissionDataConsumer(DispatcherProvider dispatcherProvider,
      PermissionsManager permissionsManager) {
    return new PermissionDataConsumer(dispatcherProvider, permissionsManager);
  }

  @Provides
  @Singleton
  public SponsorCampaignManager provideSponsorCampaignManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getSponsorCampaignManager();
  }

  /**
   * The single PopupDataEmitter shared by all injection sites.
   */
  @Provides
  @Singleton
  public PopupDataEmitter providesPopupDataEmitter(DispatcherProvider dispatcherProvider) {
    return new PopupDataEmitter(dispatcherProvider);
  }

  /**
   * Eight dependencies, passed in parameter order. Building it creates
   * ChallengeInterstitialManager and GoogleAdsManager if they do not exist yet.
   */
  @Provides
  @Singleton
  public PostSaveContentManager providesPostSaveContentManager(@BaseApplicationQualifier BaseApplication context,
      RolloutManager rolloutManager,
      TrainingPlanSettings trainingPlanSettings,
      PostWorkoutContentManager postWorkoutContentManager,
      SelectedGearManager selectedGearManager,
      UserManager userManager,
      ChallengeInterstitialManager challengeInterstitialManager,
      GoogleAdsManager googleAdsManager) {
    return new PostSaveContentManager(context, rolloutManager, trainingPlanSettings, postWorkoutContentManager, selectedGearManager, userManager, challengeInterstitialManager, googleAdsManager);
  }

  /**
   * Uses ServerApiUrlBuilder instead of the module's URL provider, as do the support session and
   * ZendeskAuthManager bindings.
   */
  @Provides
  @Singleton
  public PremiumStatusManager providesPremiumStatusManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      ServerApiUrlBuilder serverApiUrlBuilder) {
    return new PremiumStatusManagerImpl(authenticatedRetrofitClient, serverApiUrlBuilder);
  }

  /**
   * RecordConsumer and RecordQualityAnalyticsCoordinator receive the same RecordEmitter instance.
   */
  @Provides
  @Singleton
  public RecordConsumer providesRecordConsumer(DispatcherProvider dispatcherProvider,
      RecordEmitter recordEmitter) {
    return new RecordConsumer(dispatcherProvider, recordEmitter);
  }

  @Provides
  @Singleton
  public RecordEmitter providesRecordEmitter(DispatcherProvider dispatcherProvider) {
    return new RecordEmitter(dispatcherProvider);
  }

  /**
   * Fifteen dependencies, passed in parameter order. ConnectivityManager comes from the graph
   * here, not from networkConnectionStatusProvider.
   */
  @Provides
  @Singleton
  public RecordQualityAnalyticsCoordinator providesRecordQualityAnalyticsCoordinator(DispatcherProvider dispatcherProvider,
      RecordTimer recordTimer,
      ActivityTypeManager activityTypeManager,
      VoiceSettingsDataSource voiceSettingsDataSource,
      DeviceManagerWrapper deviceManagerWrapper,
      PermissionsManager permissionsManager,
      HwSensorController hwSensorController,
      AnalyticsManager analyticsManager,
      RecordQualityDataEmitter recordQualityDataEmitter,
      @BaseApplicationQualifier BaseApplication application,
      ConnectivityManager connectivityManager,
      LocationDataEmitter locationDataEmitter,
      AppStateManager appStateManager,
      SystemSettings systemSettings,
      RecordEmitter recordEmitter) {
    return new RecordQualityAnalyticsCoordinator(dispatcherProvider, recordTimer, activityTypeManager, voiceSettingsDataSource, deviceManagerWrapper, permissionsManager, hwSensorController, analyticsManager, recordQualityDataEmitter, application, connectivityManager, locationDataEmitter, appStateManager, systemSettings, recordEmitter);
  }

  /**
   * The route courses, route genius and route leaderboard managers each wrap the singleton builder
   * in their own URL provider.
   */
  @Provides
  @Singleton
  public RouteCoursesManager providesRouteCoursesManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new RouteCoursesManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  @Provides
  @Singleton
  public RouteGeniusManager providesRouteGeniusManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new RouteGeniusManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  @Provides
  @Singleton
  public RouteLeaderboardManager providesRouteLeaderboardManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new RouteLeaderboardManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  @Provides
  @Singleton
  public RouteManager providesRouteManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getRouteManager();
  }

  /**
   * Built directly on the application object and independent of CustomUrlBuilder and
   * UacfSdkConfig.
   */
  @Provides
  @Singleton
  public ServerApiUrlBuilder providesServerApiUrlBuilder(@BaseApplicationQualifier BaseApplication context) {
    return new ServerApiUrlBuilder(context);
  }

  /**
   * Built on the authenticated client, like the other managers in this module that use
   * urlBuilderProvider.
   */
  @Provides
  @Singleton
  public ServerEnvironmentManager providesServerEnvironmentManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new ServerEnvironmentManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  /**
   * The story feed and privacy listeners have no dependencies; each binding returns one shared
   * instance.
   */
  @Provides
  @Singleton
  public ShareStoryFeedListener providesShareStoryFeedListener() {
    return new ShareStoryFeedListener();
  }

  @Provides
  @Singleton
  public ShareStoryPrivacyListener providesShareStoryPrivacyListener() {
    return new ShareStoryPrivacyListener();
  }

  @Provides
  @Singleton
  public Studio providesStudio(StudioClock clock,
      StudioTape tape,
      DispatcherProvider dispatcherProvider) {
    // The studio runs on the io dispatcher taken from the dispatcher provider.
    Studio studio = new Studio(clock, dispatcherProvider.io());
    // The tape is set before the studio is returned, so no injection site ever sees a studio
    // without one.
    studio.setTape(tape);
    return studio;
  }

  /**
   * Built like the other managers that use urlBuilderProvider: the authenticated client plus a URL
   * provider over the singleton builder.
   */
  @Provides
  @Singleton
  public StudioUploadManager providesStudioUploadManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new StudioUploadManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  /**
   * Uses ServerApiUrlBuilder rather than the module's URL provider.
   */
  @Provides
  @Singleton
  public SupportSessionUploadManager providesSupportSessionUploadManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      ServerApiUrlBuilder serverApiUrlBuilder) {
    return new SupportSessionUploadManagerImpl(authenticatedRetrofitClient, serverApiUrlBuilder);
  }

  /**
   * SyncDataConsumer is shared by its other injection sites and by MmfSyncScheduler.
   */
  @Provides
  @Singleton
  public SyncDataConsumer providesSyncDataConsumer(DispatcherProvider dispatcherProvider,
      SyncDataEmitter syncDataEmitter) {
    return new SyncDataConsumer(dispatcherProvider, syncDataEmitter);
  }

  @Provides
  @Singleton
  public SyncDataEmitter providesSyncDataEmitter(DispatcherProvider dispatcherProvider) {
    return new SyncDataEmitter(dispatcherProvider);
  }

  /**
   * The first link of the sync chain, which runs engine, then MmfSyncSchedulerDelegate, then
   * MmfSyncScheduler; requesting the scheduler builds all three.
   */
  @Provides
  @Singleton
  public UacfSchedulerEngine<MmfSyncGroup> providesSyncEngine(@ApplicationContext Context context,
      MmfSyncEngineDelegate delegate) {
    return new UacfSchedulerEngine<>(context, delegate);
  }

  @Provides
  @Singleton
  public MmfSyncScheduler providesSyncScheduler(MmfSyncSchedulerDelegate delegate,
      SyncDataConsumer syncDataConsumer) {
    return new MmfSyncScheduler(delegate, syncDataConsumer);
  }

  /**
   * Combines the engine with the auth provider, so building the sync chain also runs the SDK setup
   * chain.
   */
  @Provides
  @Singleton
  public MmfSyncSchedulerDelegate providesSyncSchedulerDelegate(UacfSchedulerEngine<MmfSyncGroup> mmfSyncService,
      UacfAuthProvider authProvider) {
    return new MmfSyncSchedulerDelegate(mmfSyncService, authProvider);
  }

  /**
   * This is the module's only SharedPreferences binding and it is unqualified, so every
   * SharedPreferences injection site receives this sync file.
   */
  @Provides
  @Singleton
  public SharedPreferences providesSyncSettingsPrefs(Context context,
      UacfAuthProvider authProvider) {
    // The user id is read once, when the singleton is first built, so the file name is fixed from
    // then on: user id 42 always gives sync_settings_42 for this component.
    return context.getSharedPreferences(SYNC_SETTINGS_PREFS + authProvider.getUacfUserId(), Context.MODE_PRIVATE);
  }

  /**
   * The sync operation is created once by the delegate and shared by every injection site.
   */
  @Provides
  @Singleton
  public SyncOpBase providesSyncV2Op(MmfSyncOpDelegate delegate) {
    return delegate.createSyncOp();
  }

  /**
   * The delegate is built on the per-user sync preferences file above.
   */
  @Provides
  @Singleton
  public MmfSyncOpDelegate providesSyncV2OpDelegate(SharedPreferences prefs) {
    return new MmfSyncOpDelegate(prefs);
  }

  @Provides
  @Singleton
  public TosManager providesTosManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getTosManager();
  }

  /**
   * The offering and program categories managers each get their own URL provider over the same
   * singleton builder.
   */
  @Provides
  @Singleton
  public TrainingPlanOfferingManager providesTrainingOfferingManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new TrainingPlanOfferingManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  /**
   * TrainingPlanConsumer shares the one TrainingPlanDataEmitter built further down.
   */
  @Provides
  @Singleton
  public TrainingPlanConsumer providesTrainingPlanConsumer(DispatcherProvider dispatcherProvider,
      TrainingPlanDataEmitter trainingPlanDataEmitter) {
    return new TrainingPlanConsumer(dispatcherProvider, trainingPlanDataEmitter);
  }

  /**
   * No migrations are registered, so Room throws on open if this database's schema version
   * changes.
   */
  @Provides
  @Singleton
  public TrainingPlanDatabase providesTrainingPlanDatabase(@ApplicationContext Context context) {
    return Room.databaseBuilder(context, TrainingPlanDatabase.class, TRAINING_PLAN_DATABASE_NAME).build();
  }

  @Provides
  @Singleton
  public TrainingPlanDataEmitter providesTrainingPlanDataEmitter(DispatcherProvider dispatcherProvider) {
    return new TrainingPlanDataEmitter(dispatcherProvider);
  }

  @Provides
  @Singleton
  public TrainingPlanProgramCategoriesManager providesTrainingPlanProgramCategoriesManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new TrainingPlanProgramCategoriesManagerImpl(authenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  /**
   * Static, so Dagger calls it without a module instance.
   */
  @Provides
  @Singleton
  public static TrainingPlanSettings providesTrainingPlanSettings(@BaseApplicationQualifier BaseApplication app) {
    return new TrainingPlanSettings(app);
  }

  /**
   * Receives the shared HTTP client and auth provider, and reads the app id and device id provider
   * at build time.
   */
  @Provides
  @Singleton
  public UacfAchievementsSdk providesUacfAchievementsSdk(@ApplicationContext Context context,
      OkHttpClient okHttpClient,
      UacfAuthProvider authProvider,
      UacfSdkConfig uacfSdkConfig) {
    // Achievements are served by the mobile BFF of the selected environment.
    return new UacfAchievementSdkFactory.Builder(context)
            .withAppId(UacfAppId.getUacfAppId())
            .withAppVersion(APP_VERSION)
            .withEnvironmentProvider(uacfSdkConfig.getMobileBffEnvironment())
            .withAuthProvider(authProvider)
            .withDeviceIdProvider(uacfSdkConfig.getDeviceIdProvider())
            .withOkHttpClient(okHttpClient)
            .build();
  }

  /**
   * Needs no dependencies; the factory makes one SDK instance, which this binding then shares.
   */
  @Provides
  @Singleton
  public UacfAlgorithmsSdk providesUacfAlgorithmsSdk() {
    return new UacfAlgorithmsSdkFactory().newSdkInstance();
  }

  @Provides
  @Singleton
  public UacfConsentServiceSdk providesUacfConsentServiceSdk(@ApplicationContext Context context,
      OkHttpClient okHttpClient,
      UacfAuthProvider authProvider,
      UacfSdkConfig uacfSdkConfig,
      UserPreferredLanguageHelper userPreferredLanguageHelper) {
    // The method reference calls getPreferredLanguage each time the SDK invokes it, so the
    // language is not fixed at build time.
    return new UacfConsentServiceSdkImpl(context, UacfAppId.getUacfAppId(), APP_VERSION, okHttpClient, authProvider,
            uacfSdkConfig.getConsentsApiEnvironment(), userPreferredLanguageHelper::getPreferredLanguage);
  }

  /**
   * Every SDK create method, the auth provider and the URL builder use the config returned by this
   * chain. The setup calls run in the order written.
   */
  @Provides
  @Singleton
  public UacfSdkConfig providesUasdkConfig(@BaseApplicationQualifier BaseApplication context,
      ClientId clientId,
      OkHttpClient okHttpClient,
      EnvironmentAlignmentHelper alignmentHelper) {
    UacfSdkConfig config = new UacfSdkConfig(context, clientId, okHttpClient, alignmentHelper);
    // The identity setup loads the saved environment that the other setups use.
    return config.setupUacfIdentitySdk()
            .setupUacfConfigurationSdk()
            .setupUacfNotificationSdk()
            .setupUacfVariantSdk()
            .setupUacfThumbprintUiSdk();
  }

  @Provides
  @Singleton
  public UIDataEmitter providesUIDataEmitter(DispatcherProvider dispatcherProvider) {
    return new UIDataEmitter(dispatcherProvider);
  }

  /**
   * Uses the shared OkHttpClient but takes no authentication manager.
   */
  @Provides
  @Singleton
  public UnauthenticatedRetrofitClient providesUnauthenticatedRetrofitClient(OkHttpClient okHttpClient,
      @ApplicationContext Context context) {
    return new UnauthenticatedRetrofitClient(okHttpClient, networkConnectionStatusProvider(context));
  }

  /**
   * Built by the configured UacfSdkConfig, after setupUacfVariantSdk has run on it.
   */
  @Provides
  @Singleton
  public UacfVariantSdk providesVariantSdk(UacfSdkConfig uacfSdkConfig) {
    return uacfSdkConfig.createVariantSdk();
  }

  /**
   * The version status URL comes from the module's config field. Injecting CustomUrlBuilder here
   * forces provideUrlBuilder to run first, so that field is set.
   */
  @Provides
  @Singleton
  public VersionStatus providesVersionStatus(UnauthenticatedRetrofitClient unauthenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    return new VersionStatusImpl(unauthenticatedRetrofitClient, urlBuilderProvider(customUrlBuilder));
  }

  /**
   * Wraps the singleton VersionStatus, which uses the unauthenticated client.
   */
  @Provides
  @Singleton
  public VersionStatusManager providesVersionStatusManager(VersionStatus versionStatus) {
    return new VersionStatusManager(versionStatus);
  }

  /**
   * The single WearDataEmitter shared by all injection sites.
   */
  @Provides
  @Singleton
  public WearDataEmitter providesWearDataEmitter(DispatcherProvider dispatcherProvider) {
    return new WearDataEmitter(dispatcherProvider);
  }

  /**
   * Taken from GzipUaProviderImpl, like the activity story and activity type managers.
   */
  @Provides
  @Singleton
  public WorkoutManager providesWorkoutManager(GzipUaProviderImpl uaProvider) {
    return uaProvider.getWorkoutManager();
  }

  @Provides
  @Singleton
  public WorkoutPhotoDeleteHelper providesWorkoutPhotoDeleteHelper() {
    return new WorkoutPhotoDeleteHelper();
  }

  /**
   * Uses ServerApiUrlBuilder and the authenticated client.
   */
  @Provides
  @Singleton
  public ZendeskAuthManager providesZendeskAuthManager(AuthenticatedRetrofitClient authenticatedRetrofitClient,
      ServerApiUrlBuilder serverApiUrlBuilder) {
    return new ZendeskAuthManagerImpl(authenticatedRetrofitClient, serverApiUrlBuilder);
  }

  @Provides
  @Singleton
  public TimeSeriesDao provideTimeSeriesDao(WorkoutDatabase database) {
    return database.getTimeSeriesDao();
  }

  /**
   * The dynamic, program, recurring, session and workout stats training plan managers all come
   * from the one CustomUaProviderImpl.
   */
  @Provides
  @Singleton
  public TrainingPlanDynamicManager provideTrainingPlanDynamicManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getTrainingPlanDynamicManager();
  }

  @Provides
  @Singleton
  public TrainingPlanProgramManager provideTrainingPlanProgramManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getTrainingPlanProgramManager();
  }

  @Provides
  @Singleton
  public TrainingPlanRecurringManager provideTrainingPlanRecurringManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getTrainingPlanRecurringManager();
  }

  @Provides
  @Singleton
  public TrainingPlanSessionDao provideTrainingPlanSessionDao(TrainingPlanDatabase database) {
    return database.getTrainingPlanSessionDao();
  }

  @Provides
  @Singleton
  public TrainingPlanSessionManager provideTrainingPlanSessionManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getTrainingPlanSessionManager();
  }

  @Provides
  @Singleton
  public TrainingPlanWorkoutStatsManager provideTrainingPlanWorkoutStatsManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getTrainingPlanWorkoutStatsManager();
  }

  /**
   * The configuration, password, token, user, user session and verifier SDKs are each created once
   * by the configured UacfSdkConfig.
   */
  @Provides
  @Singleton
  public UacfConfigurationSdk provideUacfConfigurationSdk(UacfSdkConfig uacfSdkConfig) {
    return uacfSdkConfig.createConfigurationSdk();
  }

  @Provides
  @Singleton
  public UacfPasswordIdentitySdk provideUacfPasswordIdentitySdk(UacfSdkConfig uacfSdkConfig) {
    return uacfSdkConfig.createPasswordIdentitySdk();
  }

  /**
   * Built directly on the application object.
   */
  @Provides
  @Singleton
  public UacfSessionTracker provideUacfSessionTracker(@BaseApplicationQualifier BaseApplication context) {
    return new UacfSessionTracker(context);
  }

  @Provides
  @Singleton
  public UacfTokenIdentitySdk provideUacfTokenIdentitySdk(UacfSdkConfig uacfSdkConfig) {
    return uacfSdkConfig.createTokenIdentitySdk();
  }

  @Provides
  @Singleton
  public UacfUserIdentitySdk provideUacfUserIdentitySdk(UacfSdkConfig uacfSdkConfig) {
    return uacfSdkConfig.createUserIdentitySdk();
  }

  @Provides
  @Singleton
  public UacfUserSessionIdentitySdk provideUacfUserSessionIdentitySdk(UacfSdkConfig uacfSdkConfig) {
    return uacfSdkConfig.createUserSessionIdentitySdk();
  }

  @Provides
  @Singleton
  public UacfVerifierIdentitySdk provideUacfVerifierIdentitySdk(UacfSdkConfig uacfSdkConfig) {
    return uacfSdkConfig.createVerifierIdentitySdk();
  }

  /**
   * Static, so it touches no module fields. Most manager bindings here depend on this provider, so
   * its URL builder, HTTP client and authentication manager sit under nearly all of them.
   */
  @Provides
  @Singleton
  public static CustomUaProviderImpl provideUaProvider(@BaseApplicationQualifier BaseApplication app,
      CustomUrlBuilder customUrlBuilder,
      ClientId clientId,
      OkHttpClient okHttpClient,
      AuthenticationManager authenticationManager) {
    return new CustomUaProviderImpl(app, customUrlBuilder, clientId, okHttpClient, authenticationManager);
  }

  @Provides
  @Singleton
  public CustomUrlBuilder provideUrlBuilder(UacfSdkConfig sdkConfig) {
    CustomUrlBuilder urlBuilder = new CustomUrlBuilder(sdkConfig);
    // Kept for the clients whose provides methods get no URL builder.
    this.customUrlBuilder = urlBuilder;
    // Until this assignment, getVersionStatusUrl throws IllegalStateException for every URL
    // provider.
    this.uacfSdkConfig = sdkConfig;
    return urlBuilder;
  }

  /**
   * The user gear, goal, goal progress, user, profile photo and stats managers all come from
   * CustomUaProviderImpl. GzipUaProviderImpl also consumes the UserManager bound here.
   */
  @Provides
  @Singleton
  public UserGearManager provideUserGearManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getUserGearManager();
  }

  @Provides
  @Singleton
  public UserGoalManager provideUserGoalManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getUserGoalManager();
  }

  @Provides
  @Singleton
  public UserGoalProgressManager provideUserGoalProgressManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getUserGoalProgressManager();
  }

  @Provides
  @Singleton
  public UserManager provideUserManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getUserManager();
  }

  @Provides
  @Singleton
  public UserProfilePhotoManager provideUserProfilePictureManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getUserProfilePhotoManager();
  }

  @Provides
  @Singleton
  public UserStatsManager provideUserStatsManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getUserStatsManager();
  }

  @Provides
  @Singleton
  public VoiceSettingsDao provideVoiceSettingsDao(SettingsDatabase settingsDatabase) {
    return settingsDatabase.getVoiceSettingsDao();
  }

  /**
   * The weather and weather association managers come from the same CustomUaProviderImpl.
   */
  @Provides
  @Singleton
  public WeatherAssociationManager provideWeatherAssociationManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getWeatherAssociationManager();
  }

  @Provides
  @Singleton
  public WeatherManager provideWeatherManager(CustomUaProviderImpl uaProvider) {
    return uaProvider.getWeatherManager();
  }

  /**
   * Opened under WORKOUT_DATABASE_NAME with no migrations, so Room throws on open if the schema
   * version changes.
   */
  @Provides
  @Singleton
  public WorkoutDatabase provideWorkoutDatabase(@ApplicationContext Context context) {
    return Room.databaseBuilder(context, WorkoutDatabase.class, WORKOUT_DATABASE_NAME).build();
  }

  @Provides
  @Singleton
  public WorkoutInfoDao provideWorkoutInfoDao(WorkoutDatabase database) {
    return database.getWorkoutInfoDao();
  }

  /**
   * SensorDataConsumer shares the one SensorDataEmitter built below.
   */
  @Provides
  @Singleton
  public SensorDataConsumer sensorDataConsumer(DispatcherProvider dispatcherProvider,
      SensorDataEmitter sensorDataEmitter) {
    return new SensorDataConsumer(dispatcherProvider, sensorDataEmitter);
  }

  @Provides
  @Singleton
  public SensorDataEmitter sensorDataEmitter(DispatcherProvider dispatcherProvider) {
    return new SensorDataEmitter(dispatcherProvider);
  }

  /**
   * Has no dependencies; one instance is shared by all injection sites.
   */
  @Provides
  @Singleton
  public SHealthDataEmitter sHealthDataEmitter() {
    return new SHealthDataEmitter();
  }

  /**
   * Has no dependencies; AuthConsumer and every other injection site share this one instance.
   */
  @Provides
  @Singleton
  public UserDataEmitter userDataEmitter() {
    return new UserDataEmitter();
  }
}
