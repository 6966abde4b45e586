package com.velvadex.android.config.module;

import android.hardware.SensorManager;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.studio.sensor.AccelerometerProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory behind StudioModule.providesAccelerometerProducer. Nothing is cached here. Every get()
 * pulls new values from both providers and calls the module method again.
 */
public final class StudioModule_ProvidesAccelerometerProducerFactory implements Factory<AccelerometerProducer> {
  private final StudioModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public StudioModule_ProvidesAccelerometerProducerFactory(StudioModule module,
      Provider<SensorManager> sensorManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  public static StudioModule_ProvidesAccelerometerProducerFactory create(StudioModule module,
      Provider<SensorManager> sensorManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new StudioModule_ProvidesAccelerometerProducerFactory(module, sensorManagerProvider, mmfSystemTimeProvider);
  }

  /**
   * Static entry point that takes the arguments directly, so callers need no Provider objects.
   */
  public static AccelerometerProducer providesAccelerometerProducer(StudioModule instance,
      SensorManager sensorManager, MmfSystemTime mmfSystemTime) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.providesAccelerometerProducer(sensorManager, mmfSystemTime), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccelerometerProducer get() {
    return providesAccelerometerProducer(module, sensorManagerProvider.get(), mmfSystemTimeProvider.get());
  }
}
