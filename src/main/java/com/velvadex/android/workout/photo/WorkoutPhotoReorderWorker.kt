/*
 * Runs as a WorkManager job built through Hilt's assisted factory, with the workout id, an
 * optional reference key and the ordered URL array in its input data under the companion's keys.
 * Input that is missing or empty fails the job for good. A story that cannot be loaded, or a
 * reorder that fails, asks WorkManager to retry the whole job later.
 */
package com.velvadex.android.workout.photo

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.media.MediaEmitter
import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Saves a new order of a workout's photos: loads the workout's story and writes its photo
 * attachments in the order of the given URLs. The story is then announced as changed so open
 * screens reload it.
 */
@HiltWorker
class WorkoutPhotoReorderWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val workoutPhotosRepository: WorkoutPhotosRepository,
    private val mediaEmitter: MediaEmitter,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val workoutId = inputData.getString(WORKOUT_ID)
        val urls = inputData.getStringArray(PHOTO_URLS)?.toList()
        // An empty URL array counts as missing, which also keeps urls.first() below from throwing.
        if (workoutId.isNullOrEmpty() || urls.isNullOrEmpty()) {
            return Result.failure()
        }
        // The getOrElse lambda returns from doWork, so the reorder only runs once a story has
        // loaded.
        val story = workoutPhotosRepository.fetchActivityStoryListByWorkoutId(workoutId).getOrElse {
            MmfLogger.warn(WorkoutPhotoReorderWorker::class.java, "Story of workoutId=$workoutId not loaded: ${it.message}")
            return Result.retry()
        }
        // The event carries the first URL of the new order and a reference key that is null when
        // the input lacks it.
        return workoutPhotosRepository.reorderPhotoAttachments(story, urls).fold(
            onSuccess = {
                mediaEmitter.emitWorkoutPhotoUploadEvent(
                    WorkoutPhotoUploadEvent(workoutId, inputData.getString(WORKOUT_REFERENCE_KEY), urls.first(), WorkoutPhotoUploadResult.Success)
                )
                Result.success()
            },
            onFailure = {
                MmfLogger.warn(WorkoutPhotoReorderWorker::class.java, "Reorder failed for workoutId=$workoutId: ${it.message}")
                Result.retry()
            }
        )
    }

    /**
     * Keys the enqueuing code must use when it builds the input data.
     */
    companion object {
        const val WORKOUT_ID = "workout_id"
        const val WORKOUT_REFERENCE_KEY = "workout_reference_key"
        const val PHOTO_URLS = "photo_urls"
    }
}
