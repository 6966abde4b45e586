/*
 * Supplies an IntervalProducer to the dependency graph by taking a StudioSystemCoordinator, a
 * DispatcherProvider and a StudioEventQueueCoordinator from their providers and handing them to
 * StudioModule.providesIntervalProducer. The graph builds the factory through create and then
 * calls get whenever it needs an instance. The static providesIntervalProducer makes the module
 * call and the null check, so it can also be called without a factory object.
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
import io.uacf.studio.system.IntervalProducer;

/**
 * The metadata marks the binding as qualified with javax.inject.Named and scoped as Singleton.
 * This class keeps no instance of its own, so any single-instance behaviour depends on how the
 * graph wraps it.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesIntervalProducerFactory implements Factory<IntervalProducer> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  private StudioModule_ProvidesIntervalProducerFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  @Override
  public IntervalProducer get() {
    // Each call resolves the three dependencies in argument order and then calls the module again,
    // so repeated get calls return whatever the module returns each time.
    return providesIntervalProducer(module, studioSystemCoordinatorProvider.get(), dispatcherProvider.get(), studioEventQueueCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesIntervalProducerFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesIntervalProducerFactory(module, studioSystemCoordinatorProvider, dispatcherProvider, studioEventQueueCoordinatorProvider);
  }

  public static IntervalProducer providesIntervalProducer(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator, DispatcherProvider dispatcherProvider,
      StudioEventQueueCoordinator studioEventQueueCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesIntervalProducer(studioSystemCoordinator, dispatcherProvider, studioEventQueueCoordinator));
  }
}
