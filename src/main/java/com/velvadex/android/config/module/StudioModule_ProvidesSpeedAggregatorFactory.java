/*
 * Supplies the module's speed Aggregator with no injected dependencies. get() forwards to the
 * static method, which calls providesSpeedAggregator and throws NullPointerException if the module
 * returns null. Each call runs the module method again.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.Aggregator;

public final class StudioModule_ProvidesSpeedAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesSpeedAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesSpeedAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesSpeedAggregatorFactory(module);
  }

  public static Aggregator providesSpeedAggregator(StudioModule module) {
    return Preconditions.checkNotNull(module.providesSpeedAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Aggregator get() {
    return providesSpeedAggregator(module);
  }
}
