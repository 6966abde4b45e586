/*
 * Supplies the ground contact time Aggregator by calling StudioModule through a static helper on
 * every get(). No result is cached, and a null from the module raises a NullPointerException with
 * the message below.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.Aggregator;

public final class StudioModule_ProvidesGroundContactTimeAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesGroundContactTimeAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesGroundContactTimeAggregator(module);
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same module.
   */
  public static StudioModule_ProvidesGroundContactTimeAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesGroundContactTimeAggregatorFactory(module);
  }

  public static Aggregator providesGroundContactTimeAggregator(StudioModule instance) {
    return Preconditions.checkNotNull(instance.providesGroundContactTimeAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
