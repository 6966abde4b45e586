/*
 * Adapts StudioModule.providesAccelerometerProducer to Dagger's Factory interface: the module and
 * three dependency providers are fixed at construction, and get() resolves them and forwards to
 * the static helper, which rejects a null result.
 */
package com.velvadex.android.config.module;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.sensor.AccelerometerProducer;

import javax.inject.Provider;

/**
 * Factory behind StudioModule.providesAccelerometerProducer. Nothing is cached here. Every get()
 * pulls new values from all providers and calls the module method again.
 */
public final class StudioModule_ProvidesAccelerometerProducerFactory implements Factory<AccelerometerProducer> {
  private final StudioModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  public StudioModule_ProvidesAccelerometerProducerFactory(StudioModule module,
      Provider<SensorManager> sensorManagerProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  /**
   * Argument order must stay sensor manager, system coordinator, event queue coordinator so each
   * provider lands in the matching field.
   */
  public static StudioModule_ProvidesAccelerometerProducerFactory create(StudioModule module,
      Provider<SensorManager> sensorManagerProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesAccelerometerProducerFactory(module, sensorManagerProvider, studioSystemCoordinatorProvider, studioEventQueueCoordinatorProvider);
  }

  /**
   * Static entry that calls the module with ready values, so a caller already holding the
   * dependencies can skip the provider lookups; get() delegates here too.
   */
  public static AccelerometerProducer providesAccelerometerProducer(StudioModule instance,
      SensorManager sensorManager,
      StudioSystemCoordinator studioSystemCoordinator,
      StudioEventQueueCoordinator studioEventQueueCoordinator) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.providesAccelerometerProducer(sensorManager, studioSystemCoordinator, studioEventQueueCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccelerometerProducer get() {
    // Providers are read left to right, sensor manager first, matching the module method's
    // parameter order.
    return providesAccelerometerProducer(module, sensorManagerProvider.get(), studioSystemCoordinatorProvider.get(), studioEventQueueCoordinatorProvider.get());
  }
}
