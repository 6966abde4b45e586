/*
 * Builds HorizontalAccuracyStorageMonitor instances by handing a LocationDataEmitter, fetched from
 * its provider, to the module's providesHorizontalAccuracyStorageLocationMonitor. Scope and
 * qualifier metadata are both empty, so the binding is unscoped and unqualified. It takes the same
 * LocationDataEmitter dependency as the filtered location monitor factory.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.location.HorizontalAccuracyStorageMonitor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesHorizontalAccuracyStorageLocationMonitorFactory implements Factory<HorizontalAccuracyStorageMonitor> {
  private final StudioModule module;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private StudioModule_ProvidesHorizontalAccuracyStorageLocationMonitorFactory(
      StudioModule module,
      Provider<LocationDataEmitter> locationDataEmitterProvider) {
    this.module = module;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
  }

  /**
   * Nothing is cached in this class, so every call resolves the emitter again and asks the module
   * for a new monitor.
   */
  @Override
  public HorizontalAccuracyStorageMonitor get() {
    return providesHorizontalAccuracyStorageLocationMonitor(module, locationDataEmitterProvider.get());
  }

  public static StudioModule_ProvidesHorizontalAccuracyStorageLocationMonitorFactory create(
      StudioModule module, Provider<LocationDataEmitter> locationDataEmitterProvider) {
    return new StudioModule_ProvidesHorizontalAccuracyStorageLocationMonitorFactory(module, locationDataEmitterProvider);
  }

  /**
   * A null from the module becomes an exception here rather than reaching the injected field.
   */
  public static HorizontalAccuracyStorageMonitor providesHorizontalAccuracyStorageLocationMonitor(
      StudioModule instance, LocationDataEmitter locationDataEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.providesHorizontalAccuracyStorageLocationMonitor(locationDataEmitter));
  }
}
