/*
 * Supplies the horizontal accuracy Aggregator from the module's no-argument method and turns a
 * null return into an exception.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

/**
 * Other bindings share the Aggregator type, so the Named qualifier recorded here is what makes
 * this key distinct.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesHorizontalAccuracyAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesHorizontalAccuracyAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  /**
   * No instance is stored; repeated calls invoke the module again.
   */
  @Override
  public Aggregator get() {
    return providesHorizontalAccuracyAggregator(module);
  }

  public static StudioModule_ProvidesHorizontalAccuracyAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesHorizontalAccuracyAggregatorFactory(module);
  }

  public static Aggregator providesHorizontalAccuracyAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHorizontalAccuracyAggregator());
  }
}
