/*
 * Deletes a workout through the workout manager and reports failure through a shared boolean
 * holder instead of a return value.
 */
package com.velvadex.android.workout

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.UaException
import com.ua.zenvenix.workout.WorkoutRef
import kotlin.jvm.internal.Ref

fun deleteWorkoutOrMarkFailed(
    repository: WorkoutDetailsRepository,
    workoutRef: WorkoutRef,
    deleted: Ref.BooleanRef
) {
    try {
        repository.workoutManager.deleteWorkout(workoutRef)
    } catch (e: UaException) {
        MmfLogger.error(
            WorkoutDetailsRepository::class.java,
            "Error Deleting story",
            e,
            LogTags.WORKOUT,
            LogTags.NETWORK
        )
        // Only UaException is caught here. The holder is only ever set to false, so the caller's
        // starting value must mean success.
        deleted.element = false
    }
}
