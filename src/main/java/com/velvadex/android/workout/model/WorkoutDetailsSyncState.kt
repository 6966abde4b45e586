package com.velvadex.android.workout.model

/**
 * Sync state of a workout shown in the details header.
 */
enum class WorkoutDetailsSyncState {
    NOT_SYNCING,
    PENDING,
    SYNCING,
    SYNC_COMPLETE,
    ERROR
}
