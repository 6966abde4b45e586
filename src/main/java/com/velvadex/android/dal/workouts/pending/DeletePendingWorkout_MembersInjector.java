/*
 * Writes the workout data source field of an existing DeletePendingWorkout. injectMembers resolves
 * the provider and passes the value to the static setter. The factory uses that same setter right
 * after construction.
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
public final class DeletePendingWorkout_MembersInjector implements MembersInjector<DeletePendingWorkout> {
  private final Provider<WorkoutDataSource> dataSourceProvider;

  private DeletePendingWorkout_MembersInjector(Provider<WorkoutDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // Every call reads the provider again and replaces the current data source.
  @Override
  public void injectMembers(DeletePendingWorkout instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static MembersInjector<DeletePendingWorkout> create(
      Provider<WorkoutDataSource> dataSourceProvider) {
    return new DeletePendingWorkout_MembersInjector(dataSourceProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.DeletePendingWorkout.dataSource")
  public static void injectDataSource(DeletePendingWorkout instance,
      WorkoutDataSource dataSource) {
    // Unchecked assignment that needs the field to be reachable from this package.
    instance.dataSource = dataSource;
  }
}
