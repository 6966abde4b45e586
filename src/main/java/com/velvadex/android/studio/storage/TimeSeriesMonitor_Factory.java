package com.velvadex.android.studio.storage;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.RecordTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Uses constructor injection: both dependencies are fetched on every get() and passed in,
 * recordTimer first.
 */
public final class TimeSeriesMonitor_Factory implements Factory<TimeSeriesMonitor> {
  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  public TimeSeriesMonitor_Factory(Provider<RecordTimer> recordTimerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.recordTimerProvider = recordTimerProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public TimeSeriesMonitor get() {
    return newInstance(recordTimerProvider.get(), workoutDataSourceProvider.get());
  }

  public static TimeSeriesMonitor_Factory create(Provider<RecordTimer> recordTimerProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new TimeSeriesMonitor_Factory(recordTimerProvider, workoutDataSourceProvider);
  }

  /**
   * Creates a monitor directly from the given dependencies without going through the providers.
   */
  public static TimeSeriesMonitor newInstance(RecordTimer recordTimer,
      WorkoutDataSource workoutDataSource) {
    return new TimeSeriesMonitor(recordTimer, workoutDataSource);
  }
}
