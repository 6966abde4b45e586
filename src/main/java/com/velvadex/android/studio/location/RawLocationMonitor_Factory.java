/*
 * Supplies RawLocationMonitor instances for the dependency graph, with a LocationDataEmitter as
 * their only dependency.
 */
package com.velvadex.android.studio.location;

import dagger.internal.Factory;

import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.location.RawLocationMonitor;

import javax.inject.Provider;

/**
 * Builds the monitor from its constructor; the emitter is fetched on every get().
 */
public final class RawLocationMonitor_Factory implements Factory<RawLocationMonitor> {
  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  public RawLocationMonitor_Factory(Provider<LocationDataEmitter> locationDataEmitterProvider) {
    this.locationDataEmitterProvider = locationDataEmitterProvider;
  }

  @Override
  public RawLocationMonitor get() {
    // No field injection follows construction, so the monitor is complete once its constructor
    // returns.
    return newInstance(locationDataEmitterProvider.get());
  }

  public static RawLocationMonitor_Factory create(Provider<LocationDataEmitter> locationDataEmitterProvider) {
    return new RawLocationMonitor_Factory(locationDataEmitterProvider);
  }

  /**
   * Static path for callers that already hold an emitter; it skips the provider entirely.
   */
  public static RawLocationMonitor newInstance(LocationDataEmitter locationDataEmitter) {
    return new RawLocationMonitor(locationDataEmitter);
  }
}
