/*
 * Loads the activity story for the params' workout and then its comments, storing both on the
 * params. Comments are fetched only when a story was found. Otherwise params.comments keeps its
 * previous value.
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams

suspend fun loadActivityStoryAndComments(
    params: WorkoutDetailsModuleParams,
    repository: WorkoutDetailsRepository
) {
    val workout = params.workout
    val bundle = params.bundle

    params.activityStory = repository.getActivityStory(workout, bundle)
    val activityStory = params.activityStory

    if (activityStory != null) {
        params.comments = repository.getActivityStoryComments(activityStory)
    }
}
