/*
 * Sets WorkoutConverter's workoutManager field once an instance already exists, either through
 * injectMembers with the stored provider or through the static injectWorkoutManager, which the
 * factory calls with a value it has already fetched.
 */
package com.velvadex.android.dal.workouts.pending;

import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutConverter_MembersInjector implements MembersInjector<WorkoutConverter> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  private WorkoutConverter_MembersInjector(Provider<WorkoutManager> workoutManagerProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
  }

  public static MembersInjector<WorkoutConverter> create(
      Provider<WorkoutManager> workoutManagerProvider) {
    return new WorkoutConverter_MembersInjector(workoutManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutConverter instance) {
    injectWorkoutManager(instance, workoutManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.WorkoutConverter.workoutManager")
  public static void injectWorkoutManager(WorkoutConverter instance, WorkoutManager workoutManager) {
    // Plain field assignment, so the field must stay visible within this package; there is no null
    // check, and whatever the provider returns is stored.
    instance.workoutManager = workoutManager;
  }
}
