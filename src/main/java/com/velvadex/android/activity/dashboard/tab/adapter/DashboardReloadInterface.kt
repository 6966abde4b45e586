package com.velvadex.android.activity.dashboard.tab.adapter

import com.velvadex.android.activity.dashboard.tab.dashboard.AnalyticsAction
import com.velvadex.android.activity.dashboard.tab.dashboard.DashboardReloads

/**
 * Implemented by the dashboard tab: cards ask it to reload their data for another week, and hand it
 * their analytics actions.
 */
interface DashboardReloadInterface {
    fun reload(reloadType: DashboardReloads, offset: Int)

    fun trackEvent(analyticsAction: AnalyticsAction)
}
