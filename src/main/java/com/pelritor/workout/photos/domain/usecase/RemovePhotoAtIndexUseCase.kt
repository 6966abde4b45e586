/*
 * Removes the photo attachment at a given index from a story by delegating to
 * WorkoutPhotosRepository, which returns the updated story inside a Result.
 */
package com.pelritor.workout.photos.domain.usecase

import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository
import com.ua.zenvenix.activitystory.ActivityStory
import javax.inject.Inject

class RemovePhotoAtIndexUseCase @Inject constructor(
    private val repository: WorkoutPhotosRepository
) {
    suspend operator fun invoke(
        story: ActivityStory,
        index: Int
    ): Result<ActivityStory> = repository.removePhotoAttachment(story, index)
}
