/*
 * Makes the module's LifecycleIsNotPausedFilter available through Dagger's Factory interface,
 * taking a StudioSystemCoordinator from the injection graph. The static method does the work;
 * get() only feeds it the coordinator from the Provider.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.LifecycleIsNotPausedFilter;

import javax.inject.Provider;

/**
 * Creates LifecycleIsNotPausedFilter from a StudioSystemCoordinator. The coordinator is resolved
 * on each get(), never at construction.
 */
public final class StudioModule_ProvidesLifecycleIsNotPausedFilterFactory implements Factory<LifecycleIsNotPausedFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  public StudioModule_ProvidesLifecycleIsNotPausedFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  /**
   * create() just calls the constructor. Because the Provider is held rather than a coordinator,
   * the graph decides which coordinator each get() receives.
   */
  public static StudioModule_ProvidesLifecycleIsNotPausedFilterFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesLifecycleIsNotPausedFilterFactory(module, studioSystemCoordinatorProvider);
  }

  public static LifecycleIsNotPausedFilter providesLifecycleIsNotPausedFilter(StudioModule module,
      StudioSystemCoordinator studioSystemCoordinator) {
    // A null from the module becomes a NullPointerException with the fixed message, so callers can
    // rely on a non-null filter.
    return Preconditions.checkNotNull(module.providesLifecycleIsNotPausedFilter(studioSystemCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LifecycleIsNotPausedFilter get() {
    return providesLifecycleIsNotPausedFilter(module, studioSystemCoordinatorProvider.get());
  }
}
