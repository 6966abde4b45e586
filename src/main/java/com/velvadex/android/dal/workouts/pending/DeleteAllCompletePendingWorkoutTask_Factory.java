/*
 * Supplies DeleteAllCompletePendingWorkoutTask objects. Each get() passes the dispatcher to the
 * constructor and then sets the workout data source as a field through the members injector.
 * Nothing is cached, so every request returns a separate task.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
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
public final class DeleteAllCompletePendingWorkoutTask_Factory implements Factory<DeleteAllCompletePendingWorkoutTask> {
  // Both providers are held unresolved until get() is called.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<WorkoutDataSource> dataSourceProvider;

  private DeleteAllCompletePendingWorkoutTask_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkoutDataSource> dataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeleteAllCompletePendingWorkoutTask get() {
    DeleteAllCompletePendingWorkoutTask instance = newInstance(dispatcherProvider.get());
    // The data source arrives after construction, so the task's constructor cannot rely on it.
    DeleteAllCompletePendingWorkoutTask_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  // Static entry point taking the place of the private constructor.
  public static DeleteAllCompletePendingWorkoutTask_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkoutDataSource> dataSourceProvider) {
    return new DeleteAllCompletePendingWorkoutTask_Factory(dispatcherProvider, dataSourceProvider);
  }

  // Dispatcher-only construction; without a later injection the data source field remains unset.
  public static DeleteAllCompletePendingWorkoutTask newInstance(DispatcherProvider dispatcherProvider) {
    return new DeleteAllCompletePendingWorkoutTask(dispatcherProvider);
  }
}
