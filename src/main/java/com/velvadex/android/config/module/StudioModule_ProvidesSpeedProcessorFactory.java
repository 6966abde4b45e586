/*
 * Supplies the module's SpeedProcessor with no injected dependencies. get() forwards to the static
 * method, which calls providesSpeedProcessor and throws NullPointerException with the fixed
 * message if the module returns null. Nothing is cached between calls.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.location.SpeedProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesSpeedProcessorFactory implements Factory<SpeedProcessor> {
  private final StudioModule module;

  public StudioModule_ProvidesSpeedProcessorFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesSpeedProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesSpeedProcessorFactory(module);
  }

  public static SpeedProcessor providesSpeedProcessor(StudioModule module) {
    return Preconditions.checkNotNull(module.providesSpeedProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SpeedProcessor get() {
    return providesSpeedProcessor(module);
  }
}
