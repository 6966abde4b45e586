/*
 * Lets studio code mark GPS stats as excluded in GpsStatsStorage and ask whether the activity type
 * currently selected for recording is a bike activity.
 */
package com.velvadex.android.studio.config

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper

import io.uacf.studio.coordinator.StudioLocationCoordinator
import io.uacf.studio.storage.GpsStatsStorage

class AppStudioLocationCoordinator(private val gpsStatsStorage: GpsStatsStorage,
                                   private val activityTypeManagerHelper: ActivityTypeManagerHelper) : StudioLocationCoordinator {
    override fun excludeGpsStats() {
        gpsStatsStorage.excluded()
    }

    override fun isBikingActivity(): Boolean {
        return activityTypeManagerHelper.isBike(activityTypeManagerHelper.selectedRecordActivityType)
    }
}
