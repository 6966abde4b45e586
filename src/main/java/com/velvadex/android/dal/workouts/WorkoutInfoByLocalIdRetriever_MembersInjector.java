/*
 * Sets the injected workoutDataSource field on an existing WorkoutInfoByLocalIdRetriever, either
 * through injectMembers with a stored provider or through the static injectWorkoutDataSource that
 * the factory calls directly.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutInfoByLocalIdRetriever_MembersInjector implements MembersInjector<WorkoutInfoByLocalIdRetriever> {
  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  private WorkoutInfoByLocalIdRetriever_MembersInjector(Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public void injectMembers(WorkoutInfoByLocalIdRetriever instance) {
    // Fetches a value from the provider on every call rather than caching one.
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  }

  public static MembersInjector<WorkoutInfoByLocalIdRetriever> create(Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutInfoByLocalIdRetriever_MembersInjector(workoutDataSourceProvider);
  }

  // Static, so the factory can call it without an injector instance; it writes the package-private
  // field directly, which works because this class is in the same package.
  @InjectedFieldSignature("com.velvadex.android.dal.workouts.WorkoutInfoByLocalIdRetriever.workoutDataSource")
  public static void injectWorkoutDataSource(WorkoutInfoByLocalIdRetriever instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }
}
