/*
 * Names the three kinds of photo source that a viewer entry can be.
 */
package com.pelritor.workout.photos.domain.model

import com.ua.zenvenix.activitystory.PhotoAttachment

/**
 * Because it is sealed, a when over these cases can be exhaustive.
 */
sealed class WorkoutPhotoViewerEntry {
    data class RemoteAttachment(val attachment: PhotoAttachment) : WorkoutPhotoViewerEntry()
    data class PendingUri(val uri: String) : WorkoutPhotoViewerEntry()
    data class PrebuiltUrl(val url: String) : WorkoutPhotoViewerEntry()
}
