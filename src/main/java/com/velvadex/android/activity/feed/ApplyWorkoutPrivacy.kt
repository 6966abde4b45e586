package com.velvadex.android.activity.feed

import com.velvadex.android.activity.feed.model.FeedStory
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.privacy.Privacy

/**
 * Updates the privacy for the specified [feedStory] and the current workout associated with
 * the workout object [workoutObject].
 *
 * The current workout is obtained from the [FeedStory.workout]. If the workout has not been
 * fetched yet, the workout is retrieved from the [WorkoutManager].
 *
 * NOTE: this method makes **blocking calls**.
 *
 * @param feedStory the feed story
 * @param workoutObject the workout object
 * @param privacy the privacy
 * @return the updated [ActivityStory]
 */
internal suspend fun FeedRepository.applyWorkoutPrivacy(
    feedStory: FeedStory,
    workoutObject: ActivityStoryWorkoutObject,
    privacy: Privacy.Level,
): ActivityStory {
    val workout = feedStory.workout ?: workoutManager.fetchWorkout(workoutObject.workoutRef, true)

    // The workout is updated before the story, so if this update throws, the story keeps its old
    // privacy.
    val workoutBuilder = workoutManager.getWorkoutBuilderUpdate(workout, false)
    workoutBuilder.setPrivacy(privacy)
    val updatedWorkout =  workoutManager.updateWorkout(workoutBuilder.build())
    // Caching the updated workout under its id keeps later reads from showing the old privacy.
    workoutMemoryCache.put(updatedWorkout.ref.id, updatedWorkout)

    val updatedStory = activityStoryManager.updateStoryPrivacy(feedStory.story, privacy)
    return updatedStory
}
