/*
 * Supplies the horizontal accuracy Aggregator from StudioModule. get() delegates to a static
 * helper that calls the module anew each time and throws a NullPointerException at once on a null
 * result.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.Aggregator;

public final class StudioModule_ProvidesHorizontalAccuracyAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesHorizontalAccuracyAggregatorFactory(StudioModule module) {
    // Stored without a check, so a null module fails only when get() runs.
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesHorizontalAccuracyAggregator(module);
  }

  public static StudioModule_ProvidesHorizontalAccuracyAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesHorizontalAccuracyAggregatorFactory(module);
  }

  public static Aggregator providesHorizontalAccuracyAggregator(StudioModule instance) {
    return Preconditions.checkNotNull(instance.providesHorizontalAccuracyAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
