/*
 * Builds the BLE heart rate producer on demand: each get() resolves the system coordinator,
 * dispatcher, heart rate emitter and event queue coordinator and hands them to
 * StudioModule.providesBleHeartRateProducer through a static helper that refuses null.
 */
package com.velvadex.android.config.module;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.device.heart.HeartRateProducer;

import javax.inject.Provider;

/**
 * Keeps no producer between calls, so two get() calls yield two producers unless the caller caches
 * the result.
 */
public final class StudioModule_ProvidesBleHeartRateProducerFactory implements Factory<HeartRateProducer> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  /**
   * Parameters follow the module method's order, system coordinator first; create() takes the same
   * order, unlike the Atlas factory, which starts with the dispatcher.
   */
  public StudioModule_ProvidesBleHeartRateProducerFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  public static StudioModule_ProvidesBleHeartRateProducerFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesBleHeartRateProducerFactory(module, studioSystemCoordinatorProvider, dispatcherProviderProvider, heartRateDataEmitterProvider, studioEventQueueCoordinatorProvider);
  }

  public static HeartRateProducer providesBleHeartRateProducer(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator,
      DispatcherProvider dispatcherProvider,
      HeartRateDataEmitter heartRateDataEmitter,
      StudioEventQueueCoordinator studioEventQueueCoordinator) {
    // The static form lets a caller with resolved dependencies build the producer without this
    // factory; a null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesBleHeartRateProducer(studioSystemCoordinator, dispatcherProvider, heartRateDataEmitter, studioEventQueueCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HeartRateProducer get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked.
    return providesBleHeartRateProducer(module, studioSystemCoordinatorProvider.get(), dispatcherProviderProvider.get(), heartRateDataEmitterProvider.get(), studioEventQueueCoordinatorProvider.get());
  }
}
