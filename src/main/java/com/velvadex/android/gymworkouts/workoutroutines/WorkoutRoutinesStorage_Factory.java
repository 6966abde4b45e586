/*
 * Builds a WorkoutRoutinesStorage for Dagger: the no-argument constructor runs first, then the
 * context and rollout manager fields are set through WorkoutRoutinesStorage_MembersInjector.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutRoutinesStorage_Factory implements Factory<WorkoutRoutinesStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public WorkoutRoutinesStorage_Factory(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public WorkoutRoutinesStorage get() {
    // Each call makes a new storage object, and its fields stay null until the two lines below
    // run, so its constructor cannot use them.
    WorkoutRoutinesStorage instance = newInstance();
    WorkoutRoutinesStorage_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutRoutinesStorage_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static WorkoutRoutinesStorage_Factory create(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutRoutinesStorage_Factory(contextProvider, rolloutManagerProvider);
  }

  /**
   * Static, so a component can build the object without a factory instance; it leaves both
   * injected fields unset.
   */
  public static WorkoutRoutinesStorage newInstance() {
    return new WorkoutRoutinesStorage();
  }
}
