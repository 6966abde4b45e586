/*
 * Supplies one of the DataPointSkippingFilter bindings through
 * StudioModule.providesKalmanWarmUpFilter, which takes no dependencies, and null-checks the
 * result.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.location.DataPointSkippingFilter;

/**
 * Another factory in this package also provides DataPointSkippingFilter, so the javax.inject.Named
 * qualifier recorded here is what keeps the two bindings apart. The Singleton scope comes from the
 * graph, not from this class.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesKalmanWarmUpFilterFactory implements Factory<DataPointSkippingFilter> {
  private final StudioModule module;

  private StudioModule_ProvidesKalmanWarmUpFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public DataPointSkippingFilter get() {
    return providesKalmanWarmUpFilter(module);
  }

  public static StudioModule_ProvidesKalmanWarmUpFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesKalmanWarmUpFilterFactory(module);
  }

  public static DataPointSkippingFilter providesKalmanWarmUpFilter(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesKalmanWarmUpFilter());
  }
}
