/*
 * Creates DeleteAllLocalWorkoutInfoTask objects for dependency injection. get() first builds the
 * task through its constructor with a DispatcherProvider. It then sets the task's
 * workoutDataSource field through the members injector. Both providers are asked again on every
 * get(), and newInstance always calls the constructor, so each get() returns a new task.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory implements Factory<WorkoutManager.DeleteAllLocalWorkoutInfoTask> {
  private final Provider<DispatcherProvider> providerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory(Provider<DispatcherProvider> providerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.providerProvider = providerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public WorkoutManager.DeleteAllLocalWorkoutInfoTask get() {
    // The task must exist before its field can be set, so workoutDataSource is still null while
    // the constructor runs.
    WorkoutManager.DeleteAllLocalWorkoutInfoTask instance = newInstance(providerProvider.get());
    WorkoutManager_DeleteAllLocalWorkoutInfoTask_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    return instance;
  }

  public static WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory create(Provider<DispatcherProvider> providerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory(providerProvider, workoutDataSourceProvider);
  }

  // Only the constructor runs here; anyone calling this directly must set workoutDataSource as
  // well.
  public static WorkoutManager.DeleteAllLocalWorkoutInfoTask newInstance(DispatcherProvider provider) {
    return new WorkoutManager.DeleteAllLocalWorkoutInfoTask(provider);
  }
}
