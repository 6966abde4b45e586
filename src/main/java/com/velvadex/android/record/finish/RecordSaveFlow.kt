package com.velvadex.android.record.finish

/**
 * How a workout reached the save screen: a recorded workout, or a logged gym workout.
 */
enum class RecordSaveFlow {
    NORMAL,
    GYM_WORKOUTS,
}
