/*
 * Hands out the @Named Aggregator that StudioModule.providesRawGpsHorizontalAccuracyAggregator
 * returns. It has no dependencies, so get forwards straight to the static helper.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

/**
 * Singleton and Named are recorded only as metadata; this class returns whatever the module gives
 * on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesRawGpsHorizontalAccuracyAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesRawGpsHorizontalAccuracyAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesRawGpsHorizontalAccuracyAggregator(module);
  }

  public static StudioModule_ProvidesRawGpsHorizontalAccuracyAggregatorFactory create(
      StudioModule module) {
    return new StudioModule_ProvidesRawGpsHorizontalAccuracyAggregatorFactory(module);
  }

  /**
   * Shared by get and by direct callers; it throws on null instead of letting the null reach an
   * injection site.
   */
  public static Aggregator providesRawGpsHorizontalAccuracyAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRawGpsHorizontalAccuracyAggregator());
  }
}
