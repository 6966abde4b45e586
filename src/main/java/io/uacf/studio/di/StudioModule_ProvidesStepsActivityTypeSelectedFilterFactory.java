/*
 * Yields the @Named, singleton-scoped ShoeActivityTypeSelectedFilter produced by
 * StudioModule.providesStepsActivityTypeSelectedFilter, which needs a StudioSystemCoordinator. get
 * resolves the coordinator from its provider at call time and passes it with the module to the
 * static method. A null from the module becomes a NullPointerException rather than reaching the
 * caller.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.ShoeActivityTypeSelectedFilter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesStepsActivityTypeSelectedFilterFactory
    implements Factory<ShoeActivityTypeSelectedFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioModule_ProvidesStepsActivityTypeSelectedFilterFactory(
      StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public ShoeActivityTypeSelectedFilter get() {
    // The coordinator is fetched on each call, so whether two filters share one coordinator
    // depends on the coordinator's own binding.
    return providesStepsActivityTypeSelectedFilter(module, studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesStepsActivityTypeSelectedFilterFactory create(
      StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesStepsActivityTypeSelectedFilterFactory(module, studioSystemCoordinatorProvider);
  }

  /**
   * Argument order matches the module method: the module first, then the coordinator.
   */
  public static ShoeActivityTypeSelectedFilter providesStepsActivityTypeSelectedFilter(StudioModule instance, StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesStepsActivityTypeSelectedFilter(studioSystemCoordinator));
  }
}
