/*
 * Supplies a DistanceMovingAverageForSpeedProcessor that StudioModule builds from a location
 * coordinator. The factory stores the module and a Provider for the coordinator. Each get() pulls
 * a coordinator, passes both to the static method and returns its non-null result, with nothing
 * cached between calls.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.location.DistanceMovingAverageForSpeedProcessor;

import javax.inject.Provider;

/**
 * Supplies the distance moving-average speed processor. Unlike the auto-pause variant, it depends
 * on a StudioLocationCoordinator.
 */
public final class StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory implements Factory<DistanceMovingAverageForSpeedProcessor> {
  private final StudioModule module;

  private final Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider;

  public StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory(StudioModule module,
      Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider) {
    this.module = module;
    this.studioLocationCoordinatorProvider = studioLocationCoordinatorProvider;
  }

  public static StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory create(StudioModule module,
      Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider) {
    return new StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory(module, studioLocationCoordinatorProvider);
  }

  /**
   * The method is static, so the parameter named module is the instance passed in, not the field.
   * This lets the method be used without a factory.
   */
  public static DistanceMovingAverageForSpeedProcessor providesDistanceMovingAverageForSpeedProcessor(StudioModule module,
      StudioLocationCoordinator studioLocationCoordinator) {
    return Preconditions.checkNotNull(module.providesDistanceMovingAverageForSpeedProcessor(studioLocationCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DistanceMovingAverageForSpeedProcessor get() {
    // The coordinator is fetched from its provider on every call, so its scope is decided by that
    // provider.
    return providesDistanceMovingAverageForSpeedProcessor(module, studioLocationCoordinatorProvider.get());
  }
}
