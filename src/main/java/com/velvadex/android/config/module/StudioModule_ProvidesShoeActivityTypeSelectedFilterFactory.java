/*
 * Adapts the module's providesShoeActivityTypeSelectedFilter method to Dagger's Factory interface,
 * feeding it a StudioSystemCoordinator from the injection graph. The static method holds the
 * logic: it calls the module and throws NullPointerException with the fixed message if the module
 * returns null.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter;

import javax.inject.Provider;

/**
 * Creates ShoeActivityTypeSelectedFilter from a StudioSystemCoordinator obtained per call.
 */
public final class StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory implements Factory<ShoeActivityTypeSelectedFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  public StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  /**
   * create() is a plain constructor call. The module and Provider are stored as given, with no
   * null check here.
   */
  public static StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory(module, studioSystemCoordinatorProvider);
  }

  public static ShoeActivityTypeSelectedFilter providesShoeActivityTypeSelectedFilter(StudioModule module,
      StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNull(module.providesShoeActivityTypeSelectedFilter(studioSystemCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShoeActivityTypeSelectedFilter get() {
    // Each call asks the Provider for a coordinator and the module for a filter. Nothing is kept
    // in this factory.
    return providesShoeActivityTypeSelectedFilter(module, studioSystemCoordinatorProvider.get());
  }
}
