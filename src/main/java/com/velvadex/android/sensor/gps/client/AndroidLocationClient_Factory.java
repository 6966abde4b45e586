/*
 * Supplies AndroidLocationClient to Dagger. The factory holds one Provider for each injected
 * field. get builds the client with its empty constructor, then asks each provider once and writes
 * the result through AndroidLocationClient_MembersInjector, in the order the fields are declared.
 * The client is usable only after get returns, because every field is a lateinit var that connect,
 * the listeners and correctTime read.
 */
package com.velvadex.android.sensor.gps.client;

import android.content.Context;
import android.location.LocationManager;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.FusedLocationDeviceManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.time.NtpSystemTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new AndroidLocationClient on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidLocationClient_Factory implements Factory<AndroidLocationClient> {
  /**
   * An application-qualified Context, matching the ApplicationContext qualifier recorded on the
   * class annotation.
   */
  private final Provider<Context> baseApplicationProvider;

  /**
   * The LocationManager the client registers with; connect, disconnect and getProvider all read
   * it.
   */
  private final Provider<LocationManager> androidLocationManagerProvider;

  private final Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider;

  /**
   * The source of the LocationProvider that each new client passes its fixes to.
   */
  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * the fields.
   */
  private AndroidLocationClient_Factory(Provider<Context> baseApplicationProvider,
      Provider<LocationManager> androidLocationManagerProvider,
      Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.fusedLocationDeviceManagerProvider = fusedLocationDeviceManagerProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AndroidLocationClient get() {
    // Each get makes a fresh client, so two callers get two clients, each with its own isConnected
    // flag and listeners.
    AndroidLocationClient instance = newInstance();
    // Each provider is asked once per get; whether it returns a new object or a shared one is up
    // to that provider.
    AndroidLocationClient_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    AndroidLocationClient_MembersInjector.injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
    AndroidLocationClient_MembersInjector.injectFusedLocationDeviceManager(instance, fusedLocationDeviceManagerProvider.get());
    AndroidLocationClient_MembersInjector.injectLocationProvider(instance, locationProviderProvider.get());
    AndroidLocationClient_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    AndroidLocationClient_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    AndroidLocationClient_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    AndroidLocationClient_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    // Until this and the other writes finish, a listener callback on the instance would throw.
    // None can fire yet, because connect has not run.
    AndroidLocationClient_MembersInjector.injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    AndroidLocationClient_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Takes the ten providers and only stores them, so no dependency is resolved until get.
   */
  public static AndroidLocationClient_Factory create(Provider<Context> baseApplicationProvider,
      Provider<LocationManager> androidLocationManagerProvider,
      Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AndroidLocationClient_Factory(baseApplicationProvider, androidLocationManagerProvider, fusedLocationDeviceManagerProvider, locationProviderProvider, mmfSystemTimeProvider, ntpSystemTimeProvider, systemSettingsProvider, permissionsManagerProvider, gpsStatusManagerProvider, analyticsManagerProvider);
  }

  /**
   * Builds a client with every field unset. get uses it, and any caller that uses it directly must
   * inject all ten fields before connect.
   */
  public static AndroidLocationClient newInstance() {
    return new AndroidLocationClient();
  }
}
