package com.velvadex.android.analytics

import android.os.SystemClock

/**
 * Measures how long app start (until the record screen shows) and the post-record finish screen
 * take, and reports each duration once as an analytics event.
 */
object PerformanceManager {

    private const val EVENT_APP_START = "performance_app_start"
    private const val EVENT_RECORD_FINISH = "performance_record_finish"
    private const val ATTRIBUTE_DURATION_MS = "duration_ms"

    private var analyticsManager: AnalyticsManager? = null
    private var appStartTimestamp: Long? = null
    private var recordFinishTimestamp: Long? = null

    @JvmStatic
    fun setup(analyticsManager: AnalyticsManager) {
        this.analyticsManager = analyticsManager
    }

    @JvmStatic
    fun startAppStartTimestamp() {
        appStartTimestamp = SystemClock.elapsedRealtime()
    }

    /**
     * Reports the app start duration, once per start; later calls do nothing.
     */
    @JvmStatic
    fun stopAppStartTimestamp() {
        val start = appStartTimestamp ?: return
        appStartTimestamp = null
        report(EVENT_APP_START, SystemClock.elapsedRealtime() - start)
    }

    /**
     * Drops the running app start measurement (the start was interrupted by another flow).
     */
    @JvmStatic
    fun invalidateAppStartTimestamp() {
        appStartTimestamp = null
    }

    /**
     * Starts measuring the record finish, from the user finishing the workout until its finish
     * screen shows.
     */
    @JvmStatic
    fun startRecordFinishTimestamp() {
        recordFinishTimestamp = SystemClock.elapsedRealtime()
    }

    /**
     * Reports the record finish duration when a measurement is running.
     */
    @JvmStatic
    fun stopRecordFinishTimestamp() {
        val start = recordFinishTimestamp ?: return
        recordFinishTimestamp = null
        report(EVENT_RECORD_FINISH, SystemClock.elapsedRealtime() - start)
    }

    private fun report(eventName: String, durationMs: Long) {
        analyticsManager?.trackGenericEvent(eventName, mapOf(ATTRIBUTE_DURATION_MS to durationMs))
    }
}
