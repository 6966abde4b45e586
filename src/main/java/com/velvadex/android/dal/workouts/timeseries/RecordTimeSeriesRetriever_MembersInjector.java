/*
 * Writes RecordTimeSeriesRetriever's two injected fields, appContext and workoutDataSource.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. RecordTimeSeriesRetriever_Factory also calls these setters directly, right after it
 * constructs an instance. Each setter is a plain field write with no checks, so whatever a
 * provider returns, including null, is stored as it is. The class has to live in the retriever's
 * package because both fields have package access.
 */
package com.velvadex.android.dal.workouts.timeseries;

import android.content.Context;

import com.velvadex.android.dal.workouts.WorkoutDataSource;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordTimeSeriesRetriever_MembersInjector implements MembersInjector<RecordTimeSeriesRetriever> {
  private final Provider<Context> appContextProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private RecordTimeSeriesRetriever_MembersInjector(Provider<Context> appContextProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.appContextProvider = appContextProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public void injectMembers(RecordTimeSeriesRetriever instance) {
    // The two writes touch separate fields and read nothing back, so their order does not change
    // the result.
    injectAppContext(instance, appContextProvider.get());
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  }

  public static MembersInjector<RecordTimeSeriesRetriever> create(
      Provider<Context> appContextProvider, Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new RecordTimeSeriesRetriever_MembersInjector(appContextProvider, workoutDataSourceProvider);
  }

  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever.appContext")
  public static void injectAppContext(RecordTimeSeriesRetriever instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever.workoutDataSource")
  public static void injectWorkoutDataSource(RecordTimeSeriesRetriever instance,
      WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }
}
