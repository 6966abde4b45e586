/*
 * Room type converters for the training plan tables. Each enum is written as its name() and read
 * back with valueOf(), dates go through LocalDate's long form, and week day lists become a JSON
 * array of names.
 */
package com.velvadex.android.trainingplan

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType
import com.ua.zenvenix.internal.trainingplan.WeekDay
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus

/**
 * Room converters of the training plan tables. Dates are stored as epoch milliseconds of local
 * midnight, enums by name and week day lists as JSON.
 */
class TrainingPlanTypeConverters {

    /**
     * One Gson per converter object, reused by both list conversions.
     */
    private val gson = Gson()

    @TypeConverter
    fun localDateToLong(date: LocalDate): Long = date.toLong()

    @TypeConverter
    fun longToLocalDate(millis: Long): LocalDate = LocalDate.fromLong(millis)

    @TypeConverter
    fun weekDayToString(weekDay: WeekDay): String = weekDay.name

    @TypeConverter
    fun stringToWeekDay(value: String): WeekDay = WeekDay.valueOf(value)

    @TypeConverter
    fun fromArrayList(weekDays: List<WeekDay>): String = gson.toJson(weekDays.map { it.name })

    @TypeConverter
    fun fromString(value: String): List<WeekDay> {
        // A JSON null makes Gson return null, which is replaced by an empty list. Any name that is
        // not a WeekDay makes valueOf() throw IllegalArgumentException, so the read fails.
        val names: List<String> = gson.fromJson(value, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        return names.map { WeekDay.valueOf(it) }
    }

    @TypeConverter
    fun trainingPlanSessionStatusToString(status: TrainingPlanSessionStatus): String = status.name

    @TypeConverter
    fun stringToTrainingPlanSessionStatus(value: String): TrainingPlanSessionStatus = TrainingPlanSessionStatus.valueOf(value)

    @TypeConverter
    fun trainingPlanTypeToString(type: TrainingPlanType): String = type.name

    @TypeConverter
    fun stringToTrainingPlanType(value: String): TrainingPlanType = TrainingPlanType.valueOf(value)
}
