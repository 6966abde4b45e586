package com.velvadex.android.workout.photo

/**
 * Why a workout photo upload failed. TRANSIENT_NETWORK failures are retried; the others are final.
 */
enum class WorkoutPhotoUploadFailureType {
    LIMIT_REACHED,
    MISSING_IMAGE,
    MULTIPLE_IMAGES_PROVIDED,
    MISSING_MULTIPART_DATA,
    INVALID_MEDIA,
    TRANSIENT_NETWORK,
    UNKNOWN
}
