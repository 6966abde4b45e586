/*
 * Assigns the single field-injected dependency, the workout data source, on an existing
 * DeleteAllCompletePendingWorkoutTask. injectMembers resolves the provider and delegates to the
 * static setter, which the factory also calls directly after construction.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;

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
public final class DeleteAllCompletePendingWorkoutTask_MembersInjector implements MembersInjector<DeleteAllCompletePendingWorkoutTask> {
  private final Provider<WorkoutDataSource> dataSourceProvider;

  private DeleteAllCompletePendingWorkoutTask_MembersInjector(
      Provider<WorkoutDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // A fresh provider value is read on each call, replacing the previous data source.
  @Override
  public void injectMembers(DeleteAllCompletePendingWorkoutTask instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static MembersInjector<DeleteAllCompletePendingWorkoutTask> create(
      Provider<WorkoutDataSource> dataSourceProvider) {
    return new DeleteAllCompletePendingWorkoutTask_MembersInjector(dataSourceProvider);
  }

  // Links this setter to its target field.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.DeleteAllCompletePendingWorkoutTask.dataSource")
  public static void injectDataSource(DeleteAllCompletePendingWorkoutTask instance,
      WorkoutDataSource dataSource) {
    // Plain field write with no null check; it relies on the field being accessible from this
    // package.
    instance.dataSource = dataSource;
  }
}
