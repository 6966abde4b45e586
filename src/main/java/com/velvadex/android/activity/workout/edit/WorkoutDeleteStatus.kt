package com.velvadex.android.activity.workout.edit

/**
 * Progress of deleting the edited workout.
 */
enum class WorkoutDeleteStatus {
    IN_PROGRESS,
    COMPLETE,
    FAILED
}
