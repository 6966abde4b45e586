/*
 * Decides whether auto-pause may be used and stores the user's on/off choice for it. Pausing is
 * allowed when no activity type is known, when isAtlasConnected reports true, or when the activity
 * type is not a walk, hike, interval run or indoor run. shouldUseAutoPause combines that check
 * with the stored setting, which is off by default.
 */
package com.velvadex.android.record.prefs

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.activitytype.ActivityType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AutoPauseSettingStorage @Inject constructor() {
    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    @ApplicationContext
    lateinit var context: Context

    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Eligible unless one of the four activity-type checks matches.
     */
    private fun isAutoPauseEligible(activityType: ActivityType): Boolean {
        if (activityTypeManagerHelper.isWalk(activityType) ||
            activityTypeManagerHelper.isHike(activityType) ||
            activityTypeManagerHelper.isIntervalRun(activityType) ||
            activityTypeManagerHelper.isIndoorRun(activityType)
        ) {
            return false
        }

        return true
    }

    fun shouldAllowPause(
        activityTypeParam: ActivityType? = null // Allow passing in an ActivityType if known
    ): Boolean {
        // Uses the passed type first, then the cached type of the saved record. If both are null,
        // the method returns true right away.
        val activityType =
            activityTypeParam ?: activityTypeManagerHelper.savedRecordActivityTypeCache ?: return true
        // While connected, the activity-type checks are skipped entirely.
        return if (!deviceManagerWrapper.isAtlasConnected()) {
            isAutoPauseEligible(activityType)
        } else {
            true
        }
    }

    var autoPauseUserSetting: Boolean
        get() = sharedPreferences.getBoolean(USE_AUTO_PAUSE, false)
        set(value) {
            sharedPreferences.edit().putBoolean(USE_AUTO_PAUSE, value).apply()
        }

    // Respects the user's setting, but only if pausing is allowed.
    fun shouldUseAutoPause(): Boolean {
        // Calls shouldAllowPause with no argument, so it relies on the cached record type. For
        // example, a cached hike, no connection and the setting on give false.
        return shouldAllowPause() && autoPauseUserSetting
    }

    companion object {
        private const val PREF_NAME = "auto_pause_settings_storage"
        private const val USE_AUTO_PAUSE = "use_auto_pause"
    }
}
