/*
 * Delivers the @Named ShoeActivityTypeSelectedFilter by giving a StudioSystemCoordinator to
 * StudioModule.providesShoeActivityTypeSelectedFilter. The coordinator comes from its Provider
 * only when get runs. The static helper both makes the module call and guards against null.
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

/**
 * Singleton and Named appear only as metadata; no filter instance is held in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory implements Factory<ShoeActivityTypeSelectedFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  /**
   * Keeps the provider unresolved, so creating the factory does not build the coordinator.
   */
  private StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public ShoeActivityTypeSelectedFilter get() {
    // One coordinator lookup per call, then the module builds the filter from it.
    return providesShoeActivityTypeSelectedFilter(module, studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory create(
      StudioModule module, Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory(module, studioSystemCoordinatorProvider);
  }

  /**
   * Usable with a coordinator the caller already has; a null filter from the module throws.
   */
  public static ShoeActivityTypeSelectedFilter providesShoeActivityTypeSelectedFilter(
      StudioModule instance, StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesShoeActivityTypeSelectedFilter(studioSystemCoordinator));
  }
}
