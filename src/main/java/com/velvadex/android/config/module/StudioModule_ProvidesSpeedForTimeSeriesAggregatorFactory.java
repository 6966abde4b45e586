/*
 * Supplies the Aggregator from the module's providesSpeedForTimeSeriesAggregator method. It is one
 * of several Aggregator-typed factories here that differ only in the module method they call.
 * get() forwards to the static method, which throws NullPointerException when the module returns
 * null.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.Aggregator;

public final class StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory create(
      StudioModule module) {
    return new StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory(module);
  }

  public static Aggregator providesSpeedForTimeSeriesAggregator(StudioModule module) {
    return Preconditions.checkNotNull(module.providesSpeedForTimeSeriesAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Aggregator get() {
    return providesSpeedForTimeSeriesAggregator(module);
  }
}
