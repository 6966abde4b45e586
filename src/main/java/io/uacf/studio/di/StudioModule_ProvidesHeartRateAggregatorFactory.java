/*
 * Returns the heart rate Aggregator straight from the module's providesHeartRateAggregator and
 * throws if it is null. The only state is the module reference.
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
public final class StudioModule_ProvidesHeartRateAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesHeartRateAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; the Singleton scope metadata does not make this method reuse
   * an earlier result.
   */
  @Override
  public Aggregator get() {
    return providesHeartRateAggregator(module);
  }

  /**
   * create performs no null check on the module.
   */
  public static StudioModule_ProvidesHeartRateAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesHeartRateAggregatorFactory(module);
  }

  public static Aggregator providesHeartRateAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHeartRateAggregator());
  }
}
