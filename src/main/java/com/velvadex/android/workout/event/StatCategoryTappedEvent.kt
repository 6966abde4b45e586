package com.velvadex.android.workout.event

import com.velvadex.android.event.type.AbstractEvent

/**
 * Analytics event fired when a stat category is tapped.
 */
data class StatCategoryTappedEvent(
    val category: String = "fitness"
) : AbstractEvent() {

    // 4 for the "form" category, 6 otherwise
    val chartType = if (category == "form") 4 else 6

    /**
     * Fixed name for every instance; chartType is derived from category, not passed in.
     */
    override fun getEventName() = "stat_category_tapped"
}
