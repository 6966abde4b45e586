/*
 * Adapts the studio SDK's coordinator interface to app objects by forwarding each call to the
 * record timer, device wrapper, calorie calculator, clock, activity type helper or rollout
 * manager. It keeps no state of its own, so every answer reflects those injected objects at call
 * time, and pause and resume calls act on the record timer directly.
 */
package com.velvadex.android.studio.config

import com.velvadex.android.common.CalorieCalculator
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.rollout.RolloutManager

import io.uacf.studio.coordinator.AutoPauseVariant
import io.uacf.studio.coordinator.StudioSystemCoordinator

/**
 * This class links the studio SDK to the traditional android app systems.
 * The studio SDK needs to interrogate system objects to perform its record/track action. This
 * class is used to pipe in context from the app level, such as the record timer, the selected
 * activity type, connected devices, calorie calculation, system time and rollout settings.
 */
internal class AppStudioSystemCoordinator(
        private val activityTypeManagerHelper: ActivityTypeManagerHelper,
        private val recordTimer: RecordTimer,
        private val deviceManagerWrapper: DeviceManagerWrapper,
        private val calorieCalculator: CalorieCalculator,
        private val systemTime: MmfSystemTime,
        private val rolloutManager: RolloutManager
) : StudioSystemCoordinator {

    override fun getTotalMsec(): Long = recordTimer.totalMsec

    override fun clearStats() = recordTimer.clearStats()

    override fun isRecordingPaused(): Boolean = recordTimer.isPaused

    override fun isRecordingWorkout(): Boolean = recordTimer.isRecordingWorkout

    override fun isPausedByUser(): Boolean = recordTimer.isPausedByUser

    override fun resumeByAutoPause() = recordTimer.resumeByAutoPause()

    override fun pauseByAutoPause() = recordTimer.pauseByAutoPause()

    override fun pauseByUser() = recordTimer.pauseByUser()

    override fun resumeByUser() = recordTimer.resumeByUser()

    override fun isAtlasConnected(): Boolean = deviceManagerWrapper.isAtlasConnected()

    /**
     * Elapsed time goes in as whole seconds, truncated: 90,500 ms becomes 90.5 and then 90. The
     * nullable input passes through unchanged, along with the currently selected record activity
     * type.
     */
    override fun calculateCalories(d: Double?): Int? =
            calorieCalculator.calculateCalories(d, (recordTimer.totalMsec / 1000f).toInt(),
                    activityTypeManagerHelper.getSelectedRecordActivityType())

    override fun updateSystemTime(timeMillis: Long) {
        // Hands the SDK's time to the one-argument overload on the clock object, while
        // systemTime() below uses the no-argument overload.
        systemTime.currentTimeMillis(timeMillis)
    }

    override fun systemTime(): Long = systemTime.currentTimeMillis()

    override fun isPausedByAutoPause(): Boolean = recordTimer.isPausedByAutoPaused

    /**
     * With no selected activity type, the safe call yields null and the result falls back to
     * false.
     */
    override fun isActivityTypeLocationAware(): Boolean = activityTypeManagerHelper.selectedRecordActivityType?.isLocationAware ?: false

    override fun isShoeActivityType(): Boolean {
        with(activityTypeManagerHelper) {
            val activityType = selectedRecordActivityType
            // True for a run, walk or hike, checked in that order; evaluation stops at the first
            // match.
            return isRun(activityType) || isWalk(activityType) || isHike(activityType)
        }
    }

    /**
     * Unlike the checks above, this reads the record timer's activity type rather than the
     * selected record activity type.
     */
    override fun isWalk() = activityTypeManagerHelper.isWalk(recordTimer.activityType)

    override fun getAutoPauseVariant(): AutoPauseVariant {
        // Only these two exact rollout strings select the newer variants; any other value falls
        // back to LEGACY.
        return when (rolloutManager.autoPauseAlgorithmVariant) {
            "v2_auto_pause" -> AutoPauseVariant.AUTO_PAUSE_UPDATE_ENABLED
            "parallel_algo_variant" -> AutoPauseVariant.AUTO_PAUSE_PARALLEL_ALGORITHM
            else -> AutoPauseVariant.LEGACY
        }
    }
}
