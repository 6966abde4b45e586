/*
 * Wires a LocationDataEmitter into the module's providesFilteredLocationMonitor to build
 * FilteredLocationMonitor instances. Both scope and qualifier metadata are empty, so the binding
 * is unscoped and unqualified. Each get() therefore requests the emitter anew and asks the module
 * for a fresh monitor.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.location.FilteredLocationMonitor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesFilteredLocationMonitorFactory implements Factory<FilteredLocationMonitor> {
  private final StudioModule module;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private StudioModule_ProvidesFilteredLocationMonitorFactory(StudioModule module,
      Provider<LocationDataEmitter> locationDataEmitterProvider) {
    this.module = module;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
  }

  /**
   * No instance is kept between calls.
   */
  @Override
  public FilteredLocationMonitor get() {
    return providesFilteredLocationMonitor(module, locationDataEmitterProvider.get());
  }

  public static StudioModule_ProvidesFilteredLocationMonitorFactory create(StudioModule module,
      Provider<LocationDataEmitter> locationDataEmitterProvider) {
    return new StudioModule_ProvidesFilteredLocationMonitorFactory(module, locationDataEmitterProvider);
  }

  /**
   * The check turns a null return from the module into an immediate exception at injection time,
   * instead of a null field later on.
   */
  public static FilteredLocationMonitor providesFilteredLocationMonitor(StudioModule instance,
      LocationDataEmitter locationDataEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilteredLocationMonitor(locationDataEmitter));
  }
}
