/*
 * Exposes the module's providesMinimumHorizontalAccuracyFilterV2 method as a Dagger Factory, so
 * the graph can obtain a MinimumHorizontalAccuracyFilter. get() resolves a
 * StudioLocationCoordinator from its Provider and passes it, with the module, to the static
 * method. That method calls the module and turns a null result into a NullPointerException.
 * Nothing is cached, so every get() invokes the module again.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.location.MinimumHorizontalAccuracyFilter;

import javax.inject.Provider;

/**
 * The V2 appears only in the module method called here. The type returned is
 * MinimumHorizontalAccuracyFilter, built from a StudioLocationCoordinator.
 */
public final class StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory implements Factory<MinimumHorizontalAccuracyFilter> {
  private final StudioModule module;

  private final Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider;

  public StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory(StudioModule module,
      Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider) {
    this.module = module;
    this.studioLocationCoordinatorProvider = studioLocationCoordinatorProvider;
  }

  public static StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory create(StudioModule module,
      Provider<StudioLocationCoordinator> studioLocationCoordinatorProvider) {
    return new StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory(module, studioLocationCoordinatorProvider);
  }

  /**
   * Callers that already hold a coordinator can call this directly. The null check means a null
   * filter never leaves this method.
   */
  public static MinimumHorizontalAccuracyFilter providesMinimumHorizontalAccuracyFilterV2(StudioModule module,
      StudioLocationCoordinator studioLocationCoordinator) {
    return Preconditions.checkNotNull(module.providesMinimumHorizontalAccuracyFilterV2(studioLocationCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MinimumHorizontalAccuracyFilter get() {
    return providesMinimumHorizontalAccuracyFilterV2(module, studioLocationCoordinatorProvider.get());
  }
}
