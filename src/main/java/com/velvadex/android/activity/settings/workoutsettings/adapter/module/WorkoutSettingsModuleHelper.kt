/*
 * Groups the managers, helpers and caches that workout settings modules share into one mutable
 * holder that does nothing but carry them.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.formcoaching.FormCoachingManager
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.sensor.HwSensorController
import com.velvadex.android.sensor.HwSensorManager
import com.ua.zenvenix.premium.user.UserManager

/**
 * WorkoutSettingsModuleHelper
 *
 * Helper object for [WorkoutSettingsModule]'s to share common data.
 */
class WorkoutSettingsModuleHelper {

    /**
     * Every field is lateinit with no default, so whoever builds this holder must assign each one
     * before it is read. Reading an unassigned field throws UninitializedPropertyAccessException.
     */
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper
    lateinit var analyticsManager: AnalyticsManager
    lateinit var deviceManagerWrapper: DeviceManagerWrapper
    lateinit var formCoachingManager: FormCoachingManager
    lateinit var hwSensorController: HwSensorController
    lateinit var hwSensorManager: HwSensorManager
    lateinit var imageCache: ImageCache
    lateinit var premiumManager: PremiumManager
    lateinit var userManager: UserManager
    lateinit var workoutSettingsHelper: WorkoutSettingsHelper
}
