/*
 * Creates VoiceFeedbackManager objects for Dagger by running the no-argument constructor and then
 * filling 26 fields through the static setters of VoiceFeedbackManager_MembersInjector. create
 * only stores one provider per dependency, and nothing is resolved until get() is called. Each
 * get() resolves 25 of the providers on the spot and passes the MyVoiceInstance provider itself,
 * so the manager looks up that one dependency whenever it asks for it. Because the fields are set
 * after construction, none of them is available inside the VoiceFeedbackManager constructor.
 */
package com.velvadex.android.voice;

import android.content.Context;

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
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope and the empty qualifier list are recorded only as metadata; get() does not
 * cache and builds a fresh manager on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoiceFeedbackManager_Factory implements Factory<VoiceFeedbackManager> {
  /**
   * One provider per injected dependency. The fields, the constructor parameters, create's
   * parameters and the setter calls in get() all follow the same order. Because each provider type
   * is distinct, a swapped argument fails to compile rather than wiring in the wrong object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Unlike every other provider here, this one is handed over unresolved in get().
   */
  private final Provider<MyVoiceInstance> myVoiceInstanceProvider;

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
   * Holds a Provider of DispatcherProvider; get() on it yields the DispatcherProvider itself,
   * which is what the manager stores.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<StudioDataConsumer> studioDataConsumerProvider;

  /**
   * Last of the providers; the constructor, create and get() end with it too, so adding a
   * dependency means extending all four lists in step.
   */
  private final Provider<RecordConsumer> recordConsumerProvider;

  /**
   * Private, so create is the only way to build the factory, and building the factory never
   * resolves any dependency.
   */
  private VoiceFeedbackManager_Factory(Provider<Context> contextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MyVoiceInstance> myVoiceInstanceProvider,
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
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<RecordConsumer> recordConsumerProvider) {
    // No null checks: a null provider fails with a NullPointerException only when get() calls it,
    // and a null MyVoiceInstance provider is passed on to the manager unchecked.
    this.contextProvider = contextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.analyticsProvider = analyticsProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.myVoiceInstanceProvider = myVoiceInstanceProvider;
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
    this.dispatcherProvider = dispatcherProvider;
    this.studioDataConsumerProvider = studioDataConsumerProvider;
    this.recordConsumerProvider = recordConsumerProvider;
  }

  /**
   * Builds a new manager on every call. The order of the setter calls fixes the order in which
   * dependencies are resolved, so any side effects of creating them happen in this sequence. If
   * one get() throws, the half-filled manager is dropped and the exception reaches the caller.
   */
  @Override
  public VoiceFeedbackManager get() {
    // Constructed first with no arguments, so the constructor sees every injected field at its
    // default value.
    VoiceFeedbackManager instance = newInstance();
    VoiceFeedbackManager_MembersInjector.injectContext(instance, contextProvider.get());
    VoiceFeedbackManager_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    VoiceFeedbackManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    VoiceFeedbackManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    VoiceFeedbackManager_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    VoiceFeedbackManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    VoiceFeedbackManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Passes the provider object rather than calling get(). The manager receives a Provider of
    // MyVoiceInstance and decides when and how often to resolve it, so creating MyVoiceInstance
    // cannot fail at this point.
    VoiceFeedbackManager_MembersInjector.injectMyVoiceInstanceProvider(instance, myVoiceInstanceProvider);
    VoiceFeedbackManager_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    VoiceFeedbackManager_MembersInjector.injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    VoiceFeedbackManager_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    VoiceFeedbackManager_MembersInjector.injectTpSessionManager(instance, tpSessionManagerProvider.get());
    // Every setter is a direct field write, so reordering these calls changes only the order of
    // resolution, not the final field values, unless resolving one provider has effects another
    // relies on.
    VoiceFeedbackManager_MembersInjector.injectVoiceFeedbackQueue(instance, voiceFeedbackQueueProvider.get());
    VoiceFeedbackManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    VoiceFeedbackManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    VoiceFeedbackManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    VoiceFeedbackManager_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    VoiceFeedbackManager_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    VoiceFeedbackManager_MembersInjector.injectVoiceFeedbackDebugCache(instance, voiceFeedbackDebugCacheProvider.get());
    VoiceFeedbackManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    VoiceFeedbackManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    VoiceFeedbackManager_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    VoiceFeedbackManager_MembersInjector.injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    VoiceFeedbackManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    VoiceFeedbackManager_MembersInjector.injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
    // This is the last field written; the manager is returned only after all 26 setters have run,
    // so a caller of get() never receives a partly injected object.
    VoiceFeedbackManager_MembersInjector.injectRecordConsumer(instance, recordConsumerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static VoiceFeedbackManager_Factory create(Provider<Context> contextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MyVoiceInstance> myVoiceInstanceProvider,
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
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<RecordConsumer> recordConsumerProvider) {
    // Passes the arguments through unchanged to the private constructor; none is resolved or
    // validated here.
    return new VoiceFeedbackManager_Factory(contextProvider, ntpSystemTimeProvider, analyticsProvider, recordTimerProvider, premiumManagerProvider, activityTypeManagerHelperProvider, userManagerProvider, myVoiceInstanceProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, tpSessionManagerProvider, voiceFeedbackQueueProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordSettingsStorageProvider, cadenceFormatProvider, strideLengthFormatProvider, voiceFeedbackDebugCacheProvider, rolloutManagerProvider, deviceManagerWrapperProvider, formCoachingPreferencesProvider, coachingInsightStorageProvider, dispatcherProvider, studioDataConsumerProvider, recordConsumerProvider);
  }

  /**
   * A bare constructor call with no injection; an object from here has every injected field unset
   * until the MembersInjector setters are applied, as get() does.
   */
  public static VoiceFeedbackManager newInstance() {
    return new VoiceFeedbackManager();
  }
}
