package com.velvadex.android.workout.event

import com.velvadex.android.event.type.AbstractEvent

/**
 * Analytics event fired when a stat is tapped.
 */
data class StatTappedEvent(
    val statName: String,
    val category: String,
    val screenName: String = "workout_details",
    val chartType: Int = 6
) : AbstractEvent() {
    /**
     * Fixed name; here chartType is passed in rather than derived, defaulting to 6.
     */
    override fun getEventName() = "stat_tapped"
}
