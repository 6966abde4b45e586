/*
 * Wraps the module's providesNegativeTimeFilterV2 method in a Dagger Factory for
 * NegativeTimeFilter. The static method calls the module with the coordinator and throws
 * NullPointerException with the fixed message if the module returns null. get() only adds the
 * Provider lookup in front of it.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.location.NegativeTimeFilter;

import javax.inject.Provider;

/**
 * Supplies NegativeTimeFilter built from a StudioLocationCoordinator that is fetched per call.
 */
public final class StudioModule_ProvidesNegativeTimeFilterV2Factory implements Factory<NegativeTimeFilter> {
  private final StudioModule module;

  private final Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider;

  public StudioModule_ProvidesNegativeTimeFilterV2Factory(StudioModule module,
      Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider) {
    this.module = module;
    this.studioLocationCoordinatorProvider = studioLocationCoordinatorProvider;
  }

  public static StudioModule_ProvidesNegativeTimeFilterV2Factory create(StudioModule module,
      Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider) {
    return new StudioModule_ProvidesNegativeTimeFilterV2Factory(module, studioLocationCoordinatorProvider);
  }

  public static NegativeTimeFilter providesNegativeTimeFilterV2(StudioModule module,
      StudioLocationCoordinator studioLocationCoordinator) {
    return Preconditions.checkNotNull(module.providesNegativeTimeFilterV2(studioLocationCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NegativeTimeFilter get() {
    // The coordinator lookup runs before the module method, so if the Provider fails the module is
    // never reached.
    return providesNegativeTimeFilterV2(module, studioLocationCoordinatorProvider.get());
  }
}
