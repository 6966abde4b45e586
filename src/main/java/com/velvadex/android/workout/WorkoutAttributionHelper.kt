package com.velvadex.android.workout

import android.location.Location
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.workout.TimeSeries
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutAttributionRef
import com.ua.zenvenix.workout.WorkoutPositionEntry
import javax.inject.Inject

/**
 * Reads a workout's attributions, the ids that say what recorded it (connected shoes, watches,
 * gym workouts...), and answers what the workout screens show for them.
 */
class WorkoutAttributionHelper @Inject constructor() {

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Every attribution id the app knows, for the debug playback picker.
     */
    fun getAllAttributions(): Array<String> = ALL_ATTRIBUTIONS

    /**
     * True when the workout was recorded with connected shoes.
     */
    fun isAtlasEquipped(attributions: List<WorkoutAttributionRef>?): Boolean =
        hasAnyAttribution(attributions, ATLAS_ATTRIBUTIONS)

    fun hasGaitCoaching(attributions: List<WorkoutAttributionRef>?): Boolean =
        hasAnyAttribution(attributions, setOf(GAIT_COACHING))

    fun isAppleWatchEquipped(attributions: List<WorkoutAttributionRef>?): Boolean =
        hasAnyAttribution(attributions, setOf(APPLE_WATCH))

    fun isSamsungWatchEquipped(attributions: List<WorkoutAttributionRef>?): Boolean =
        hasAnyAttribution(attributions, setOf(SAMSUNG_WATCH))

    fun isSamsungWatchUaEditionEquipped(attributions: List<WorkoutAttributionRef>?): Boolean =
        hasAnyAttribution(attributions, setOf(SAMSUNG_WATCH_UA_EDITION))

    fun isGymWorkoutsEquipped(attributions: List<WorkoutAttributionRef>?): Boolean =
        hasAnyAttribution(attributions, setOf(GYM_WORKOUTS))

    /**
     * True when the workout's source names Garmin.
     */
    fun isGarminEquipped(source: String?): Boolean = source?.contains(GARMIN, ignoreCase = true) == true

    /**
     * Workouts recorded with a UA product (connected shoes, UA band or the UA edition watch) are
     * drawn in the UA product color.
     */
    fun shouldUseUAProductColor(attributions: List<WorkoutAttributionRef>?): Boolean =
        isAtlasEquipped(attributions) ||
            isSamsungWatchUaEditionEquipped(attributions) ||
            hasAnyAttribution(attributions, setOf(UA_BAND))

    /**
     * UA devices whose data feeds form coaching.
     */
    fun isQualifiedUADevice(attributions: List<WorkoutAttributionRef>?): Boolean =
        isAtlasEquipped(attributions) || isSamsungWatchUaEditionEquipped(attributions)

    /**
     * Other devices whose form data form coaching accepts: Apple and Samsung watches while their
     * rollouts are on, and Garmin devices.
     */
    fun isQualifiedNonUADevice(attributions: List<WorkoutAttributionRef>?, source: String?): Boolean =
        (rolloutManager.shouldShowGaitCoachingForAllAppleWatch() && isAppleWatchEquipped(attributions)) ||
            (rolloutManager.shouldShowGaitCoachingForAllSamsung() && isSamsungWatchEquipped(attributions)) ||
            isGarminEquipped(source)

    /**
     * The connected-shoe promotion is offered on the user's own runs and walks that were not
     * recorded with connected shoes, and only to users without premium.
     */
    fun shouldShowWorkoutDetailHovrConversion(
        workout: Workout,
        activityType: ActivityType?,
        isCurrentUser: Boolean,
        isPremium: Boolean
    ): Boolean {
        val isRunOrWalk = activityTypeManagerHelper.isRun(activityType) || activityTypeManagerHelper.isWalk(activityType)
        return isCurrentUser && !isPremium && isRunOrWalk && !isAtlasEquipped(workout.workoutAttributionRefList)
    }

    /**
     * True when the workout's time series holds a path of at least two positions.
     */
    fun hasLocationDataFromTimeSeries(workout: Workout): Boolean {
        val positions = workout.timeSeriesData?.positionTimeSeries ?: return false
        return positions.count { it.latitude != null && it.longitude != null } > 1
    }

    /**
     * True when the workout followed a route with at least two points.
     */
    fun hasLocationFromRoute(workout: Workout, route: Route?): Boolean {
        return workout.routeRef != null && route != null && route.totalPoints > 1
    }

    /**
     * The positions of the time series that have coordinates, as locations.
     */
    fun convertTimeseriesToLocationList(timeSeries: TimeSeries<WorkoutPositionEntry>?): List<Location> {
        val locations = ArrayList<Location>()
        timeSeries?.forEach { entry ->
            val latitude = entry.latitude
            val longitude = entry.longitude
            if (latitude != null && longitude != null) {
                val location = Location("")
                location.latitude = latitude
                location.longitude = longitude
                entry.elevation?.let { location.altitude = it }
                locations.add(location)
            }
        }
        return locations
    }

    private fun hasAnyAttribution(attributions: List<WorkoutAttributionRef>?, ids: Set<String>): Boolean {
        return attributions?.any { it.id in ids } == true
    }

    companion object {
        const val RECORD_EQUIPPED = "record_equipped"
        const val UA_FOOTPOD = "ua_footpod"
        const val UA_FOOTPOD_2 = "ua_footpod_2"
        const val UA_FOOTPOD_UNTETHERED = "ua_footpod_untethered"
        const val UA_FOOTPOD_2_UNTETHERED = "ua_footpod_2_untethered"
        const val UA_BAND = "ua_band"
        const val GAIT_COACHING = "gait_coaching"
        const val APPLE_WATCH = "apple_watch"
        const val SAMSUNG_WATCH = "samsung_watch"
        const val SAMSUNG_WATCH_UA_EDITION = "samsung_watch_ua_edition"
        const val SAMSUNG_HEALTH = "samsung_health"
        const val GYM_WORKOUTS = "gym_workouts"
        private const val GARMIN = "garmin"

        private val ATLAS_ATTRIBUTIONS = setOf(UA_FOOTPOD, UA_FOOTPOD_2, UA_FOOTPOD_UNTETHERED, UA_FOOTPOD_2_UNTETHERED)

        private val ALL_ATTRIBUTIONS = arrayOf(
            RECORD_EQUIPPED, UA_FOOTPOD, UA_FOOTPOD_2, UA_FOOTPOD_UNTETHERED, UA_FOOTPOD_2_UNTETHERED,
            UA_BAND, GAIT_COACHING, APPLE_WATCH, SAMSUNG_WATCH, SAMSUNG_WATCH_UA_EDITION, SAMSUNG_HEALTH,
            GYM_WORKOUTS
        )
    }
}
