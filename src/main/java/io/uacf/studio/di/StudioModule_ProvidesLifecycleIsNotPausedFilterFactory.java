/*
 * Supplies a LifecycleIsNotPausedFilter that StudioModule builds from a StudioSystemCoordinator.
 * get fetches the coordinator from its provider and hands it to the static helper, which calls the
 * module and throws on a null result.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.LifecycleIsNotPausedFilter;

/**
 * The binding is qualified with javax.inject.Named but has no scope. Each get therefore returns
 * the result of a new module call, while the coordinator itself comes from whatever scope its own
 * binding has.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata
public final class StudioModule_ProvidesLifecycleIsNotPausedFilterFactory implements Factory<LifecycleIsNotPausedFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioModule_ProvidesLifecycleIsNotPausedFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public LifecycleIsNotPausedFilter get() {
    return providesLifecycleIsNotPausedFilter(module, studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesLifecycleIsNotPausedFilterFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesLifecycleIsNotPausedFilterFactory(module, studioSystemCoordinatorProvider);
  }

  public static LifecycleIsNotPausedFilter providesLifecycleIsNotPausedFilter(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycleIsNotPausedFilter(studioSystemCoordinator));
  }
}
