/*
 * Supplies the @Named, singleton-scoped Aggregator from
 * StudioModule.providesStrideCadenceAggregator. get passes the stored module to the static method,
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
public final class StudioModule_ProvidesStrideCadenceAggregatorFactory
    implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesStrideCadenceAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    // No caching here; every call runs the module method again.
    return providesStrideCadenceAggregator(module);
  }

  public static StudioModule_ProvidesStrideCadenceAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesStrideCadenceAggregatorFactory(module);
  }

  public static Aggregator providesStrideCadenceAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStrideCadenceAggregator());
  }
}
