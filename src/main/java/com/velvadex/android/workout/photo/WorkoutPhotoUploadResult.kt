/*
 * Outcome of one photo upload: either success, or a typed failure with an optional status code and
 * message.
 */
package com.velvadex.android.workout.photo

sealed class WorkoutPhotoUploadResult {
    data object Success : WorkoutPhotoUploadResult()

    data class Failure(
        val type: WorkoutPhotoUploadFailureType,
        val statusCode: Int? = null,
        val message: String? = null
    ) : WorkoutPhotoUploadResult()
}
