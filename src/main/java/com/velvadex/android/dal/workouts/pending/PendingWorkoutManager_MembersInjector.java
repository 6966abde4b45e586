/*
 * Fills the injected fields of an already built PendingWorkoutManager. injectMembers takes the
 * eight providers given to create and writes each field through one static setter. It resolves
 * five providers to their values and stores the three task providers as they are.
 * PendingWorkoutManager_Factory calls these same static setters directly, in the same order. Each
 * setter is a plain assignment with no null check, so a null from a provider is stored as is and
 * only shows when the manager uses that field.
 */
package com.velvadex.android.dal.workouts.pending;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * No field of the manager carries a qualifier, so each dependency is looked up by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingWorkoutManager_MembersInjector implements MembersInjector<PendingWorkoutManager> {
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private final Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider;

  private final Provider<DeletePendingWorkout> deletePendingWorkoutProvider;

  private final Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider;

  private final Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so create is the only way to build one.
  private PendingWorkoutManager_MembersInjector(Provider<WorkoutDataSource> workoutDataSourceProvider,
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

  // Each call resolves the five value providers again, so a second manager may get different
  // objects unless those providers are scoped. Calling it twice on one manager overwrites every
  // field.
  @Override
  public void injectMembers(PendingWorkoutManager instance) {
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    // The three task providers are stored, not resolved, since the manager's fields hold providers
    // and draw a task from them per request.
    injectCreatePendingWorkoutProvider(instance, createPendingWorkoutProvider);
    injectDeletePendingWorkoutProvider(instance, deletePendingWorkoutProvider);
    injectDeleteAllCompletePendingWorkoutProvider(instance, deleteAllCompletePendingWorkoutProvider);
    injectPendingWorkoutProcessor(instance, pendingWorkoutProcessorProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  // Returned as the MembersInjector interface, so callers see only injectMembers.
  public static MembersInjector<PendingWorkoutManager> create(Provider<WorkoutDataSource> workoutDataSourceProvider,
      Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider,
      Provider<DeletePendingWorkout> deletePendingWorkoutProvider,
      Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider,
      Provider<PendingWorkoutProcessor> pendingWorkoutProcessorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PendingWorkoutManager_MembersInjector(workoutDataSourceProvider, createPendingWorkoutProvider, deletePendingWorkoutProvider, deleteAllCompletePendingWorkoutProvider, pendingWorkoutProcessorProvider, userManagerProvider, recordStatsStorageProvider, dispatcherProvider);
  }

  // The annotation names the field this setter writes. The assignment compiles only because the
  // manager's field is not private and both classes share a package.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager.workoutDataSource")
  public static void injectWorkoutDataSource(PendingWorkoutManager instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }

  // The parameter is a javax.inject.Provider, the manager's field type, and the
  // dagger.internal.Provider held above is passed in as it is.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager.createPendingWorkoutProvider")
  public static void injectCreatePendingWorkoutProvider(PendingWorkoutManager instance, javax.inject.Provider<CreatePendingWorkoutTask> createPendingWorkoutProvider) {
    instance.createPendingWorkoutProvider = createPendingWorkoutProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager.deletePendingWorkoutProvider")
  public static void injectDeletePendingWorkoutProvider(PendingWorkoutManager instance, javax.inject.Provider<DeletePendingWorkout> deletePendingWorkoutProvider) {
    instance.deletePendingWorkoutProvider = deletePendingWorkoutProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager.deleteAllCompletePendingWorkoutProvider")
  public static void injectDeleteAllCompletePendingWorkoutProvider(PendingWorkoutManager instance, javax.inject.Provider<DeleteAllCompletePendingWorkoutTask> deleteAllCompletePendingWorkoutProvider) {
    instance.deleteAllCompletePendingWorkoutProvider = deleteAllCompletePendingWorkoutProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager.pendingWorkoutProcessor")
  public static void injectPendingWorkoutProcessor(PendingWorkoutManager instance, PendingWorkoutProcessor pendingWorkoutProcessor) {
    instance.pendingWorkoutProcessor = pendingWorkoutProcessor;
  }

  // The manager reads this field before every upload pass, to check for a current user, and to
  // fill in a missing user id on new pending workouts.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager.userManager")
  public static void injectUserManager(PendingWorkoutManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager.recordStatsStorage")
  public static void injectRecordStatsStorage(PendingWorkoutManager instance, RecordStatsStorage recordStatsStorage) {
    // The manager clears this storage after the recording in progress has been saved as a pending
    // workout.
    instance.recordStatsStorage = recordStatsStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.pending.PendingWorkoutManager.dispatcherProvider")
  public static void injectDispatcherProvider(PendingWorkoutManager instance, DispatcherProvider dispatcherProvider) {
    // Last of the eight setters. Each one only assigns its own field, so their order has no effect
    // on the result.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
