/*
 * Adapts the photos repository to the story-refresh gateway. Each fetch forwards to one repository
 * call and returns its Result unchanged.
 */
package com.pelritor.workout.photos.data.repository

import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository
import com.pelritor.workout.photos.domain.service.StoryRefreshGateway
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory
import javax.inject.Inject
import javax.inject.Singleton

/** Re-fetches a story through [WorkoutPhotosRepository]. */
@Singleton
class StoryRefreshGatewayImpl @Inject constructor(
    private val repository: WorkoutPhotosRepository,
) : StoryRefreshGateway {

    override suspend fun fetchByRef(storyRef: EntityRef<ActivityStory>): Result<ActivityStory> =
        repository.fetchActivityStoryByRef(storyRef)

    /**
     * Yields only the first story of the workout's story list, since that is the one the
     * repository picks.
     */
    override suspend fun fetchListFirstByWorkoutId(workoutId: String): Result<ActivityStory> =
        repository.fetchActivityStoryListByWorkoutId(workoutId)
}
