/*
 * Creates a new CreatePendingWorkoutTask on every get(). The dispatcher provider goes to the
 * constructor, and the workout data source and sync data emitter are then set as fields through
 * the members injector. The empty scope metadata marks the binding as unscoped, which matches the
 * fact that nothing is cached here.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.sync.engine.SyncDataEmitter;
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
public final class CreatePendingWorkoutTask_Factory implements Factory<CreatePendingWorkoutTask> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<WorkoutDataSource> dataSourceProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private CreatePendingWorkoutTask_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkoutDataSource> dataSourceProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
  }

  @Override
  public CreatePendingWorkoutTask get() {
    // Only the dispatcher is a constructor argument; the data source and emitter are still unset
    // while the constructor runs.
    CreatePendingWorkoutTask instance = newInstance(dispatcherProvider.get());
    // The data source is assigned before the sync emitter, and both are in place before get()
    // returns the task.
    CreatePendingWorkoutTask_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    CreatePendingWorkoutTask_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    return instance;
  }

  public static CreatePendingWorkoutTask_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkoutDataSource> dataSourceProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider) {
    return new CreatePendingWorkoutTask_Factory(dispatcherProvider, dataSourceProvider, syncDataEmitterProvider);
  }

  // Builds the task with its dispatcher only; the two injected fields stay unset unless the
  // members injector is applied afterwards.
  public static CreatePendingWorkoutTask newInstance(DispatcherProvider dispatcherProvider) {
    return new CreatePendingWorkoutTask(dispatcherProvider);
  }
}
