/*
 * Supplies HorizontalAccuracyStorageMonitor for dependency injection. get() always constructs a
 * new monitor around the emitter the provider returns at that moment. create() only stores the
 * provider and does not call it, so no emitter is needed until the first get().
 */
package com.velvadex.android.studio.location;

import dagger.internal.Factory;

import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.location.HorizontalAccuracyStorageMonitor;

import javax.inject.Provider;

/**
 * Builds the monitor from its constructor; the emitter is fetched on every get().
 */
public final class HorizontalAccuracyStorageMonitor_Factory implements Factory<HorizontalAccuracyStorageMonitor> {
  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  public HorizontalAccuracyStorageMonitor_Factory(Provider<LocationDataEmitter> locationDataEmitterProvider) {
    this.locationDataEmitterProvider = locationDataEmitterProvider;
  }

  @Override
  public HorizontalAccuracyStorageMonitor get() {
    return newInstance(locationDataEmitterProvider.get());
  }

  public static HorizontalAccuracyStorageMonitor_Factory create(Provider<LocationDataEmitter> locationDataEmitterProvider) {
    return new HorizontalAccuracyStorageMonitor_Factory(locationDataEmitterProvider);
  }

  /**
   * Bypasses the provider, so the caller supplies the emitter; get() calls it with the provider's
   * value.
   */
  public static HorizontalAccuracyStorageMonitor newInstance(LocationDataEmitter locationDataEmitter) {
    return new HorizontalAccuracyStorageMonitor(locationDataEmitter);
  }
}
