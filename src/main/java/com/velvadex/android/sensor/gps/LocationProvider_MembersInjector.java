/*
 * Writes the logger and the data emitter into an existing LocationProvider. injectMembers takes
 * one value from each provider, logger first and then emitter. The two static inject methods are
 * the single-field writes that LocationProvider_Factory also uses.
 */
package com.velvadex.android.sensor.gps;

import io.uacf.studio.data.LocationDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a LocationProvider that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class LocationProvider_MembersInjector implements MembersInjector<LocationProvider> {
  private final Provider<LocationLogger> locationLoggerProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private LocationProvider_MembersInjector(Provider<LocationLogger> locationLoggerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider) {
    this.locationLoggerProvider = locationLoggerProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
  }

  @Override
  public void injectMembers(LocationProvider instance) {
    // Each call asks the providers again, so injecting the same instance twice replaces both
    // fields with whatever the providers return at that time.
    injectLocationLogger(instance, locationLoggerProvider.get());
    injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
  }

  public static MembersInjector<LocationProvider> create(Provider<LocationLogger> locationLoggerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider) {
    return new LocationProvider_MembersInjector(locationLoggerProvider, locationDataEmitterProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationProvider.locationLogger")
  public static void injectLocationLogger(LocationProvider instance, LocationLogger locationLogger) {
    // A lateinit var exposes its backing field to Java with the setter's visibility, which lets
    // this class assign it directly.
    instance.locationLogger = locationLogger;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationProvider.locationDataEmitter")
  public static void injectLocationDataEmitter(LocationProvider instance, LocationDataEmitter locationDataEmitter) {
    // Until this runs, any update call that gets past the playback filter throws when it reaches
    // locationDataEmitter.
    instance.locationDataEmitter = locationDataEmitter;
  }
}
