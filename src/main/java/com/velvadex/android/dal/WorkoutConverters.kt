/*
 * Room calls these converters in pairs: the write side when a column is stored and the read side
 * when it is loaded. Each pair must stay exact inverses for values to survive a round trip, and
 * every function turns null into null.
 */
package com.velvadex.android.dal

import androidx.room.TypeConverter
import com.velvadex.android.activity.workout.WorkoutPrivacy
import com.velvadex.android.dal.workouts.PendingWorkoutSource
import com.velvadex.android.dal.workouts.pending.PendingWorkoutState
import java.util.Date

/**
 * Room type converters of the workout database: dates are stored as epoch milliseconds, enums by
 * name. A name that is no longer known reads back as null.
 */
class WorkoutConverters {

    /**
     * Example: a stored 1000 reads back as a Date one second after the epoch, and dateToTimestamp
     * turns that Date back into 1000.
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun pendingWorkoutSourceToString(source: PendingWorkoutSource?): String? = source?.name

    /**
     * Scanning values() with firstOrNull, rather than calling valueOf, is what makes a renamed
     * constant read as null instead of throwing.
     */
    @TypeConverter
    fun stringToPendingWorkoutSource(value: String?): PendingWorkoutSource? =
        value?.let { name -> PendingWorkoutSource.values().firstOrNull { it.name == name } }

    @TypeConverter
    fun pendingWorkoutStateToString(state: PendingWorkoutState?): String? = state?.name

    @TypeConverter
    fun stringToPendingWorkoutState(value: String?): PendingWorkoutState? =
        value?.let { name -> PendingWorkoutState.values().firstOrNull { it.name == name } }

    @TypeConverter
    fun workoutPrivacyToString(privacy: WorkoutPrivacy?): String? = privacy?.name

    @TypeConverter
    fun stringToWorkoutPrivacy(value: String?): WorkoutPrivacy? =
        value?.let { name -> WorkoutPrivacy.values().firstOrNull { it.name == name } }
}
