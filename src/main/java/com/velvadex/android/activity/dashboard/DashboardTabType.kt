/*
 * Lists the dashboard's three tabs, each with its pager position and title string; typeFromIndex
 * searches them for a position and returns null when none matches.
 */
package com.velvadex.android.activity.dashboard

import androidx.annotation.StringRes
import com.velvadex.android.R

enum class DashboardTabType(
    val index: Int,
    @StringRes val titleId: Int,
) {
    DASHBOARD(0, R.string.title_dashboard),
    MY_PLAN(1, R.string.title_my_plan),
    WORKOUTS(2, R.string.title_workouts);

    companion object {
        fun typeFromIndex(index: Int): DashboardTabType? {
            values().forEach { if (it.index == index) { return it } }
            return null
        }
    }
}
