package com.pelritor.workout.photos.domain.model

import com.ua.zenvenix.activitystory.PhotoAttachment

/**
 * Photo entry of a workout: either a remote photo already attached to a story,
 * or a pending local photo that is not uploaded yet.
 */
sealed class WorkoutPhotoEntry {
    /**
     * Remote keeps the attachment itself, while Pending only has a local URI string.
     */
    data class Remote(val attachment: PhotoAttachment) : WorkoutPhotoEntry()
    data class Pending(val uri: String) : WorkoutPhotoEntry()
}
