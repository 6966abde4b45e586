package com.velvadex.android.workout

import com.ua.zenvenix.workout.Workout

/**
 * True for workouts that were synced from Garmin Connect; their source names the Garmin service.
 */
val Workout.isGarmin: Boolean
    get() = source?.contains("garmin", ignoreCase = true) == true

/**
 * The device or service name the workout came from, as the source sends it ("Garmin Forerunner
 * 245" for a Garmin watch); null when the workout has no source.
 */
val Workout.sourceName: String?
    get() = source?.trim()?.takeIf { it.isNotEmpty() }
