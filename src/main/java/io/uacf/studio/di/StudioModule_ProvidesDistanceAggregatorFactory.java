/*
 * Supplies an Aggregator from the module's providesDistanceAggregator, which takes no arguments;
 * get delegates to the static helper, which rejects a null return.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesDistanceAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  @Override
  public Aggregator get() {
    // No instance is cached here, so every call reaches the module.
    return providesDistanceAggregator(module);
  }

  private StudioModule_ProvidesDistanceAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesDistanceAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesDistanceAggregatorFactory(module);
  }

  public static Aggregator providesDistanceAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDistanceAggregator());
  }
}
