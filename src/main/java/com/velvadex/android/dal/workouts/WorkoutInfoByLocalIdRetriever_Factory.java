/*
 * Builds WorkoutInfoByLocalIdRetriever instances in two steps: the constructor takes the
 * dispatcher provider, and then the members injector writes the data source into the field. Both
 * providers are called again on each get().
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() creates and injects a new retriever, so a callback set on one never reaches another.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutInfoByLocalIdRetriever_Factory implements Factory<WorkoutInfoByLocalIdRetriever> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  // Private: instances come only from create().
  private WorkoutInfoByLocalIdRetriever_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  @Override
  public WorkoutInfoByLocalIdRetriever get() {
    // Constructor injection runs first, then the field is set; retrieveData reads
    // workoutDataSource, so a retriever is only usable after both steps.
    WorkoutInfoByLocalIdRetriever instance = newInstance(dispatcherProvider.get());
    WorkoutInfoByLocalIdRetriever_MembersInjector.injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
    return instance;
  }

  public static WorkoutInfoByLocalIdRetriever_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new WorkoutInfoByLocalIdRetriever_Factory(dispatcherProvider, workoutDataSourceProvider);
  }

  // Runs the constructor only and leaves workoutDataSource null until it is injected.
  public static WorkoutInfoByLocalIdRetriever newInstance(DispatcherProvider dispatcherProvider) {
    return new WorkoutInfoByLocalIdRetriever(dispatcherProvider);
  }
}
