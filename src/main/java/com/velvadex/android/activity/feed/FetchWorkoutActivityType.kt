/*
 * Resolves the activity type of a story's workout by casting its activity type reference to
 * ActivityTypeRef and passing it to the repository's fetchActivityType, which may return null.
 */
package com.velvadex.android.activity.feed

import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeRef

/**
 * Fetch the workout activity type for the workout [storyWorkout].
 */
internal suspend fun FeedRepository.fetchWorkoutActivityType(
    storyWorkout: ActivityStoryWorkoutObject
): ActivityType? {
    val ref = storyWorkout.activityTypeRef as ActivityTypeRef
    return fetchActivityType(ref)
}
