/*
 * Provides DistanceMovingAverageForAutoPauseSpeedProcessor instances by calling the module's
 * no-argument provides method. create wraps one StudioModule, get delegates to the static method,
 * and that method throws NullPointerException when the module returns null. The metadata records a
 * Named qualifier and the Singleton scope.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory implements Factory<DistanceMovingAverageForAutoPauseSpeedProcessor> {
  private final StudioModule module;

  @Override
  public DistanceMovingAverageForAutoPauseSpeedProcessor get() {
    // Each call invokes the module again; the factory keeps no result.
    return providesDistanceMovingAverageForAutoPauseSpeedProcessor(module);
  }

  private StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory(
      StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory create(
      StudioModule module) {
    return new StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory(module);
  }

  /**
   * Static, so a caller holding only a module can run the provision without a factory.
   */
  public static DistanceMovingAverageForAutoPauseSpeedProcessor providesDistanceMovingAverageForAutoPauseSpeedProcessor(
      StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDistanceMovingAverageForAutoPauseSpeedProcessor());
  }
}
