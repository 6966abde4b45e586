/*
 * Supplies the DistanceMovingAverageForAutoPauseSpeedProcessor by calling the matching
 * StudioModule method on each get(). The factory takes no other dependencies and keeps no produced
 * instance, so every call reaches the module again.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory implements Factory<DistanceMovingAverageForAutoPauseSpeedProcessor> {
  private final StudioModule module;

  public StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public DistanceMovingAverageForAutoPauseSpeedProcessor get() {
    return providesDistanceMovingAverageForAutoPauseSpeedProcessor(module);
  }

  public static StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory(module);
  }

  public static DistanceMovingAverageForAutoPauseSpeedProcessor providesDistanceMovingAverageForAutoPauseSpeedProcessor(StudioModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.providesDistanceMovingAverageForAutoPauseSpeedProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
