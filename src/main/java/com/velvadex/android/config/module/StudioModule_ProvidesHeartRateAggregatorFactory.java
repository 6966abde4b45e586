/*
 * Supplies the heart rate Aggregator. get() calls StudioModule's provider method through the
 * static helper, which throws a NullPointerException instead of returning null.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.Aggregator;

public final class StudioModule_ProvidesHeartRateAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesHeartRateAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesHeartRateAggregator(module);
  }

  public static StudioModule_ProvidesHeartRateAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesHeartRateAggregatorFactory(module);
  }

  /**
   * Static, so the null-checked lookup works with only a module in hand; it reads no factory
   * state.
   */
  public static Aggregator providesHeartRateAggregator(StudioModule instance) {
    return Preconditions.checkNotNull(instance.providesHeartRateAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
