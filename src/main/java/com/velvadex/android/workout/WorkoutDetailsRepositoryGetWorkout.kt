/*
 * Loads a workout into a caller-supplied ObjectRef and updates the repository's shouldUseUaColor
 * flag from the workout's attribution list. Any exception is logged and swallowed, so the caller
 * must read the ref to tell whether the load worked.
 */
package com.velvadex.android.workout

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutRef
import kotlin.jvm.internal.Ref

internal suspend fun WorkoutDetailsRepository.getWorkout(
        workout: Ref.ObjectRef<Workout>,
        workoutRef: WorkoutRef,
        cachePolicy: CachePolicy
) = try {
    // The fetch writes straight into the ref, so a later failure still leaves this first result in
    // place.
    workout.element = workoutManager.fetchWorkout(
            workoutRef,
            true,
            cachePolicy
    )
    workout.element?.let { mmfWorkout ->
        if (mmfWorkout.hasTimeSeries() && mmfWorkout.timeSeriesData == null) {
            workout.element = workoutManager.fetchWorkout(
                    workoutRef,
                    true,
                    CachePolicy.NETWORK_ELSE_CACHE
            )
        }
        // This check reads the first fetched workout, not the refetched one, and leaves
        // shouldUseUaColor unchanged when the list is null.
        if (mmfWorkout.workoutAttributionRefList != null) {
            shouldUseUaColor =
                    workoutAttributionHelper.shouldUseUAProductColor(mmfWorkout.workoutAttributionRefList)
        }
    }
} catch (e: Exception) {
    MmfLogger.error(
            WorkoutDetailsRepository::class.java, "Error fetching workout", e,
            LogTags.NETWORK, LogTags.WORKOUT
    )
}
