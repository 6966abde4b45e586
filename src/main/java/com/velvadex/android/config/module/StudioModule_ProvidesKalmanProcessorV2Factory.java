/*
 * Adapts the module's providesKalmanProcessorV2 method to Dagger's Factory interface, so the
 * injection graph can obtain a KalmanProcessor.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.kalman.KalmanProcessor;
import io.uacf.studio.kalman.UacfKalmanFilter;

import javax.inject.Provider;

/**
 * Builds KalmanProcessor from the module, with a UacfKalmanFilter resolved on every get(). It
 * keeps no instance of its own.
 */
public final class StudioModule_ProvidesKalmanProcessorV2Factory implements Factory<KalmanProcessor> {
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

  public static KalmanProcessor providesKalmanProcessorV2(StudioModule module,
      UacfKalmanFilter uacfKalmanFilter) {
    // Throws NullPointerException carrying the message when the module returns null, so a null
    // KalmanProcessor is never handed out.
    return Preconditions.checkNotNull(module.providesKalmanProcessorV2(uacfKalmanFilter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KalmanProcessor get() {
    // The filter is resolved before the module method runs. A failure inside
    // uacfKalmanFilterProvider therefore surfaces here, and the module is never called.
    return providesKalmanProcessorV2(module, uacfKalmanFilterProvider.get());
  }
}
