/*
 * Fills the sixteen injected fields of an existing LocationManager. injectMembers takes one value
 * from each of fourteen providers and passes it to one static setter per field; the two client
 * providers are passed on as they are. LocationManager_Factory.get() calls these same setters, so
 * both routes write the same fields the same way. Each setter is a bare field write, so
 * LocationManager's targets must keep fields that Java code in this package can assign; its
 * non-private lateinit properties provide them.
 */
package com.velvadex.android.sensor.gps;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.PowerManager;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient;
import com.velvadex.android.sensor.gps.client.MockLocationClient;
import io.uacf.studio.data.CoreStudioDataEmitter;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a LocationManager that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationManager_MembersInjector implements MembersInjector<LocationManager> {
  /**
   * The same sixteen providers, in the same order, as LocationManager_Factory holds; only the
   * private constructor sets them.
   */
  private final Provider<Context> contextProvider;

  /**
   * Fully qualified because, in this package, the simple name LocationManager is the app's own
   * class, the type being injected here.
   */
  private final Provider<android.location.LocationManager> androidLocationManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<SensorManager> androidSensorManagerProvider;

  /**
   * Stored here and later handed on without a call, so the LocationManager gets a way to create
   * mock clients rather than a client.
   */
  private final Provider<MockLocationClient> mockLocationClientProviderProvider;

  /**
   * Handed on without a call, like the mock client provider above.
   */
  private final Provider<AndroidLocationClient> androidLocationClientProviderProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<LocationLogger> locationLoggerProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  /**
   * Private, so create() is the only way in. Nothing is fetched from a provider until
   * injectMembers runs.
   */
  private LocationManager_MembersInjector(Provider<Context> contextProvider,
      Provider<android.location.LocationManager> androidLocationManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<SensorManager> androidSensorManagerProvider,
      Provider<MockLocationClient> mockLocationClientProviderProvider,
      Provider<AndroidLocationClient> androidLocationClientProviderProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<LocationLogger> locationLoggerProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.androidSensorManagerProvider = androidSensorManagerProvider;
    this.mockLocationClientProviderProvider = mockLocationClientProviderProvider;
    this.androidLocationClientProviderProvider = androidLocationClientProviderProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.locationLoggerProvider = locationLoggerProvider;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
  }

  /**
   * Can be called on any LocationManager, including one that is already injected; each call
   * overwrites every field with fresh provider values.
   */
  @Override
  public void injectMembers(LocationManager instance) {
    // The order matches the factory's get(). If a provider throws, the fields before it are
    // already overwritten, and the fields after it keep their old values or stay uninitialized on
    // a new instance.
    injectContext(instance, contextProvider.get());
    injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAndroidSensorManager(instance, androidSensorManagerProvider.get());
    // The provider itself is injected here, not a value taken from it.
    injectMockLocationClientProvider(instance, mockLocationClientProviderProvider);
    injectAndroidLocationClientProvider(instance, androidLocationClientProviderProvider);
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectLocationLogger(instance, locationLoggerProvider.get());
    injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface; each call builds a new injector
   * around the given providers.
   */
  public static MembersInjector<LocationManager> create(Provider<Context> contextProvider,
      Provider<android.location.LocationManager> androidLocationManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<SensorManager> androidSensorManagerProvider,
      Provider<MockLocationClient> mockLocationClientProviderProvider,
      Provider<AndroidLocationClient> androidLocationClientProviderProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<LocationLogger> locationLoggerProvider,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    return new LocationManager_MembersInjector(contextProvider, androidLocationManagerProvider, gpsStatusManagerProvider, systemSettingsProvider, permissionsManagerProvider, powerManagerProvider, analyticsManagerProvider, mmfSystemTimeProvider, recordTimerProvider, androidSensorManagerProvider, mockLocationClientProviderProvider, androidLocationClientProviderProvider, systemFeaturesProvider, recordStatsStorageProvider, locationLoggerProvider, coreStudioDataEmitterProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.context")
  @ApplicationContext
  public static void injectContext(LocationManager instance, Context context) {
    // Direct write to the lateinit field; no null check is made here.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.androidLocationManager")
  public static void injectAndroidLocationManager(LocationManager instance, android.location.LocationManager androidLocationManager) {
    instance.androidLocationManager = androidLocationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.gpsStatusManager")
  public static void injectGpsStatusManager(LocationManager instance, GpsStatusManager gpsStatusManager) {
    // This object's monitoring is what startLocationUpdates starts before it connects a client.
    instance.gpsStatusManager = gpsStatusManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.systemSettings")
  public static void injectSystemSettings(LocationManager instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.permissionsManager")
  public static void injectPermissionsManager(LocationManager instance, PermissionsManager permissionsManager) {
    // startLocationUpdates and getBestLocation check location permission through this object
    // before any platform call.
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.powerManager")
  public static void injectPowerManager(LocationManager instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.analyticsManager")
  public static void injectAnalyticsManager(LocationManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.mmfSystemTime")
  public static void injectMmfSystemTime(LocationManager instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.recordTimer")
  public static void injectRecordTimer(LocationManager instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.androidSensorManager")
  public static void injectAndroidSensorManager(LocationManager instance, SensorManager androidSensorManager) {
    instance.androidSensorManager = androidSensorManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.mockLocationClientProvider")
  public static void injectMockLocationClientProvider(LocationManager instance, javax.inject.Provider<MockLocationClient> mockLocationClientProvider) {
    // The field takes a javax.inject.Provider, the type LocationManager declares.
    // startLocationUpdates calls get() on it only while the mock client is switched on.
    instance.mockLocationClientProvider = mockLocationClientProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.androidLocationClientProvider")
  public static void injectAndroidLocationClientProvider(LocationManager instance, javax.inject.Provider<AndroidLocationClient> androidLocationClientProvider) {
    // Called only while the mock client is off, once per start that gets past the running-client
    // and permission checks.
    instance.androidLocationClientProvider = androidLocationClientProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.systemFeatures")
  public static void injectSystemFeatures(LocationManager instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.recordStatsStorage")
  public static void injectRecordStatsStorage(LocationManager instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.locationLogger")
  public static void injectLocationLogger(LocationManager instance, LocationLogger locationLogger) {
    // Stores the logger as given. LocationLogger keeps its own point count and closed flag, so
    // that state travels with the instance stored here.
    instance.locationLogger = locationLogger;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationManager.coreStudioDataEmitter")
  public static void injectCoreStudioDataEmitter(LocationManager instance, CoreStudioDataEmitter coreStudioDataEmitter) {
    // Bare assignment like the others; the emitter is stored without being called or checked.
    instance.coreStudioDataEmitter = coreStudioDataEmitter;
  }
}
