package com.velvadex.android.device.atlas.shoehome

import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.dataconsumer.consumers.AtlasDataConsumer
import com.velvadex.android.dataconsumer.consumers.AtlasDataListener
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeWorkoutCallback
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.gear.user.UserGearManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.workout.WorkoutManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The workouts of a shoe: lists them and brings new ones over from the shoe.
 */
@Singleton
class AtlasShoeWorkoutManagerImpl @Inject constructor() {

    @Inject
    lateinit var activityManager: ActivityTypeManager

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var userGearManager: UserGearManager

    @Inject
    lateinit var workoutManager: WorkoutManager

    @Inject
    lateinit var workoutConverter: WorkoutConverter

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var pendingWorkoutManager: PendingWorkoutManager

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var atlasDataConsumer: AtlasDataConsumer

    /**
     * Lists the shoe's workouts, the ones not uploaded yet included, newest first.
     */
    fun fetchShoeWorkouts(atlasShoeData: AtlasShoeData, callback: AtlasShoeWorkoutCallback, cachePolicy: CachePolicy) {
        AtlasFetchWorkoutsTask(AtlasFetchWorkoutTaskDelegate(workoutManager, pendingWorkoutManager, userManager, workoutNameFormat, activityTypeManagerHelper), dispatcherProvider)
            .init(callback, cachePolicy)
            .execute(atlasShoeData)
    }

    /**
     * Asks the shoe for the workouts it recorded on its own; false when it is not connected.
     */
    fun syncShoeWorkouts(deviceAddress: String): Boolean =
        deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress)?.importWorkoutFile() ?: false

    /**
     * Tells the listener when workouts of a shoe were brought over.
     */
    fun registerWorkoutSyncListener(listener: AtlasDataListener) {
        atlasDataConsumer.register(listener)
        atlasDataConsumer.initialize()
    }

    fun unregisterWorkoutSyncListener(listener: AtlasDataListener) {
        atlasDataConsumer.unregister(listener)
    }
}
