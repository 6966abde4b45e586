/*
 * Sets StudioClock's studioSystemCoordinator field. injectMembers pulls a value from the stored
 * provider on each call and passes it to the static injectStudioSystemCoordinator.
 * StudioClock_Factory calls that same static method directly with its own provider value. Because
 * the field is written directly, it must stay visible to this package and not become private.
 */
package io.uacf.studio.time;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;

@QualifierMetadata
@DaggerGenerated
public final class StudioClock_MembersInjector implements MembersInjector<StudioClock> {
  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioClock_MembersInjector(
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  public static MembersInjector<StudioClock> create(
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioClock_MembersInjector(studioSystemCoordinatorProvider);
  }

  @Override
  public void injectMembers(StudioClock instance) {
    injectStudioSystemCoordinator(instance, studioSystemCoordinatorProvider.get());
  }

  @InjectedFieldSignature("io.uacf.studio.time.StudioClock.studioSystemCoordinator")
  public static void injectStudioSystemCoordinator(
      StudioClock instance, StudioSystemCoordinator studioSystemCoordinator) {
    // This is a plain assignment with no null check, and it replaces any coordinator already set,
    // so injecting twice keeps only the last value.
    instance.studioSystemCoordinator = studioSystemCoordinator;
  }
}
