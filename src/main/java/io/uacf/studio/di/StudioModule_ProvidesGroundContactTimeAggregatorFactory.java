/*
 * Supplies the ground contact time Aggregator by calling the module's no-argument provider method
 * and rejecting a null return.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.Aggregator;

/**
 * Named qualifier metadata distinguishes this Aggregator binding from the others of the same type.
 * The Singleton scope recorded here is not applied by get(), which calls the module every time.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class StudioModule_ProvidesGroundContactTimeAggregatorFactory implements Factory<Aggregator> {
  private final StudioModule module;

  private StudioModule_ProvidesGroundContactTimeAggregatorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public Aggregator get() {
    return providesGroundContactTimeAggregator(module);
  }

  public static StudioModule_ProvidesGroundContactTimeAggregatorFactory create(StudioModule module) {
    return new StudioModule_ProvidesGroundContactTimeAggregatorFactory(module);
  }

  public static Aggregator providesGroundContactTimeAggregator(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGroundContactTimeAggregator());
  }
}
