package com.velvadex.android.workout.event

/**
 * Event fired when a stat category is tapped.
 *
 * @param category The stat category that was tapped
 */
data class StatCategoryTapped(
    val category: String = "fitness"
) {

    /**
     * Returns the chart type for the category: 4 for "form", 6 otherwise.
     */
    val chartType: Int
        // Any category other than "form", including the default "fitness", maps to 6.
        get() = if (category == "form") 4 else 6
}
