/*
 * Holds the name, date and activity icon resource for the viewer's heading.
 */
package com.pelritor.workout.photos.domain.model

data class WorkoutPhotoViewerHeader(
    val displayName: String,
    val displayDate: String,
    val activityTypeIconRes: Int,
)
