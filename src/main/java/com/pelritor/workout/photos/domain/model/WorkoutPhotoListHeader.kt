/*
 * Carries a workout's name, date, activity icon resource and ownership flag for the photo list
 * heading.
 */
package com.pelritor.workout.photos.domain.model

data class WorkoutPhotoListHeader(
    val workoutName: String,
    val workoutDate: String,
    val activityTypeIconRes: Int,
    val isCurrentUsersWorkout: Boolean,
)
