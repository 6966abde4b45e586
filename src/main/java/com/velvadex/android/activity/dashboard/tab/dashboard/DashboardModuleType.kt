package com.velvadex.android.activity.dashboard.tab.dashboard

/**
 * The cards the dashboard tab can show; the adapter holds at most one of each.
 */
enum class DashboardModuleType {
    WEEKLY_SUMMARY,
    WEEKLY_MILEAGE,
    INTENSITY,
    NO_INTERNET
}
