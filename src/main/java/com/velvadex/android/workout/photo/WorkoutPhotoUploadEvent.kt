/*
 * Carries the outcome of one photo upload, keyed by workout and uri.
 */
package com.velvadex.android.workout.photo

data class WorkoutPhotoUploadEvent(
    val workoutId: String,
    val referenceKey: String?,
    val uri: String,
    val result: WorkoutPhotoUploadResult
)
