/*
 * Loads the photo viewer's header for a workout ref, returning it or the failure as a Result.
 */
package com.pelritor.workout.photos.domain.service

import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerHeader
import com.ua.zenvenix.workout.WorkoutRef

interface WorkoutHeaderGateway {
    suspend fun fetchHeader(workoutRef: WorkoutRef): Result<WorkoutPhotoViewerHeader>
}
