package com.velvadex.android.activity.dashboard.tab.dashboard

/**
 * The dashboard card an analytics action came from.
 */
enum class AnalyticsModuleTypes(val type: String) {
    WEEKLY_SUMMARY("weekly_summary"),
    WEEKLY_MILEAGE("weekly_mileage"),
    INTENSITY("intensity")
}
