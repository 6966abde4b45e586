package com.velvadex.android.config;

import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.RecordQualityAnalyticsCoordinator;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.AppStudioModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.GymWorkoutsSdkModule;
import com.velvadex.android.dal.workouts.WorkoutInfoByLocalIdRetriever;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataconsumer.consumers.RecordConsumer;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.rollout.RolloutOverridePreferences;
import com.velvadex.android.sensor.gps.client.MockLocationClient;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.RawAudioManager;
import com.velvadex.android.voice.TextToSpeechManager;
import com.velvadex.android.voice.VoiceFeedbackDebugCache;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.android.voice.VoiceFeedbackQueue;
import com.velvadex.android.worker.MmfWorkManager;
import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.studio.Aggregator;
import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.data.TimeSeriesWriter;
import io.uacf.studio.device.atlas.AtlasProducer;
import io.uacf.studio.di.StudioModule;
import io.uacf.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import io.uacf.studio.location.DistanceMovingAverageForSpeedProcessor;
import io.uacf.studio.playback.PlaybackDataEmitter;
import io.uacf.studio.storage.GpsStatsStorage;
import io.uacf.studio.system.ActivityTypeLocationAwareFilter;
import io.uacf.studio.system.ActivityTypeNotLocationAwareFilter;
import io.uacf.studio.system.ControlProducer;
import io.uacf.studio.system.IntervalProducer;
import io.uacf.studio.system.LifecycleIsNotPausedFilter;
import io.uacf.studio.system.LifecycleIsRecordingFilter;
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter;
import io.uacf.studio.system.ShoeNotConnectedFilter;
import io.uacf.studio.util.MedianProcessor;
import io.uacf.studio.util.StudioAnalytics;

import okhttp3.OkHttpClient;

