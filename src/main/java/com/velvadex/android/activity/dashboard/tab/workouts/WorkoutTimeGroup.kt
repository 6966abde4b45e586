package com.velvadex.android.activity.dashboard.tab.workouts

/**
 * The time groups the workouts list is split into by workout start time.
 */
enum class WorkoutTimeGroup {
    FUTURE,
    THIS_WEEK,
    LAST_WEEK,
    LAST_MONTH,
    OLDER
}
