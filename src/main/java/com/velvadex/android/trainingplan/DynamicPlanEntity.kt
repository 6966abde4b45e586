/*
 * Room entity for the dynamic_plan table, one row per planId, holding a plan's date range,
 * reminder settings, long_day weekday, chosen weekdays and name.
 */
package com.velvadex.android.trainingplan

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.internal.trainingplan.WeekDay

/**
 * Room has no native column type for LocalDate, WeekDay or List<WeekDay>, so these need type
 * converters on the database. weekdays and name use their property names as column names, and only
 * notificationTime may be null.
 */
@Entity(tableName = "dynamic_plan")
data class DynamicPlanEntity(
    @PrimaryKey var planId: Long,
    @ColumnInfo(name = "notification_reminder_time") val notificationTime: String?,
    @ColumnInfo(name = "notification_reminder") val hasNotificationReminder: Boolean,
    @ColumnInfo(name = "start_date") val startDate: LocalDate,
    @ColumnInfo(name = "end_date") val endDate: LocalDate,
    @ColumnInfo(name = "long_day") val longDay: WeekDay,
    @ColumnInfo(name = "offering_id") val offeringId: String,
    @ColumnInfo(name = "program_href") val programHref: String,
    val weekdays: List<WeekDay>,
    val name: String
)
