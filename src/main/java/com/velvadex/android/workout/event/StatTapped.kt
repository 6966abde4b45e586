package com.velvadex.android.workout.event

/**
 * Event fired when a stat is tapped on the workout details screen.
 * @param statName The name of the stat that was tapped
 * @param category The category of the stat
 * @param screenName The screen name where the stat was tapped
 * @param chartType The chart type value
 */
data class StatTapped(
    val statName: String,
    val category: String,
    val screenName: String = "workout_details",
    val chartType: Int = 6
)
