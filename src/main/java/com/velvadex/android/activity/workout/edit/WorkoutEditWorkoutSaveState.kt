package com.velvadex.android.activity.workout.edit

/**
 * Progress of saving the edited workout.
 */
enum class WorkoutEditWorkoutSaveState {
    IN_PROGRESS,
    COMPLETE,
    FAILED
}
