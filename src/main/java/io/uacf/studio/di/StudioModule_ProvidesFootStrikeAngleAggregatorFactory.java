/*
 * Obtains an Aggregator from the module's no-argument providesFootStrikeAngleAggregator and
 * refuses a null result. With no dependencies, the factory holds only the module.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

/**
 * Several bindings share the Aggregator type, so the Named qualifier recorded here is what
 * separates this one from the others.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesFootStrikeAngleAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesFootStrikeAngleAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesFootStrikeAngleAggregator(module);
  }

  public static StudioModule_ProvidesFootStrikeAngleAggregatorFactory create(
      StudioModule module) {
    return new StudioModule_ProvidesFootStrikeAngleAggregatorFactory(module);
  }

  public static Aggregator providesFootStrikeAngleAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFootStrikeAngleAggregator());
  }
}
