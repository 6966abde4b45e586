/*
 * Fills the dependency fields of a RecordManager that has already been constructed, drawing each
 * value from one of 38 Provider objects. A caller builds the injector once through create, which
 * passes the providers to the private constructor in a fixed order. It then calls injectMembers
 * for each RecordManager it wants filled. injectMembers asks each provider for a value in turn and
 * hands it to a matching public static inject method, which only assigns one field of the
 * instance. The injector holds no state beyond its providers, so one injector can fill any number
 * of instances, and each static method can also be called alone to set a single field.
 */
package com.velvadex.android.record;

import android.os.Vibrator;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.RecordQualityAnalyticsCoordinator;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutDataEmitter;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dataconsumer.consumers.RecordEmitter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.prefs.ApplicationExitInfoStorage;
import com.velvadex.android.record.prefs.AutoPauseSettingStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.studio.StudioManager;
import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.storage.GpsStatsStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a RecordManager that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class RecordManager_MembersInjector implements MembersInjector<RecordManager> {
  /**
   * The injector stores providers rather than resolved values, so building it fetches nothing;
   * every get call waits until injectMembers runs. Whether repeated get calls return one shared
   * object or a new one each time depends on the binding behind the provider, not on this class.
   */
  private final Provider<AppConfig> appConfigProvider;

  /**
   * This UserManager comes from com.ua.zenvenix.premium.user, not android.os.
   * RecordManager.userManager must have this same type, or injectUserManager will not compile.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * RecordTimer, RecordDataManager and RecordNotificationManager need no import because they sit
   * in com.velvadex.android.record alongside RecordManager.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * The provider is named after the field, analytics, and supplies an AnalyticsManager. It is a
   * different type from the RecordAnalyticsManager further down, which feeds
   * recordEventAnalyticsManager, so the two cannot be mixed up without a compile error.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<StudioManager> studioManagerProvider;

  /**
   * Two separate time sources reach RecordManager, ntpSystemTime here and mmfSystemTime on the
   * next field. They have different types, so passing one in place of the other in create or
   * injectMembers would fail to compile.
   */
  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * This LocationManager is the app's own class from com.velvadex.android.sensor.gps, not
   * android.location.LocationManager. Any change to the import must match the type of
   * RecordManager.locationManager.
   */
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * GpsStatsStorage comes from io.uacf.studio.storage, a different package from the record
   * storages RecordStatsStorage, RecordSettingsStorage, AutoPauseSettingStorage and
   * ApplicationExitInfoStorage, which all come from com.velvadex.android.record.prefs.
   */
  private final Provider<GpsStatsStorage> gpsStatsStorageProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  /**
   * The name follows the target field statsDataManager, but the provider supplies a
   * RecordDataManager. Provider names here always follow the field, not the type, so search by
   * field name when tracing where a dependency ends up.
   */
  private final Provider<RecordDataManager> statsDataManagerProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Feeds the field userRouteManager, whose type is UserRoutePreferenceManager; the name is
   * shorter than the type.
   */
  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<SessionStartedManager> sessionStartedManagerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * Feeds the field notificationManager with the app's RecordNotificationManager, not
   * android.app.NotificationManager.
   */
  private final Provider<RecordNotificationManager> notificationManagerProvider;

  private final Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  /**
   * Feeds the field recordEventAnalyticsManager, although the type is RecordAnalyticsManager.
   */
  private final Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider;

  /**
   * Vibrator is the platform class android.os.Vibrator. It arrives through a provider like every
   * other dependency, so RecordManager never looks up the system service itself.
   */
  private final Provider<Vibrator> vibratorProvider;

  /**
   * The doubled suffix is the field name dispatcherProvider plus Provider. The wrapped type is the
   * app's DispatcherProvider from com.velvadex.core.coroutines.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<StudioDataConsumer> studioDataConsumerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider;

  private final Provider<RecordEmitter> recordEmitterProvider;

  private final Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  /**
   * This is the last of 38 provider fields, one for each injected RecordManager field. Adding a
   * field means a new provider here, a new parameter in both the constructor and create in the
   * same position, one line in injectMembers and one static inject method.
   */
  private final Provider<ApplicationExitInfoStorage> applicationExitInfoStorageProvider;

  /**
   * Private, so instances come only from create. Each argument is stored as given with no null
   * check. A null provider goes unnoticed until injectMembers calls get on it, which then throws
   * NullPointerException and leaves the later fields unwritten.
   */
  private RecordManager_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<ApplicationExitInfoStorage> applicationExitInfoStorageProvider) {
    // The assignments pair each parameter with the field of the same name. All 38 provider types
    // differ, so assigning a parameter to the wrong field would not compile.
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.analyticsProvider = analyticsProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.gpsStatsStorageProvider = gpsStatsStorageProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.statsDataManagerProvider = statsDataManagerProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.sessionStartedManagerProvider = sessionStartedManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.autoPauseSettingStorageProvider = autoPauseSettingStorageProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordLiveTrackingManagerProvider = recordLiveTrackingManagerProvider;
    this.recordEventAnalyticsManagerProvider = recordEventAnalyticsManagerProvider;
    this.vibratorProvider = vibratorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.studioDataConsumerProvider = studioDataConsumerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.recordQualityAnalyticsCoordinatorProvider = recordQualityAnalyticsCoordinatorProvider;
    this.recordEmitterProvider = recordEmitterProvider;
    this.pendingWorkoutDataEmitterProvider = pendingWorkoutDataEmitterProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
    this.applicationExitInfoStorageProvider = applicationExitInfoStorageProvider;
  }

  /**
   * Assigns all 38 fields in the order the providers are declared, calling each provider's get
   * once per call. Calling it twice on the same instance therefore replaces every field with newly
   * requested values. A null instance is caught only after appConfigProvider.get has already run,
   * when injectAppConfig dereferences it and throws.
   */
  @Override
  public void injectMembers(RecordManager instance) {
    // The order counts when a get fails. Fields assigned on earlier lines keep their new values,
    // and later ones keep what they held before. For example, if recordTimerProvider.get throws,
    // appConfig and userManager are set while the other 36 fields stay as they were.
    injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectGpsStatsStorage(instance, gpsStatsStorageProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    injectEventLogHarness(instance, eventLogHarnessProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    // Passes the RecordDataManager to injectStatsDataManager. The method name follows the field,
    // not the type.
    injectStatsDataManager(instance, statsDataManagerProvider.get());
    injectCalorieCalculator(instance, calorieCalculatorProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectUserRouteManager(instance, userRouteManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectSessionStartedManager(instance, sessionStartedManagerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAutoPauseSettingStorage(instance, autoPauseSettingStorageProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    injectRecordEventAnalyticsManager(instance, recordEventAnalyticsManagerProvider.get());
    // The platform Vibrator is passed through unchanged; nothing here checks whether it is usable.
    injectVibrator(instance, vibratorProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRecordQualityAnalyticsCoordinator(instance, recordQualityAnalyticsCoordinatorProvider.get());
    injectRecordEmitter(instance, recordEmitterProvider.get());
    injectPendingWorkoutDataEmitter(instance, pendingWorkoutDataEmitterProvider.get());
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    // Last assignment. Only after this line returns has every one of the 38 fields been written,
    // so code inside RecordManager that reads these fields must run after injection, not in its
    // constructor.
    injectApplicationExitInfoStorage(instance, applicationExitInfoStorageProvider.get());
  }

  /**
   * The static factory and the only way to get an injector from outside, because the constructor
   * is private. Callers must pass providers in this exact parameter order. Since every parameter
   * has its own type, a misplaced provider is a compile error rather than a wrong injection.
   */
  public static MembersInjector<RecordManager> create(Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<GpsStatsStorage> gpsStatsStorageProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<RecordDataManager> statsDataManagerProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<AutoPauseSettingStorage> autoPauseSettingStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<RecordAnalyticsManager> recordEventAnalyticsManagerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RecordQualityAnalyticsCoordinator> recordQualityAnalyticsCoordinatorProvider,
      Provider<RecordEmitter> recordEmitterProvider,
      Provider<PendingWorkoutDataEmitter> pendingWorkoutDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider,
      Provider<ApplicationExitInfoStorage> applicationExitInfoStorageProvider) {
    // No caching: each call builds a new injector, though two injectors built from the same
    // providers behave the same.
    return new RecordManager_MembersInjector(appConfigProvider, userManagerProvider, recordTimerProvider, analyticsProvider, studioManagerProvider, ntpSystemTimeProvider, mmfSystemTimeProvider, systemFeaturesProvider, systemSettingsProvider, locationManagerProvider, gpsStatsStorageProvider, hwSensorManagerProvider, eventLogHarnessProvider, gpsStatusManagerProvider, statsDataManagerProvider, calorieCalculatorProvider, recordStatsStorageProvider, selectedGearManagerProvider, voiceFeedbackManagerProvider, deviceManagerWrapperProvider, userRouteManagerProvider, pendingWorkoutManagerProvider, sessionStartedManagerProvider, recordSettingsStorageProvider, notificationManagerProvider, autoPauseSettingStorageProvider, activityTypeManagerHelperProvider, recordLiveTrackingManagerProvider, recordEventAnalyticsManagerProvider, vibratorProvider, dispatcherProviderProvider, studioDataConsumerProvider, permissionsManagerProvider, recordQualityAnalyticsCoordinatorProvider, recordEmitterProvider, pendingWorkoutDataEmitterProvider, sensorDataEmitterProvider, applicationExitInfoStorageProvider);
  }

  /**
   * The annotation records, as a class-qualified string, the RecordManager field this method
   * writes. The string is not tied to the method body by the compiler, so renaming the field means
   * updating both.
   */
  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.appConfig")
  public static void injectAppConfig(RecordManager instance, AppConfig appConfig) {
    // A plain field write with no null check; passing null stores null. The injector shares the
    // package com.velvadex.android.record, so package-private access on the field is enough.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.userManager")
  public static void injectUserManager(RecordManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.recordTimer")
  public static void injectRecordTimer(RecordManager instance, RecordTimer recordTimer) {
    // Public and static like every inject method here, so other code or tests can set just the
    // timer on an existing RecordManager without running a full injectMembers.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.analytics")
  public static void injectAnalytics(RecordManager instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.studioManager")
  public static void injectStudioManager(RecordManager instance, StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.ntpSystemTime")
  public static void injectNtpSystemTime(RecordManager instance, NtpSystemTime ntpSystemTime) {
    // Sets only the NTP-based time source; mmfSystemTime is written by its own method, and neither
    // method reads the other field.
    instance.ntpSystemTime = ntpSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.mmfSystemTime")
  public static void injectMmfSystemTime(RecordManager instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.systemFeatures")
  public static void injectSystemFeatures(RecordManager instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.systemSettings")
  public static void injectSystemSettings(RecordManager instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.locationManager")
  public static void injectLocationManager(RecordManager instance, LocationManager locationManager) {
    // Stores the app's gps LocationManager; the platform location service is not involved at this
    // point.
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.gpsStatsStorage")
  public static void injectGpsStatsStorage(RecordManager instance, GpsStatsStorage gpsStatsStorage) {
    // The stored GpsStatsStorage belongs to the io.uacf.studio package, as does the
    // EventLogHarness injected two methods later.
    instance.gpsStatsStorage = gpsStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.hwSensorManager")
  public static void injectHwSensorManager(RecordManager instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.eventLogHarness")
  public static void injectEventLogHarness(RecordManager instance, EventLogHarness eventLogHarness) {
    instance.eventLogHarness = eventLogHarness;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.gpsStatusManager")
  public static void injectGpsStatusManager(RecordManager instance, GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.statsDataManager")
  public static void injectStatsDataManager(RecordManager instance, RecordDataManager statsDataManager) {
    // The parameter type is RecordDataManager, while the method and field are named
    // statsDataManager.
    instance.statsDataManager = statsDataManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.calorieCalculator")
  public static void injectCalorieCalculator(RecordManager instance, CalorieCalculator calorieCalculator) {
    instance.calorieCalculator = calorieCalculator;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.recordStatsStorage")
  public static void injectRecordStatsStorage(RecordManager instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.selectedGearManager")
  public static void injectSelectedGearManager(RecordManager instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.voiceFeedbackManager")
  public static void injectVoiceFeedbackManager(RecordManager instance, VoiceFeedbackManager voiceFeedbackManager) {
    instance.voiceFeedbackManager = voiceFeedbackManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(RecordManager instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.userRouteManager")
  public static void injectUserRouteManager(RecordManager instance, UserRoutePreferenceManager userRouteManager) {
    // Writes a UserRoutePreferenceManager into the field userRouteManager; the type name is longer
    // than the field name.
    instance.userRouteManager = userRouteManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(RecordManager instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.sessionStartedManager")
  public static void injectSessionStartedManager(RecordManager instance, SessionStartedManager sessionStartedManager) {
    instance.sessionStartedManager = sessionStartedManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.recordSettingsStorage")
  public static void injectRecordSettingsStorage(RecordManager instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.notificationManager")
  public static void injectNotificationManager(RecordManager instance, RecordNotificationManager notificationManager) {
    // Stores the app's RecordNotificationManager. The field shares its name with the platform
    // service but not its type.
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.autoPauseSettingStorage")
  public static void injectAutoPauseSettingStorage(RecordManager instance, AutoPauseSettingStorage autoPauseSettingStorage) {
    instance.autoPauseSettingStorage = autoPauseSettingStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(RecordManager instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.recordLiveTrackingManager")
  public static void injectRecordLiveTrackingManager(RecordManager instance, RecordLiveTrackingManager recordLiveTrackingManager) {
    instance.recordLiveTrackingManager = recordLiveTrackingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.recordEventAnalyticsManager")
  public static void injectRecordEventAnalyticsManager(RecordManager instance, RecordAnalyticsManager recordEventAnalyticsManager) {
    // The field recordEventAnalyticsManager holds a RecordAnalyticsManager, separate from the
    // AnalyticsManager stored in analytics.
    instance.recordEventAnalyticsManager = recordEventAnalyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.vibrator")
  public static void injectVibrator(RecordManager instance, Vibrator vibrator) {
    // Stores the platform Vibrator as handed in; the method does not check it.
    instance.vibrator = vibrator;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.dispatcherProvider")
  public static void injectDispatcherProvider(RecordManager instance, DispatcherProvider dispatcherProvider) {
    // The field takes a DispatcherProvider object; how RecordManager picks dispatchers from it
    // lies outside this injector.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.studioDataConsumer")
  public static void injectStudioDataConsumer(RecordManager instance, StudioDataConsumer studioDataConsumer) {
    instance.studioDataConsumer = studioDataConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.permissionsManager")
  public static void injectPermissionsManager(RecordManager instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.recordQualityAnalyticsCoordinator")
  public static void injectRecordQualityAnalyticsCoordinator(RecordManager instance, RecordQualityAnalyticsCoordinator recordQualityAnalyticsCoordinator) {
    instance.recordQualityAnalyticsCoordinator = recordQualityAnalyticsCoordinator;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.recordEmitter")
  public static void injectRecordEmitter(RecordManager instance, RecordEmitter recordEmitter) {
    // The first of three emitter fields, followed by PendingWorkoutDataEmitter and
    // SensorDataEmitter. Each comes from a different package and has its own type, so the three
    // setters cannot be confused.
    instance.recordEmitter = recordEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.pendingWorkoutDataEmitter")
  public static void injectPendingWorkoutDataEmitter(RecordManager instance, PendingWorkoutDataEmitter pendingWorkoutDataEmitter) {
    instance.pendingWorkoutDataEmitter = pendingWorkoutDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.sensorDataEmitter")
  public static void injectSensorDataEmitter(RecordManager instance, SensorDataEmitter sensorDataEmitter) {
    // Sets sensorDataEmitter, which has a different type from the HwSensorManager written by
    // injectHwSensorManager.
    instance.sensorDataEmitter = sensorDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordManager.applicationExitInfoStorage")
  public static void injectApplicationExitInfoStorage(RecordManager instance, ApplicationExitInfoStorage applicationExitInfoStorage) {
    // The last static setter, matching the final provider and the final line of injectMembers. A
    // new field should follow the same pattern of annotation, setter, provider and injectMembers
    // line.
    instance.applicationExitInfoStorage = applicationExitInfoStorage;
  }
}
