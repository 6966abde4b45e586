/*
 * Sets the studioSystemCoordinator field of a StudioClock that already exists, as Dagger member
 * injection. It does so either through an injector instance holding a provider or through the
 * static method that takes the value directly. StudioClock_Factory calls the static method right
 * after building the clock, so both paths write the same field.
 */
package com.velvadex.android.studio;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.time.StudioClock;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioClock_MembersInjector implements MembersInjector<StudioClock> {
  // The provider is kept and queried per injection, and no value is cached here.
  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  public StudioClock_MembersInjector(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  // Returns a new injector on each call, and the provider is only wrapped, not resolved.
  public static MembersInjector<StudioClock> create(
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioClock_MembersInjector(studioSystemCoordinatorProvider);
  }

  @Override
  public void injectMembers(StudioClock instance) {
    // The provider is asked on every call, so its binding decides whether instances share one
    // StudioSystemCoordinator.
    injectStudioSystemCoordinator(instance, studioSystemCoordinatorProvider.get());
  }

  @InjectedFieldSignature("io.uacf.studio.time.StudioClock.studioSystemCoordinator")
  public static void injectStudioSystemCoordinator(StudioClock instance, StudioSystemCoordinator studioSystemCoordinator) {
    // This writes the field directly, so it must stay public.
    instance.studioSystemCoordinator = studioSystemCoordinator;
  }
}
