package io.uacf.studio.util

/**
 * Recording analytics sent on the studio's behalf.
 */
interface StudioAnalytics {

    fun sendPauseAnalytic(isUserInitiated: Boolean)

    fun sendResumeAnalytic(isUserInitiated: Boolean)

    fun trackWorkoutRestored()
}
