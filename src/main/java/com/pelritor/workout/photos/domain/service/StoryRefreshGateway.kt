/*
 * Fetches an activity story by its ref or by workout id, each returning the story or the failure
 * as a Result.
 */
package com.pelritor.workout.photos.domain.service

import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory

interface StoryRefreshGateway {
    suspend fun fetchByRef(storyRef: EntityRef<ActivityStory>): Result<ActivityStory>

    suspend fun fetchListFirstByWorkoutId(workoutId: String): Result<ActivityStory>
}
