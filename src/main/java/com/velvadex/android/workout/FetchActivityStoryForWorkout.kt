/*
 * Finds the workout-type activity story for a workout by its id and returns the first match. It
 * returns null when the workout has no ref or id, when the list is empty, or when the request
 * throws UaException.
 */
package com.velvadex.android.workout

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryListRef
import com.ua.zenvenix.activitystory.ActivityStoryType
import com.ua.zenvenix.workout.Workout

fun fetchActivityStoryForWorkout(workout: Workout, repository: WorkoutDetailsRepository): ActivityStory? =
    if (workout.ref != null && workout.ref.id != null) {
        // The list query is keyed by story type WORKOUT together with the workout's id.
        val ref = ActivityStoryListRef.getBuilder().setActivityStoryType(ActivityStoryType.WORKOUT)
            .setId(workout.ref.id).build()
        try {
            val result = repository.activityStoryManager.fetchActivityStoryList(ref)
            if (!result.isEmpty) {
                // Only the first story is returned, even if several match.
                result.get(0)
            } else {
                null
            }
        } catch (e: UaException) {
            MmfLogger.error(
                WorkoutDetailsRepository::class.java,
                "Exception fetching activity story",
                e,
                LogTags.NETWORK,
                LogTags.WORKOUT
            )
            null
        }
    } else {
        null
    }
