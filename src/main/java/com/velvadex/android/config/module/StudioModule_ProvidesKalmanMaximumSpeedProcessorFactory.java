/*
 * Supplies a KalmanMaximumSpeedProcessor for dependency injection by handing an
 * ActivityTypeManagerHelper to the module's provider method. get() fetches the helper from its
 * Provider and passes it, with the module, to the static method. That method calls the module and
 * rejects a null result. Nothing is cached here, so every get() runs the module method again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.kalman.KalmanMaximumSpeedProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory implements Factory<KalmanMaximumSpeedProcessor> {
  private final StudioModule module;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory(StudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory create(StudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory(module, activityTypeManagerHelperProvider);
  }

  /**
   * Callers that already hold a helper can use this without a factory instance. If the module
   * returns null, this throws NullPointerException with the fixed message, so the null never
   * reaches the caller.
   */
  public static KalmanMaximumSpeedProcessor providesKalmanMaximumSpeedProcessor(StudioModule module,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    return Preconditions.checkNotNull(module.providesKalmanMaximumSpeedProcessor(activityTypeManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KalmanMaximumSpeedProcessor get() {
    return providesKalmanMaximumSpeedProcessor(module, activityTypeManagerHelperProvider.get());
  }
}
