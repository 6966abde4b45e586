package com.velvadex.android.support

/**
 * A screen that names itself in analytics.
 */
interface AnalyticsKey {
    fun getAnalyticsKey(): String
}
