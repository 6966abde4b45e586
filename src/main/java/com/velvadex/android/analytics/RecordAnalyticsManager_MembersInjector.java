/*
 * Fills twenty injectable fields of an existing RecordAnalyticsManager as Dagger's
 * members-injection step. create builds the injector with one Provider per dependency and stores
 * them. injectMembers then asks each Provider for a value and passes it to the matching static
 * inject method, which assigns one field directly. The static methods can also be called on their
 * own, for example by a factory that builds the object itself and then sets the fields. Every
 * field here is final and set once in the constructor, so one injector can serve any number of
 * instances.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * QualifierMetadata lists no qualifier, so each of the twenty dependencies is matched by its type
 * alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class RecordAnalyticsManager_MembersInjector implements MembersInjector<RecordAnalyticsManager> {
  /**
   * Providers are held instead of values, so every call to injectMembers fetches its values again
   * at that moment; whether those are new or shared objects is up to each Provider.
   */
  private final Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * ActivityTypeManager is imported from a package outside this app's own namespace, unlike the
   * other dependencies, but it is injected the same way.
   */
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
   * Named after the type it supplies: this field is itself a Provider, and its get returns a
   * DispatcherProvider, which is then stored in the field of the same name.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider;

  /**
   * Private, so create is the only way to build an injector. It only stores the providers and
   * calls none of them, so no dependency is resolved until injectMembers runs. No argument is
   * null-checked here; a null Provider fails only when injectMembers reaches it.
   */
  private RecordAnalyticsManager_MembersInjector(
      Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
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
   * Every parameter has a different type argument, so passing two of them in the wrong order fails
   * to compile instead of wiring a dependency into the wrong field.
   */
  public static MembersInjector<RecordAnalyticsManager> create(
      Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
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
    // The arguments are passed in the same order as the parameters and stored unchanged; create
    // adds no caching or validation of its own.
    return new RecordAnalyticsManager_MembersInjector(fusedLocationDeviceManagerProvider, analyticsManagerProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, recordSettingsStorageProvider, autoPauseSettingStorageProvider, activityTypeManagerHelperProvider, activityTypeManagerProvider, hwSensorControllerProvider, deviceManagerWrapperProvider, appStateManagerProvider, rolloutManagerProvider, screenGlanceCountStorageProvider, coachingInsightStorageProvider, voiceFeedbackManagerProvider, formCoachingPreferencesProvider, dispatcherProvider, permissionsManagerProvider, recordQualityAnalyticsCoordinatorProvider);
  }

  /**
   * Resolves and assigns one dependency at a time, in the constructor's order. If a Provider's get
   * throws, the fields written before it stay set and the rest keep whatever value they had, so
   * the instance is left partly injected. A null instance throws NullPointerException at the first
   * assignment, after the first Provider has already been queried. Calling this twice on the same
   * object overwrites every field with the values the providers return the second time.
   */
  @Override
  public void injectMembers(RecordAnalyticsManager instance) {
    // Each get is evaluated as the argument of its own inject call, so a dependency is fetched
    // right before its field is written, not all up front.
    injectFusedLocationDeviceManager(instance, fusedLocationDeviceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectAutoPauseSettingStorage(instance, autoPauseSettingStorageProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectScreenGlanceCountStorage(instance, screenGlanceCountStorageProvider.get());
    injectCoachingInsightStorage(instance, coachingInsightStorageProvider.get());
    injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
    // The field is named dispatcherProvider, but it receives the DispatcherProvider value from
    // get, not the Provider wrapper.
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRecordQualityAnalyticsCoordinator(instance, recordQualityAnalyticsCoordinatorProvider.get());
  }

  /**
   * The annotation names the exact field that is written, as package, class and field name. The
   * direct assignment needs that field to be visible from this class, so it cannot be private.
   * Renaming the field means changing both the string and the assignment.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.activityTypeManager")
  public static void injectActivityTypeManager(RecordAnalyticsManager instance,
      ActivityTypeManager activityTypeManager) {
    // Stores the argument as is, with nothing checked or copied; passing null clears the field.
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * The static methods are sorted by field name, while injectMembers follows the constructor's
   * order. Only injectMembers's order decides which fields are set before a failure.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RecordAnalyticsManager instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.analyticsManager")
  public static void injectAnalyticsManager(RecordAnalyticsManager instance,
      AnalyticsManager analyticsManager) {
    // Unlike most dependencies here, this type needs no import because it lives in the same
    // package as the injector.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.appStateManager")
  public static void injectAppStateManager(RecordAnalyticsManager instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.autoPauseSettingStorage")
  public static void injectAutoPauseSettingStorage(RecordAnalyticsManager instance,
      AutoPauseSettingStorage autoPauseSettingStorage) {
    instance.autoPauseSettingStorage = autoPauseSettingStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.coachingInsightStorage")
  public static void injectCoachingInsightStorage(RecordAnalyticsManager instance,
      CoachingInsightStorage coachingInsightStorage) {
    instance.coachingInsightStorage = coachingInsightStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.coachingSettingsDataSource")
  public static void injectCoachingSettingsDataSource(RecordAnalyticsManager instance,
      CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordAnalyticsManager instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Takes the DispatcherProvider itself, not a Dagger Provider; injectMembers unwraps the Provider
   * before calling this.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.dispatcherProvider")
  public static void injectDispatcherProvider(RecordAnalyticsManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.feedbackSettingsDataSource")
  public static void injectFeedbackSettingsDataSource(RecordAnalyticsManager instance,
      FeedbackSettingsDataSource feedbackSettingsDataSource) {
    instance.feedbackSettingsDataSource = feedbackSettingsDataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.formCoachingPreferences")
  public static void injectFormCoachingPreferences(RecordAnalyticsManager instance,
      FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.fusedLocationDeviceManager")
  public static void injectFusedLocationDeviceManager(RecordAnalyticsManager instance,
      FusedLocationDeviceManager fusedLocationDeviceManager) {
    instance.fusedLocationDeviceManager = fusedLocationDeviceManager;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.hwSensorController")
  public static void injectHwSensorController(RecordAnalyticsManager instance,
      HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.permissionsManager")
  public static void injectPermissionsManager(RecordAnalyticsManager instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Set last by injectMembers, so a failure in any earlier Provider leaves this field untouched.
   * RecordQualityAnalyticsCoordinator comes from the same package, so no import is needed.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.recordQualityAnalyticsCoordinator")
  public static void injectRecordQualityAnalyticsCoordinator(RecordAnalyticsManager instance,
      RecordQualityAnalyticsCoordinator recordQualityAnalyticsCoordinator) {
    // Called alone, this replaces only this field and leaves the other nineteen as they were.
    instance.recordQualityAnalyticsCoordinator = recordQualityAnalyticsCoordinator;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.recordSettingsStorage")
  public static void injectRecordSettingsStorage(RecordAnalyticsManager instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.rolloutManager")
  public static void injectRolloutManager(RecordAnalyticsManager instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.screenGlanceCountStorage")
  public static void injectScreenGlanceCountStorage(RecordAnalyticsManager instance,
      ScreenGlanceCountStorage screenGlanceCountStorage) {
    instance.screenGlanceCountStorage = screenGlanceCountStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.voiceFeedbackManager")
  public static void injectVoiceFeedbackManager(RecordAnalyticsManager instance,
      VoiceFeedbackManager voiceFeedbackManager) {
    instance.voiceFeedbackManager = voiceFeedbackManager;
  }

  /**
   * Like every sibling, this can be called alone to set or replace one field, for example in a
   * test that supplies a substitute VoiceSettingsDataSource.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.RecordAnalyticsManager.voiceSettingsDataSource")
  public static void injectVoiceSettingsDataSource(RecordAnalyticsManager instance,
      VoiceSettingsDataSource voiceSettingsDataSource) {
    // Assigns without a null check, so a null argument leaves the field null for later callers.
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }
}
