/*
 * Sets the workout data source and sync data emitter fields on a CreatePendingWorkoutTask that
 * already exists. injectMembers resolves both providers and passes the results to the static
 * setters. The factory calls the same setters right after construction, so both paths write the
 * fields the same way.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.sync.engine.SyncDataEmitter;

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
public final class CreatePendingWorkoutTask_MembersInjector implements MembersInjector<CreatePendingWorkoutTask> {
  private final Provider<WorkoutDataSource> dataSourceProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private CreatePendingWorkoutTask_MembersInjector(Provider<WorkoutDataSource> dataSourceProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
  }

  // Each call resolves both providers again, so injecting a second time can replace the fields
  // with different objects.
  @Override
  public void injectMembers(CreatePendingWorkoutTask instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
  }

  public static MembersInjector<CreatePendingWorkoutTask> create(
      Provider<WorkoutDataSource> dataSourceProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider) {
    return new CreatePendingWorkoutTask_MembersInjector(dataSourceProvider, syncDataEmitterProvider);
  }

  // The annotation records which field of the task this setter targets.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask.dataSource")
  public static void injectDataSource(CreatePendingWorkoutTask instance,
      WorkoutDataSource dataSource) {
    // Direct assignment with no null check; the field must be visible to this package for the
    // write to compile.
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask.syncDataEmitter")
  public static void injectSyncDataEmitter(CreatePendingWorkoutTask instance,
      SyncDataEmitter syncDataEmitter) {
    // Overwrites whatever emitter the task held before.
    instance.syncDataEmitter = syncDataEmitter;
  }
}
