package com.velvadex.android.event.type

import com.ua.qualevel.workout.AtlasWorkout

/**
 * Posted with the workout files read from the device with the given serial number.
 */
class DeviceWorkoutsReadEvent(val serialNumber: String?, val workouts: List<AtlasWorkout>)
