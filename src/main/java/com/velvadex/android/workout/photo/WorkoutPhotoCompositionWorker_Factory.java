/*
 * Dagger's factory for WorkoutPhotoCompositionWorker. create stores providers of the two injected
 * dependencies. get combines the Context and WorkerParameters that WorkManager supplies with
 * values from those providers. It passes all four to newInstance, which calls the worker's
 * constructor in the same order.
 */
package com.velvadex.android.workout.photo;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;

import dagger.internal.DaggerGenerated;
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
    "KotlinInternalInJava"
})
public final class WorkoutPhotoCompositionWorker_Factory {
  // Held as providers so the binding's scope, not this factory, decides whether repeated get calls
  // receive the same manager and classifier.
  private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;

  private final Provider<WorkoutPhotoUploadFailureClassifier> failureClassifierProvider;

  // The constructor is private, so instances come only from create.
  private WorkoutPhotoCompositionWorker_Factory(Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<WorkoutPhotoUploadFailureClassifier> failureClassifierProvider) {
    this.attachmentCompositionManagerProvider = attachmentCompositionManagerProvider;
    this.failureClassifierProvider = failureClassifierProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public WorkoutPhotoCompositionWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, attachmentCompositionManagerProvider.get(), failureClassifierProvider.get());
  }

  public static WorkoutPhotoCompositionWorker_Factory create(Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<WorkoutPhotoUploadFailureClassifier> failureClassifierProvider) {
    return new WorkoutPhotoCompositionWorker_Factory(attachmentCompositionManagerProvider, failureClassifierProvider);
  }

  // Static, so the construction can be reached without a factory instance. The argument order
  // matches the worker's constructor, with the assisted values first.
  public static WorkoutPhotoCompositionWorker newInstance(Context appContext, WorkerParameters params, AttachmentCompositionManager attachmentCompositionManager, WorkoutPhotoUploadFailureClassifier failureClassifier) {
    return new WorkoutPhotoCompositionWorker(appContext, params, attachmentCompositionManager, failureClassifier);
  }
}
