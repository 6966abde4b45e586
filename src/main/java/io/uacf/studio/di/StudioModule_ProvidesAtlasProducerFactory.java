/*
 * Builds an AtlasProducer through StudioModule.providesAtlasProducer, which needs a
 * DispatcherProvider, a StudioSystemCoordinator, a DeviceDataEmitter and a
 * StudioEventQueueCoordinator. create stores the four Providers together with the module, and each
 * get() resolves all four in turn before delegating to the static providesAtlasProducer. That
 * static method makes the actual module call and rejects a null return with NullPointerException.
 * Because get() keeps no result, every call produces a new module invocation.
 */
package io.uacf.studio.di;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.DeviceDataEmitter;
import io.uacf.studio.device.atlas.AtlasProducer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesAtlasProducerFactory implements Factory<AtlasProducer> {
  private final StudioModule module;

  /**
   * Despite its name, this field holds a Provider of DispatcherProvider, so get() unwraps it once
   * to obtain the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  private StudioModule_ProvidesAtlasProducerFactory(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  @Override
  public AtlasProducer get() {
    // The resolution order here matches both the constructor and the module method: dispatcher,
    // system coordinator, device data emitter, event queue coordinator.
    return providesAtlasProducer(module, dispatcherProvider.get(), studioSystemCoordinatorProvider.get(), deviceDataEmitterProvider.get(), studioEventQueueCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesAtlasProducerFactory create(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesAtlasProducerFactory(module, dispatcherProvider, studioSystemCoordinatorProvider, deviceDataEmitterProvider, studioEventQueueCoordinatorProvider);
  }

  public static AtlasProducer providesAtlasProducer(StudioModule instance,
      DispatcherProvider dispatcherProvider, StudioSystemCoordinator studioSystemCoordinator,
      DeviceDataEmitter deviceDataEmitter,
      StudioEventQueueCoordinator studioEventQueueCoordinator) {
    // A null from the module method surfaces here as a NullPointerException and never reaches the
    // caller of get().
    return Preconditions.checkNotNullFromProvides(instance.providesAtlasProducer(dispatcherProvider, studioSystemCoordinator, deviceDataEmitter, studioEventQueueCoordinator));
  }
}
