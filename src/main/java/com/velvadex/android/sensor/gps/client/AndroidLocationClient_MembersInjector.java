/*
 * Fills the dependency fields of an existing AndroidLocationClient from ten providers. The
 * injector is built through create, which stores one provider per field. injectMembers then calls
 * each provider's get once and hands the value to a matching static setter. The setters write
 * straight into the client's fields, so those fields cannot be private and must be visible within
 * this package. Because the setters are public and static, other code can set a single field
 * without an injector instance, and none of them checks for null.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected field carries the ApplicationContext qualifier: the baseApplication
 * field, whose setter below bears the same annotation.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidLocationClient_MembersInjector implements MembersInjector<AndroidLocationClient> {
  /**
   * Each field keeps the provider rather than its value, so every call to injectMembers asks each
   * provider again; whether that gives a shared or a fresh object depends on how that provider is
   * bound.
   */
  private final Provider<Context> baseApplicationProvider;

  private final Provider<LocationManager> androidLocationManagerProvider;

  private final Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private, so instances come only from create. All ten parameter types differ, so a call with
   * the arguments in the wrong order fails to compile instead of wiring the wrong provider to a
   * field.
   */
  private AndroidLocationClient_MembersInjector(Provider<Context> baseApplicationProvider,
      Provider<LocationManager> androidLocationManagerProvider,
      Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
      Provider<LocationProvider> locationProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.fusedLocationDeviceManagerProvider = fusedLocationDeviceManagerProvider;
    this.locationProvider = locationProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only forwards its ten providers to the constructor and reads none of them, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<AndroidLocationClient> create(
      Provider<Context> baseApplicationProvider,
      Provider<LocationManager> androidLocationManagerProvider,
      Provider<FusedLocationDeviceManager> fusedLocationDeviceManagerProvider,
      Provider<LocationProvider> locationProvider, Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AndroidLocationClient_MembersInjector(baseApplicationProvider, androidLocationManagerProvider, fusedLocationDeviceManagerProvider, locationProvider, mmfSystemTimeProvider, ntpSystemTimeProvider, systemSettingsProvider, permissionsManagerProvider, gpsStatusManagerProvider, analyticsManagerProvider);
  }

  /**
   * Assigns the fields in the order of the ten calls below, from baseApplication to
   * analyticsManager. If a provider throws, the sequence stops and the later fields keep whatever
   * they held before. A null provider field fails with a NullPointerException at its get call.
   */
  @Override
  public void injectMembers(AndroidLocationClient instance) {
    injectBaseApplication(instance, baseApplicationProvider.get());
    injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
    injectFusedLocationDeviceManager(instance, fusedLocationDeviceManagerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.baseApplication")
  @ApplicationContext
  public static void injectBaseApplication(AndroidLocationClient instance, Context baseApplication) {
    instance.baseApplication = baseApplication;
  }

  /**
   * Like every setter here, this is a plain assignment with no checks, so calling it a second time
   * overwrites the earlier LocationManager.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.androidLocationManager")
  public static void injectAndroidLocationManager(AndroidLocationClient instance,
      LocationManager androidLocationManager) {
    instance.androidLocationManager = androidLocationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.fusedLocationDeviceManager")
  public static void injectFusedLocationDeviceManager(AndroidLocationClient instance,
      FusedLocationDeviceManager fusedLocationDeviceManager) {
    instance.fusedLocationDeviceManager = fusedLocationDeviceManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.locationProvider")
  public static void injectLocationProvider(AndroidLocationClient instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.mmfSystemTime")
  public static void injectMmfSystemTime(AndroidLocationClient instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.ntpSystemTime")
  public static void injectNtpSystemTime(AndroidLocationClient instance,
      NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.systemSettings")
  public static void injectSystemSettings(AndroidLocationClient instance,
      SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.permissionsManager")
  public static void injectPermissionsManager(AndroidLocationClient instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.gpsStatusManager")
  public static void injectGpsStatusManager(AndroidLocationClient instance,
      GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  /**
   * injectMembers writes this field last, so code running while injection is still in progress
   * cannot count on analyticsManager being set.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.AndroidLocationClient.analyticsManager")
  public static void injectAnalyticsManager(AndroidLocationClient instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
