/*
 * Sets the context and rollout manager fields of a WorkoutRoutinesStorage that already exists.
 * injectMembers does this from the stored providers, and the factory calls the two static methods
 * directly.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WorkoutRoutinesStorage_MembersInjector implements MembersInjector<WorkoutRoutinesStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public WorkoutRoutinesStorage_MembersInjector(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<WorkoutRoutinesStorage> create(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutRoutinesStorage_MembersInjector(contextProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutRoutinesStorage instance) {
    // Each provider is asked again on every call; if the first get throws, the rollout manager
    // field keeps its previous value.
    injectContext(instance, contextProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Writes the field directly, so WorkoutRoutinesStorage.context must stay visible to this
   * package; the annotation names the field and must change with any rename.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesStorage.context")
  public static void injectContext(WorkoutRoutinesStorage instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesStorage.rolloutManager")
  public static void injectRolloutManager(WorkoutRoutinesStorage instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
