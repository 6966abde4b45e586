/*
 * Supplies the second DataPointSkippingFilter binding through
 * StudioModule.providesLocationWarmUpFilter, which takes no dependencies, and null-checks the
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
 * The javax.inject.Named qualifier separates this binding from the other DataPointSkippingFilter
 * in the graph. The Singleton scope is applied outside this class, which caches nothing.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesLocationWarmUpFilterFactory implements Factory<DataPointSkippingFilter> {
  private final StudioModule module;

  private StudioModule_ProvidesLocationWarmUpFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public DataPointSkippingFilter get() {
    return providesLocationWarmUpFilter(module);
  }

  public static StudioModule_ProvidesLocationWarmUpFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesLocationWarmUpFilterFactory(module);
  }

  public static DataPointSkippingFilter providesLocationWarmUpFilter(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationWarmUpFilter());
  }
}
