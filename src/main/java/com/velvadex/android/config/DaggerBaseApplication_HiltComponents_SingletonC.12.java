package com.velvadex.android.config;

import android.app.NotificationManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.os.PowerManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.livetracking.LiveTrackingRepository;
import com.velvadex.android.activity.livetracking.LiveTrackingRepository_MembersInjector;
import com.velvadex.android.activity.livetracking.LiveTrackingSharedPrefManager;
import com.velvadex.android.activity.livetracking.LiveTrackingSharedPrefManager_MembersInjector;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.LikeCommentHelper_MembersInjector;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter_MembersInjector;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.LegacyApiHelper;
import com.velvadex.android.common.LegacyApiHelper_MembersInjector;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.data.DeviceWrapper_MembersInjector;
import com.velvadex.android.device.data.HeartRateDeviceWrapper;
import com.velvadex.android.device.data.HeartRateDeviceWrapper_MembersInjector;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.gymworkouts.GymWorkoutManager_MembersInjector;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter_MembersInjector;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutSdkAnalyticsBridge;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutSdkAnalyticsBridge_MembersInjector;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUiSdkCallbackImpl;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUiSdkCallbackImpl_MembersInjector;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUserProviderImpl;
import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUserProviderImpl_MembersInjector;
import com.velvadex.android.media.ImageOptimizer;
import com.velvadex.android.media.ImageOptimizer_MembersInjector;
import com.velvadex.android.media.MediaEmitter;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.media.MediaUploadManager_MembersInjector;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorController_MembersInjector;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.HwSensorManager_MembersInjector;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.GpsStatusManager_MembersInjector;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager;
import com.velvadex.android.sensor.gps.LocationLogger;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sensor.gps.LocationManager_MembersInjector;
import com.velvadex.android.sensor.gps.LocationPreferences;
import com.velvadex.android.sensor.gps.LocationPreferences_MembersInjector;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.sensor.gps.LocationProvider_MembersInjector;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient;
import com.velvadex.android.sensor.gps.client.MockLocationClient;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;

import okhttp3.OkHttpClient;

