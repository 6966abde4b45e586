package com.velvadex.android.activity.dashboard.tab.dashboard

/**
 * A tap on a dashboard card that is reported to analytics. action is the reported button
 * function; dashboardModuleType is set to the card the tap came from just before it is reported.
 */
enum class AnalyticsAction(val action: String) {
    NEXT_WEEK("next_week"),
    PREVIOUS_WEEK("previous_week"),
    SET_GOALS("set_goals"),
    MANAGE_GOALS("manage_goals"),
    UPSELL("upsell"),
    CALIBRATE_HEART_RATE_ZONES("calibrate_heart_rate_zones"),
    INTENSITY_NO_MVP("intensity_no_mvp"),
    WEEKLY_SUMMARY_VIEW("weekly_summary_view"),
    WEEKLY_MILEAGE_VIEW("weekly_mileage_view");

    var dashboardModuleType: AnalyticsModuleTypes? = null
}
