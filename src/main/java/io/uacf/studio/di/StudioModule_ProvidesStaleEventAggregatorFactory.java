/*
 * Supplies the Aggregator bound under a @Named qualifier with singleton scope metadata by calling
 * StudioModule.providesStaleEventAggregator. create stores the module, get passes it to the static
 * method, and the static method throws NullPointerException instead of returning a null
 * aggregator.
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
public final class StudioModule_ProvidesStaleEventAggregatorFactory
    implements Factory<Aggregator> {
  /**
   * Only state the factory holds; get does no caching, so each call reaches the module method
   * again.
   */
  private final StudioModule module;

  private StudioModule_ProvidesStaleEventAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesStaleEventAggregator(module);
  }

  public static StudioModule_ProvidesStaleEventAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesStaleEventAggregatorFactory(module);
  }

  public static Aggregator providesStaleEventAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStaleEventAggregator());
  }
}
