/*
 * Sets the workoutDataSource field on a DeleteAllLocalWorkoutInfoTask that already exists.
 * injectMembers takes the value from the stored provider. The static injectWorkoutDataSource takes
 * a value the caller supplies, which is how the task's factory fills the field right after
 * construction.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector implements MembersInjector<WorkoutManager.DeleteAllLocalWorkoutInfoTask> {
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector(Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public void injectMembers(WorkoutManager.DeleteAllLocalWorkoutInfoTask instance) {
    // The provider is asked again on each call, so injecting the same task twice can replace its
    // data source.
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  }

  public static MembersInjector<WorkoutManager.DeleteAllLocalWorkoutInfoTask> create(Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector(workoutDataSourceProvider);
  }

  // The field is assigned directly, so it must stay visible from this package; making it private
  // would break this assignment.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.WorkoutManager.DeleteAllLocalWorkoutInfoTask.workoutDataSource")
  public static void injectWorkoutDataSource(WorkoutManager.DeleteAllLocalWorkoutInfoTask instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }
}
