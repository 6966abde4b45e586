package com.velvadex.android.trainingplan

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus

/**
 * A planned session, keyed by its href. date is stored as epoch milliseconds of local midnight.
 */
@Entity(tableName = "tp_session")
data class TrainingPlanSessionEntity(
    val planId: Long,
    @ColumnInfo(name = "status") val trainingPlanStatus: TrainingPlanSessionStatus,
    @ColumnInfo(name = "notification_reminder") val hasNotifications: Boolean?,
    @ColumnInfo(name = "notification_reminder_time") val notificationTime: String?,
    @ColumnInfo(name = "type") val trainingPlanType: TrainingPlanType,
    val title: String,
    val date: LocalDate,
    val time: String?,
    val workout: String?,
    val distance: Double,
    val duration: Double,
    @PrimaryKey val href: String
)
