/*
 * Exposes the module's providesShoeNotConnectedFilter method as a Dagger Factory for
 * ShoeNotConnectedFilter. get() looks up a StudioSystemCoordinator. The static method then passes
 * it to the module and throws NullPointerException if the module returns null.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.ShoeNotConnectedFilter;

import javax.inject.Provider;

/**
 * Creates ShoeNotConnectedFilter from a StudioSystemCoordinator obtained per call.
 */
public final class StudioModule_ProvidesShoeNotConnectedFilterFactory implements Factory<ShoeNotConnectedFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  public StudioModule_ProvidesShoeNotConnectedFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  public static StudioModule_ProvidesShoeNotConnectedFilterFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesShoeNotConnectedFilterFactory(module, studioSystemCoordinatorProvider);
  }

  /**
   * Callable without a factory instance when the coordinator is already at hand; the null check
   * still applies.
   */
  public static ShoeNotConnectedFilter providesShoeNotConnectedFilter(StudioModule module,
      StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNull(module.providesShoeNotConnectedFilter(studioSystemCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShoeNotConnectedFilter get() {
    // No filter is kept, so a repeated get() runs the module method again with whatever
    // coordinator the Provider returns then.
    return providesShoeNotConnectedFilter(module, studioSystemCoordinatorProvider.get());
  }
}
