/*
 * Dagger factory that builds a WorkoutPhotoViewerViewModel from six providers: two use cases,
 * three domain services and a feature logger. create stores the providers. Each get call pulls a
 * value from every provider and hands them to newInstance, which runs the constructor.
 */
package com.pelritor.workout.photos.presentation.viewmodel;

import com.velvadex.core.logging.FeatureLogger;
import com.pelritor.workout.photos.domain.service.LikeCommentGateway;
import com.pelritor.workout.photos.domain.service.PrivacyUpdateSignal;
import com.pelritor.workout.photos.domain.service.WorkoutHeaderGateway;
import com.pelritor.workout.photos.domain.usecase.RefreshStoryUseCase;
import com.pelritor.workout.photos.domain.usecase.RemovePhotoAtIndexUseCase;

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
public final class WorkoutPhotoViewerViewModel_Factory implements Factory<WorkoutPhotoViewerViewModel> {
  // Providers are kept rather than resolved values, so each get call resolves the dependencies
  // anew. Whether that yields the same objects as before depends on how each binding is scoped.
  private final Provider<RemovePhotoAtIndexUseCase> removePhotoAtIndexProvider;

  private final Provider<RefreshStoryUseCase> refreshStoryProvider;

  private final Provider<WorkoutHeaderGateway> workoutHeaderGatewayProvider;

  private final Provider<LikeCommentGateway> likeCommentGatewayProvider;

  private final Provider<PrivacyUpdateSignal> privacyUpdateSignalProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  // Private, so instances come only from create.
  private WorkoutPhotoViewerViewModel_Factory(
      Provider<RemovePhotoAtIndexUseCase> removePhotoAtIndexProvider,
      Provider<RefreshStoryUseCase> refreshStoryProvider,
      Provider<WorkoutHeaderGateway> workoutHeaderGatewayProvider,
      Provider<LikeCommentGateway> likeCommentGatewayProvider,
      Provider<PrivacyUpdateSignal> privacyUpdateSignalProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.removePhotoAtIndexProvider = removePhotoAtIndexProvider;
    this.refreshStoryProvider = refreshStoryProvider;
    this.workoutHeaderGatewayProvider = workoutHeaderGatewayProvider;
    this.likeCommentGatewayProvider = likeCommentGatewayProvider;
    this.privacyUpdateSignalProvider = privacyUpdateSignalProvider;
    // Nothing is checked at this point. A provider that was passed as null fails only when get
    // first calls it.
    this.featureLoggerProvider = featureLoggerProvider;
  }

  @Override
  public WorkoutPhotoViewerViewModel get() {
    // Each argument has a distinct type. Putting them in the wrong order against newInstance
    // therefore fails to compile rather than passing a value to the wrong parameter.
    return newInstance(removePhotoAtIndexProvider.get(), refreshStoryProvider.get(), workoutHeaderGatewayProvider.get(), likeCommentGatewayProvider.get(), privacyUpdateSignalProvider.get(), featureLoggerProvider.get());
  }

  // Graph code calls this to wire in the providers, and the returned factory can be asked for many
  // view models.
  public static WorkoutPhotoViewerViewModel_Factory create(
      Provider<RemovePhotoAtIndexUseCase> removePhotoAtIndexProvider,
      Provider<RefreshStoryUseCase> refreshStoryProvider,
      Provider<WorkoutHeaderGateway> workoutHeaderGatewayProvider,
      Provider<LikeCommentGateway> likeCommentGatewayProvider,
      Provider<PrivacyUpdateSignal> privacyUpdateSignalProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new WorkoutPhotoViewerViewModel_Factory(removePhotoAtIndexProvider, refreshStoryProvider, workoutHeaderGatewayProvider, likeCommentGatewayProvider, privacyUpdateSignalProvider, featureLoggerProvider);
  }

  // Shared by get and by graph code that already holds the instances. The parameter order mirrors
  // the view model constructor, so adding a constructor dependency means changing this method,
  // create, the fields and get together.
  public static WorkoutPhotoViewerViewModel newInstance(
      RemovePhotoAtIndexUseCase removePhotoAtIndex, RefreshStoryUseCase refreshStory,
      WorkoutHeaderGateway workoutHeaderGateway, LikeCommentGateway likeCommentGateway,
      PrivacyUpdateSignal privacyUpdateSignal, FeatureLogger featureLogger) {
    return new WorkoutPhotoViewerViewModel(removePhotoAtIndex, refreshStory, workoutHeaderGateway, likeCommentGateway, privacyUpdateSignal, featureLogger);
  }
}
