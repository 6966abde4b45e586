package com.velvadex.android.config;

import android.app.NotificationManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velvadex.android.activity.device.heartrate.HrDeviceStateStorage;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.analytics.UacfSessionTracker;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.GzipUaProviderImpl;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.battery.BatteryOptimizationManager;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsDao;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsDatabase;
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore;
import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.heartratezone.HrZonesSettingsStorage;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.workouts.RecentlyDeletedWorkoutsDatabase;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.dataconsumer.consumers.AtlasDataConsumer;
import com.velvadex.android.dataconsumer.consumers.DeviceDataConsumer;
import com.velvadex.android.dataconsumer.consumers.MapConsumer;
import com.velvadex.android.dataconsumer.consumers.PendingWorkoutConsumer;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.atlas.AtlasDataEmitter;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.device.fota.ShoeFirmwareUpdateData;
import com.velvadex.android.device.managers.ConnectionStateManager;
import com.velvadex.android.map.data.MapDataEmitter;
import com.velvadex.android.media.MediaEmitter;
import com.velvadex.android.messaging.onesignal.OneSignalIAMManager;
import com.velvadex.android.messaging.onesignal.OneSignalManager;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.velvadex.android.trainingplan.DynamicPlanDao;
import com.velvadex.android.trainingplan.RecurringPlanDao;
import com.velvadex.android.trainingplan.TrainingPlanSessionDao;
import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.logging.FeatureLogger;
import com.velvadex.core.navigation.NavigationEventBus;
import com.pelritor.privacy.presentation.didomi.DidomiAuthProvider;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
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
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.jalriro.api.challenges.ChallengesManager;
import com.ua.jalriro.api.didomiAuth.DidomiAuthManager;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.workout.InsightConfigManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.studio.Aggregator;
import io.uacf.studio.coordinator.LogHarnessCoordinator;
import io.uacf.studio.data.CadenceDataEmitter;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.device.atlas.AtlasProducer;
import io.uacf.studio.device.heart.HeartRateProducer;
import io.uacf.studio.device.heart.IntensityProcessor;
import io.uacf.studio.energy.EnergyMonitor;
import io.uacf.studio.energy.EnergyProcessor;
import io.uacf.studio.gaitcoaching.CadenceMessageProcessor;
import io.uacf.studio.gaitcoaching.CadencePercentInRangeProcessor;
import io.uacf.studio.gaitcoaching.CadenceStateProcessor;
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;
import io.uacf.studio.kalman.KalmanMaximumSpeedProcessor;
import io.uacf.studio.kalman.KalmanProcessor;
import io.uacf.studio.location.DataPointSkippingFilter;
import io.uacf.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import io.uacf.studio.location.DistanceMovingAverageForSpeedProcessor;
import io.uacf.studio.location.LocationNanValueFilter;
import io.uacf.studio.location.LocationProducer;
import io.uacf.studio.location.MinimumHorizontalAccuracyFilter;
import io.uacf.studio.location.NegativeTimeFilter;
import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.sensor.AccelerometerProducer;
import io.uacf.studio.sensor.PedometerProducer;
import io.uacf.studio.system.ActivityTypeLocationAwareFilter;
import io.uacf.studio.system.ActivityTypeNotLocationAwareFilter;
import io.uacf.studio.system.ControlProducer;
import io.uacf.studio.system.HeartRateValidationFilter;
import io.uacf.studio.system.IntervalProducer;
import io.uacf.studio.system.LifecycleIsNotPausedFilter;
import io.uacf.studio.system.LifecycleIsRecordingFilter;
import io.uacf.studio.util.AcceptableRangeProcessor;
import io.uacf.studio.util.MedianProcessor;
import io.uacf.studio.util.TimeDeltaProcessor;

import okhttp3.OkHttpClient;

