/*
 * Holds the module and four providers, and on each get() resolves them and passes the values to
 * providesAtlasProducer, whose result must not be null.
 */
package com.velvadex.android.config.module;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.device.atlas.AtlasProducer;

import javax.inject.Provider;

/**
 * Factory for the "AtlasProducer" binding, which uses ATLAS_V2. Each get() fetches its
 * dependencies from their providers and calls the module again. Nothing is stored between calls.
 */
public final class StudioModule_ProvidesAtlasProducerFactory implements Factory<AtlasProducer> {
  private final StudioModule module;

  /**
   * Supplies the DispatcherProvider itself; io() is called inside the module method, not here.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  /**
   * The dispatcher provider comes first, then system coordinator, device data emitter and event
   * queue coordinator, mirroring providesAtlasProducer; create() takes the same order.
   */
  public StudioModule_ProvidesAtlasProducerFactory(StudioModule module,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  public static StudioModule_ProvidesAtlasProducerFactory create(StudioModule module,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesAtlasProducerFactory(module, dispatcherProviderProvider, studioSystemCoordinatorProvider, deviceDataEmitterProvider, studioEventQueueCoordinatorProvider);
  }

  public static AtlasProducer providesAtlasProducer(StudioModule instance,
      DispatcherProvider dispatcherProvider,
      StudioSystemCoordinator studioSystemCoordinator,
      DeviceDataEmitter deviceDataEmitter,
      StudioEventQueueCoordinator studioEventQueueCoordinator) {
    // A null from the module method becomes a NullPointerException with the message below rather
    // than a null producer.
    return Preconditions.checkNotNull(instance.providesAtlasProducer(dispatcherProvider, studioSystemCoordinator, deviceDataEmitter, studioEventQueueCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AtlasProducer get() {
    // All four providers are resolved before the module runs, so if one throws, no AtlasProducer
    // is constructed.
    return providesAtlasProducer(module, dispatcherProviderProvider.get(), studioSystemCoordinatorProvider.get(), deviceDataEmitterProvider.get(), studioEventQueueCoordinatorProvider.get());
  }
}
