/*
 * Supplies an ActivityTypeNotLocationAwareFilter from
 * StudioModule.providesActivityTypeNotLocationAwareFilter, feeding it the StudioSystemCoordinator
 * obtained from the stored Provider. get() resolves the coordinator lazily on each call, and the
 * static method calls the module and turns a null return into a NullPointerException. No result is
 * kept, so repeated get() calls repeat the module call.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.system.ActivityTypeNotLocationAwareFilter;

/**
 * The Singleton and Named annotations describe the binding; they do not make this factory return
 * one shared instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesActivityTypeNotLocationAwareFilterFactory implements Factory<ActivityTypeNotLocationAwareFilter> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioModule_ProvidesActivityTypeNotLocationAwareFilterFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public ActivityTypeNotLocationAwareFilter get() {
    // The coordinator Provider is consulted here, not in the constructor, so it is not touched
    // until the filter is requested.
    return providesActivityTypeNotLocationAwareFilter(module, studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesActivityTypeNotLocationAwareFilterFactory create(
      StudioModule module, Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesActivityTypeNotLocationAwareFilterFactory(module, studioSystemCoordinatorProvider);
  }

  public static ActivityTypeNotLocationAwareFilter providesActivityTypeNotLocationAwareFilter(
      StudioModule instance, StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityTypeNotLocationAwareFilter(studioSystemCoordinator));
  }
}
