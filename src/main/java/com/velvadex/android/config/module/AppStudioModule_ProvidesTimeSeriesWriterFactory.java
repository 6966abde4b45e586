/*
 * Creates a time series writer by passing the workout data source, resolved on each get call, to
 * the module's providesTimeSeriesWriter; a null result throws and nothing is cached.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.TimeSeriesWriter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStudioModule_ProvidesTimeSeriesWriterFactory implements Factory<TimeSeriesWriter> {
  private final AppStudioModule module;

  /**
   * Queried once per get call, so each writer receives whichever data source instance the provider
   * returns at that moment.
   */
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private AppStudioModule_ProvidesTimeSeriesWriterFactory(AppStudioModule module,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.module = module;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public TimeSeriesWriter get() {
    return providesTimeSeriesWriter(module, workoutDataSourceProvider.get());
  }

  public static AppStudioModule_ProvidesTimeSeriesWriterFactory create(AppStudioModule module,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new AppStudioModule_ProvidesTimeSeriesWriterFactory(module, workoutDataSourceProvider);
  }

  /**
   * Usable without providers when a data source is already at hand; a null module instance fails
   * with NullPointerException.
   */
  public static TimeSeriesWriter providesTimeSeriesWriter(AppStudioModule instance,
      WorkoutDataSource workoutDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimeSeriesWriter(workoutDataSource));
  }
}
