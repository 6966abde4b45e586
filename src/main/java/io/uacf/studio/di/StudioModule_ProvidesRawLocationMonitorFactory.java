/*
 * Creates a RawLocationMonitor by feeding a LocationDataEmitter into
 * StudioModule.providesRawLocationMonitor through the static helper. The emitter is pulled from
 * its Provider on each get.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.location.RawLocationMonitor;

/**
 * Both metadata annotations are empty, so the binding has no scope and no qualifier, and each get
 * calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesRawLocationMonitorFactory implements Factory<RawLocationMonitor> {
  private final StudioModule module;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private StudioModule_ProvidesRawLocationMonitorFactory(StudioModule module,
      Provider<LocationDataEmitter> locationDataEmitterProvider) {
    this.module = module;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
  }

  @Override
  public RawLocationMonitor get() {
    // The emitter is resolved per call, so whether monitors share one emitter depends on how its
    // provider is scoped, not on this factory.
    return providesRawLocationMonitor(module, locationDataEmitterProvider.get());
  }

  public static StudioModule_ProvidesRawLocationMonitorFactory create(StudioModule module,
      Provider<LocationDataEmitter> locationDataEmitterProvider) {
    return new StudioModule_ProvidesRawLocationMonitorFactory(module, locationDataEmitterProvider);
  }

  /**
   * A monitor that comes back null from the module ends in an exception.
   */
  public static RawLocationMonitor providesRawLocationMonitor(StudioModule instance,
      LocationDataEmitter locationDataEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.providesRawLocationMonitor(locationDataEmitter));
  }
}
