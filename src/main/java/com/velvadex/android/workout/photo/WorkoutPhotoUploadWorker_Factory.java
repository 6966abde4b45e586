/*
 * Builds WorkoutPhotoUploadWorker instances for Hilt's worker factory. create wraps five
 * providers, and get takes the two values WorkManager supplies for each run. get then pulls the
 * other dependencies from those providers and passes everything to newInstance, which calls the
 * constructor. The providers follow the constructor's parameter order, so adding or reordering a
 * dependency of the worker means changing the fields, the constructor here, create, get and
 * newInstance together.
 */
package com.velvadex.android.workout.photo;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.media.MediaEmitter;
import com.velvadex.android.media.MediaUploadManager;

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
public final class WorkoutPhotoUploadWorker_Factory {
  // Each field holds a provider rather than an instance, so the binding behind it decides whether
  // get receives a shared object or a fresh one.
  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<MediaEmitter> mediaEmitterProvider;

  private final Provider<WorkoutPhotoUploadFailureClassifier> failureClassifierProvider;

  private final Provider<WorkoutPhotoUploadRetryNotificationHelper> retryNotificationHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so instances come only from create.
  private WorkoutPhotoUploadWorker_Factory(Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<MediaEmitter> mediaEmitterProvider, Provider<WorkoutPhotoUploadFailureClassifier> failureClassifierProvider, Provider<WorkoutPhotoUploadRetryNotificationHelper> retryNotificationHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.mediaEmitterProvider = mediaEmitterProvider;
    this.failureClassifierProvider = failureClassifierProvider;
    this.retryNotificationHelperProvider = retryNotificationHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public WorkoutPhotoUploadWorker get(Context appContext, WorkerParameters params) {
    // Arguments go in constructor order: the context, the parameters, then the five dependencies.
    return newInstance(appContext, params, mediaUploadManagerProvider.get(), mediaEmitterProvider.get(), failureClassifierProvider.get(), retryNotificationHelperProvider.get(), analyticsManagerProvider.get());
  }

  public static WorkoutPhotoUploadWorker_Factory create(Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<MediaEmitter> mediaEmitterProvider, Provider<WorkoutPhotoUploadFailureClassifier> failureClassifierProvider, Provider<WorkoutPhotoUploadRetryNotificationHelper> retryNotificationHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WorkoutPhotoUploadWorker_Factory(mediaUploadManagerProvider, mediaEmitterProvider, failureClassifierProvider, retryNotificationHelperProvider, analyticsManagerProvider);
  }

  // Takes ready instances instead of providers and does no lookup of its own.
  public static WorkoutPhotoUploadWorker newInstance(Context appContext, WorkerParameters params, MediaUploadManager mediaUploadManager, MediaEmitter mediaEmitter, WorkoutPhotoUploadFailureClassifier failureClassifier, WorkoutPhotoUploadRetryNotificationHelper retryNotificationHelper, AnalyticsManager analyticsManager) {
    return new WorkoutPhotoUploadWorker(appContext, params, mediaUploadManager, mediaEmitter, failureClassifier, retryNotificationHelper, analyticsManager);
  }
}
