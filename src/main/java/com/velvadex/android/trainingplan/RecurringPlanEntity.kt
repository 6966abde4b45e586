package com.velvadex.android.trainingplan

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.internal.trainingplan.WeekDay

/**
 * One row per custom (recurring) plan, keyed by planId.
 */
@Entity(tableName = "recurring_plan")
data class RecurringPlanEntity(
    @PrimaryKey var planId: Long,
    @ColumnInfo(name = "notification_reminder_time") val notificationTime: String?,
    @ColumnInfo(name = "notification_reminder") val hasNotificationReminder: Boolean,
    @ColumnInfo(name = "start_date") val startDate: LocalDate,
    @ColumnInfo(name = "end_date") val endDate: LocalDate,
    val weekdays: List<WeekDay>,
    val name: String
)
