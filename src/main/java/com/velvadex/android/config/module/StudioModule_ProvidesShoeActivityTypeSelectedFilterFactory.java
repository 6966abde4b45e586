package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.system.ShoeActivityTypeSelectedFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates ShoeActivityTypeSelectedFilter from an ActivityTypeManagerHelper. It needs the same
 * dependency as the Kalman maximum-speed factory.
 */
public final class StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory implements Factory<ShoeActivityTypeSelectedFilter> {
  private final StudioModule module;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory(StudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory create(
      StudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory(module, activityTypeManagerHelperProvider);
  }

  public static ShoeActivityTypeSelectedFilter providesShoeActivityTypeSelectedFilter(
      StudioModule module, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // Fails with NullPointerException if the module returns null, rather than injecting a null
    // filter.
    return Preconditions.checkNotNull(module.providesShoeActivityTypeSelectedFilter(activityTypeManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShoeActivityTypeSelectedFilter get() {
    return providesShoeActivityTypeSelectedFilter(module, activityTypeManagerHelperProvider.get());
  }
}
