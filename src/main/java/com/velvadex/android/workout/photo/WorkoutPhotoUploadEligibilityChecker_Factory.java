/*
 * Builds eligibility checkers from a provider of the workout data source. On every get the
 * provider is asked for a data source and a new checker is constructed. The Singleton scope
 * recorded on the class is not applied inside this factory, so a single shared checker depends on
 * how the factory is wrapped.
 */
package com.velvadex.android.workout.photo;

import com.velvadex.android.dal.workouts.WorkoutDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkoutPhotoUploadEligibilityChecker_Factory implements Factory<WorkoutPhotoUploadEligibilityChecker> {
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private WorkoutPhotoUploadEligibilityChecker_Factory(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public WorkoutPhotoUploadEligibilityChecker get() {
    return newInstance(workoutDataSourceProvider.get());
  }

  public static WorkoutPhotoUploadEligibilityChecker_Factory create(
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutPhotoUploadEligibilityChecker_Factory(workoutDataSourceProvider);
  }

  /**
   * Builds a checker directly from a data source the caller already holds, without going through
   * any provider.
   */
  public static WorkoutPhotoUploadEligibilityChecker newInstance(
      WorkoutDataSource workoutDataSource) {
    return new WorkoutPhotoUploadEligibilityChecker(workoutDataSource);
  }
}
