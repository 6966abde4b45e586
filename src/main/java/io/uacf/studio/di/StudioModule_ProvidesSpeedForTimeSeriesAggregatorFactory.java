/*
 * Gives out the @Named Aggregator that StudioModule.providesSpeedForTimeSeriesAggregator creates.
 * There are no dependencies, so get calls the static helper with just the module.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

/**
 * Singleton and Named are kept as metadata; nothing here remembers an earlier aggregator.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesSpeedForTimeSeriesAggregator(module);
  }

  public static StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory create(
      StudioModule module) {
    return new StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory(module);
  }

  /**
   * Reachable from get or directly; a null from the module raises an exception.
   */
  public static Aggregator providesSpeedForTimeSeriesAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpeedForTimeSeriesAggregator());
  }
}
