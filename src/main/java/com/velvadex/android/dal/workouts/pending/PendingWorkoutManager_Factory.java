/*
 * Builds PendingWorkoutManager instances for Dagger. create stores eight providers, and each get()
 * makes a new manager through its empty constructor, then fills its fields through the static
 * setters of PendingWorkoutManager_MembersInjector. Five dependencies are resolved on the spot.
 * The three task providers are handed over unresolved, so the manager draws a task from them on
 * each create or delete call. get() keeps no instance, so the singleton scope named on the class
 * is left to whatever holds this factory.
 */
package com.velvadex.android.dal.workouts.pending;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingWorkoutManager_Factory implements Factory<PendingWorkoutManager> {
  // One provider per injected field of the manager, in the order the fields are declared there and
  // filled in get().
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider;

  private final Provider<DeletePendingWorkout> deletePendingWorkoutProvider;

  private final Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider;

  private final Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so instances come only from create, which passes its arguments through unchanged.
  private PendingWorkoutManager_Factory(Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider,
      Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider,
      Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.workoutDataSourceProvider = workoutDataSourceProvider;
    this.createPendingWorkoutProvider = createPendingWorkoutProvider;
    this.deletePendingWorkoutProvider = deletePendingWorkoutProvider;
    this.deleteAllCompletePendingWorkoutProvider = deleteAllCompletePendingWorkoutProvider;
    this.pendingWorkoutProcessorProvider = pendingWorkoutProcessorProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PendingWorkoutManager get() {
    // The constructor sets nothing, so until the lines below have run every injected field is null
    // and a call such as createPendingWorkout would fail.
    PendingWorkoutManager instance = newInstance();
    PendingWorkoutManager_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    // Passed unresolved, because the manager calls get() on this provider each time it creates a
    // pending workout, instead of sharing one task fixed at build time.
    PendingWorkoutManager_MembersInjector.injectCreatePendingWorkoutProvider(instance, createPendingWorkoutProvider);
    PendingWorkoutManager_MembersInjector.injectDeletePendingWorkoutProvider(instance, deletePendingWorkoutProvider);
    PendingWorkoutManager_MembersInjector.injectDeleteAllCompletePendingWorkoutProvider(instance, deleteAllCompletePendingWorkoutProvider);
    // Resolved once per manager. The manager registers its event forwarder on this same processor
    // object on its first upload pass and never registers again, so replacing the field afterwards
    // would leave the new processor without the forwarder.
    PendingWorkoutManager_MembersInjector.injectPendingWorkoutProcessor(instance, pendingWorkoutProcessorProvider.get());
    PendingWorkoutManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PendingWorkoutManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    PendingWorkoutManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static PendingWorkoutManager_Factory create(Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider,
      Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider,
      Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PendingWorkoutManager_Factory(workoutDataSourceProvider, createPendingWorkoutProvider, deletePendingWorkoutProvider, deleteAllCompletePendingWorkoutProvider, pendingWorkoutProcessorProvider, userManagerProvider, recordStatsStorageProvider, dispatcherProvider);
  }

  // Plain construction with no field set; code that uses only this must inject the fields itself,
  // as get() does.
  public static PendingWorkoutManager newInstance() {
    return new PendingWorkoutManager();
  }
}
