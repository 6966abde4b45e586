/*
 * Fills the five dependency fields of an existing GpsStatusManager. injectMembers asks each stored
 * provider for a value and passes it to one static setter per field, in the order context,
 * platform location service, debug settings, location data emitter, sensor data emitter.
 * GpsStatusManager_Factory.get() calls the same static setters, so both routes write the fields
 * the same way. Each setter is a bare field assignment, so the manager's fields must keep their
 * names and types and stay visible to this package.
 */
package com.velvadex.android.sensor.gps;

import android.content.Context;
import android.location.LocationManager;

import com.velvadex.android.sensor.SensorDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a GpsStatusManager that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GpsStatusManager_MembersInjector implements MembersInjector<GpsStatusManager> {
  /**
   * Each provider is asked again on every injectMembers call, so injecting two managers makes two
   * requests per provider. Whether those requests return the same object depends on the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> androidLocationManagerProvider;

  private final Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  /**
   * Private; create() is the only way to build an injector, and storing the providers calls none
   * of them.
   */
  private GpsStatusManager_MembersInjector(Provider<Context> contextProvider,
      Provider<LocationManager> androidLocationManagerProvider,
      Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.locationDebugSettingsManagerProvider = locationDebugSettingsManagerProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
  }

  @Override
  public void injectMembers(GpsStatusManager instance) {
    // Each get() runs just before its own assignment. If a provider throws, the fields already
    // written stay written and the later ones keep their previous values.
    injectContext(instance, contextProvider.get());
    injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
    injectLocationDebugSettingsManager(instance, locationDebugSettingsManagerProvider.get());
    injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, a new one on each call.
   */
  public static MembersInjector<GpsStatusManager> create(Provider<Context> contextProvider,
      Provider<LocationManager> androidLocationManagerProvider,
      Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new GpsStatusManager_MembersInjector(contextProvider, androidLocationManagerProvider, locationDebugSettingsManagerProvider, locationDataEmitterProvider, sensorDataEmitterProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.GpsStatusManager.context")
  @ApplicationContext
  public static void injectContext(GpsStatusManager instance, Context context) {
    // Plain field write with no null check: the provider's value is stored exactly as given.
    instance.context = context;
  }

  /**
   * In this file the import makes LocationManager mean the platform
   * android.location.LocationManager, not the app class of the same simple name in this package.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.gps.GpsStatusManager.androidLocationManager")
  public static void injectAndroidLocationManager(GpsStatusManager instance, LocationManager androidLocationManager) {
    instance.androidLocationManager = androidLocationManager;
  }

  /**
   * Writes the debug settings object. That class is marked Singleton, so within one component
   * every injected manager gets the same settings instance.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.gps.GpsStatusManager.locationDebugSettingsManager")
  public static void injectLocationDebugSettingsManager(GpsStatusManager instance, LocationDebugSettingsManager locationDebugSettingsManager) {
    instance.locationDebugSettingsManager = locationDebugSettingsManager;
  }

  /**
   * Same bare assignment for the location data emitter; nothing is copied or checked.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.gps.GpsStatusManager.locationDataEmitter")
  public static void injectLocationDataEmitter(GpsStatusManager instance, LocationDataEmitter locationDataEmitter) {
    instance.locationDataEmitter = locationDataEmitter;
  }

  /**
   * Last field in the injection order; like the others, a later call to this setter overwrites the
   * earlier value.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.gps.GpsStatusManager.sensorDataEmitter")
  public static void injectSensorDataEmitter(GpsStatusManager instance, SensorDataEmitter sensorDataEmitter) {
    instance.sensorDataEmitter = sensorDataEmitter;
  }
}
