/*
 * Creates GpsStatusManager objects in two steps: newInstance() runs the no-argument constructor,
 * then get() asks each of the five providers for one value and passes it to the matching static
 * setter of GpsStatusManager_MembersInjector. The manager is built empty and filled afterwards, so
 * its five fields are still unset while its own constructor runs and are only ready once get()
 * returns.
 */
package com.velvadex.android.sensor.gps;

import android.content.Context;
import android.location.LocationManager;

import com.velvadex.android.sensor.SensorDataEmitter;
import io.uacf.studio.data.LocationDataEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new GpsStatusManager on every get(); the Singleton scope is kept by the component that holds
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GpsStatusManager_Factory implements Factory<GpsStatusManager> {
  /**
   * Supplies the application Context, matching the ApplicationContext qualifier recorded on the
   * class; it is asked once per get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> androidLocationManagerProvider;

  private final Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  /**
   * Private, so factories come only from create(); storing the providers calls none of them, and
   * nothing is resolved until get().
   */
  private GpsStatusManager_Factory(Provider<Context> contextProvider,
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
  public GpsStatusManager get() {
    // The five setter calls below run in a fixed order and each one asks its provider just before
    // writing. If a provider throws, the exception leaves get() and the partly filled instance is
    // never returned.
    GpsStatusManager instance = newInstance();
    GpsStatusManager_MembersInjector.injectContext(instance, contextProvider.get());
    GpsStatusManager_MembersInjector.injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
    GpsStatusManager_MembersInjector.injectLocationDebugSettingsManager(instance, locationDebugSettingsManagerProvider.get());
    GpsStatusManager_MembersInjector.injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    GpsStatusManager_MembersInjector.injectSensorDataEmitter(instance, sensorDataEmitterProvider.get());
    return instance;
  }

  /**
   * Each call wraps the given providers in a new factory object; it does not reuse an earlier one.
   */
  public static GpsStatusManager_Factory create(Provider<Context> contextProvider,
      Provider<LocationManager> androidLocationManagerProvider,
      Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new GpsStatusManager_Factory(contextProvider, androidLocationManagerProvider, locationDebugSettingsManagerProvider, locationDataEmitterProvider, sensorDataEmitterProvider);
  }

  /**
   * Runs the constructor only. The result has none of its five dependencies until the members
   * injector sets them, as get() does.
   */
  public static GpsStatusManager newInstance() {
    return new GpsStatusManager();
  }
}
