/*
 * Maps the coachingSettings table for Room, with every column nullable so that rows written before
 * a column existed can still be read. It is the storage side of CoachingSettings: the secondary
 * constructor here turns the app object into a row, and CoachingSettings(DBCoachingSettings) turns
 * a row back, filling NULLs with defaults. Fields without ColumnInfo take their property names as
 * column names, while the training plan fields use the snake_case names given.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.velvadex.android.dal.settings.SettingsRoomEntity
import java.io.Serializable

/**
 * Nullable row of the coachingSettings table; columns added by later upgrades may hold NULL.
 */
@Entity(tableName = "coachingSettings")
data class DBCoachingSettings(
    var type: CoachingType? = null,
    var goalDistanceMeters: Double? = null,
    var goalDurationSec: Int? = null,
    var intervalWarmupSec: Int? = null,
    var intervalOnSec: Int? = null,
    var intervalOffSec: Int? = null,
    var frequencySec: Int? = null,
    var frequencyMeters: Double? = null,
    var goalSpeedMetersPerSecond: Double? = null,
    var intervalRepetitions: Int? = null,
    var intervalCooldownSec: Int? = null,
    var audioType: AudioType? = null,
    @ColumnInfo(name = "goal_training_plan_frequencySec")
    var goalTrainingPlanFrequencySec: Int? = null,
    @ColumnInfo(name = "goal_training_plan_enable_short_halfway_mark")
    var isGoalTrainingPlanEnableShortHalfwayMark: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_halfway_mark")
    var isGoalTrainingPlanEnableHalfwayMark: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_short_remaining_duration")
    var isGoalTrainingPlanEnableShortRemainingDuration: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_remaining_duration")
    var isGoalTrainingPlanEnableRemainingDuration: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_short_split_pace")
    var isGoalTrainingPlanEnableShortSplitPace: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_split_pace")
    var isGoalTrainingPlanEnableSplitPace: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_short_heart_rate")
    var isGoalTrainingPlanEnableShortHeartRate: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_heart_rate")
    var isGoalTrainingPlanEnableHeartRate: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_total_distance")
    var isGoalTrainingPlanEnableTotalDistance: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_total_duration")
    var isGoalTrainingPlanEnableTotalDuration: Boolean? = null,
    @ColumnInfo(name = "goal_training_plan_enable_interval_distance")
    var isGoalTrainingPlanEnableIntervalDistance: Boolean? = null
) : SettingsRoomEntity(), Serializable {

    // Passes the fields by position in primary constructor order, so a new or moved column means
    // changing this list too. The Int, Double and Boolean values box into the nullable parameters,
    // so a row built here holds no NULL in these columns.
    constructor(coachingSettings: CoachingSettings) : this(
        coachingSettings.type,
        coachingSettings.goalDistanceMeters,
        coachingSettings.goalDurationSec,
        coachingSettings.intervalWarmupSec,
        coachingSettings.intervalOnSec,
        coachingSettings.intervalOffSec,
        coachingSettings.frequencySec,
        coachingSettings.frequencyMeters,
        coachingSettings.goalSpeedMetersPerSecond,
        coachingSettings.intervalRepetitions,
        coachingSettings.intervalCooldownSec,
        coachingSettings.audioType,
        coachingSettings.goalTrainingPlanFrequencySec,
        coachingSettings.isGoalTrainingPlanEnableShortHalfwayMark,
        coachingSettings.isGoalTrainingPlanEnableHalfwayMark,
        coachingSettings.isGoalTrainingPlanEnableShortRemainingDuration,
        coachingSettings.isGoalTrainingPlanEnableRemainingDuration,
        coachingSettings.isGoalTrainingPlanEnableShortSplitPace,
        coachingSettings.isGoalTrainingPlanEnableSplitPace,
        coachingSettings.isGoalTrainingPlanEnableShortHeartRate,
        coachingSettings.isGoalTrainingPlanEnableHeartRate,
        coachingSettings.isGoalTrainingPlanEnableTotalDistance,
        coachingSettings.isGoalTrainingPlanEnableTotalDuration,
        coachingSettings.isGoalTrainingPlanEnableIntervalDistance
    ) {
        // Set after the field list because id and dates belong to SettingsRoomEntity, not the
        // primary constructor; the row carries the identity of the object it was built from, a
        // null id staying null.
        id = coachingSettings.id
        // Dates are copied as they stand; this constructor does not stamp updateDate with the
        // current time.
        createDate = coachingSettings.createDate
        updateDate = coachingSettings.updateDate
    }
}
