/*
 * Gathers one shoe's workouts from two sources into a single map. Pending workouts waiting to
 * upload are keyed by their local id, and server workouts for the shoe's user gear are keyed by
 * workout id. Both fetch methods add to the same map, so calling both, in either order, merges the
 * two lists. An entry whose key repeats is replaced by the later write. A UaException from the
 * server fetch is kept while earlier entries stay, and sortedWorkouts orders whatever was gathered
 * by date, newest first.
 */
package com.velvadex.android.device.atlas.shoehome

import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.UaException
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutListRef
import com.ua.zenvenix.workout.WorkoutManager

/**
 * Collects the workouts of one shoe: the ones still waiting to upload and the ones on the server
 * with the shoe's user gear. A failed fetch is kept in [exception] and leaves what was found.
 */
class AtlasFetchWorkoutTaskDelegate(
    private val workoutManager: WorkoutManager,
    private val pendingWorkoutManager: PendingWorkoutManager,
    private val userManager: UserManager,
    private val workoutNameFormat: WorkoutNameFormat,
    private val activityTypeManagerHelper: ActivityTypeManagerHelper
) {

    /**
     * Local ids and server workout ids share this one key space, and a repeated key keeps the last
     * value written. The insertion order is dropped when sortedWorkouts sorts by date.
     */
    private val workouts = LinkedHashMap<String, AtlasShoeWorkout>()

    /**
     * Holds only the last UaException from fetchSyncedWorkouts. A later successful fetch does not
     * reset it.
     */
    var exception: Exception? = null
        private set

    /** Newest first. */
    val sortedWorkouts: List<AtlasShoeWorkout>
        get() = workouts.values.sortedByDescending { it.date }

    /**
     * Does nothing when the shoe or its user gear id is null. Pending workouts of other gear are
     * skipped, and so are those with no info or no local id.
     */
    fun fetchUnSyncedWorkouts(atlasShoe: AtlasShoeData?) {
        val userGearId = atlasShoe?.userGearId ?: return
        for (pendingWorkout in pendingWorkoutManager.readyPendingWorkouts) {
            val info = pendingWorkout.workoutInfo ?: continue
            if (info.userGearId != userGearId) {
                continue
            }
            val localId = info.localId ?: continue
            workouts[localId] = AtlasShoeWorkout().apply {
                this.localId = localId
                val activityType = activityTypeManagerHelper.getActivityTypeGroupFromId(info.activityTypeId)
                name = info.name ?: workoutNameFormat.getLocalizedWorkoutName(info, activityType)
                activityIconResource = activityTypeManagerHelper.getNewCustomImageResourceId(activityType)
                // A missing start time becomes 0, which places that workout last in
                // sortedWorkouts.
                date = info.startDateTime?.time ?: 0L
                time = (info.timeTaken ?: 0).toLong()
                totalDistance = info.distanceMeters ?: 0.0
                cadence = info.avgCadence?.toInt() ?: 0
                serialNumber = atlasShoe.device?.serialNumber
            }
        }
    }

    /**
     * Lists the signed-in user's workouts with this gear id under the given cache policy. A
     * UaException is stored rather than thrown, and workouts with no ref id are skipped.
     */
    fun fetchSyncedWorkouts(cachePolicy: CachePolicy, atlasShoe: AtlasShoeData?) {
        val userGearId = atlasShoe?.userGearId ?: return
        try {
            val ref = WorkoutListRef.getBuilder()
                .setUser(userManager.currentUserRef)
                .setGearId(userGearId)
                .build()
            for (workout in workoutManager.fetchWorkoutList(ref, cachePolicy).all) {
                val id = workout.ref?.id ?: continue
                workouts[id] = toShoeWorkout(workout, atlasShoe)
            }
        } catch (e: UaException) {
            exception = e
        }
    }

    private fun toShoeWorkout(workout: Workout, atlasShoe: AtlasShoeData) = AtlasShoeWorkout().apply {
        workoutId = workout.ref?.id
        val activityType = activityTypeManagerHelper.getActivityTypeGroupFromId(workout.activityTypeRef?.id)
        name = workoutNameFormat.getLocalizedWorkoutName(workout, activityType)
        activityIconResource = activityTypeManagerHelper.getNewCustomImageResourceId(activityType)
        date = workout.startTime?.time ?: 0L
        // Active time wins over elapsed time. For example, active 1800.0 and elapsed 2000.0 give
        // 1800, and toLong drops any fraction. When both are missing, the result is 0.
        time = (workout.aggregates?.activeTimeTotal ?: workout.aggregates?.elapsedTimeTotal ?: 0.0).toLong()
        totalDistance = workout.aggregates?.distanceTotal ?: 0.0
        cadence = workout.aggregates?.cadenceAvg?.toInt() ?: 0
        serialNumber = atlasShoe.device?.serialNumber
    }
}