/**
 * Holds the application-wide Hilt component. Its nested implementation fills members into objects
 * that Dagger does not construct itself.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Application-level component. Every Provider field must be assigned before any inject method
   * runs, because each method dereferences them and a null field throws NullPointerException.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * This is the only final field. Every injection that goes through
     * ApplicationContextModule_ProvideContextFactory takes its context from this module.
     */
    private final ApplicationContextModule applicationContextModule;

    Provider<AppConfig> appConfigProvider;

    Provider<AuthenticationManager> authenticationManagerProvider;

    Provider<AndroidLocationClient> androidLocationClientProvider;

    Provider<MockLocationClient> mockLocationClientProvider;

    Provider<OkHttpClient> providesOkHttpClientProvider;

    Provider<CustomUrlBuilder> provideUrlBuilderProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<PremiumManager> premiumManagerProvider;

    Provider<DistanceFormat> distanceFormatProvider;

    Provider<DurationFormat> durationFormatProvider;

    Provider<PaceSpeedFormat> paceSpeedFormatProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<DeviceDataEmitter> providesDeviceDataEmitterProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<RecordTimer> recordTimerProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<HeartRateDataEmitter> providesHeartRateDataEmitterProvider;

    Provider<SensorDataEmitter> sensorDataEmitterProvider;

    Provider<PermissionsManager> permissionsManagerProvider;

    Provider<PowerManager> providePowerManagerProvider;

    Provider<MmfSystemTime> mmfSystemTimeProvider;

    Provider<RecordTimerStorage> recordTimerStorageProvider;

    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<BtleSensorHeartRate> btleSensorHeartRateProvider;

    Provider<BleSensorHeartRate> bleSensorHeartRateProvider;

    Provider<SystemFeatures> systemFeaturesProvider;

    Provider<HwSensorController> hwSensorControllerProvider;

    Provider<LiveTrackingManager> provideLiveTrackingManagerProvider;

    Provider<LiveTrackingSharedPrefManager> liveTrackingSharedPrefManagerProvider;

    /**
     * Fully qualified because the imported LocationManager is the app's own class in the
     * sensor.gps package. This field holds the platform location service that is injected into
     * that class.
     */
    Provider<android.location.LocationManager> provideLocationManagerProvider;

    Provider<SensorManager> provideSensorManagerProvider;

    Provider<CoreStudioDataEmitter> providesCoreStudioDataEmitterProvider;

    Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

    Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<GpsStatusManager> gpsStatusManagerProvider;

    Provider<ActivityStoryManager> provideActivityStoryManagerProvider;

    Provider<FilemobileCredentialManager> provideFilemobileCredentialManagerProvider;

    Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

    Provider<LocationDataEmitter> providesLocationDataEmitterProvider;

    Provider<MediaEmitter> providesMediaEmitterProvider;

    Provider<NotificationManager> providesNotificationManagerProvider;

    Provider<RecordStatsStorage> recordStatsStorageProvider;

    /**
     * Fills the LocationManager members in place and returns the same reference, so callers may
     * ignore the result. Each dependency is resolved only when its line runs. If a get() throws,
     * the members set above it stay set and the ones below stay unset.
     */
    @CanIgnoreReturnValue
    private LocationManager injectLocationManager(LocationManager instance) {
      LocationManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      LocationManager_MembersInjector.injectAndroidLocationManager(instance, provideLocationManagerProvider.get());
      // The GpsStatusManager comes from its provider field. Whether it is the same object other
      // classes receive depends on the binding behind gpsStatusManagerProvider.
      LocationManager_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
      LocationManager_MembersInjector.injectSystemSettings(instance, systemSettings());
      LocationManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
      LocationManager_MembersInjector.injectPowerManager(instance, providePowerManagerProvider.get());
      LocationManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      LocationManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
      LocationManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      LocationManager_MembersInjector.injectAndroidSensorManager(instance, provideSensorManagerProvider.get());
      // The provider itself is handed over, not an instance. The injected class decides when, and
      // how often, to call get(), so no location client is obtained during this injection.
      LocationManager_MembersInjector.injectMockLocationClientProvider(instance, mockLocationClientProvider);
      LocationManager_MembersInjector.injectAndroidLocationClientProvider(instance, androidLocationClientProvider);
      LocationManager_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
      LocationManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
      // A new LocationLogger is built on every call. LocationManager and LocationProvider
      // instances injected here never share a logger.
      LocationManager_MembersInjector.injectLocationLogger(instance, new LocationLogger());
      LocationManager_MembersInjector.injectCoreStudioDataEmitter(instance, providesCoreStudioDataEmitterProvider.get());
      return instance;
    }

    /**
     * Fills GpsStatusManager members in place. It shares the android location service binding with
     * LocationManager and also receives both the location and sensor data emitters.
     */
    @CanIgnoreReturnValue
    private GpsStatusManager injectGpsStatusManager(GpsStatusManager instance) {
      GpsStatusManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      GpsStatusManager_MembersInjector.injectAndroidLocationManager(instance, provideLocationManagerProvider.get());
      GpsStatusManager_MembersInjector.injectLocationDebugSettingsManager(instance, locationDebugSettingsManagerProvider.get());
      GpsStatusManager_MembersInjector.injectLocationDataEmitter(instance, providesLocationDataEmitterProvider.get());
      GpsStatusManager_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
      return instance;
    }

    /**
     * Only a fresh LocationLogger and the location data emitter are set. The emitter comes from
     * the same provider that GpsStatusManager uses.
     */
    @CanIgnoreReturnValue
    private LocationProvider injectLocationProvider(LocationProvider instance) {
      LocationProvider_MembersInjector.injectLocationLogger(instance, new LocationLogger());
      LocationProvider_MembersInjector.injectLocationDataEmitter(instance, providesLocationDataEmitterProvider.get());
      return instance;
    }

    /**
     * Only a context is needed. It comes from ApplicationContextModule, not from the
     * BaseApplication binding.
     */
    @CanIgnoreReturnValue
    private LocationPreferences injectLocationPreferences(LocationPreferences instance) {
      LocationPreferences_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * The formatter is resolved through gymWorkoutsFormatter(), not a provider field. Its own
     * members come from the formats listed in injectGymWorkoutsFormatter.
     */
    @CanIgnoreReturnValue
    private GymWorkoutManager injectGymWorkoutManager(GymWorkoutManager instance) {
      GymWorkoutManager_MembersInjector.injectFitnessSessionServiceSdk(instance, providesFitnessSessionServiceSdkProvider.get());
      GymWorkoutManager_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatter());
      GymWorkoutManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Fills HwSensorManager in place. The HwSensorController it receives is a separate class with
     * its own member injection further down.
     */
    @CanIgnoreReturnValue
    private HwSensorManager injectHwSensorManager(HwSensorManager instance) {
      HwSensorManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      HwSensorManager_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
      HwSensorManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      HwSensorManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      HwSensorManager_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
      HwSensorManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
      HwSensorManager_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HeartRateDeviceWrapper injectHeartRateDeviceWrapper(HeartRateDeviceWrapper instance) {
      // Members declared on the DeviceWrapper supertype are set before those of
      // HeartRateDeviceWrapper. Dagger injects supertype members first; keep that order if members
      // are added to either class.
      DeviceWrapper_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      DeviceWrapper_MembersInjector.injectDeviceDataEmitter(instance, providesDeviceDataEmitterProvider.get());
      // From here on, only members declared by HeartRateDeviceWrapper itself are set.
      HeartRateDeviceWrapper_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      HeartRateDeviceWrapper_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      HeartRateDeviceWrapper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      HeartRateDeviceWrapper_MembersInjector.injectHeartRateDataEmitter(instance, providesHeartRateDataEmitterProvider.get());
      HeartRateDeviceWrapper_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
      return instance;
    }

    /**
     * The analytics manager is the only member filled here.
     */
    @CanIgnoreReturnValue
    private GymWorkoutSdkAnalyticsBridge injectGymWorkoutSdkAnalyticsBridge(
        GymWorkoutSdkAnalyticsBridge instance) {
      GymWorkoutSdkAnalyticsBridge_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Weight format is resolved through weightFormat(), while distance, duration and pace formats
     * come from provider fields.
     */
    @CanIgnoreReturnValue
    private GymWorkoutsFormatter injectGymWorkoutsFormatter(GymWorkoutsFormatter instance) {
      GymWorkoutsFormatter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      GymWorkoutsFormatter_MembersInjector.injectWeightFormat(instance, weightFormat());
      GymWorkoutsFormatter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
      GymWorkoutsFormatter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
      GymWorkoutsFormatter_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GymWorkoutsUiSdkCallbackImpl injectGymWorkoutsUiSdkCallbackImpl(
        GymWorkoutsUiSdkCallbackImpl instance) {
      // Uses the BaseApplication binding rather than the context from ApplicationContextModule.
      // The two come through separate bindings, so switching one for the other changes which
      // binding this callback depends on.
      GymWorkoutsUiSdkCallbackImpl_MembersInjector.injectApplicationContext(instance, baseApplicationQualifierBaseApplication());
      GymWorkoutsUiSdkCallbackImpl_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Rollout, premium and identity SDK bindings are set in this order. Each get() runs as its
     * line is reached.
     */
    @CanIgnoreReturnValue
    private GymWorkoutsUserProviderImpl injectGymWorkoutsUserProviderImpl(
        GymWorkoutsUserProviderImpl instance) {
      GymWorkoutsUserProviderImpl_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      GymWorkoutsUserProviderImpl_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
      GymWorkoutsUserProviderImpl_MembersInjector.injectUserIdentitySdk(instance, provideUacfUserIdentitySdkProvider.get());
      return instance;
    }

    /**
     * Fills HwSensorController in place. Both heart-rate sensor bindings below are passed as
     * providers, so neither sensor object is obtained while this method runs.
     */
    @CanIgnoreReturnValue
    private HwSensorController injectHwSensorController(HwSensorController instance) {
      HwSensorController_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      HwSensorController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      HwSensorController_MembersInjector.injectBtleSensorHeartRateProvider(instance, btleSensorHeartRateProvider);
      HwSensorController_MembersInjector.injectBleSensorHeartRateProvider(instance, bleSensorHeartRateProvider);
      HwSensorController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
      // systemSettings() is also used by injectLocationManager. Both classes depend on the same
      // binding method.
      HwSensorController_MembersInjector.injectSystemSettings(instance, systemSettings());
      return instance;
    }

    /**
     * The analytics helper is resolved through a method, while the rollout manager comes from its
     * provider field.
     */
    @CanIgnoreReturnValue
    private InsightsRouter injectInsightsRouter(InsightsRouter instance) {
      InsightsRouter_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelper());
      InsightsRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Only a context is set. MediaUploadManager receives an optimizer through imageOptimizer(),
     * not through this method directly.
     */
    @CanIgnoreReturnValue
    private ImageOptimizer injectImageOptimizer(ImageOptimizer instance) {
      ImageOptimizer_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * Fills MediaUploadManager in place. Upload, auth, URL, user and credential bindings are
     * resolved first, then media, image and notification members.
     */
    @CanIgnoreReturnValue
    private MediaUploadManager injectMediaUploadManager(MediaUploadManager instance) {
      // The context here is the BaseApplication binding, unlike most other classes in this
      // component, which take it from ApplicationContextModule.
      MediaUploadManager_MembersInjector.injectContext(instance, baseApplicationQualifierBaseApplication());
      MediaUploadManager_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
      MediaUploadManager_MembersInjector.injectOkHttpClient(instance, providesOkHttpClientProvider.get());
      MediaUploadManager_MembersInjector.injectUrlBuilder(instance, provideUrlBuilderProvider.get());
      MediaUploadManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      MediaUploadManager_MembersInjector.injectFilemobileCredentialManager(instance, provideFilemobileCredentialManagerProvider.get());
      MediaUploadManager_MembersInjector.injectMediaEmitter(instance, providesMediaEmitterProvider.get());
      MediaUploadManager_MembersInjector.injectImageOptimizer(instance, imageOptimizer());
      MediaUploadManager_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelper());
      MediaUploadManager_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
      return instance;
    }

    /**
     * The app config, authentication manager and URL builder are each taken from their provider
     * fields at call time.
     */
    @CanIgnoreReturnValue
    private LegacyApiHelper injectLegacyApiHelper(LegacyApiHelper instance) {
      LegacyApiHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      LegacyApiHelper_MembersInjector.injectAuthManager(instance, authenticationManagerProvider.get());
      LegacyApiHelper_MembersInjector.injectCustomUrlBuilder(instance, provideUrlBuilderProvider.get());
      return instance;
    }

    /**
     * Context and resources are set separately: the context comes from ApplicationContextModule
     * and the resources from provideResourcesProvider.
     */
    @CanIgnoreReturnValue
    private LikeCommentHelper injectLikeCommentHelper(LikeCommentHelper instance) {
      LikeCommentHelper_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      LikeCommentHelper_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      LikeCommentHelper_MembersInjector.injectActivityStoryManager(instance, provideActivityStoryManagerProvider.get());
      LikeCommentHelper_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      LikeCommentHelper_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    /**
     * The shared-preference manager it receives is injected separately, and only its app context
     * is set.
     */
    @CanIgnoreReturnValue
    private LiveTrackingRepository injectLiveTrackingRepository(LiveTrackingRepository instance) {
      LiveTrackingRepository_MembersInjector.injectLiveTrackingManager(instance, provideLiveTrackingManagerProvider.get());
      LiveTrackingRepository_MembersInjector.injectLiveTrackingSharedPrefManager(instance, liveTrackingSharedPrefManagerProvider.get());
      LiveTrackingRepository_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      LiveTrackingRepository_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      return instance;
    }

    /**
     * Only the application context from ApplicationContextModule is set.
     */
    @CanIgnoreReturnValue
    private LiveTrackingSharedPrefManager injectLiveTrackingSharedPrefManager(
        LiveTrackingSharedPrefManager instance) {
      LiveTrackingSharedPrefManager_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }
  }
}
