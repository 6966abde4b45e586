/*
 * doWork reads the workout id and the reference key from the input data. It hands both to
 * AttachmentCompositionManager.saveComposition together with the application context. The injected
 * failure classifier turns any exception into a WorkManager result. The enqueuer must put the id
 * under WORKOUT_ID; the reference key is passed on as read, null included.
 */
package com.velvadex.android.workout.photo

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Runs after a workout's photos are uploaded: sends the workout's attachment composition (the
 * photo layout with stats), stored when the workout was saved, to the server. Transient failures
 * are retried by WorkManager.
 */
@HiltWorker
class WorkoutPhotoCompositionWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val attachmentCompositionManager: AttachmentCompositionManager,
    private val failureClassifier: WorkoutPhotoUploadFailureClassifier,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val workoutId = inputData.getString(WORKOUT_ID)
        // Without an id there is nothing to send, and a retry would read the same input, so the
        // work ends as failed.
        if (workoutId.isNullOrEmpty()) {
            return Result.failure()
        }
        val workoutReferenceKey = inputData.getString(WORKOUT_REFERENCE_KEY)
        return try {
            attachmentCompositionManager.saveComposition(applicationContext, workoutReferenceKey, workoutId)
            Result.success()
        } catch (e: Exception) {
            val failure = failureClassifier.classify(e)
            MmfLogger.warn(
                WorkoutPhotoCompositionWorker::class.java,
                "Photo composition failed for workoutId=$workoutId failureType=${failure.type}"
            )
            // Only a transient network failure asks WorkManager to run the work again; every other
            // failure type ends it for good.
            if (failure.type == WorkoutPhotoUploadFailureType.TRANSIENT_NETWORK) Result.retry() else Result.failure()
        }
    }

    companion object {
        const val WORKOUT_ID = "workout_id"
        const val WORKOUT_REFERENCE_KEY = "workout_reference_key"
    }
}
