package com.velvadex.android.activity.feed

import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

/**
 * Fetches the fitness session for the workout [storyWorkout].
 *
 * @return the [UacfFitnessSessionTemplate]
 */
internal suspend fun FeedRepository.fetchWorkoutFitnessSession(
    storyWorkout: ActivityStoryWorkoutObject
): UacfFitnessSessionTemplate {
    // Only the id of the story's embedded fitness session is used; the full template is fetched by
    // that id.
    val workoutFitnessSession = storyWorkout.fitnessSession
    val sessionId = workoutFitnessSession.id
    return fetchFitnessSession(sessionId)!!
}
