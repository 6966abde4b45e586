/*
 * Delegates removal of a story's photo attachment at an index to WorkoutPhotosRepository, the same
 * call RemovePhotoAtIndexUseCase makes, returning the updated story.
 */
package com.pelritor.workout.photos.domain.usecase

import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository
import com.ua.zenvenix.activitystory.ActivityStory
import javax.inject.Inject

class RemoveWorkoutPhotoUseCase @Inject constructor(
    private val repository: WorkoutPhotosRepository
) {
    suspend operator fun invoke(
        story: ActivityStory,
        index: Int
    ): Result<ActivityStory> = repository.removePhotoAttachment(story, index)
}
