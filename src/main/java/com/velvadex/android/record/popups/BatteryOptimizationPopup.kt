/*
 * Shows the battery optimisation prompt as a popup of the record screen; whether it is due is left
 * to BatteryOptimizationManager alone.
 */
package com.velvadex.android.record.popups

import android.content.Context
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.common.battery.BatteryOptimizationFragment
import com.velvadex.android.common.battery.BatteryOptimizationManager
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Asks to exempt the app from battery optimisation, which would stop a recording in the
 * background.
 */
class BatteryOptimizationPopup @Inject constructor() : FragmentPopup() {

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var batteryOptimizationManager: BatteryOptimizationManager

    override fun getPopupKey(): PopupSettings.PopupType = PopupSettings.PopupType.BATTERY_OPTIMIZATION

    /**
     * Replaces the PopupSettings check of FragmentPopup, so the key's shown state does not gate
     * this popup.
     */
    override fun shouldShow(): Boolean = batteryOptimizationManager.shouldPromptForBatteryOptimization()

    override fun showPopup() {
        // Marked as seen before the screen opens, even when the context is not a HostActivity and
        // nothing is shown.
        batteryOptimizationManager.userHasSeenBatteryOptimizationPrompt()
        (context as? HostActivity)?.show(BatteryOptimizationFragment::class.java, null)
    }
}
