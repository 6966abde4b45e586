/*
 * Sets the three provider fields of a WorkoutManager. injectMembers applies the three static
 * inject methods to an existing manager. WorkoutManager_Factory.get calls the same static methods
 * one by one right after construction. Each method only assigns one field, so a provider is never
 * asked for a value here.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever;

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
public final class WorkoutManager_MembersInjector implements MembersInjector<WorkoutManager> {
  // These hold the providers that injectMembers hands to the manager each time it runs.
  private final Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider;

  private final Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider;

  private final Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider;

  private WorkoutManager_MembersInjector(Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider) {
    this.recordTimeSeriesRetrieverProvider = recordTimeSeriesRetrieverProvider;
    this.deleteAllLocalWorkoutInfoProvider = deleteAllLocalWorkoutInfoProvider;
    this.workoutInfoByLocalIdRetrieverProvider = workoutInfoByLocalIdRetrieverProvider;
  }

  @Override
  public void injectMembers(WorkoutManager instance) {
    // Each call sets a different field and none calls get(), so the order of these three lines
    // does not matter.
    injectRecordTimeSeriesRetrieverProvider(instance, recordTimeSeriesRetrieverProvider);
    injectDeleteAllLocalWorkoutInfoProvider(instance, deleteAllLocalWorkoutInfoProvider);
    injectWorkoutInfoByLocalIdRetrieverProvider(instance, workoutInfoByLocalIdRetrieverProvider);
  }

  // The providers are stored without checks, so a bad provider only shows up when WorkoutManager
  // later calls get() on it.
  public static MembersInjector<WorkoutManager> create(Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider,
      Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider,
      Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider) {
    return new WorkoutManager_MembersInjector(recordTimeSeriesRetrieverProvider, deleteAllLocalWorkoutInfoProvider, workoutInfoByLocalIdRetrieverProvider);
  }

  // The parameter type is javax.inject.Provider, yet injectMembers passes the
  // dagger.internal.Provider fields. Those calls compile, so the dagger type is assignable to the
  // javax one.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.WorkoutManager.recordTimeSeriesRetrieverProvider")
  public static void injectRecordTimeSeriesRetrieverProvider(WorkoutManager instance, javax.inject.Provider<RecordTimeSeriesRetriever> recordTimeSeriesRetrieverProvider) {
    instance.recordTimeSeriesRetrieverProvider = recordTimeSeriesRetrieverProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.WorkoutManager.deleteAllLocalWorkoutInfoProvider")
  public static void injectDeleteAllLocalWorkoutInfoProvider(WorkoutManager instance, javax.inject.Provider<WorkoutManager.DeleteAllLocalWorkoutInfoTask> deleteAllLocalWorkoutInfoProvider) {
    instance.deleteAllLocalWorkoutInfoProvider = deleteAllLocalWorkoutInfoProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.WorkoutManager.workoutInfoByLocalIdRetrieverProvider")
  public static void injectWorkoutInfoByLocalIdRetrieverProvider(WorkoutManager instance, javax.inject.Provider<WorkoutInfoByLocalIdRetriever> workoutInfoByLocalIdRetrieverProvider) {
    instance.workoutInfoByLocalIdRetrieverProvider = workoutInfoByLocalIdRetrieverProvider;
  }
}
