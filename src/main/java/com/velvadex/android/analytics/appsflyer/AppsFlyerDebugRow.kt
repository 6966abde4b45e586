package com.velvadex.android.analytics.appsflyer

/**
 * One line of the AppsFlyer state shown by the analytics debug tool.
 */
data class AppsFlyerDebugRow(val label: String, val value: String)
