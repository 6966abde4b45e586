/*
 * Runs one workout photo upload as a WorkManager coroutine job. It reads the workout id, content
 * URI, attachment index, optional reference key and a delay flag from the input data, uploads
 * through the media upload manager, and reports the outcome as an event on the media emitter. Any
 * exception is passed to the failure classifier, and every classified failure emits a failure
 * event and an analytics event before its type decides the result. Only a transient network
 * failure shows a retry notification and asks WorkManager to retry; every other type ends the work
 * as failed. Coroutine cancellation is rethrown so it is never treated as an upload failure.
 */
package com.velvadex.android.workout.photo

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.media.MediaEmitter
import com.velvadex.android.media.MediaUploadManager
import com.ua.zenvenix.UaException
import com.ua.zenvenix.workout.WorkoutRef
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * [WorkoutPhotoUploadWorker] uploads a single workout photo in the background and
 * retries transient failures via WorkManager.
 */
@HiltWorker
class WorkoutPhotoUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val mediaUploadManager: MediaUploadManager,
    private val mediaEmitter: MediaEmitter,
    private val failureClassifier: WorkoutPhotoUploadFailureClassifier,
    private val retryNotificationHelper: WorkoutPhotoUploadRetryNotificationHelper,
    private val analyticsManager: AnalyticsManager,
) : CoroutineWorker(context, params) {

    /**
     * Keys the enqueuer uses to build the input Data. WORKOUT_ID and URI are required; a missing
     * index reads as 0, a missing delay flag as false and a missing reference key as null.
     */
    companion object {
        const val TAG = "workout_photo_upload_worker"
        const val WORKOUT_ID = "workout_id"
        const val WORKOUT_REFERENCE_KEY = "workout_reference_key"
        const val URI = "uri"
        const val ATTACHMENT_INDEX = "attachment_index"
        const val DELAY_BEFORE_NEXT_UPLOAD = "delay_before_next_upload"
        /**
         * Pause applied after a successful upload when DELAY_BEFORE_NEXT_UPLOAD is true.
         */
        private const val DELAY_AFTER_SUCCESS_MILLIS = 1000L
    }

    override suspend fun doWork(): Result {
        val workoutId = inputData.getString(WORKOUT_ID)
        val uriString = inputData.getString(URI)
        val attachmentIndex = inputData.getInt(ATTACHMENT_INDEX, 0)
        val workoutReferenceKey = inputData.getString(WORKOUT_REFERENCE_KEY)
        val delayBeforeNextUpload = inputData.getBoolean(DELAY_BEFORE_NEXT_UPLOAD, false)

        // Without a workout id or URI there is nothing to upload, so the job fails at once with no
        // event, analytics or retry. An empty string counts the same as a missing value.
        if (workoutId.isNullOrEmpty() || uriString.isNullOrEmpty()) {
            return Result.failure()
        }

        val uri = Uri.parse(uriString)
        // Only the id is set on the reference used for the upload.
        val workoutRef = WorkoutRef.getBuilder().setId(workoutId).build()

        return try {
            mediaUploadManager.uploadWorkoutMedia(
                uri = uri,
                workoutRef = workoutRef,
                attachmentIndex = attachmentIndex,
            )
            // The success event carries the URI string exactly as received, plus the possibly null
            // reference key, so listeners can match it to what was enqueued.
            mediaEmitter.emitWorkoutPhotoUploadEvent(
                WorkoutPhotoUploadEvent(
                    workoutId = workoutId,
                    referenceKey = workoutReferenceKey,
                    uri = uriString,
                    result = WorkoutPhotoUploadResult.Success,
                ),
            )

            MmfLogger.info(
                WorkoutPhotoUploadWorker::class.java,
                "Workout photo upload success workoutId=$workoutId attachmentIndex=$attachmentIndex",
            )

            // Keeps the job running one more second after a success when the caller asked for
            // spacing between uploads. The delay is cancellable, so a stopped job ends here
            // through the cancellation branch.
            if(delayBeforeNextUpload) {
                delay(DELAY_AFTER_SUCCESS_MILLIS)
            }

            Result.success()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // The classifier turns the exception into a Failure whose type picks the branch in
            // handleFailure.
            val failure = failureClassifier.classify(throwable)
            handleFailure(workoutId, workoutReferenceKey, uri, attachmentIndex, failure, throwable)
        }
    }

    /**
     * Always emits a failure event and a Firebase event whose reason is the failure type name,
     * then maps the type to a Result. For example, a TRANSIENT_NETWORK failure shows a
     * notification and returns retry, while LIMIT_REACHED only logs and returns failure.
     */
    private fun handleFailure(
        workoutId: String,
        workoutReferenceKey: String?,
        uri: Uri,
        attachmentIndex: Int,
        failure: WorkoutPhotoUploadResult.Failure,
        throwable: Throwable,
    ): Result {
        mediaEmitter.emitWorkoutPhotoUploadEvent(
            WorkoutPhotoUploadEvent(
                workoutId = workoutId,
                referenceKey = workoutReferenceKey,
                uri = uri.toString(),
                result = failure,
            ),
        )

        analyticsManager.trackEventForFirebase(
            "workout_photo_upload_failed",
            mapOf("reason" to failure.type.name),
        )

        return when (failure.type) {
            WorkoutPhotoUploadFailureType.TRANSIENT_NETWORK -> {
                // The notification receives the same id, key, URI and index this job started with.
                retryNotificationHelper.showRetryNotification(
                    workoutId = workoutId,
                    workoutReferenceKey = workoutReferenceKey,
                    uri = uri,
                    attachmentIndex = attachmentIndex,
                )
                MmfLogger.warn(
                    WorkoutPhotoUploadWorker::class.java,
                    "Workout photo upload transient failure. workoutId=$workoutId attachmentIndex=$attachmentIndex throwable=${throwable.javaClass.simpleName}",
                    throwable,
                )
                // Leaves the rescheduling timing to WorkManager's backoff policy.
                Result.retry()
            }

            WorkoutPhotoUploadFailureType.LIMIT_REACHED -> {
                // Permanent failure: log and do not retry.
                MmfLogger.warn(
                    WorkoutPhotoUploadWorker::class.java,
                    "Workout photo upload rejected due to photo limit. workoutId=$workoutId attachmentIndex=$attachmentIndex throwable=${throwable.javaClass.simpleName}",
                    throwable,
                )
                Result.failure()
            }

            WorkoutPhotoUploadFailureType.MISSING_IMAGE,
            WorkoutPhotoUploadFailureType.MULTIPLE_IMAGES_PROVIDED,
            WorkoutPhotoUploadFailureType.MISSING_MULTIPART_DATA,
            WorkoutPhotoUploadFailureType.INVALID_MEDIA,
            -> {
                // Non-transient issues: log and do not retry.
                MmfLogger.warn(
                    WorkoutPhotoUploadWorker::class.java,
                    "Workout photo upload failed due to invalid payload or media. workoutId=$workoutId attachmentIndex=$attachmentIndex failureType=${failure.type} throwable=${throwable.javaClass.simpleName}",
                    throwable,
                )
                Result.failure()
            }

            WorkoutPhotoUploadFailureType.UNKNOWN -> {
                // The logger takes an Exception here. A Throwable that is not an Exception, such
                // as an Error, is replaced by a new UaException, so only its class name in the
                // message survives.
                MmfLogger.error(
                    WorkoutPhotoUploadWorker::class.java,
                    "Workout photo upload failed with unknown reason. workoutId=$workoutId attachmentIndex=$attachmentIndex throwable=${throwable.javaClass.simpleName}",
                    throwable as? Exception ?: UaException(),
                )
                Result.failure()
            }
        }
    }
}
