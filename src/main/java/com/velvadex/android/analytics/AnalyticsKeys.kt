package com.velvadex.android.analytics

/**
 * Fixed values sent with analytics events.
 */
object AnalyticsKeys {
    /** Length in days of the premium free trial. */
    const val TRIAL_DURATION = 14

    /** Upsell screen versions. */
    const val UPSELL_VERSION_ORIGINAL = 1
    const val UPSELL_VERSION_REDESIGN = 2

    /** Ad type of the ads shown in the activity feed. */
    const val FEED_AD = "feed_ad"
}
