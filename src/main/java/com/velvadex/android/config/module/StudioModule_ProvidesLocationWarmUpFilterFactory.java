/*
 * Supplies the DataPointSkippingFilter that the module's providesLocationWarmUpFilter method
 * builds. Its type matches the Kalman warm-up factory's; the two differ only in which module
 * method they call. get() forwards to the static method, which throws NullPointerException if the
 * module returns null.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.location.DataPointSkippingFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesLocationWarmUpFilterFactory implements Factory<DataPointSkippingFilter> {
  private final StudioModule module;

  public StudioModule_ProvidesLocationWarmUpFilterFactory(StudioModule module) {
    this.module = module;
  }

  public static StudioModule_ProvidesLocationWarmUpFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesLocationWarmUpFilterFactory(module);
  }

  public static DataPointSkippingFilter providesLocationWarmUpFilter(StudioModule module) {
    return Preconditions.checkNotNull(module.providesLocationWarmUpFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataPointSkippingFilter get() {
    return providesLocationWarmUpFilter(module);
  }
}
