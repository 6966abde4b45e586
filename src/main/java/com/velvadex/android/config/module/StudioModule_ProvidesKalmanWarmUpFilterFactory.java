/*
 * Supplies the DataPointSkippingFilter that the module builds for Kalman warm-up; it has no
 * dependencies of its own. get() delegates to the static method, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.location.DataPointSkippingFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesKalmanWarmUpFilterFactory implements Factory<DataPointSkippingFilter> {
  private final StudioModule module;

  public StudioModule_ProvidesKalmanWarmUpFilterFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesKalmanWarmUpFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesKalmanWarmUpFilterFactory(module);
  }

  public static DataPointSkippingFilter providesKalmanWarmUpFilter(StudioModule module) {
    return Preconditions.checkNotNull(module.providesKalmanWarmUpFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataPointSkippingFilter get() {
    // Each call asks the module again, so any reuse of one filter instance is up to the module.
    return providesKalmanWarmUpFilter(module);
  }
}
