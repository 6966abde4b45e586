/*
 * Fetches the full workout behind a story's workout object, passing false as the manager's second
 * argument.
 */
package com.velvadex.android.activity.feed

import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.workout.Workout

internal suspend fun FeedRepository.loadAdditionalWorkoutInfo(storyWorkout: ActivityStoryWorkoutObject): Workout? = workoutManager.fetchWorkout(storyWorkout.workoutRef, false)
