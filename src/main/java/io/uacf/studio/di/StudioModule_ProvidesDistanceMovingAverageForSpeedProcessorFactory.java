/*
 * Builds DistanceMovingAverageForSpeedProcessor instances from a StudioModule and a
 * StudioLocationCoordinator supplied through a Provider. get resolves the coordinator each time it
 * runs and hands it, with the module, to the static provides method, which calls the module and
 * rejects a null result. Unlike the auto-pause variant, this processor needs the coordinator as
 * input.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.location.DistanceMovingAverageForSpeedProcessor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory implements Factory<DistanceMovingAverageForSpeedProcessor> {
  private final StudioModule module;

  /**
   * Not resolved at construction; coordinatorProvider.get() runs inside get.
   */
  private final Provider<StudioLocationCoordinator> coordinatorProvider;

  @Override
  public DistanceMovingAverageForSpeedProcessor get() {
    return providesDistanceMovingAverageForSpeedProcessor(module, coordinatorProvider.get());
  }

  private StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory(StudioModule module,
      Provider<StudioLocationCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Because the constructor is private, this is the only public entry point.
   */
  public static StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory create(
      StudioModule module, Provider<StudioLocationCoordinator> coordinatorProvider) {
    return new StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory(module, coordinatorProvider);
  }

  public static DistanceMovingAverageForSpeedProcessor providesDistanceMovingAverageForSpeedProcessor(
      StudioModule instance, StudioLocationCoordinator coordinator) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDistanceMovingAverageForSpeedProcessor(coordinator));
  }
}
