/*
 * Delegates reordering of a story's photo attachments to WorkoutPhotosRepository, passing the
 * desired id order unchanged and returning the updated story as a Result.
 */
package com.pelritor.workout.photos.domain.usecase

import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository
import com.ua.zenvenix.activitystory.ActivityStory
import javax.inject.Inject

class ReorderPhotoAttachmentsUseCase @Inject constructor(
    private val repository: WorkoutPhotosRepository
) {
    suspend operator fun invoke(
        story: ActivityStory,
        desiredIds: List<String>
    ): Result<ActivityStory> = repository.reorderPhotoAttachments(story, desiredIds)
}
