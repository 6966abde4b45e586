package com.velvadex.android.activity.dashboard.tab.dashboard

/**
 * One card of the dashboard tab: its type and its data, which the no-internet card does not have.
 */
data class DashboardModule(val dashboardModuleType: DashboardModuleType, val model: Module? = null)
