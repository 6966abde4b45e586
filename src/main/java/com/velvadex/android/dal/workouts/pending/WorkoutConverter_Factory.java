/*
 * Dagger factory that builds WorkoutConverter objects and fills in their WorkoutManager field. get
 * creates a fresh instance with the no-argument constructor, then hands it to the members
 * injector, so every call returns a new object and asks the provider for a manager again.
 */
package com.velvadex.android.dal.workouts.pending;

import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutConverter_Factory implements Factory<WorkoutConverter> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  private WorkoutConverter_Factory(Provider<WorkoutManager> workoutManagerProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
  }

  @Override
  public WorkoutConverter get() {
    WorkoutConverter instance = newInstance();
    // Injection runs after construction, so the WorkoutConverter constructor cannot use
    // workoutManager.
    WorkoutConverter_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    return instance;
  }

  public static WorkoutConverter_Factory create(
      Provider<WorkoutManager> workoutManagerProvider) {
    return new WorkoutConverter_Factory(workoutManagerProvider);
  }

  public static WorkoutConverter newInstance() {
    return new WorkoutConverter();
  }
}
