package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.location.DistanceMovingAverageForSpeedProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the distance moving-average speed processor. Unlike the auto-pause variant, it depends
 * on an ActivityTypeManagerHelper.
 */
public final class StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory implements Factory<DistanceMovingAverageForSpeedProcessor> {
  private final StudioModule module;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory(StudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public DistanceMovingAverageForSpeedProcessor get() {
    // The helper is pulled from its provider on every get(). Repeated calls may see different
    // helpers, depending on that provider's scope.
    return providesDistanceMovingAverageForSpeedProcessor(module, activityTypeManagerHelperProvider.get());
  }

  public static StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory create(StudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory(module, activityTypeManagerHelperProvider);
  }

  public static DistanceMovingAverageForSpeedProcessor providesDistanceMovingAverageForSpeedProcessor(
      StudioModule instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesDistanceMovingAverageForSpeedProcessor(activityTypeManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
