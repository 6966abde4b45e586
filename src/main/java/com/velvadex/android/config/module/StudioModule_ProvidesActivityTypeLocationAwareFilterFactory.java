package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.system.ActivityTypeLocationAwareFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory behind StudioModule.providesActivityTypeLocationAwareFilter. Each get() asks the helper
 * provider for a value and builds the filter anew; no instance is kept.
 */
public final class StudioModule_ProvidesActivityTypeLocationAwareFilterFactory implements Factory<ActivityTypeLocationAwareFilter> {
  private final StudioModule module;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public StudioModule_ProvidesActivityTypeLocationAwareFilterFactory(StudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static StudioModule_ProvidesActivityTypeLocationAwareFilterFactory create(StudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new StudioModule_ProvidesActivityTypeLocationAwareFilterFactory(module, activityTypeManagerHelperProvider);
  }

  public static ActivityTypeLocationAwareFilter providesActivityTypeLocationAwareFilter(StudioModule instance,
      ActivityTypeManagerHelper activityTypeHelper) {
    // A null result from the module method becomes a NullPointerException here, since the binding
    // is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providesActivityTypeLocationAwareFilter(activityTypeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActivityTypeLocationAwareFilter get() {
    // The provider is consulted on every call, not once at construction.
    return providesActivityTypeLocationAwareFilter(module, activityTypeManagerHelperProvider.get());
  }
}
