/*
 * Supplies the @Named Aggregator from StudioModule.providesPedometerAggregator, which takes no
 * inputs, so the module is the only state this factory keeps.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

/**
 * Singleton scope is recorded here only as metadata; this class caches nothing, so each get calls
 * the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesPedometerAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesPedometerAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesPedometerAggregator(module);
  }

  public static StudioModule_ProvidesPedometerAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesPedometerAggregatorFactory(module);
  }

  /**
   * A null from the module becomes an exception rather than a null binding.
   */
  public static Aggregator providesPedometerAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPedometerAggregator());
  }
}