/**
 * Outer holder for the application-wide component; all provider state and initialization live in
 * the nested SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Application-scoped component. Each field holds the provider for one binding. Fields wrapped in
   * DoubleCheck give out one shared instance for the component's lifetime; the others build a new
   * instance on every get().
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Every SwitchingProvider is handed this reference rather than copies of the sibling fields. A
     * field assigned after a provider was constructed is still seen when that provider's get()
     * runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<AppConfig> appConfigProvider;

    Provider<ClientId> clientIdProvider;

    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    Provider<PowerManager> providePowerManagerProvider;

    Provider<OkHttpClient> providesOkHttpClientProvider;

    Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider;

    Provider<UacfSdkConfig> providesUasdkConfigProvider;

    Provider<UacfUserSessionIdentitySdk> provideUacfUserSessionIdentitySdkProvider;

    Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

    Provider<UacfTokenIdentitySdk> provideUacfTokenIdentitySdkProvider;

    Provider<CustomUrlBuilder> provideUrlBuilderProvider;

    Provider<CustomUaProviderImpl> provideUaProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<UserCreationModelManager> userCreationModelManagerProvider;

    Provider<AuthenticationManager> authenticationManagerProvider;

    Provider<UacfAuthProvider> providesAuthProvider;

    Provider<UacfConsentServiceSdk> providesUacfConsentServiceSdkProvider;

    Provider<UacfVariantSdk> providesVariantSdkProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<FeatureAnalytics> provideFeatureAnalyticsProvider;

    Provider<FeatureLogger> provideFeatureLoggerProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<RolloutOverridePreferences> rolloutOverridePreferencesProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

    Provider<AudioManager> providesAudioManagerProvider;

    Provider<AudioStreamManager> audioStreamManagerProvider;

    Provider<TextToSpeechManager> textToSpeechManagerProvider;

    Provider<RawAudioManager> rawAudioManagerProvider;

    Provider<VoiceFeedbackQueue> voiceFeedbackQueueProvider;

    Provider<CadenceFormat> cadenceFormatProvider;

    Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

    Provider<StudioDataConsumer> studioDataConsumerProvider;

    Provider<PlaybackDataEmitter> providesPlaybackDataEmitterProvider;

    Provider<RecordConsumer> providesRecordConsumerProvider;

    Provider<HeartRateZonesManager> provideHearRateZoneManagerProvider;

    Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

    Provider<RecordQualityAnalyticsCoordinator> providesRecordQualityAnalyticsCoordinatorProvider;

    Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;

    Provider<StudioAnalytics> providesStudioAnalyticsProvider;

    Provider<TimeSeriesWriter> providesTimeSeriesWriterProvider;

    Provider<LifecycleIsRecordingFilter> providesLifecycleIsRecordingFilterProvider;

    Provider<LifecycleIsNotPausedFilter> providesLifecycleIsNotPausedFilterProvider;

    Provider<ShoeActivityTypeSelectedFilter> providesShoeActivityTypeSelectedFilterProvider;

    /**
     * This field has the same type as the field above but is a separate binding with its own key
     * (244 against 243). The two are distinct cached instances, so they must stay separate fields
     * and must not be swapped.
     */
    Provider<ShoeActivityTypeSelectedFilter> providesStepsActivityTypeSelectedFilterProvider;

    Provider<ShoeNotConnectedFilter> providesShoeNotConnectedFilterProvider;

    Provider<ActivityTypeLocationAwareFilter> providesActivityTypeLocationAwareFilterProvider;

    Provider<ActivityTypeNotLocationAwareFilter> providesActivityTypeNotLocationAwareFilterProvider;

    Provider<ControlProducer> providesControlProducerProvider;

    Provider<IntervalProducer> providesIntervalProducerProvider;

    Provider<StudioEventQueueCoordinator> providesStudioEventQueueCoordinatorProvider;

    /**
     * This is one of several Aggregator fields, and each has its own key and cached instance. Type
     * alone does not tell them apart, so callers must use the matching field.
     */
    Provider<Aggregator> providesHorizontalAccuracyAggregatorProvider;

    Provider<GpsStatsStorage> gpsStatsStorageProvider;

    Provider<Aggregator> providesDistanceAggregatorProvider;

    Provider<DistanceMovingAverageForSpeedProcessor> providesDistanceMovingAverageForSpeedProcessorProvider;

    Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider;

    Provider<AtlasProducer> providesAtlasProducerProvider;

    Provider<Aggregator> providesGroundContactTimeAggregatorProvider;

    Provider<Aggregator> providesFootStrikeAngleAggregatorProvider;

    Provider<MedianProcessor> providesAtlasMedianProcessorProvider;

    // Static accessors that forward to the private member-injection methods.
    public static WorkoutDebugSettingsManager accessInjectWorkoutDebugSettingsManager(SingletonCImpl impl,
        WorkoutDebugSettingsManager manager) {
      return impl.injectWorkoutDebugSettingsManager(manager);
    }

    public static ActivityTypeCategoriesHelper accessInjectActivityTypeCategoriesHelper(SingletonCImpl impl,
        ActivityTypeCategoriesHelper helper) {
      return impl.injectActivityTypeCategoriesHelper(helper);
    }

    public static MmfSystemTime accessInjectMmfSystemTime(SingletonCImpl impl, MmfSystemTime time) {
      return impl.injectMmfSystemTime(time);
    }

    public static WorkoutInfoByLocalIdRetriever accessInjectWorkoutInfoByLocalIdRetriever(SingletonCImpl impl,
        WorkoutInfoByLocalIdRetriever retriever) {
      return impl.injectWorkoutInfoByLocalIdRetriever(retriever);
    }

    public static ActivityTypeManagerHelper accessInjectActivityTypeManagerHelper(SingletonCImpl impl,
        ActivityTypeManagerHelper helper) {
      return impl.injectActivityTypeManagerHelper(helper);
    }

    public static MmfWorkManager accessInjectMmfWorkManager(SingletonCImpl impl, MmfWorkManager manager) {
      return impl.injectMmfWorkManager(manager);
    }

    public static WorkoutManager accessInjectWorkoutManager(SingletonCImpl impl, WorkoutManager manager) {
      return impl.injectWorkoutManager(manager);
    }

    public static AnalyticsDebugCache accessInjectAnalyticsDebugCache(SingletonCImpl impl, AnalyticsDebugCache cache) {
      return impl.injectAnalyticsDebugCache(cache);
    }

    public static MockLocationClient accessInjectMockLocationClient(SingletonCImpl impl, MockLocationClient client) {
      return impl.injectMockLocationClient(client);
    }

    public static WorkoutNameFormat accessInjectWorkoutNameFormat(SingletonCImpl impl, WorkoutNameFormat format) {
      return impl.injectWorkoutNameFormat(format);
    }

    public static AnalyticsLogHarness accessInjectAnalyticsLogHarness(SingletonCImpl impl,
        AnalyticsLogHarness harness) {
      return impl.injectAnalyticsLogHarness(harness);
    }

    public static PaceSpeedFormat accessInjectPaceSpeedFormat(SingletonCImpl impl, PaceSpeedFormat format) {
      return impl.injectPaceSpeedFormat(format);
    }

    public static WorkoutSettingsRepository accessInjectWorkoutSettingsRepository(SingletonCImpl impl,
        WorkoutSettingsRepository repository) {
      return impl.injectWorkoutSettingsRepository(repository);
    }

    /**
     * All provider fields across these initialize methods must be assigned before any provider's
     * get() is called. A SwitchingProvider reaches its dependencies through singletonCImpl only at
     * call time, so a field still null then would fail.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam,
        final StudioModule studioModuleParam) {
      // DoubleCheck builds the value on the first get() and caches it. It synchronizes that first
      // call, so concurrent callers still end up with a single instance. The int argument is the
      // key that selects which binding the SwitchingProvider builds. Keys do not follow field
      // order: here ClientId uses 5, and OkHttpClient uses 6 although it is assigned after keys 7
      // and 8.
      this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppConfig>(singletonCImpl, 1));
      this.clientIdProvider = DoubleCheck.provider(new SwitchingProvider<ClientId>(singletonCImpl, 5));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 7));
      this.providePowerManagerProvider = DoubleCheck.provider(new SwitchingProvider<PowerManager>(singletonCImpl, 8));
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.environmentAlignmentHelperProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentAlignmentHelper>(singletonCImpl, 9));
      this.providesUasdkConfigProvider = DoubleCheck.provider(new SwitchingProvider<UacfSdkConfig>(singletonCImpl, 4));
      this.provideUacfUserSessionIdentitySdkProvider = DoubleCheck.provider(new SwitchingProvider<UacfUserSessionIdentitySdk>(singletonCImpl, 3));
      this.provideUacfUserIdentitySdkProvider = DoubleCheck.provider(new SwitchingProvider<UacfUserIdentitySdk>(singletonCImpl, 10));
      this.provideUacfTokenIdentitySdkProvider = DoubleCheck.provider(new SwitchingProvider<UacfTokenIdentitySdk>(singletonCImpl, 11));
      this.provideUrlBuilderProvider = DoubleCheck.provider(new SwitchingProvider<CustomUrlBuilder>(singletonCImpl, 15));
      // This is an empty DelegateFactory rather than a direct provider, so it can be handed out
      // before the real AuthenticationManager binding exists, which breaks a dependency cycle. Its
      // get() throws until setDelegate supplies the real provider, and setDelegate accepts only
      // one delegate. Replacing this field with a new object later would leave earlier holders
      // pointing at a placeholder that is never filled.
      this.authenticationManagerProvider = new DelegateFactory<>();
      this.provideUaProvider = DoubleCheck.provider(new SwitchingProvider<CustomUaProviderImpl>(singletonCImpl, 14));
      this.provideUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager>(singletonCImpl, 13));
      this.userCreationModelManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserCreationModelManager>(singletonCImpl, 12));
      this.providesAuthProvider = DoubleCheck.provider(new SwitchingProvider<UacfAuthProvider>(singletonCImpl, 18));
      this.providesUacfConsentServiceSdkProvider = DoubleCheck.provider(new SwitchingProvider<UacfConsentServiceSdk>(singletonCImpl, 17));
      this.providesVariantSdkProvider = DoubleCheck.provider(new SwitchingProvider<UacfVariantSdk>(singletonCImpl, 20));
      // Same placeholder pattern as authenticationManagerProvider. The AnalyticsManager provider
      // must be given to this exact object through setDelegate before anything calls get() on it.
      this.analyticsManagerProvider = new DelegateFactory<>();
      this.provideFeatureAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FeatureAnalytics>(singletonCImpl, 21));
      this.provideFeatureLoggerProvider = DoubleCheck.provider(new SwitchingProvider<FeatureLogger>(singletonCImpl, 22));
      this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonCImpl, 23));
      this.rolloutOverridePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<RolloutOverridePreferences>(singletonCImpl, 24));
      this.rolloutManagerProvider = DoubleCheck.provider(new SwitchingProvider<RolloutManager>(singletonCImpl, 19));
      this.dataPrivacyConsentsManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataPrivacyConsentsManager>(singletonCImpl, 16));
    }

    /**
     * This is the next batch of field assignments. It carries the same precondition: it must
     * finish, along with every other initialize batch, before the first get() on any provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize10(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam,
        final StudioModule studioModuleParam) {
      this.providesAudioManagerProvider = DoubleCheck.provider(new SwitchingProvider<AudioManager>(singletonCImpl, 231));
      this.audioStreamManagerProvider = DoubleCheck.provider(new SwitchingProvider<AudioStreamManager>(singletonCImpl, 230));
      this.textToSpeechManagerProvider = DoubleCheck.provider(new SwitchingProvider<TextToSpeechManager>(singletonCImpl, 229));
      this.rawAudioManagerProvider = DoubleCheck.provider(new SwitchingProvider<RawAudioManager>(singletonCImpl, 232));
      // The VoiceFeedbackQueue uses key 228, but it is assigned after the audio providers with
      // keys 229 to 232. As with the other keys, assignment order does not need to match key order
      // because resolution happens at get() time.
      this.voiceFeedbackQueueProvider = DoubleCheck.provider(new SwitchingProvider<VoiceFeedbackQueue>(singletonCImpl, 228));
      this.cadenceFormatProvider = DoubleCheck.provider(new SwitchingProvider<CadenceFormat>(singletonCImpl, 233));
      this.voiceFeedbackDebugCacheProvider = DoubleCheck.provider(new SwitchingProvider<VoiceFeedbackDebugCache>(singletonCImpl, 234));
      this.providesPlaybackDataEmitterProvider = DoubleCheck.provider(new SwitchingProvider<PlaybackDataEmitter>(singletonCImpl, 236));
      this.studioDataConsumerProvider = DoubleCheck.provider(new SwitchingProvider<StudioDataConsumer>(singletonCImpl, 235));
      this.providesRecordConsumerProvider = DoubleCheck.provider(new SwitchingProvider<RecordConsumer>(singletonCImpl, 237));
      this.provideHearRateZoneManagerProvider = DoubleCheck.provider(new SwitchingProvider<HeartRateZonesManager>(singletonCImpl, 238));
      this.voiceFeedbackManagerProvider = DoubleCheck.provider(new SwitchingProvider<VoiceFeedbackManager>(singletonCImpl, 226));
      this.providesRecordQualityAnalyticsCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<RecordQualityAnalyticsCoordinator>(singletonCImpl, 239));
      this.recordAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<RecordAnalyticsManager>(singletonCImpl, 215));
      this.providesStudioAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<StudioAnalytics>(singletonCImpl, 214));
      this.providesTimeSeriesWriterProvider = DoubleCheck.provider(new SwitchingProvider<TimeSeriesWriter>(singletonCImpl, 240));
      // This provider is not wrapped in DoubleCheck, so each get() builds a fresh filter and no
      // two consumers share an instance. Wrapping it would turn it into a component-wide shared
      // object.
      this.providesLifecycleIsRecordingFilterProvider = new SwitchingProvider<>(singletonCImpl, 241);
      // Unscoped for the same reason as the recording filter above: every injection point gets its
      // own instance.
      this.providesLifecycleIsNotPausedFilterProvider = new SwitchingProvider<>(singletonCImpl, 242);
      // This filter and the next one share the ShoeActivityTypeSelectedFilter type and differ only
      // by key. Each is cached separately.
      this.providesShoeActivityTypeSelectedFilterProvider = DoubleCheck.provider(new SwitchingProvider<ShoeActivityTypeSelectedFilter>(singletonCImpl, 243));
      this.providesStepsActivityTypeSelectedFilterProvider = DoubleCheck.provider(new SwitchingProvider<ShoeActivityTypeSelectedFilter>(singletonCImpl, 244));
      this.providesShoeNotConnectedFilterProvider = DoubleCheck.provider(new SwitchingProvider<ShoeNotConnectedFilter>(singletonCImpl, 245));
      this.providesActivityTypeLocationAwareFilterProvider = DoubleCheck.provider(new SwitchingProvider<ActivityTypeLocationAwareFilter>(singletonCImpl, 246));
      this.providesActivityTypeNotLocationAwareFilterProvider = DoubleCheck.provider(new SwitchingProvider<ActivityTypeNotLocationAwareFilter>(singletonCImpl, 247));
      this.providesControlProducerProvider = DoubleCheck.provider(new SwitchingProvider<ControlProducer>(singletonCImpl, 248));
      this.providesStudioEventQueueCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<StudioEventQueueCoordinator>(singletonCImpl, 250));
    }

    /**
     * This is the final batch of field assignments, with the same rule: it must complete before
     * any provider in the component is asked for a value.
     */
    @SuppressWarnings("unchecked")
    private void initialize11(final AndroidModule androidModuleParam,
        final AppStudioModule appStudioModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final GymWorkoutsSdkModule gymWorkoutsSdkModuleParam,
        final StudioModule studioModuleParam) {
      this.providesIntervalProducerProvider = DoubleCheck.provider(new SwitchingProvider<IntervalProducer>(singletonCImpl, 249));
      this.providesLocationProducerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 251));
      this.providesHorizontalAccuracyAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<Aggregator>(singletonCImpl, 252));
      this.providesLocationNanValueFilterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 253));
      this.providesLocationWarmUpFilterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 254));
      this.providesKalmanWarmUpFilterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 255));
      // GpsStatsStorage uses key 258, while the field assigned next uses 257. Assignment order
      // again does not follow key order, and either order works because nothing is built until
      // get().
      this.gpsStatsStorageProvider = DoubleCheck.provider(new SwitchingProvider<GpsStatsStorage>(singletonCImpl, 258));
      this.providesStudioLocationCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 257));
      this.providesKalmanMaximumSpeedProcessorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 256));
      this.providesKalmanProcessorV2Provider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 259));
      this.providesNegativeTimeFilterV2Provider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 260));
      this.providesMinimumHorizontalAccuracyFilterV2Provider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 261));
      // This is another Aggregator binding, distinct from the horizontal-accuracy aggregator
      // despite the shared type. Each keeps its own cached instance.
      this.providesDistanceAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<Aggregator>(singletonCImpl, 262));
      this.providesDistanceMovingAverageForSpeedProcessorProvider = DoubleCheck.provider(new SwitchingProvider<DistanceMovingAverageForSpeedProcessor>(singletonCImpl, 263));
      this.providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider = DoubleCheck.provider(new SwitchingProvider<DistanceMovingAverageForAutoPauseSpeedProcessor>(singletonCImpl, 264));
      this.providesSpeedAggregatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 265));
      this.providesSpeedForTimeSeriesAggregatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 266));
      this.providesSpeedForUserInterfaceAggregatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 267));
      this.providesSpeedProcessorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 268));
      this.providesAtlasProducerProvider = DoubleCheck.provider(new SwitchingProvider<AtlasProducer>(singletonCImpl, 269));
      // The ground-contact-time and foot-strike-angle aggregators on the next lines are two more
      // separate Aggregator singletons, with keys 270 and 271.
      this.providesGroundContactTimeAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<Aggregator>(singletonCImpl, 270));
      this.providesFootStrikeAngleAggregatorProvider = DoubleCheck.provider(new SwitchingProvider<Aggregator>(singletonCImpl, 271));
      this.providesStrideCadenceAggregatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 272));
      this.providesStrideLengthAggregatorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 273));
      // The median processor is cached like the Atlas producer and aggregators above it. One
      // instance is shared by every consumer for the component's lifetime.
      this.providesAtlasMedianProcessorProvider = DoubleCheck.provider(new SwitchingProvider<MedianProcessor>(singletonCImpl, 274));
    }
  }
}
