/*
 * Supplies the @Named, singleton-scoped Aggregator from StudioModule.providesStaleGPSAggregator:
 * get passes the stored module to the static method, which calls the module and throws
 * NullPointerException instead of returning null.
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
public final class StudioModule_ProvidesStaleGPSAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesStaleGPSAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    // No caching here; repeated calls run the module method each time.
    return providesStaleGPSAggregator(module);
  }

  public static StudioModule_ProvidesStaleGPSAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesStaleGPSAggregatorFactory(module);
  }

  public static Aggregator providesStaleGPSAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStaleGPSAggregator());
  }
}
