package com.pelritor.workout.photos.domain.repository

import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory

/**
 * Suspending operations on a workout's activity story. Each one completes with a Result that holds
 * either the story or the failure.
 */
interface WorkoutPhotosRepository {
    suspend fun fetchActivityStoryListByWorkoutId(workoutId: String): Result<ActivityStory>

    suspend fun fetchActivityStoryByRef(activityStoryRef: EntityRef<ActivityStory>): Result<ActivityStory>

    suspend fun commitPhotoAttachments(currentStory: ActivityStory, updatedUrlStrings: List<String>): Result<ActivityStory>

    suspend fun reorderPhotoAttachments(currentStory: ActivityStory, newUrlStrings: List<String>): Result<ActivityStory>

    /**
     * The index is a position in the story's photo attachments.
     */
    suspend fun removePhotoAttachment(currentStory: ActivityStory, index: Int): Result<ActivityStory>
}
