package com.velvadex.android.activity.dashboard.tab.dashboard

/**
 * What a dashboard card asks to load again: its own week (summary or intensity) or the whole
 * dashboard after a lost connection.
 */
enum class DashboardReloads {
    SUMMARY,
    INTENSITY,
    DASHBOARD
}
