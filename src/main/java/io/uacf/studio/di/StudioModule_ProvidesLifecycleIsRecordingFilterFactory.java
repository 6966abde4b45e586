/*
 * Supplies a LifecycleIsRecordingFilter from StudioModule and gives it the StudioSystemCoordinator
 * resolved by its provider. The factory keeps only the module and that provider, and all the work
 * happens in get and the static helper.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.LifecycleIsRecordingFilter;

/**
 * The binding is Named-qualified and unscoped, and nothing caches the filter. Two consumers that
 * ask for it receive the results of two separate module calls.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata
public final class StudioModule_ProvidesLifecycleIsRecordingFilterFactory implements Factory<LifecycleIsRecordingFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioModule_ProvidesLifecycleIsRecordingFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public LifecycleIsRecordingFilter get() {
    return providesLifecycleIsRecordingFilter(module, studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesLifecycleIsRecordingFilterFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesLifecycleIsRecordingFilterFactory(module, studioSystemCoordinatorProvider);
  }

  public static LifecycleIsRecordingFilter providesLifecycleIsRecordingFilter(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleIsRecordingFilter(studioSystemCoordinator));
  }
}
