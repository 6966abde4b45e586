/*
 * Supplies a MinimumHorizontalAccuracyFilter that
 * StudioModule.providesMinimumHorizontalAccuracyFilterV2 builds from a StudioLocationCoordinator.
 * get resolves the coordinator through its provider. The static helper then runs the module method
 * and throws a NullPointerException if it returns null.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioLocationCoordinator;
import io.uacf.studio.location.MinimumHorizontalAccuracyFilter;

/**
 * The binding is Named-qualified and Singleton-scoped in its metadata. The coordinator dependency
 * is fetched only when get is called, not when create builds the factory.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory implements Factory<MinimumHorizontalAccuracyFilter> {
  private final StudioModule module;

  /**
   * The provider is stored rather than resolved, so the coordinator is only requested if this
   * filter is actually asked for.
   */
  private final Provider<StudioLocationCoordinator> locationCoordinatorProvider;

  private StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory(StudioModule module,
      Provider<StudioLocationCoordinator> locationCoordinatorProvider) {
    this.module = module;
    this.locationCoordinatorProvider = locationCoordinatorProvider;
  }

  @Override
  public MinimumHorizontalAccuracyFilter get() {
    return providesMinimumHorizontalAccuracyFilterV2(module, locationCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory create(
      StudioModule module,
      Provider<StudioLocationCoordinator> locationCoordinatorProvider) {
    return new StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory(module, locationCoordinatorProvider);
  }

  public static MinimumHorizontalAccuracyFilter providesMinimumHorizontalAccuracyFilterV2(
      StudioModule instance, StudioLocationCoordinator locationCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesMinimumHorizontalAccuracyFilterV2(locationCoordinator));
  }
}
