/*
 * Supplies FilteredLocationMonitor for dependency injection. get() always constructs a new monitor
 * around the emitter the provider returns at that moment. create() only wraps the provider and
 * does not call it.
 */
package com.velvadex.android.studio.location;

import dagger.internal.Factory;

import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.location.FilteredLocationMonitor;

import javax.inject.Provider;

/**
 * Builds the monitor from its constructor; the emitter is fetched on every get().
 */
public final class FilteredLocationMonitor_Factory implements Factory<FilteredLocationMonitor> {
  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  public FilteredLocationMonitor_Factory(Provider<LocationDataEmitter> locationDataEmitterProvider) {
    this.locationDataEmitterProvider = locationDataEmitterProvider;
  }

  @Override
  public FilteredLocationMonitor get() {
    return newInstance(locationDataEmitterProvider.get());
  }

  public static FilteredLocationMonitor_Factory create(Provider<LocationDataEmitter> locationDataEmitterProvider) {
    return new FilteredLocationMonitor_Factory(locationDataEmitterProvider);
  }

  /**
   * Bypasses the provider, so the caller supplies the emitter; used by get() with the provider's
   * value.
   */
  public static FilteredLocationMonitor newInstance(LocationDataEmitter locationDataEmitter) {
    return new FilteredLocationMonitor(locationDataEmitter);
  }
}
