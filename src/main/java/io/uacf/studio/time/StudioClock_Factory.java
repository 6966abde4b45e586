/*
 * Builds StudioClock instances for dependency injection. get() constructs a clock with the
 * no-argument constructor, then sets its coordinator field through StudioClock_MembersInjector,
 * using a value pulled from the stored provider. The singleton scope is only metadata here: this
 * factory caches nothing, so each get() call returns a new clock.
 */
package io.uacf.studio.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioClock_Factory implements Factory<StudioClock> {
  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioClock_Factory(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public StudioClock get() {
    // Field injection runs after construction, so the coordinator field is still unset while
    // StudioClock's constructor runs.
    StudioClock instance = newInstance();
    StudioClock_MembersInjector.injectStudioSystemCoordinator(
        instance, studioSystemCoordinatorProvider.get());
    return instance;
  }

  public static StudioClock_Factory create(
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioClock_Factory(studioSystemCoordinatorProvider);
  }

  public static StudioClock newInstance() {
    return new StudioClock();
  }
}
