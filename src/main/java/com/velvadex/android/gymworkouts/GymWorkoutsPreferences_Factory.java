/*
 * Builds GymWorkoutsPreferences for Dagger. get() calls the no-argument constructor through
 * newInstance, then writes the context field through the members injector's static setter, so the
 * context is only set after construction.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymWorkoutsPreferences_Factory implements Factory<GymWorkoutsPreferences> {
  private final Provider<Context> contextProvider;

  public GymWorkoutsPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GymWorkoutsPreferences get() {
    GymWorkoutsPreferences instance = newInstance();
    // A Context is requested from the Provider on every get(), and each call returns a new
    // preferences object.
    GymWorkoutsPreferences_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GymWorkoutsPreferences_Factory create(Provider<Context> contextProvider) {
    return new GymWorkoutsPreferences_Factory(contextProvider);
  }

  /** Proxies {@link GymWorkoutsPreferences#GymWorkoutsPreferences()}. */
  public static GymWorkoutsPreferences newInstance() {
    return new GymWorkoutsPreferences();
  }
}
