package com.velvadex.android.record

import com.velvadex.android.activity.workout.WorkoutPrivacy
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.velvadex.android.dal.routes.UserRoutePreferenceManager
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource
import com.velvadex.android.dal.workouts.WorkoutInfo
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.debug.DebugSettingsStorage
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.record.prefs.RecordTimerStorage
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.premium.user.UserManager
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns the recorded workout (timer state, live stats, route and gear) into the WorkoutInfo that is
 * stored as the pending save when recording stops.
 */
@Singleton
class RecordDataManager @Inject constructor() {

    @Inject
    lateinit var routeManager: UserRoutePreferenceManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var gearSettingsDatasource: GearSettingsDatasource

    @Inject
    lateinit var recordTimerStorage: RecordTimerStorage

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var selectedGearManager: SelectedGearManager

    @Inject
    lateinit var debugSettingsStorage: DebugSettingsStorage

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * The workout runs from the actual start to the last pause (recording stops on a pause); its
     * time taken is the active time.
     */
    fun createWorkoutInfo(activityType: ActivityType): WorkoutInfo {
        val stats = recordTimer.recordStatsManager
        val actualStartTime = recordTimerStorage.actualStartTime
        val endTime = recordTimerStorage.pauseTime.takeIf { it > 0L } ?: System.currentTimeMillis()
        val totalSec = (recordTimer.getTotalActiveTime() / 1000L).toInt()
        val distanceMeters = stats.totalDistanceMeters.toDouble()
        val hours = totalSec / 3600.0
        val miles = distanceMeters / METERS_PER_MILE
        // Without time or distance there is no meaningful speed or pace: 0 instead of NaN or infinity.
        val speedMph = if (hours > 0) miles / hours else 0.0
        val avgPaceMinsPerMile = if (miles > 0) (totalSec / 60.0) / miles else 0.0

        val user = userManager.currentUser
        return WorkoutInfo().apply {
            localId = PendingWorkoutManager.getRecordLocalId()
            userId = user?.id
            user?.workoutPrivacy?.let { privacy = WorkoutPrivacy.fromPrivacy(it.level) }
            activityTypeId = activityType.ref.id
            routeId = routeManager.getUserRouteId()
            routeName = routeManager.getUserRouteName()
            userGearId = selectedGearManager.getSelectedGearUserGearId()
            startDateTime = Date(actualStartTime)
            endDateTime = Date(endTime)
            timeTaken = totalSec
            setDistanceMeters(distanceMeters)
            caloriesBurned = stats.totalCalories.toInt()
            stepsNumber = stats.totalSteps
            minHr = stats.heartRateMin.toIntOrNull()
            avgHr = stats.heartRateAvg.toIntOrNull()
            maxHr = stats.heartRateMax.toIntOrNull()
            setAvgSpeed(if (speedMph.isFinite()) speedMph else 0.0)
            setAvgPace(if (avgPaceMinsPerMile.isFinite()) avgPaceMinsPerMile else 0.0)
            maxSpeed = stats.maxSpeedMetersPerSec
            minSpeed = stats.minSpeedMetersPerSec
            if (stats.cadenceAvg > 0) {
                avgCadence = stats.cadenceAvg.toFloat()
                maxCadence = stats.cadenceMax.toFloat()
                minCadence = stats.cadenceMin.toFloat()
            }
            if (stats.avgStrideLength > 0) {
                avgStrideLength = stats.avgStrideLength
            }
            if (stats.avgGroundContactTime > 0) {
                avgGroundContactTime = stats.avgGroundContactTime
            }
            stats.avgFootstrikeAngle.toFloatOrNull()?.let { avgFootstrikeAngle = it }
            recordStatsStorage.powerAvg.toFloatOrNull()?.let { avgPower = it }
            recordStatsStorage.powerMax.toFloatOrNull()?.let { maxPower = it }
            recordStatsStorage.powerMin.toFloatOrNull()?.let { minPower = it }
        }.also {
            MmfLogger.info(
                RecordDataManager::class.java,
                "createWorkoutInfo localId=${it.localId} time=$totalSec distance=$distanceMeters",
            )
        }
    }

    companion object {
        private const val METERS_PER_MILE = 1609.344
    }
}
