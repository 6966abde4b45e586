package com.velvadex.android.config.module;

import com.velvadex.android.studio.kalman.KalmanProcessorV2;
import com.velvadex.android.studio.kalman.UacfKalmanFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds KalmanProcessorV2 from the module, with a UacfKalmanFilter resolved on every get(). It
 * keeps no instance of its own.
 */
public final class StudioModule_ProvidesKalmanProcessorV2Factory implements Factory<KalmanProcessorV2> {
  private final StudioModule module;

  private final Provider<UacfKalmanFilter> uacfKalmanFilterProvider;

  public StudioModule_ProvidesKalmanProcessorV2Factory(StudioModule module,
      Provider<UacfKalmanFilter> uacfKalmanFilterProvider) {
    this.module = module;
    this.uacfKalmanFilterProvider = uacfKalmanFilterProvider;
  }

  public static StudioModule_ProvidesKalmanProcessorV2Factory create(StudioModule module,
      Provider<UacfKalmanFilter> uacfKalmanFilterProvider) {
    return new StudioModule_ProvidesKalmanProcessorV2Factory(module, uacfKalmanFilterProvider);
  }

  public static KalmanProcessorV2 providesKalmanProcessorV2(StudioModule module,
      UacfKalmanFilter uacfKalmanFilter) {
    // If the module returns null, this throws NullPointerException with the message given, rather
    // than handing null to the consumer.
    return Preconditions.checkNotNull(module.providesKalmanProcessorV2(uacfKalmanFilter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KalmanProcessorV2 get() {
    return providesKalmanProcessorV2(module, uacfKalmanFilterProvider.get());
  }
}
