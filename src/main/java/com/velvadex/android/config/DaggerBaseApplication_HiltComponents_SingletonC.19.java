package com.velvadex.android.config;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.format.WindSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat_MembersInjector;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository_MembersInjector;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager_MembersInjector;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter_MembersInjector;
import com.velvadex.android.common.PermissionPrefs;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.url.WebViewUrlBuilder;
import com.velvadex.android.config.url.WebViewUrlBuilder_MembersInjector;
import com.velvadex.android.dal.workouts.WorkoutInfoByLocalIdRetriever;
import com.velvadex.android.dal.workouts.WorkoutInfoByLocalIdRetriever_MembersInjector;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.WorkoutManager_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_MembersInjector;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever;
import com.velvadex.android.dataconsumer.consumers.RecordConsumer;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasGearCreationTask;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.android.support.ZendeskMessagingAuthTask;
import com.velvadex.android.support.ZendeskMessagingAuthTask_MembersInjector;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.voice.MyVoiceInstance;
import com.velvadex.android.voice.RawAudioManager;
import com.velvadex.android.voice.TextToSpeechManager;
import com.velvadex.android.voice.VoiceFeedbackDebugCache;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.android.voice.VoiceFeedbackManager_MembersInjector;
import com.velvadex.android.voice.VoiceFeedbackQueue;
import com.velvadex.android.voice.VoiceFeedbackQueue_MembersInjector;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper_MembersInjector;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryNotificationHelper;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryReceiver;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryReceiver_MembersInjector;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Dagger-generated singleton component for the base application, holding the member-injection
 * helpers for voice, workout and support classes, plus static entry points that apply those
 * helpers to a given instance.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scoped implementation. Every inject method here sets fields on an object someone
   * else already built and never creates that object itself.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context for every injectContext and injectApplicationContext call
     * below. It is passed to the context factory each time rather than cached in a field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * These provider fields are non-final and are dereferenced directly by the inject methods, so
     * all of them must be assigned before any inject method runs, or it throws
     * NullPointerException.
     */
    Provider<UacfSdkConfig> providesUasdkConfigProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<DispatcherProvider> provideDispatcherProvider;

    Provider<UserCreationModelManager> userCreationModelManagerProvider;

    Provider<UserManager> provideUserManagerProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<RolloutManager> rolloutManagerProvider;

    Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoTaskProvider;

    Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

    Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

    Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider;

    Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider;

    Provider<RecordTimerStorage> recordTimerStorageProvider;

    Provider<GearManager> provideGearManagerProvider;

    Provider<SystemFeatures> systemFeaturesProvider;

    Provider<UaExceptionHandler> uaExceptionHandlerProvider;

    Provider<ActionToVerbFormat> actionToVerbFormatProvider;

    Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

    Provider<DurationFormat> durationFormatProvider;

    Provider<DistanceFormat> distanceFormatProvider;

    Provider<com.ua.zenvenix.workout.WorkoutManager> providesWorkoutManagerProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<ZendeskAuthManager> providesZendeskAuthManagerProvider;

    Provider<RawAudioManager> rawAudioManagerProvider;

    Provider<TextToSpeechManager> textToSpeechManagerProvider;

    Provider<NtpSystemTime> ntpSystemTimeProvider;

    Provider<RecordTimer> recordTimerProvider;

    Provider<PremiumManager> premiumManagerProvider;

    Provider<MyVoiceInstance> myVoiceInstanceProvider;

    Provider<VoiceFeedbackQueue> voiceFeedbackQueueProvider;

    Provider<RecordStatsStorage> recordStatsStorageProvider;

    Provider<RecordSettingsStorage> recordSettingsStorageProvider;

    Provider<CadenceFormat> cadenceFormatProvider;

    Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

    Provider<StudioDataConsumer> studioDataConsumerProvider;

    Provider<RecordConsumer> providesRecordConsumerProvider;

    Provider<HeartRateZonesManager> provideHearRateZoneManagerProvider;

    Provider<TrainingPlanSessionManager> provideTrainingPlanSessionManagerProvider;

    Provider<WorkoutPhotoUploadRetryNotificationHelper> workoutPhotoUploadRetryNotificationHelperProvider;

    /**
     * Each inject method returns the same instance it received, after mutating it. Callers may
     * ignore the return value, and the static forwarders rely on this to hand the object straight
     * back.
     */
    @CanIgnoreReturnValue
    private WorkoutsRouter injectWorkoutsRouter(WorkoutsRouter instance) {
      // The analytics helper comes from a component method call, not a stored provider, so it is
      // resolved anew on each injection.
      WorkoutsRouter_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelper());
      WorkoutsRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Every call resolves its dependency when the call runs. A provider that fails to build its
     * value leaves the task partly injected, with earlier fields set and later ones untouched.
     */
    @CanIgnoreReturnValue
    private ZendeskMessagingAuthTask injectZendeskMessagingAuthTask(
        ZendeskMessagingAuthTask instance) {
      ZendeskMessagingAuthTask_MembersInjector.injectZendeskAuthManager(instance, providesZendeskAuthManagerProvider.get());
      ZendeskMessagingAuthTask_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      ZendeskMessagingAuthTask_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      return instance;
    }

    /**
     * WeightFormat, WindSpeedFormat and WorkoutNameFormat all get the same four BaseFormat members
     * in the same order, so a change to BaseFormat's injected fields has to be mirrored in all
     * three.
     */
    @CanIgnoreReturnValue
    private WeightFormat injectWeightFormat(WeightFormat instance) {
      // The application Context goes in here, not an Activity Context, so a format object kept
      // past an Activity's lifetime does not hold that Activity.
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WindSpeedFormat injectWindSpeedFormat(WindSpeedFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      return instance;
    }

    /**
     * Inherited BaseFormat members are set before WorkoutNameFormat's own. Nothing from a subclass
     * field is available while the base fields are being set.
     */
    @CanIgnoreReturnValue
    private WorkoutNameFormat injectWorkoutNameFormat(WorkoutNameFormat instance) {
      BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      BaseFormat_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      BaseFormat_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
      // Duration and distance formats are injected into the name format, so building a
      // WorkoutNameFormat pulls in both of those providers as well.
      WorkoutNameFormat_MembersInjector.injectActivityTypeManager(instance, providesActivityTypeManagerProvider.get());
      WorkoutNameFormat_MembersInjector.injectActionToVerbFormat(instance, actionToVerbFormatProvider.get());
      WorkoutNameFormat_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      WorkoutNameFormat_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
      WorkoutNameFormat_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
      return instance;
    }

    /**
     * This method sets the widest set of fields here. Each get() runs in the order written, so a
     * provider that throws stops injection partway through the list.
     */
    @CanIgnoreReturnValue
    private VoiceFeedbackManager injectVoiceFeedbackManager(VoiceFeedbackManager instance) {
      VoiceFeedbackManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      VoiceFeedbackManager_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
      VoiceFeedbackManager_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
      VoiceFeedbackManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
      VoiceFeedbackManager_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
      VoiceFeedbackManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      VoiceFeedbackManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      // The provider itself is injected, not a resolved value. MyVoiceInstance is created or
      // fetched only when the manager calls get(), and possibly again on later calls, instead of
      // once at injection time.
      VoiceFeedbackManager_MembersInjector.injectMyVoiceInstanceProvider(instance, myVoiceInstanceProvider);
      // The three settings data sources come from component method calls. The same calls feed
      // WorkoutSettingsRepository, so both classes read settings through matching sources.
      VoiceFeedbackManager_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSource());
      VoiceFeedbackManager_MembersInjector.injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSource());
      VoiceFeedbackManager_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSource());
      VoiceFeedbackManager_MembersInjector.injectTpSessionManager(instance, provideTrainingPlanSessionManagerProvider.get());
      VoiceFeedbackManager_MembersInjector.injectVoiceFeedbackQueue(instance, voiceFeedbackQueueProvider.get());
      VoiceFeedbackManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
      VoiceFeedbackManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
      VoiceFeedbackManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
      VoiceFeedbackManager_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
      // The stride length format is built by a method call here, unlike the cadence format, which
      // comes from a stored provider.
      VoiceFeedbackManager_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormat());
      VoiceFeedbackManager_MembersInjector.injectVoiceFeedbackDebugCache(instance, voiceFeedbackDebugCacheProvider.get());
      VoiceFeedbackManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      VoiceFeedbackManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      VoiceFeedbackManager_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferences());
      VoiceFeedbackManager_MembersInjector.injectCoachingInsightStorage(instance, coachingInsightStorage());
      VoiceFeedbackManager_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      VoiceFeedbackManager_MembersInjector.injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
      VoiceFeedbackManager_MembersInjector.injectRecordConsumer(instance, providesRecordConsumerProvider.get());
      VoiceFeedbackManager_MembersInjector.injectHeartRateZonesManager(instance, provideHearRateZoneManagerProvider.get());
      return instance;
    }

    /**
     * The queue needs both the text-to-speech and raw-audio managers. Both are resolved at
     * injection, so neither is deferred until something is played.
     */
    @CanIgnoreReturnValue
    private VoiceFeedbackQueue injectVoiceFeedbackQueue(VoiceFeedbackQueue instance) {
      VoiceFeedbackQueue_MembersInjector.injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
      VoiceFeedbackQueue_MembersInjector.injectRawAudioManager(instance, rawAudioManagerProvider.get());
      return instance;
    }

    /**
     * The trailing "2" in the method name is part of its name. Only the retry notification helper
     * is injected.
     */
    @CanIgnoreReturnValue
    private WorkoutPhotoUploadRetryReceiver injectWorkoutPhotoUploadRetryReceiver2(
        WorkoutPhotoUploadRetryReceiver instance) {
      WorkoutPhotoUploadRetryReceiver_MembersInjector.injectRetryNotificationHelper(instance, workoutPhotoUploadRetryNotificationHelperProvider.get());
      return instance;
    }

    /**
     * Both configs are resolved at injection. A URL builder created before either provider is
     * assigned cannot be injected here.
     */
    @CanIgnoreReturnValue
    private WebViewUrlBuilder injectWebViewUrlBuilder(WebViewUrlBuilder instance) {
      WebViewUrlBuilder_MembersInjector.injectUacfSdkConfig(instance, providesUasdkConfigProvider.get());
      WebViewUrlBuilder_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkoutInfoByLocalIdRetriever injectWorkoutInfoByLocalIdRetriever(
        WorkoutInfoByLocalIdRetriever instance) {
      // The workout data source is obtained per injection through a component method, not through
      // a shared provider field.
      WorkoutInfoByLocalIdRetriever_MembersInjector.injectWorkoutDataSource(instance, workoutDataSource());
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkoutConverter injectWorkoutConverter(WorkoutConverter instance) {
      WorkoutConverter_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
      return instance;
    }

    /**
     * Gear, system features, the exception handler and the dispatcher provider are all resolved
     * now. The repository cannot receive a lazily created version of any of them.
     */
    @CanIgnoreReturnValue
    private WorkoutSettingsRepository injectWorkoutSettingsRepository(
        WorkoutSettingsRepository instance) {
      WorkoutSettingsRepository_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      WorkoutSettingsRepository_MembersInjector.injectGearManager(instance, provideGearManagerProvider.get());
      WorkoutSettingsRepository_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
      WorkoutSettingsRepository_MembersInjector.injectExceptionHandler(instance, uaExceptionHandlerProvider.get());
      WorkoutSettingsRepository_MembersInjector.injectDispatcherProvider(instance, provideDispatcherProvider.get());
      WorkoutSettingsRepository_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
      WorkoutSettingsRepository_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSource());
      WorkoutSettingsRepository_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      WorkoutSettingsRepository_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSource());
      WorkoutSettingsRepository_MembersInjector.injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSource());
      return instance;
    }

    @CanIgnoreReturnValue
    private WorkoutAttributionHelper injectWorkoutAttributionHelper(
        WorkoutAttributionHelper instance) {
      WorkoutAttributionHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
      WorkoutAttributionHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
      return instance;
    }

    /**
     * Only the application Context is injected, and it comes from the module directly, not from a
     * provider field.
     */
    @CanIgnoreReturnValue
    private WorkoutDebugSettingsManager injectWorkoutDebugSettingsManager(
        WorkoutDebugSettingsManager instance) {
      WorkoutDebugSettingsManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return instance;
    }

    /**
     * WorkoutManager receives providers, not instances. Retrievers and the delete task are
     * resolved only when the manager calls get(), so creating a WorkoutManager does not build
     * them.
     */
    @CanIgnoreReturnValue
    private WorkoutManager injectWorkoutManager(WorkoutManager instance) {
      // Deferring resolution here means a failure inside these providers shows up at the manager's
      // get() call, not during injection.
      WorkoutManager_MembersInjector.injectWorkoutInfoByLocalIdRetrieverProvider(instance, workoutInfoByLocalIdRetrieverProvider);
      WorkoutManager_MembersInjector.injectRecordTimeSeriesRetrieverProvider(instance, recordTimeSeriesRetrieverProvider);
      WorkoutManager_MembersInjector.injectDeleteAllLocalWorkoutInfoProvider(instance, deleteAllLocalWorkoutInfoTaskProvider);
      return instance;
    }

    // Static entry points that apply member injection to an already created instance.

    public static AnalyticsManager j(SingletonCImpl impl, AnalyticsManager manager) {
      // Static forwarders take the component explicitly so outside code can reach the private
      // inject methods. A null impl throws NullPointerException before any field is set, and the
      // passed instance is returned unchanged in identity.
      return impl.injectAnalyticsManager(manager);
    }

    public static PendingWorkoutManager j0(SingletonCImpl impl, PendingWorkoutManager manager) {
      return impl.injectPendingWorkoutManager(manager);
    }

    public static WorkoutsRouter j1(SingletonCImpl impl, WorkoutsRouter router) {
      return impl.injectWorkoutsRouter(router);
    }

    public static AndroidLocationClient k(SingletonCImpl impl, AndroidLocationClient client) {
      return impl.injectAndroidLocationClient(client);
    }

    public static PendingWorkoutOp k0(SingletonCImpl impl, PendingWorkoutOp op) {
      return impl.injectPendingWorkoutOp(op);
    }

    public static ZendeskMessagingAuthTask k1(SingletonCImpl impl, ZendeskMessagingAuthTask task) {
      return impl.injectZendeskMessagingAuthTask(task);
    }

    public static AppConfig l(SingletonCImpl impl, AppConfig config) {
      return impl.injectAppConfig(config);
    }

    public static PermissionPrefs l0(SingletonCImpl impl, PermissionPrefs prefs) {
      return impl.injectPermissionPrefs(prefs);
    }

    public static ApplicationLifecycle m(SingletonCImpl impl, ApplicationLifecycle lifecycle) {
      return impl.injectApplicationLifecycle(lifecycle);
    }

    public static PopulateShoeHomeTask m0(SingletonCImpl impl, PopulateShoeHomeTask task) {
      return impl.injectPopulateShoeHomeTask(task);
    }

    public static AtlasFirmwareUpdateManager n(SingletonCImpl impl, AtlasFirmwareUpdateManager manager) {
      return impl.injectAtlasFirmwareUpdateManager(manager);
    }

    public static PopupSettings n0(SingletonCImpl impl, PopupSettings settings) {
      return impl.injectPopupSettings(settings);
    }

    public static AtlasGearCreationTask o(SingletonCImpl impl, AtlasGearCreationTask task) {
      return impl.injectAtlasGearCreationTask(task);
    }

    public static PremiumManager o0(SingletonCImpl impl, PremiumManager manager) {
      return impl.injectPremiumManager(manager);
    }
  }
}
