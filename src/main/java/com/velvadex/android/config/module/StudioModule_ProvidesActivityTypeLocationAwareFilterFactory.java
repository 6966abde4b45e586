/*
 * Wraps the module method for ActivityTypeLocationAwareFilter in a Factory whose single dependency
 * is the system coordinator provider.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.ActivityTypeLocationAwareFilter;

import javax.inject.Provider;

/**
 * Factory behind StudioModule.providesActivityTypeLocationAwareFilter. Each get() asks the
 * coordinator provider for a value and builds the filter anew; no instance is kept.
 */
public final class StudioModule_ProvidesActivityTypeLocationAwareFilterFactory implements Factory<ActivityTypeLocationAwareFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  public StudioModule_ProvidesActivityTypeLocationAwareFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  public static StudioModule_ProvidesActivityTypeLocationAwareFilterFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesActivityTypeLocationAwareFilterFactory(module, studioSystemCoordinatorProvider);
  }

  public static ActivityTypeLocationAwareFilter providesActivityTypeLocationAwareFilter(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.providesActivityTypeLocationAwareFilter(studioSystemCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActivityTypeLocationAwareFilter get() {
    // One provider lookup per call; whether the same coordinator comes back each time depends on
    // how that provider is bound.
    return providesActivityTypeLocationAwareFilter(module, studioSystemCoordinatorProvider.get());
  }
}