/**
 * Dagger marks this holder class. Being final, it cannot be subclassed, and it only nests the
 * implementation class below.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Concrete subclass of BaseApplication_HiltComponents.SingletonC. Each field holds the
   * dagger.internal.Provider for one binding, and the field name identifies that binding. Several
   * types are bound more than once, so the type alone does not pick the right field.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * These fields are not final, so they can be assigned after construction. Being
     * package-private, any class in this package can also read or replace them.
     */
    Provider<DynamicPlanDao> provideDynamicPlanDaoProvider;

    Provider<FeatureAnalytics> provideFeatureAnalyticsProvider;

    Provider<FeatureLogger> provideFeatureLoggerProvider;

    Provider<FeedbackSettingsDao> provideFeedbackSettingsDaoProvider;

    Provider<FileDigestUtil> provideFileDigestUtilProvider;

    Provider<FilemobileCredentialManager> provideFilemobileCredentialManagerProvider;

    Provider<FriendshipManager> provideFriendshipManagerProvider;

    Provider<GearManager> provideGearManagerProvider;

    Provider<GearSettingsDao> provideGearSettingsDaoProvider;

    Provider<GroupLeaderboardManager> provideGroupLeaderBoardManagerProvider;

    /**
     * This one holds GzipUaProviderImpl. Do not mix it up with provideUaProvider, which holds
     * CustomUaProviderImpl. The two names differ only by "Gzip".
     */
    Provider<GzipUaProviderImpl> provideGzipUaProvider;

    Provider<HeartRateZonesManager> provideHearRateZoneManagerProvider;

    Provider<InputMethodManager> provideInputMethodManagerProvider;

    Provider<ShoeFirmwareUpdateData> provideLatestFirmwareDataProvider;

    Provider<LiveTrackingManager> provideLiveTrackingManagerProvider;

    /**
     * The type is spelled out in full, so no import in this file can change which LocationManager
     * the field refers to.
     */
    Provider<android.location.LocationManager> provideLocationManagerProvider;

    Provider<MfpApiManager> provideMfpApiManagerProvider;

    Provider<ModerationManager> provideModerationManagerProvider;

    Provider<NavigationEventBus> provideNavigationEventBusProvider;

    Provider<NotificationSettingsDao> provideNotificationSettingsDaoProvider;

    Provider<NotificationSettingsDatabase> provideNotificationSettingsDatabaseProvider;

    Provider<NotificationSettingsStore> provideNotificationSettingsStoreProvider;

    Provider<PendingWorkoutPhotoUriDao> providePendingWorkoutPhotoUriDaoProvider;

    Provider<PendingWorkoutsDao> providePendingWorkoutsDaoProvider;

    Provider<PowerManager> providePowerManagerProvider;

    Provider<PromotionalManager> providePromotionalManagerProvider;

    Provider<RecentActivityDao> provideRecentActivityDaoProvider;

    Provider<RecentlyDeletedDao> provideRecentlyDeletedDaoProvider;

    Provider<RecentlyDeletedWorkoutsDatabase> provideRecentlyDeletedWorkoutsDatabaseProvider;

    Provider<RecurringPlanDao> provideRecurringPlanDaoProvider;

    Provider<RemoteConnectionManager> provideRemoteConnectionManagerProvider;

    Provider<RemoteConnectionTypeManager> provideRemoteConnectionTypeManagerProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<SensorManager> provideSensorManagerProvider;

    Provider<SettingsDatabase> provideSettingsDatabaseProvider;

    Provider<SponsorCampaignManager> provideSponsorCampaignManagerProvider;

    Provider<TimeSeriesDao> provideTimeSeriesDaoProvider;

    Provider<TrainingPlanDynamicManager> provideTrainingPlanDynamicManagerProvider;

    Provider<TrainingPlanProgramManager> provideTrainingPlanProgramManagerProvider;

    Provider<TrainingPlanRecurringManager> provideTrainingPlanRecurringManagerProvider;

    Provider<TrainingPlanSessionDao> provideTrainingPlanSessionDaoProvider;

    Provider<TrainingPlanSessionManager> provideTrainingPlanSessionManagerProvider;

    Provider<TrainingPlanWorkoutStatsManager> provideTrainingPlanWorkoutStatsManagerProvider;

    /**
     * This is the CustomUaProviderImpl counterpart to provideGzipUaProvider. Keep them apart when
     * wiring anything that needs one UA provider rather than the other.
     */
    Provider<CustomUaProviderImpl> provideUaProvider;

    Provider<UacfConfigurationSdk> provideUacfConfigurationSdkProvider;

    Provider<UacfPasswordIdentitySdk> provideUacfPasswordIdentitySdkProvider;

    Provider<UacfSessionTracker> provideUacfSessionTrackerProvider;

    Provider<UacfTokenIdentitySdk> provideUacfTokenIdentitySdkProvider;

    Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

    Provider<UacfUserSessionIdentitySdk> provideUacfUserSessionIdentitySdkProvider;

    Provider<CustomUrlBuilder> provideUrlBuilderProvider;

    Provider<UserGearManager> provideUserGearManagerProvider;

    Provider<UserGoalManager> provideUserGoalManagerProvider;

    Provider<UserGoalProgressManager> provideUserGoalProgressManagerProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<UserProfilePhotoManager> provideUserProfilePictureManagerProvider;

    Provider<UserStatsManager> provideUserStatsManagerProvider;

    Provider<VoiceSettingsDao> provideVoiceSettingsDaoProvider;

    Provider<WeatherAssociationManager> provideWeatherAssociationManagerProvider;

    Provider<WeatherManager> provideWeatherManagerProvider;

    Provider<WorkoutDatabase> provideWorkoutDatabaseProvider;

    Provider<WorkoutInfoDao> provideWorkoutInfoDaoProvider;

    Provider<AccelerometerProducer> providesAccelerometerProducerProvider;

    Provider<ActivityTypeLocationAwareFilter> providesActivityTypeLocationAwareFilterProvider;

    Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

    Provider<ActivityTypeNotLocationAwareFilter> providesActivityTypeNotLocationAwareFilterProvider;

    Provider<AtlasDataConsumer> providesAtlasDataConsumerProvider;

    Provider<AtlasDataEmitter> providesAtlasDataEmitterProvider;

    /**
     * This is one of two MedianProcessor providers; the other is
     * providesGaitCoachingMedianProcessorProvider. Dagger tells bindings of one type apart by
     * qualifier, not by field. Because both fields share a type, swapping them would still compile
     * and would quietly feed one pipeline's processor to the other.
     */
    Provider<MedianProcessor> providesAtlasMedianProcessorProvider;

    Provider<AtlasProducer> providesAtlasProducerProvider;

    Provider<AttachmentCompositionManager> providesAttachmentCompositionManagerProvider;

    Provider<AudioManager> providesAudioManagerProvider;

    /**
     * The field name ends in "Provider" because the bound type is UacfAuthProvider. It is a
     * Provider of an auth provider, not of some other auth object.
     */
    Provider<UacfAuthProvider> providesAuthProvider;

    Provider<AuthenticatedRetrofitClient> providesAuthenticatedRetrofitClientProvider;

    Provider<BatteryOptimizationManager> providesBatteryOptimizationManagerProvider;

    /**
     * This binds BillingClient.Builder, not a finished BillingClient. Whoever takes it still has
     * to configure the builder and build a client.
     */
    Provider<BillingClient.Builder> providesBillingClientBuilderProvider;

    /**
     * "Ble" appears only in the field name. The bound type is the plain HeartRateProducer.
     */
    Provider<HeartRateProducer> providesBleHeartRateProducerProvider;

    Provider<BluetoothBroadcastReceiver> providesBluetoothBroadcastReceiverProvider;

    /**
     * This is the cadence binding of AcceptableRangeProcessor. It is the only field of that type
     * here, but the name keeps room for others of the same type.
     */
    Provider<AcceptableRangeProcessor> providesCadenceAcceptableRangeProcessorProvider;

    Provider<CadenceDataEmitter> providesCadenceDataEmitterProvider;

    Provider<CadenceMessageProcessor> providesCadenceMessageProcessorProvider;

    Provider<CadencePercentInRangeProcessor> providesCadencePercentInRangeProcessorProvider;

    Provider<CadenceStateProcessor> providesCadenceStateProcessorProvider;

    Provider<CadenceTargetRangeProcessor> providesCadenceTargetRangeProcessorProvider;

    /**
     * This is the cadence binding of TimeDeltaProcessor. As with the other same-typed fields, the
     * name is what ties it to cadence.
     */
    Provider<TimeDeltaProcessor> providesCadenceTimeDeltaProcessorProvider;

    Provider<ChallengeInterstitialManager> providesChallengeInterstitialManagerProvider;

    Provider<ChallengesManager> providesChallengesManagerProvider;

    Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

    /**
     * The bound type is ConnectionStateProvider, which is why the name reads "Provider" twice
     * over. Do not confuse it with providesConnectionStateManagerProvider just above, which holds
     * ConnectionStateManager.
     */
    Provider<ConnectionStateProvider> providesConnectionStateProvider;

    Provider<ControlProducer> providesControlProducerProvider;

    Provider<CoreAppDataEmitter> providesCoreAppDataEmitterProvider;

    Provider<CoreStudioDataEmitter> providesCoreStudioDataEmitterProvider;

    Provider<DeviceDataConsumer> providesDeviceDataConsumerProvider;

    Provider<DeviceDataEmitter> providesDeviceDataEmitterProvider;

    Provider<DidomiAuthManager> providesDidomiAuthManagerProvider;

    /**
     * The bound type is DidomiAuthProvider, distinct from DidomiAuthManager in the field above.
     * Each has its own binding.
     */
    Provider<DidomiAuthProvider> providesDidomiAuthProvider;

    /**
     * Aggregator is bound six times: distance, foot strike angle, ground contact time, heart rate,
     * horizontal accuracy and pedometer. All six fields have the same type, so only the name says
     * which aggregate a consumer gets. A misrouted field still compiles.
     */
    Provider<Aggregator> providesDistanceAggregatorProvider;

    Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider;

    Provider<DistanceMovingAverageForSpeedProcessor> providesDistanceMovingAverageForSpeedProcessorProvider;

    Provider<EnergyProcessor> providesEnergyFromSpeedProcessorProvider;

    Provider<EnergyMonitor> providesEnergyMonitorProvider;

    Provider<EventLogHarness> providesEventLogHarnessProvider;

    Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

    Provider<FirebaseCrashlytics> providesFirebaseCrashlyticsProvider;

    Provider<FirebaseMessaging> providesFirebaseMessagingProvider;

    Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

    /**
     * This Aggregator is for foot strike angle. See providesDistanceAggregatorProvider for why the
     * six Aggregator fields must not be interchanged.
     */
    Provider<Aggregator> providesFootStrikeAngleAggregatorProvider;

    Provider<ForceUpdate> providesForceUpdateProvider;

    Provider<FormCoachingStateStorage> providesFormCoachingStateStorageProvider;

    Provider<GaitCoachingManager> providesGaitCoachingManagerProvider;

    /**
     * This MedianProcessor is for gait coaching. It is the counterpart to
     * providesAtlasMedianProcessorProvider.
     */
    Provider<MedianProcessor> providesGaitCoachingMedianProcessorProvider;

    Provider<GaitCoachingTestManager> providesGaitCoachingTestManagerProvider;

    Provider<GoogleAdsManager> providesGoogleAdsManagerProvider;

    /**
     * This Aggregator is for ground contact time, one of the six same-typed Aggregator bindings.
     */
    Provider<Aggregator> providesGroundContactTimeAggregatorProvider;

    Provider<GroupInviteManager> providesGroupInviteManagerProvider;

    Provider<GroupManager> providesGroupManagerProvider;

    Provider<GroupUserManager> providesGroupUserManagerProvider;

    /**
     * This Aggregator is for heart rate. It is separate from providesHeartRateDataEmitterProvider
     * and providesHeartRateValidityFilterProvider, which bind other types.
     */
    Provider<Aggregator> providesHeartRateAggregatorProvider;

    Provider<HeartRateDataEmitter> providesHeartRateDataEmitterProvider;

    /**
     * The name says "Validity" but the bound type is HeartRateValidationFilter.
     */
    Provider<HeartRateValidationFilter> providesHeartRateValidityFilterProvider;

    /**
     * This Aggregator is for horizontal accuracy. It is not the same binding as
     * providesMinimumHorizontalAccuracyFilterV2Provider, which holds a filter.
     */
    Provider<Aggregator> providesHorizontalAccuracyAggregatorProvider;

    Provider<HrDeviceStateStorage> providesHrDeviceStateStorageProvider;

    Provider<HrZonesSettingsStorage> providesHrZonesSettingsStorageProvider;

    Provider<ImageCache> providesImageCacheProvider;

    Provider<InsightConfigManager> providesInsightConfigManagerProvider;

    Provider<IntensityProcessor> providesIntensityProcessorProvider;

    Provider<IntervalProducer> providesIntervalProducerProvider;

    Provider<KalmanMaximumSpeedProcessor> providesKalmanMaximumSpeedProcessorProvider;

    /**
     * "V2" appears only in the field name. The bound type is the plain KalmanProcessor, and no
     * other KalmanProcessor field exists here.
     */
    Provider<KalmanProcessor> providesKalmanProcessorV2Provider;

    /**
     * This is one of two DataPointSkippingFilter providers, one for Kalman warm-up and one for
     * location warm-up. Because they share a type, swapping them compiles but changes which stream
     * gets skipped.
     */
    Provider<DataPointSkippingFilter> providesKalmanWarmUpFilterProvider;

    Provider<LayoutInflater> providesLayoutInflaterProvider;

    Provider<LifecycleIsNotPausedFilter> providesLifecycleIsNotPausedFilterProvider;

    Provider<LifecycleIsRecordingFilter> providesLifecycleIsRecordingFilterProvider;

    Provider<LocalBroadcastManager> providesLocalBroadcastManagerProvider;

    Provider<LocationDataEmitter> providesLocationDataEmitterProvider;

    Provider<LocationNanValueFilter> providesLocationNanValueFilterProvider;

    Provider<LocationProducer> providesLocationProducerProvider;

    /**
     * This is the location warm-up DataPointSkippingFilter. It is the counterpart to
     * providesKalmanWarmUpFilterProvider.
     */
    Provider<DataPointSkippingFilter> providesLocationWarmUpFilterProvider;

    Provider<LogHarnessCoordinator> providesLogHarnessCoordinatorProvider;

    Provider<MapConsumer> providesMapConsumerProvider;

    Provider<MapDataEmitter> providesMapDataEmitterProvider;

    Provider<MediaEmitter> providesMediaEmitterProvider;

    /**
     * "V2" appears only in the field name. The bound type is MinimumHorizontalAccuracyFilter.
     */
    Provider<MinimumHorizontalAccuracyFilter> providesMinimumHorizontalAccuracyFilterV2Provider;

    Provider<ModerationHelper> providesModerationHelperProvider;

    /**
     * "V2" appears only in the field name. The bound type is NegativeTimeFilter.
     */
    Provider<NegativeTimeFilter> providesNegativeTimeFilterV2Provider;

    Provider<NotificationManager> providesNotificationManagerProvider;

    Provider<NotificationRegistrationManager> providesNotificationRegistrationManagerProvider;

    Provider<UacfNotificationSdk> providesNotificationSdkProvider;

    Provider<NotificationSubscriptionManager> providesNotificationSubscriptionManagerProvider;

    Provider<OkHttpClient> providesOkHttpClientProvider;

    Provider<OneSignalIAMManager> providesOneSignalIAMManagerProvider;

    Provider<OneSignalManager> providesOneSignalManagerProvider;

    /**
     * This Aggregator is for the pedometer. It is the last of the six same-typed Aggregator
     * bindings, and it is distinct from providesPedometerProducerProvider below.
     */
    Provider<Aggregator> providesPedometerAggregatorProvider;

    Provider<PedometerProducer> providesPedometerProducerProvider;

    Provider<PendingWorkoutConsumer> providesPendingWorkoutConsumerProvider;
  }
}
