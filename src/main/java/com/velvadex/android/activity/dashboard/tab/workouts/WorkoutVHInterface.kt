package com.velvadex.android.activity.dashboard.tab.workouts

import com.velvadex.android.common.DateTime
import com.ua.zenvenix.activitytype.ActivityType

/**
 * Implemented by the workouts list adapter for its workout cards: the cards report taps and long
 * presses and ask it to format their values.
 */
interface WorkoutVHInterface {
    fun onWorkoutSelected(item: WorkoutListItem?, position: Int)

    fun onLongClick(position: Int)

    fun formatTitle(item: WorkoutListItem): String

    fun formatDate(date: DateTime): String

    fun formatDistance(distance: Double): String

    fun formatSpeed(distance: Double, activityType: ActivityType): String

    fun formatDuration(item: Double): String
}
