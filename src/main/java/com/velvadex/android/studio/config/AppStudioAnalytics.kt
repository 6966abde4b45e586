/*
 * Forwards studio pause, resume and restore events to RecordAnalyticsManager. Pause and resume
 * each pass the "record_workout" string, whether the user started the action, the state the device
 * wrapper reports for the selected gear's device address, and the current user; restore passes no
 * arguments.
 */
package com.velvadex.android.studio.config

import com.velvadex.android.analytics.RecordAnalyticsManager
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.gear.SelectedGearManager
import com.ua.zenvenix.premium.user.UserManager

import io.uacf.studio.util.StudioAnalytics

class AppStudioAnalytics(private val selectedGearManager: SelectedGearManager, private val deviceManagerWrapper: DeviceManagerWrapper, private val recordEventAnalyticsManager: RecordAnalyticsManager, private val userManager: UserManager) : StudioAnalytics {
    /**
     * Gear state and user are read at call time, so each event reflects the selection when it is
     * sent.
     */
    override fun sendPauseAnalytic(isUserInitiated: Boolean) {
        recordEventAnalyticsManager.trackWorkoutPaused(
            "record_workout",
            isUserInitiated,
            deviceManagerWrapper.getAtlasState(selectedGearManager.getSelectedGearDeviceAddress()),
            userManager.getCurrentUser()
        )
    }

    override fun sendResumeAnalytic(isUserInitiated: Boolean) {
        recordEventAnalyticsManager.trackWorkoutResumed(
            "record_workout",
            isUserInitiated,
            deviceManagerWrapper.getAtlasState(selectedGearManager.getSelectedGearDeviceAddress()),
            userManager.getCurrentUser()
        )
    }

    override fun trackWorkoutRestored() {
        recordEventAnalyticsManager.trackWorkoutRestored()
    }
}
