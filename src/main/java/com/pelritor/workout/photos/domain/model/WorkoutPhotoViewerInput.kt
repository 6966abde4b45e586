/*
 * Gathers the photo viewer's entries and editable flag with a story, workout reference, feed
 * position and heading, each of which may be null.
 */
package com.pelritor.workout.photos.domain.model

import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.workout.WorkoutRef

data class WorkoutPhotoViewerInput(
    val activityStory: ActivityStory?,
    val workoutRef: WorkoutRef?,
    val entries: List<WorkoutPhotoViewerEntry>,
    val editable: Boolean,
    val feedPosition: Int?,
    val header: WorkoutPhotoViewerHeader?,
)
