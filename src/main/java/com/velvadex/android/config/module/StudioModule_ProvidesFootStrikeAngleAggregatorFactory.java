/*
 * Supplies the foot strike angle Aggregator from StudioModule. get() forwards to the static
 * method, which calls the module and throws a NullPointerException if it returns null.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.Aggregator;

public final class StudioModule_ProvidesFootStrikeAngleAggregatorFactory implements Factory<Aggregator> {
  /**
   * This is the factory's only state. It must be non-null because get() dereferences it on every
   * call, and it is never checked at construction.
   */
  private final StudioModule module;

  public StudioModule_ProvidesFootStrikeAngleAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesFootStrikeAngleAggregator(module);
  }

  public static StudioModule_ProvidesFootStrikeAngleAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesFootStrikeAngleAggregatorFactory(module);
  }

  public static Aggregator providesFootStrikeAngleAggregator(StudioModule instance) {
    return Preconditions.checkNotNull(instance.providesFootStrikeAngleAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
