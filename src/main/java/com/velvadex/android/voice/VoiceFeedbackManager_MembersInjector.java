/*
 * Fills every injected field of an existing VoiceFeedbackManager from a set of providers. create
 * takes twenty-seven providers, one per field, and the constructor stores them without resolving
 * any. injectMembers then calls a static setter for each field in declaration order. It takes a
 * value with get() for every field except the voice builder, which gets its provider itself. Each
 * static setter writes one field directly and can also be called on its own.
 */
package com.velvadex.android.voice;

import android.content.Context;

import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataconsumer.consumers.RecordConsumer;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.CoachingInsightStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a VoiceFeedbackManager that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VoiceFeedbackManager_MembersInjector implements MembersInjector<VoiceFeedbackManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The only provider injectMembers hands over unopened; the manager itself calls get() later,
   * once per message it builds.
   */
  private final Provider<MyVoiceInstance> myVoiceInstanceProviderProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<VoiceFeedbackQueue> voiceFeedbackQueueProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  private final Provider<CoachingInsightStorage> coachingInsightStorageProvider;

  /**
   * Supplies the DispatcherProvider instance, not a coroutine dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<StudioDataConsumer> studioDataConsumerProvider;

  private final Provider<RecordConsumer> recordConsumerProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  /**
   * Private, so instances come only from create. The parameter order matches the field order and
   * the order create passes them in.
   */
  private VoiceFeedbackManager_MembersInjector(Provider<Context> contextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MyVoiceInstance> myVoiceInstanceProviderProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<VoiceFeedbackQueue> voiceFeedbackQueueProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<RecordConsumer> recordConsumerProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    // Providers are only stored here; no get() is called, so nothing is resolved until
    // injectMembers runs.
    this.contextProvider = contextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.analyticsProvider = analyticsProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.myVoiceInstanceProviderProvider = myVoiceInstanceProviderProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.feedbackSettingsDataSourceProvider = feedbackSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.voiceFeedbackQueueProvider = voiceFeedbackQueueProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.voiceFeedbackDebugCacheProvider = voiceFeedbackDebugCacheProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.coachingInsightStorageProvider = coachingInsightStorageProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.studioDataConsumerProvider = studioDataConsumerProvider;
    this.recordConsumerProvider = recordConsumerProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
  }

  @Override
  public void injectMembers(VoiceFeedbackManager instance) {
    // No setter reads another field, so this order has no effect on the result.
    injectContext(instance, contextProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // No get() here: the field keeps the provider, and each later get() happens when the manager
    // builds a stats or plan-cue message.
    injectMyVoiceInstanceProvider(instance, myVoiceInstanceProviderProvider);
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectTpSessionManager(instance, tpSessionManagerProvider.get());
    injectVoiceFeedbackQueue(instance, voiceFeedbackQueueProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectVoiceFeedbackDebugCache(instance, voiceFeedbackDebugCacheProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    // The manager reads this only through its lazy scope, so it must be set before register or
    // readPlannedSession first uses that scope.
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
    injectRecordConsumer(instance, recordConsumerProvider.get());
    // Once the last setter has run, every @Inject field of the instance is set; nothing here calls
    // register or starts any work.
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
  }

  /**
   * Returns the injector typed as the interface. The providers are stored unchecked, so a null one
   * fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<VoiceFeedbackManager> create(Provider<Context> contextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MyVoiceInstance> myVoiceInstanceProviderProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<VoiceFeedbackQueue> voiceFeedbackQueueProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<RecordTimerStorage> recordTimerStorageProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<RecordConsumer> recordConsumerProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    // Every parameter has a different type, so a swapped pair in this positional call would not
    // compile.
    return new VoiceFeedbackManager_MembersInjector(contextProvider, ntpSystemTimeProvider, analyticsProvider, recordTimerProvider, premiumManagerProvider, activityTypeManagerHelperProvider, userManagerProvider, myVoiceInstanceProviderProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, tpSessionManagerProvider, voiceFeedbackQueueProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordSettingsStorageProvider, cadenceFormatProvider, strideLengthFormatProvider, voiceFeedbackDebugCacheProvider, rolloutManagerProvider, deviceManagerWrapperProvider, formCoachingPreferencesProvider, coachingInsightStorageProvider, dispatcherProviderProvider, studioDataConsumerProvider, recordConsumerProvider, heartRateZonesManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.context")
  @ApplicationContext
  public static void injectContext(VoiceFeedbackManager instance, Context context) {
    // Writes the backing field directly. A null passed here leaves the lateinit property unset, so
    // reading it from Kotlin throws UninitializedPropertyAccessException.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.ntpSystemTime")
  public static void injectNtpSystemTime(VoiceFeedbackManager instance, NtpSystemTime ntpSystemTime) {
    // The manager uses this clock for the spoken time of day and for the debug cache timestamps.
    instance.ntpSystemTime = ntpSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.analytics")
  public static void injectAnalytics(VoiceFeedbackManager instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.recordTimer")
  public static void injectRecordTimer(VoiceFeedbackManager instance, RecordTimer recordTimer) {
    // On every tick the manager reads elapsed time, pause and recording state, and the stats
    // manager from this.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.premiumManager")
  public static void injectPremiumManager(VoiceFeedbackManager instance, PremiumManager premiumManager) {
    // isCoaching reads the premium flag on every check, so a change takes effect at the next tick.
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(VoiceFeedbackManager instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.userManager")
  public static void injectUserManager(VoiceFeedbackManager instance, UserManager userManager) {
    // Its current user supplies the measurement system for spoken distance, pace and speed; with
    // no user, null is passed on.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.myVoiceInstanceProvider")
  public static void injectMyVoiceInstanceProvider(VoiceFeedbackManager instance, javax.inject.Provider<MyVoiceInstance> myVoiceInstanceProvider) {
    // The stored dagger.internal.Provider is passed where a javax.inject.Provider is expected and
    // accepted as one.
    instance.myVoiceInstanceProvider = myVoiceInstanceProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.voiceSettingsDataSource")
  public static void injectVoiceSettingsDataSource(VoiceFeedbackManager instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    // Each settings source is read once, by refresh in register's io block; later settings reach
    // the manager through the record listener.
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.feedbackSettingsDataSource")
  public static void injectFeedbackSettingsDataSource(VoiceFeedbackManager instance, FeedbackSettingsDataSource feedbackSettingsDataSource) {
    instance.feedbackSettingsDataSource = feedbackSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.coachingSettingsDataSource")
  public static void injectCoachingSettingsDataSource(VoiceFeedbackManager instance, CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.tpSessionManager")
  public static void injectTpSessionManager(VoiceFeedbackManager instance, TrainingPlanSessionManager tpSessionManager) {
    // Used only to fetch the current plan session's planned length, at workout start and on
    // recovery.
    instance.tpSessionManager = tpSessionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.voiceFeedbackQueue")
  public static void injectVoiceFeedbackQueue(VoiceFeedbackManager instance, VoiceFeedbackQueue voiceFeedbackQueue) {
    // Receives every spoken text from the manager's speak step.
    instance.voiceFeedbackQueue = voiceFeedbackQueue;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.recordStatsStorage")
  public static void injectRecordStatsStorage(VoiceFeedbackManager instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.recordTimerStorage")
  public static void injectRecordTimerStorage(VoiceFeedbackManager instance, RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.recordSettingsStorage")
  public static void injectRecordSettingsStorage(VoiceFeedbackManager instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.cadenceFormat")
  public static void injectCadenceFormat(VoiceFeedbackManager instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.strideLengthFormat")
  public static void injectStrideLengthFormat(VoiceFeedbackManager instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.voiceFeedbackDebugCache")
  public static void injectVoiceFeedbackDebugCache(VoiceFeedbackManager instance, VoiceFeedbackDebugCache voiceFeedbackDebugCache) {
    // Receives each spoken text with its NTP timestamp before the text reaches the queue.
    instance.voiceFeedbackDebugCache = voiceFeedbackDebugCache;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.rolloutManager")
  public static void injectRolloutManager(VoiceFeedbackManager instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(VoiceFeedbackManager instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.formCoachingPreferences")
  public static void injectFormCoachingPreferences(VoiceFeedbackManager instance, FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.coachingInsightStorage")
  public static void injectCoachingInsightStorage(VoiceFeedbackManager instance, CoachingInsightStorage coachingInsightStorage) {
    instance.coachingInsightStorage = coachingInsightStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.dispatcherProvider")
  public static void injectDispatcherProvider(VoiceFeedbackManager instance, DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.studioDataConsumer")
  public static void injectStudioDataConsumer(VoiceFeedbackManager instance, StudioDataConsumer studioDataConsumer) {
    // register hands this consumer the listener for the gait coaching messages.
    instance.studioDataConsumer = studioDataConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.recordConsumer")
  public static void injectRecordConsumer(VoiceFeedbackManager instance, RecordConsumer recordConsumer) {
    // register initializes this consumer, then registers the record listener with it.
    instance.recordConsumer = recordConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.voice.VoiceFeedbackManager.heartRateZonesManager")
  public static void injectHeartRateZonesManager(VoiceFeedbackManager instance, HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }
}
