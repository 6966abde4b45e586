package com.velvadex.android.activity.dashboard.tab.workouts

/**
 * Kind of row of the workouts list: a time group header, a workout or the premium upsell.
 */
enum class WorkoutListType {
    HEADER,
    WORKOUT,
    UPSELL
}
