/*
 * Creates LocationManager objects by running the no-argument constructor and then setting its
 * sixteen fields one by one through the static setters of LocationManager_MembersInjector. On each
 * get(), fourteen providers are asked for a value. The two client providers are handed over
 * without being called, so LocationManager builds a client only later, in startLocationUpdates.
 * Because injection comes after construction, the manager's lateinit fields are unset during its
 * constructor and ready only once get() returns.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new LocationManager on every get(); the Singleton scope is kept by the component that holds
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationManager_Factory implements Factory<LocationManager> {
  /**
   * One provider for each injected field of LocationManager, kept in the same order as the
   * constructor parameters.
   */
  private final Provider<Context> contextProvider;

  /**
   * Fully qualified because, in this package, the simple name LocationManager means the app's own
   * class, not the platform service.
   */
  private final Provider<android.location.LocationManager> androidLocationManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * LocationManager asks this component for the location permission before starting updates or
   * reading last-known fixes.
   */
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<SensorManager> androidSensorManagerProvider;

  /**
   * Never called in get(). This provider object itself becomes
   * LocationManager.mockLocationClientProvider, so no mock client is built at injection time.
   */
  private final Provider<MockLocationClient> mockLocationClientProviderProvider;

  /**
   * Also passed on without a call; the device client is created only when startLocationUpdates
   * chooses it.
   */
  private final Provider<AndroidLocationClient> androidLocationClientProviderProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<LocationLogger> locationLoggerProvider;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  /**
   * Private, so factories come only from create(); storing the providers calls none of them.
   */
  private LocationManager_Factory(Provider<Context> contextProvider,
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
    // Plain assignments in parameter order. All sixteen provider types differ, so a swapped pair
    // would not compile.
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
   * Each call returns a new LocationManager and asks the fourteen value providers again; keeping a
   * single manager is up to whatever holds this factory.
   */
  @Override
  public LocationManager get() {
    // Empty object first. Every field set below is lateinit in LocationManager and throws if read
    // before its setter has run.
    LocationManager instance = newInstance();
    // The order follows LocationManager's field declarations. A provider that throws ends get(),
    // and the partly filled instance is not returned.
    LocationManager_MembersInjector.injectContext(instance, contextProvider.get());
    LocationManager_MembersInjector.injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
    LocationManager_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    LocationManager_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    LocationManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    LocationManager_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    LocationManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LocationManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    LocationManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    LocationManager_MembersInjector.injectAndroidSensorManager(instance, androidSensorManagerProvider.get());
    // No get() here: the provider object itself is stored, so a MockLocationClient is made later,
    // each time LocationManager asks for one.
    LocationManager_MembersInjector.injectMockLocationClientProvider(instance, mockLocationClientProviderProvider);
    // Same as above for the device client provider.
    LocationManager_MembersInjector.injectAndroidLocationClientProvider(instance, androidLocationClientProviderProvider);
    LocationManager_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    LocationManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    LocationManager_MembersInjector.injectLocationLogger(instance, locationLoggerProvider.get());
    LocationManager_MembersInjector.injectCoreStudioDataEmitter(instance, coreStudioDataEmitterProvider.get());
    // At this point all sixteen fields are set, and start, stop and the location queries can be
    // used.
    return instance;
  }

  /**
   * Static entry point that takes the sixteen providers in constructor order; each call makes a
   * separate factory.
   */
  public static LocationManager_Factory create(Provider<Context> contextProvider,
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
    return new LocationManager_Factory(contextProvider, androidLocationManagerProvider, gpsStatusManagerProvider, systemSettingsProvider, permissionsManagerProvider, powerManagerProvider, analyticsManagerProvider, mmfSystemTimeProvider, recordTimerProvider, androidSensorManagerProvider, mockLocationClientProviderProvider, androidLocationClientProviderProvider, systemFeaturesProvider, recordStatsStorageProvider, locationLoggerProvider, coreStudioDataEmitterProvider);
  }

  /**
   * Constructor only. The result has no dependencies until the members injector, or get(), sets
   * them.
   */
  public static LocationManager newInstance() {
    return new LocationManager();
  }
}
