package com.velvadex.android.studio;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.time.StudioClock;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioClock_Factory implements Factory<StudioClock> {
  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  public StudioClock_Factory(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public StudioClock get() {
    StudioClock instance = newInstance();
    // The field is set only after the no-arg constructor returns, so StudioClock cannot use
    // studioSystemCoordinator while it is being built. Each get() returns a new instance.
    StudioClock_MembersInjector.injectStudioSystemCoordinator(instance, studioSystemCoordinatorProvider.get());
    return instance;
  }

  public static StudioClock_Factory create(Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioClock_Factory(studioSystemCoordinatorProvider);
  }

  public static StudioClock newInstance() {
    return new StudioClock();
  }
}
