/*
 * Supplies a LocationProducer that StudioModule assembles from a DispatcherProvider, a
 * LocationDataEmitter, a StudioSystemCoordinator and a StudioEventQueueCoordinator. create stores
 * the module and one provider for each dependency. get resolves all four and passes them to the
 * static providesLocationProducer, which makes the module call and throws if it returns null. The
 * emitter comes from the same LocationDataEmitter binding that another factory in this package
 * supplies.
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
import io.uacf.studio.data.LocationDataEmitter;
import io.uacf.studio.location.LocationProducer;

/**
 * The binding is Named-qualified with Singleton scope metadata, but no instance is held here. A
 * second get call would build a second producer unless the graph caches this factory.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesLocationProducerFactory implements Factory<LocationProducer> {
  private final StudioModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  private StudioModule_ProvidesLocationProducerFactory(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  @Override
  public LocationProducer get() {
    // The four providers are resolved left to right before the module runs, so a failure in any
    // dependency aborts the call before a producer exists. The argument order must match the
    // parameter order of the module method.
    return providesLocationProducer(module, dispatcherProvider.get(), locationDataEmitterProvider.get(), studioSystemCoordinatorProvider.get(), studioEventQueueCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesLocationProducerFactory create(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesLocationProducerFactory(module, dispatcherProvider, locationDataEmitterProvider, studioSystemCoordinatorProvider, studioEventQueueCoordinatorProvider);
  }

  public static LocationProducer providesLocationProducer(StudioModule instance,
      DispatcherProvider dispatcherProvider, LocationDataEmitter locationDataEmitter,
      StudioSystemCoordinator studioSystemCoordinator,
      StudioEventQueueCoordinator studioEventQueueCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationProducer(dispatcherProvider, locationDataEmitter, studioSystemCoordinator, studioEventQueueCoordinator));
  }
}
