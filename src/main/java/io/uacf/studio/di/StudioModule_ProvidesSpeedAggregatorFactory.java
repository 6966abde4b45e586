/*
 * Returns the @Named Aggregator from StudioModule.providesSpeedAggregator. With no inputs, get
 * only forwards the stored module to the static helper.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

/**
 * The Singleton scope is metadata only; this factory keeps no aggregator between get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesSpeedAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesSpeedAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesSpeedAggregator(module);
  }

  public static StudioModule_ProvidesSpeedAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesSpeedAggregatorFactory(module);
  }

  /**
   * An exception is thrown if the module returns null.
   */
  public static Aggregator providesSpeedAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpeedAggregator());
  }
}
