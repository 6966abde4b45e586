package com.velvadex.android.workout

import com.ua.zenvenix.workout.Workout

/**
 * Null-safe form of [Workout.isGarmin]; a missing workout is not a Garmin workout.
 */
fun isGarmin(workout: Workout?): Boolean {
    return workout?.isGarmin == true
}
