/*
 * Supplies the module's pedometer Aggregator with no injected dependencies. get() forwards to the
 * static method, which calls providesPedometerAggregator and throws NullPointerException if it
 * returns null. Several factories here return Aggregator, so which module method runs is fixed by
 * this class, not by the type.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.Aggregator;

public final class StudioModule_ProvidesPedometerAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  public StudioModule_ProvidesPedometerAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesPedometerAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesPedometerAggregatorFactory(module);
  }

  public static Aggregator providesPedometerAggregator(StudioModule module) {
    return Preconditions.checkNotNull(module.providesPedometerAggregator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Aggregator get() {
    return providesPedometerAggregator(module);
  }
}
