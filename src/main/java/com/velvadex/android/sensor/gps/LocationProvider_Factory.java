/*
 * Supplies LocationProvider to Dagger: get constructs it with the empty constructor, then sets
 * locationLogger and locationDataEmitter through LocationProvider_MembersInjector before returning
 * it. Each provider is asked once per get, and the constructor takes no arguments because every
 * dependency arrives as a field.
 */
package com.velvadex.android.sensor.gps;

import io.uacf.studio.data.LocationDataEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new LocationProvider on every get(); the Singleton scope is kept by the component that holds
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationProvider_Factory implements Factory<LocationProvider> {
  private final Provider<LocationLogger> locationLoggerProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private LocationProvider_Factory(Provider<LocationLogger> locationLoggerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider) {
    this.locationLoggerProvider = locationLoggerProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
  }

  @Override
  public LocationProvider get() {
    LocationProvider instance = newInstance();
    // Both fields must be set before the instance is handed out, since update reads them and
    // reading a lateinit field before it is set throws.
    LocationProvider_MembersInjector.injectLocationLogger(instance, locationLoggerProvider.get());
    LocationProvider_MembersInjector.injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    return instance;
  }

  public static LocationProvider_Factory create(Provider<LocationLogger> locationLoggerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider) {
    return new LocationProvider_Factory(locationLoggerProvider, locationDataEmitterProvider);
  }

  /**
   * Returns an instance with both lateinit fields unset; whoever calls this must inject them
   * before update runs.
   */
  public static LocationProvider newInstance() {
    return new LocationProvider();
  }
}
