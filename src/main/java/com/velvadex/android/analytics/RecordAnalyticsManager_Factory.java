/*
 * Dagger factory for RecordAnalyticsManager, which has a no-arg constructor and twenty lateinit
 * fields instead of constructor parameters. It holds one Provider per field, and get() builds the
 * object with newInstance and then fills each field through RecordAnalyticsManager_MembersInjector
 * before returning it. The providers are only stored at construction, so no dependency is created
 * until get() is called. The singleton scope is recorded as metadata only; this class caches
 * nothing, and each get() call builds a new instance and calls every provider again.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.common.FusedLocationDeviceManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppStateManager;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.record.prefs.AutoPauseSettingStorage;
import com.velvadex.android.record.prefs.CoachingInsightStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.ScreenGlanceCountStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Tells Dagger the binding is singleton-scoped; keeping the single instance is left to the
 * component that uses this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecordAnalyticsManager_Factory implements Factory<RecordAnalyticsManager> {
  /**
   * One provider per injected field of RecordAnalyticsManager, declared in the same order as those
   * fields.
   */
  private final Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider;

  private final Provider<CoachingInsightStorage> coachingInsightStorageProvider;

  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  /**
   * Supplies the object whose io dispatcher backs the manager's coroutine scope; the scope reads
   * it lazily, so it must be set before the first finished, saved or discarded call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Supplies the coordinator whose record quality values the finished event reads and the saved
   * and discarded events clear.
   */
  private final Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider;

  /**
   * Private, so instances come only through create.
   */
  private RecordAnalyticsManager_Factory(Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider) {
    // Each provider has a distinct type argument, so passing arguments in the wrong order fails to
    // compile instead of wiring the wrong dependency.
    this.fusedLocationDeviceManagerProvider = fusedLocationDeviceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.feedbackSettingsDataSourceProvider = feedbackSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.autoPauseSettingStorageProvider = autoPauseSettingStorageProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.screenGlanceCountStorageProvider = screenGlanceCountStorageProvider;
    this.coachingInsightStorageProvider = coachingInsightStorageProvider;
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.recordQualityAnalyticsCoordinatorProvider = recordQualityAnalyticsCoordinatorProvider;
  }

  /**
   * Returns a new, fully injected instance on each call; repeated calls yield separate objects
   * whose states are not shared unless the providers return shared objects.
   */
  @Override
  public RecordAnalyticsManager get() {
    // Fields are set only after the no-arg constructor returns.
    RecordAnalyticsManager instance = newInstance();
    // Each provider's get is called once per call of this method, in field declaration order; if
    // one throws, the half-built instance is dropped and the exception propagates.
    RecordAnalyticsManager_MembersInjector.injectFusedLocationDeviceManager(instance, fusedLocationDeviceManagerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    RecordAnalyticsManager_MembersInjector.injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    RecordAnalyticsManager_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    RecordAnalyticsManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    RecordAnalyticsManager_MembersInjector.injectAutoPauseSettingStorage(instance, autoPauseSettingStorageProvider.get());
    RecordAnalyticsManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordAnalyticsManager_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordAnalyticsManager_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectScreenGlanceCountStorage(instance, screenGlanceCountStorageProvider.get());
    RecordAnalyticsManager_MembersInjector.injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    RecordAnalyticsManager_MembersInjector.injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    // Set before the instance is returned, so the lazy scope finds a dispatcher on its first use.
    RecordAnalyticsManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RecordAnalyticsManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // The last of the twenty fields; only now is the instance returned, so its methods can read
    // any lateinit field without the unset-property exception.
    RecordAnalyticsManager_MembersInjector.injectRecordQualityAnalyticsCoordinator(instance, recordQualityAnalyticsCoordinatorProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and fields; the component calls this
   * once to wire the binding.
   */
  public static RecordAnalyticsManager_Factory create(Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ScreenGlanceCountStorage> screenGlanceCountStorageProvider,
      Provider<CoachingInsightStorage> coachingInsightStorageProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider) {
    // Passes the providers through unchanged; none is invoked here.
    return new RecordAnalyticsManager_Factory(fusedLocationDeviceManagerProvider, analyticsManagerProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, recordSettingsStorageProvider, autoPauseSettingStorageProvider, activityTypeManagerHelperProvider, activityTypeManagerProvider, hwSensorControllerProvider, deviceManagerWrapperProvider, appStateManagerProvider, rolloutManagerProvider, screenGlanceCountStorageProvider, coachingInsightStorageProvider, voiceFeedbackManagerProvider, formCoachingPreferencesProvider, dispatcherProvider, permissionsManagerProvider, recordQualityAnalyticsCoordinatorProvider);
  }

  /**
   * Calls the constructor and nothing else, so every lateinit field of the result is still unset;
   * get fills them right after.
   */
  public static RecordAnalyticsManager newInstance() {
    return new RecordAnalyticsManager();
  }
}
