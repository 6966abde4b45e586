package com.velvadex.android.workout.photo;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Hilt's assisted factory for WorkoutPhotoUploadWorker: WorkManager hands in the Context and WorkerParameters, the
 * component the rest.
 */
@AssistedFactory
public interface WorkoutPhotoUploadWorker_AssistedFactory extends WorkerAssistedFactory<WorkoutPhotoUploadWorker> {
}
