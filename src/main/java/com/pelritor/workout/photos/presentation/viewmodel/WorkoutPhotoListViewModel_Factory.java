/*
 * Dagger factory that builds a WorkoutPhotoListViewModel from two providers: a removal use case
 * and a feature logger. create stores the providers once. Each get call asks both providers again
 * and passes the results to newInstance, so scoping is decided by the bindings behind the
 * providers, not here.
 */
package com.pelritor.workout.photos.presentation.viewmodel;

import com.velvadex.core.logging.FeatureLogger;
import com.pelritor.workout.photos.domain.usecase.RemoveWorkoutPhotoUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WorkoutPhotoListViewModel_Factory implements Factory<WorkoutPhotoListViewModel> {
  private final Provider<RemoveWorkoutPhotoUseCase> removeWorkoutPhotoProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  private WorkoutPhotoListViewModel_Factory(
      Provider<RemoveWorkoutPhotoUseCase> removeWorkoutPhotoProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.removeWorkoutPhotoProvider = removeWorkoutPhotoProvider;
    this.featureLoggerProvider = featureLoggerProvider;
  }

  @Override
  public WorkoutPhotoListViewModel get() {
    // The argument order must match the view model constructor: the use case first, then the
    // logger.
    return newInstance(removeWorkoutPhotoProvider.get(), featureLoggerProvider.get());
  }

  public static WorkoutPhotoListViewModel_Factory create(
      Provider<RemoveWorkoutPhotoUseCase> removeWorkoutPhotoProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new WorkoutPhotoListViewModel_Factory(removeWorkoutPhotoProvider, featureLoggerProvider);
  }

  // Static so that graph code already holding both instances can build the view model without a
  // factory object.
  public static WorkoutPhotoListViewModel newInstance(
      RemoveWorkoutPhotoUseCase removeWorkoutPhoto, FeatureLogger featureLogger) {
    return new WorkoutPhotoListViewModel(removeWorkoutPhoto, featureLogger);
  }
}
