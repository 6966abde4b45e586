/*
 * Decides whether one more photo may be added to a workout: it adds the photos already attached to
 * the photos still queued on pending workouts, then compares that sum with a fixed cap. The public
 * evaluate overloads take the existing count from the activity story's PHOTO attachments, or from
 * workout.attachmentCount when no story is given. They then scan every pending workout from the
 * data source for one matching the server id or the local reference key. evaluateForPendingWorkout
 * instead looks up a single pending workout by its local id and takes the existing count from the
 * caller. Both paths end in evaluateCounts, which builds the allowed or blocked result and logs
 * it.
 */
package com.velvadex.android.workout.photo

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutState
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.workout.Workout
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("TooManyFunctions")
@Singleton
class WorkoutPhotoUploadEligibilityChecker @Inject constructor(
    private val workoutDataSource: WorkoutDataSource
) {
    companion object {
        /**
         * The cap covers existing plus pending photos together: a total of 5 is already blocked,
         * while a total of 4 still lets an upload through.
         */
        const val MAX_ALLOWED_PHOTOS = 5
    }

    fun evaluate(workout: Workout): WorkoutPhotoUploadEligibility {
        return evaluate(workout, null)
    }

    /**
     * With a story, only PHOTO-type attachments are counted; without one, workout.attachmentCount
     * is taken as it is and a warning is logged.
     */
    fun evaluate(workout: Workout, activityStory: ActivityStory?): WorkoutPhotoUploadEligibility {
        val existingCount = if (activityStory != null) {
            countPhotoAttachments(activityStory)
        } else {
            // Logging here and below is skipped when no logger instance exists.
            if (MmfLogger.getInstance() != null) {
                MmfLogger.warn(
                    WorkoutPhotoUploadEligibilityChecker::class.java,
                    "evaluate called with null activityStory — falling back to workout.attachmentCount=${workout.attachmentCount} workoutId=${workout.ref?.id}"
                )
            }
            workout.attachmentCount
        }
        return evaluate(workout.ref?.id, workout.referenceKey, existingCount)
    }

    private fun evaluate(
        workoutId: String?,
        referenceKey: String?,
        existingCount: Int
    ): WorkoutPhotoUploadEligibility {
        val pendingCount = pendingWorkoutCount(workoutId, referenceKey)
        return evaluateCounts(workoutId, referenceKey, existingCount, pendingCount)
    }

    private fun countPhotoAttachments(activityStory: ActivityStory): Int {
        var count = 0
        for (i in 0 until activityStory.attachmentCount) {
            if (activityStory.getAttachment(i).type == Attachment.Type.PHOTO) {
                count++
            }
        }
        return count
    }

    private fun evaluateCounts(
        workoutId: String?,
        referenceKey: String?,
        existingCount: Int,
        pendingCount: Int
    ): WorkoutPhotoUploadEligibility {
        // Example: 3 existing plus 2 pending gives 5, which is not below 5, so the result is
        // blocked; 3 existing plus 1 pending gives 4, which is allowed.
        val total = existingCount + pendingCount
        val isEligible = total < MAX_ALLOWED_PHOTOS
        val eligibility = if (isEligible) {
            WorkoutPhotoUploadEligibility.allowed(existingCount, pendingCount, MAX_ALLOWED_PHOTOS)
        } else {
            WorkoutPhotoUploadEligibility.blocked(existingCount, pendingCount, MAX_ALLOWED_PHOTOS)
        }
        // The warning is written only for blocked results, and it comes before the info line that
        // every evaluation logs.
        if (!isEligible) logBlocked(workoutId, referenceKey, eligibility)
        if (MmfLogger.getInstance() != null) {
            MmfLogger.info(
                WorkoutPhotoUploadEligibilityChecker::class.java,
                "Eligibility evaluated workoutId=$workoutId referenceKey=$referenceKey existing=$existingCount pending=$pendingCount total=$total max=$MAX_ALLOWED_PHOTOS isEligible=${eligibility.isEligible}"
            )
        }
        return eligibility
    }

    private fun isMatchingPendingWorkout(
        pendingWorkout: PendingWorkout,
        workoutId: String?,
        referenceKey: String?
    ): Boolean {
        // Pending workouts in FAILED_SYNC state never contribute photos. A match needs a non-empty
        // id equal to the pending workoutId, or a non-empty key equal to its localId, so two null
        // or empty keys never match.
        if (pendingWorkout.workoutState == PendingWorkoutState.FAILED_SYNC) return false
        val pendingWorkoutId = pendingWorkout.workoutInfo?.workoutId
        val pendingReferenceKey = pendingWorkout.workoutInfo?.localId
        return (!workoutId.isNullOrEmpty() && workoutId == pendingWorkoutId) ||
            (!referenceKey.isNullOrEmpty() && referenceKey == pendingReferenceKey)
    }

    private fun pendingWorkoutCount(workoutId: String?, referenceKey: String?): Int {
        // Each matching pending workout adds the size of its photoList, so several matches are
        // summed, and a null photoList adds zero.
        val pendingWorkouts = workoutDataSource.allPendingWorkoutsIncludingFatalErrorWorkouts
        var count = 0

        for (pendingWorkout in pendingWorkouts) {
            val shouldCountPhotos = isMatchingPendingWorkout(pendingWorkout, workoutId, referenceKey)
            val photos = if (shouldCountPhotos) pendingWorkout.photoList else null
            val photoCount = if (shouldCountPhotos && photos != null) photos.size else 0
            count += photoCount
        }

        return count
    }

    /**
     * Counts the photos of the one pending workout stored under this local key. A null or empty
     * key, a missing entry or a FAILED_SYNC entry gives 0.
     */
    private fun pendingWorkoutCountByReferenceKey(referenceKey: String?): Int {
        if (referenceKey.isNullOrEmpty()) return 0

        val pendingWorkout = workoutDataSource.getPendingWorkoutByReferenceKey(referenceKey)
        if (pendingWorkout == null || pendingWorkout.workoutState == PendingWorkoutState.FAILED_SYNC) return 0

        val photos = pendingWorkout.photoList
        return photos?.size ?: 0
    }

    fun evaluateForPendingWorkout(
        pendingWorkout: PendingWorkout,
        existingCount: Int,
        pendingAddCount: Int = 0
    ): WorkoutPhotoUploadEligibility {
        // A stored count of 0 falls back to pendingAddCount. For example, pendingAddCount 2 is
        // used when the stored workout has no photos, while a stored count of 3 replaces it
        // entirely.
        val pendingCount = pendingWorkoutCountByReferenceKey(pendingWorkout.workoutInfo?.localId)
            .takeIf { it > 0 }
            ?: pendingAddCount

        return evaluateCounts(
            workoutId = pendingWorkout.workoutInfo?.workoutId,
            referenceKey = pendingWorkout.workoutInfo?.localId,
            existingCount = existingCount,
            pendingCount = pendingCount
        )
    }

    /**
     * Takes the logged counts from the eligibility result, not from separate arguments.
     */
    fun logBlocked(
        workoutId: String?,
        referenceKey: String?,
        eligibility: WorkoutPhotoUploadEligibility
    ) {
        if (MmfLogger.getInstance() != null) {
            MmfLogger.warn(
                WorkoutPhotoUploadEligibilityChecker::class.java,
                "Photo upload blocked by eligibility check. workoutId=$workoutId referenceKey=$referenceKey existing=${eligibility.existingCount} pending=${eligibility.pendingCount}"
            )
        }
    }
}
