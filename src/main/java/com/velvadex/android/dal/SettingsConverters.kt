package com.velvadex.android.dal

import androidx.room.TypeConverter
import com.velvadex.android.dal.settings.voice.AudioType
import com.velvadex.android.dal.settings.voice.CoachingType
import com.velvadex.android.dal.settings.voice.FeedbackType
import java.util.Date

/**
 * Room type converters of the settings database: dates are stored as epoch milliseconds, enums by
 * name. A name that is no longer known reads back as null.
 */
class SettingsConverters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun coachingTypeToString(type: CoachingType?): String? = type?.name

    @TypeConverter
    fun stringToCoachingType(value: String?): CoachingType? =
        value?.let { name -> CoachingType.values().firstOrNull { it.name == name } }

    @TypeConverter
    fun feedbackTypeToString(type: FeedbackType?): String? = type?.name

    @TypeConverter
    fun stringToFeedbackType(value: String?): FeedbackType? =
        value?.let { name -> FeedbackType.values().firstOrNull { it.name == name } }

    @TypeConverter
    fun audioTypeToString(type: AudioType?): String? = type?.name

    @TypeConverter
    fun stringToAudioType(value: String?): AudioType? =
        value?.let { name -> AudioType.values().firstOrNull { it.name == name } }
}
