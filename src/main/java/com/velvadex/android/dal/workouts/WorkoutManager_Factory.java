/*
 * Builds WorkoutManager with its no-argument constructor. It then gives the manager three
 * providers instead of the objects they supply. As a result, the time-series retriever, the delete
 * task and the local-id retriever are created only when WorkoutManager calls get() on them, and no
 * earlier.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that WorkoutManager is bound in Singleton scope, so within its component only one
 * manager is meant to be built.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutManager_Factory implements Factory<WorkoutManager> {
  private final Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider;

  // The task's own factory builds a new task on every get(), so each call WorkoutManager makes
  // through this provider can yield a fresh task.
  private final Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider;

  private final Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider;

  private WorkoutManager_Factory(Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider) {
    this.recordTimeSeriesRetrieverProvider = recordTimeSeriesRetrieverProvider;
    this.deleteAllLocalWorkoutInfoProvider = deleteAllLocalWorkoutInfoProvider;
    this.workoutInfoByLocalIdRetrieverProvider = workoutInfoByLocalIdRetrieverProvider;
  }

  @Override
  public WorkoutManager get() {
    WorkoutManager instance = newInstance();
    // The providers themselves are passed on, and get() is never called here, so building the
    // manager creates none of its dependencies.
    WorkoutManager_MembersInjector.injectRecordTimeSeriesRetrieverProvider(instance, recordTimeSeriesRetrieverProvider);
    WorkoutManager_MembersInjector.injectDeleteAllLocalWorkoutInfoProvider(instance, deleteAllLocalWorkoutInfoProvider);
    WorkoutManager_MembersInjector.injectWorkoutInfoByLocalIdRetrieverProvider(instance, workoutInfoByLocalIdRetrieverProvider);
    return instance;
  }

  public static WorkoutManager_Factory create(Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider) {
    return new WorkoutManager_Factory(recordTimeSeriesRetrieverProvider, deleteAllLocalWorkoutInfoProvider, workoutInfoByLocalIdRetrieverProvider);
  }

  // This returns a manager whose three provider fields are still unset.
  public static WorkoutManager newInstance() {
    return new WorkoutManager();
  }
}
