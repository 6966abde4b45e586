/*
 * Bundles an optional activity story with the list heading and its photo entries.
 */
package com.pelritor.workout.photos.domain.model

import com.ua.zenvenix.activitystory.ActivityStory

data class WorkoutPhotoListInput(
    val activityStory: ActivityStory?,
    val header: WorkoutPhotoListHeader,
    val entries: List<WorkoutPhotoEntry>,
)
