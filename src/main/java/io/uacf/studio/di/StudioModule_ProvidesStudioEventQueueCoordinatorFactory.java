/*
 * Builds the unqualified, singleton-scoped StudioEventQueueCoordinator from a
 * StudioSystemCoordinator via StudioModule.providesStudioEventQueueCoordinator. get resolves the
 * system coordinator and hands it with the module to the static method, which throws
 * NullPointerException on a null result. The stale event and heart rate producer factories take
 * this coordinator as input, so the system coordinator is resolved before either producer is
 * built.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesStudioEventQueueCoordinatorFactory
    implements Factory<StudioEventQueueCoordinator> {
  private final StudioModule module;

  /**
   * Looked up only when get runs, never during create.
   */
  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioModule_ProvidesStudioEventQueueCoordinatorFactory(
      StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public StudioEventQueueCoordinator get() {
    return providesStudioEventQueueCoordinator(
        module, studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesStudioEventQueueCoordinatorFactory create(
      StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesStudioEventQueueCoordinatorFactory(
        module, studioSystemCoordinatorProvider);
  }

  /**
   * Static path for callers that already hold a system coordinator; the null check still applies.
   */
  public static StudioEventQueueCoordinator providesStudioEventQueueCoordinator(StudioModule instance, StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesStudioEventQueueCoordinator(studioSystemCoordinator));
  }
}
