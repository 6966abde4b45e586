/*
 * Supplies the distance Aggregator from StudioModule. get() delegates to a static method that
 * calls the module and throws if it returns null.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.Aggregator;

/**
 * Several factories here produce the plain Aggregator type, so the type alone does not say which
 * aggregator this is; the module method it calls does.
 */
public final class StudioModule_ProvidesDistanceAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesDistanceAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesDistanceAggregator(module);
  }

  public static StudioModule_ProvidesDistanceAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesDistanceAggregatorFactory(module);
  }

  public static Aggregator providesDistanceAggregator(StudioModule instance) {
    return Preconditions.checkNotNull(instance.providesDistanceAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
