/*
 * Supplies the @Named, singleton-scoped Aggregator from
 * StudioModule.providesStrideLengthAggregator. get passes the stored module to the static method,
 * which calls it and throws NullPointerException if the module returns null.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesStrideLengthAggregatorFactory
    implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesStrideLengthAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    // No caching here; every call runs the module method again.
    return providesStrideLengthAggregator(module);
  }

  public static StudioModule_ProvidesStrideLengthAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesStrideLengthAggregatorFactory(module);
  }

  public static Aggregator providesStrideLengthAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStrideLengthAggregator());
  }
}
