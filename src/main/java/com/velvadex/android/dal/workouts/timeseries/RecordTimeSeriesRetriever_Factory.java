/*
 * Builds a RecordTimeSeriesRetriever for Dagger in two steps: get() first constructs it through
 * its constructor with a DispatcherProvider, then fills its application Context and
 * WorkoutDataSource fields by calling the static setters of
 * RecordTimeSeriesRetriever_MembersInjector. Each get() call asks all three providers again and
 * returns a new instance. Construction has to come first because the field writes need the object
 * that the constructor returns.
 */
package com.velvadex.android.dal.workouts.timeseries;

import android.content.Context;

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
    "rawtypes"
})
public final class RecordTimeSeriesRetriever_Factory implements Factory<RecordTimeSeriesRetriever> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private RecordTimeSeriesRetriever_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Context> appContextProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appContextProvider = appContextProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public RecordTimeSeriesRetriever get() {
    RecordTimeSeriesRetriever instance = newInstance(dispatcherProvider.get());
    RecordTimeSeriesRetriever_MembersInjector.injectAppContext(instance, appContextProvider.get());
    RecordTimeSeriesRetriever_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    return instance;
  }

  // Only stores the three providers; no dependency is resolved until get() runs.
  public static RecordTimeSeriesRetriever_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<Context> appContextProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new RecordTimeSeriesRetriever_Factory(dispatcherProvider, appContextProvider, workoutDataSourceProvider);
  }

  public static RecordTimeSeriesRetriever newInstance(DispatcherProvider dispatcherProvider) {
    return new RecordTimeSeriesRetriever(dispatcherProvider);
  }
}
