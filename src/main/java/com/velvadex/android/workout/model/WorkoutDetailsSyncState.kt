package com.velvadex.android.workout.model

/**
 * Sync state of a workout shown in the details header. analyticsLabel is the value sent with
 * the syncing_state analytics property.
 */
enum class WorkoutDetailsSyncState(val analyticsLabel: String) {
    NOT_SYNCING("not_syncing"),
    PENDING("pending"),
    SYNCING("syncing"),
    SYNC_COMPLETE("sync_complete"),
    ERROR("error")
}
