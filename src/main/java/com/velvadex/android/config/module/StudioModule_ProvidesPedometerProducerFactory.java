/*
 * Supplies a PedometerProducer that the module builds from an Android SensorManager, an EventBus
 * and an MmfSystemTime. get() resolves all three from their Providers and passes them, with the
 * module, to the static method. That method calls the module and throws NullPointerException if
 * the result is null. No producer is held between calls.
 */
package com.velvadex.android.config.module;

import android.hardware.SensorManager;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.sensor.PedometerProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesPedometerProducerFactory implements Factory<PedometerProducer> {
  private final StudioModule module;

  /**
   * Held as a Provider, so the SensorManager is looked up only when get() runs, not at
   * construction.
   */
  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  public StudioModule_ProvidesPedometerProducerFactory(StudioModule module,
      Provider<SensorManager> sensorManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  public static StudioModule_ProvidesPedometerProducerFactory create(StudioModule module,
      Provider<SensorManager> sensorManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new StudioModule_ProvidesPedometerProducerFactory(module, sensorManagerProvider, eventBusProvider, mmfSystemTimeProvider);
  }

  public static PedometerProducer providesPedometerProducer(StudioModule module,
      SensorManager sensorManager, EventBus eventBus, MmfSystemTime mmfSystemTime) {
    return Preconditions.checkNotNull(module.providesPedometerProducer(sensorManager, eventBus, mmfSystemTime), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PedometerProducer get() {
    // Arguments are evaluated left to right: SensorManager, then EventBus, then MmfSystemTime. All
    // three are fetched before the module method is entered.
    return providesPedometerProducer(module, sensorManagerProvider.get(), eventBusProvider.get(), mmfSystemTimeProvider.get());
  }
}
