package com.velvadex.android.sync.healthconnect

import androidx.health.connect.client.records.ExerciseSessionRecord
import javax.inject.Inject

/**
 * Maps the app's activity type ids to Health Connect exercise types. The app's main activity types
 * (see raw/activity_types.json) have their own exercise type; every other id becomes "other
 * workout".
 */
class ExerciseSessionTypeMapper @Inject constructor() {

    fun map(activityTypeId: Int): Int =
        EXERCISE_TYPES[activityTypeId] ?: ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT

    companion object {
        private val EXERCISE_TYPES = mapOf(
            16 to ExerciseSessionRecord.EXERCISE_TYPE_RUNNING,
            9 to ExerciseSessionRecord.EXERCISE_TYPE_WALKING,
            11 to ExerciseSessionRecord.EXERCISE_TYPE_BIKING,
            15 to ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_OPEN_WATER,
            18 to ExerciseSessionRecord.EXERCISE_TYPE_WEIGHTLIFTING,
            78 to ExerciseSessionRecord.EXERCISE_TYPE_YOGA,
        )
    }
}
