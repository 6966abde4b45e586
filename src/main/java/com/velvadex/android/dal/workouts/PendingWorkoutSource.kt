package com.velvadex.android.dal.workouts

/**
 * Where a pending workout came from. Stored by name in the pendingWorkouts table; the Atlas
 * sources mark workouts read from a shoe's workout file, which are checked for duplicates before
 * they are uploaded.
 */
enum class PendingWorkoutSource {
    RECORD,
    MANUAL,
    ATLAS_WORKOUT_FILE,
    ATLAS_V2_WORKOUT_FILE,
    ATLAS_V2X_WORKOUT_FILE,
}
