package com.velvadex.android.dal.workouts.pending

/**
 * Upload state of a pending workout. PREPARED rows wait for their first upload; FAILED_SYNC rows
 * were tried and failed with a retryable error. Stored by name in the pendingWorkouts table.
 */
enum class PendingWorkoutState {
    PREPARED,
    FAILED_SYNC,
}
