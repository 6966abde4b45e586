package com.velvadex.android.workout

import com.ua.zenvenix.workout.Workout

/**
 * True for workouts that were synced from Garmin Connect; their source names the Garmin service.
 */
val Workout.isGarmin: Boolean
    get() = source?.contains("garmin", ignoreCase = true) == true
