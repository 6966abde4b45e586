/*
 * Provides the @Named Aggregator returned by StudioModule.providesSpeedForUserInterfaceAggregator.
 * It takes no inputs, so get simply delegates with the stored module.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

/**
 * The singleton scope lives in metadata only, and this class caches nothing across get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesSpeedForUserInterfaceAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesSpeedForUserInterfaceAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesSpeedForUserInterfaceAggregator(module);
  }

  public static StudioModule_ProvidesSpeedForUserInterfaceAggregatorFactory create(
      StudioModule module) {
    return new StudioModule_ProvidesSpeedForUserInterfaceAggregatorFactory(module);
  }

  /**
   * A null from the module method is rejected with an exception instead of being injected.
   */
  public static Aggregator providesSpeedForUserInterfaceAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpeedForUserInterfaceAggregator());
  }
}
