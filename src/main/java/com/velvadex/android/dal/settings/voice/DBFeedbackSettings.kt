/*
 * Maps the feedbackSettings table for Room with every column nullable, so older rows lacking later
 * columns still load. The secondary constructor turns a FeedbackSettings into a row for saving,
 * and FeedbackSettings(DBFeedbackSettings) does the reverse, keeping defaults for NULL columns.
 * With no ColumnInfo here, each column takes its property name.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.Entity
import com.velvadex.android.dal.settings.SettingsRoomEntity
import java.io.Serializable

/**
 * Nullable row of the feedbackSettings table; columns added by later upgrades may hold NULL.
 */
@Entity(tableName = "feedbackSettings")
data class DBFeedbackSettings(
    var type: FeedbackType? = null,
    var goalDistanceMeters: Double? = null,
    var goalDurationSec: Int? = null,
    var distanceEnabled: Boolean? = null,
    var durationEnabled: Boolean? = null,
    var caloriesEnabled: Boolean? = null,
    var timeOfDayEnabled: Boolean? = null,
    var splitsEnabled: Boolean? = null,
    var recordEventsEnabled: Boolean? = null,
    var avgPaceSpeedEnabled: Boolean? = null,
    var currPaceSpeedEnabled: Boolean? = null,
    var currCadenceEnabled: Boolean? = null,
    var currStrideLengthEnabled: Boolean? = null,
    var currentHeartRateEnabled: Boolean? = null,
    var hasDisabledStrideLengthAndCadenceSplits: Boolean? = null,
    var averagePaceEnabled: Boolean? = null,
    var currentPaceEnabled: Boolean? = null,
    var averageSpeedEnabled: Boolean? = null,
    var currentSpeedEnabled: Boolean? = null
) : SettingsRoomEntity(), Serializable {

    /**
     * Arguments go by position in primary constructor order, so a new field must be added here and
     * in FeedbackSettings' copy to survive a round trip. The values from FeedbackSettings are
     * non-null, so a row built here has no NULL columns.
     */
    constructor(feedbackSettings: FeedbackSettings) : this(
        feedbackSettings.type,
        feedbackSettings.goalDistanceMeters,
        feedbackSettings.goalDurationSec,
        feedbackSettings.distanceEnabled,
        feedbackSettings.durationEnabled,
        feedbackSettings.caloriesEnabled,
        feedbackSettings.timeOfDayEnabled,
        feedbackSettings.splitsEnabled,
        feedbackSettings.recordEventsEnabled,
        feedbackSettings.avgPaceSpeedEnabled,
        feedbackSettings.currPaceSpeedEnabled,
        feedbackSettings.currCadenceEnabled,
        feedbackSettings.currStrideLengthEnabled,
        feedbackSettings.currentHeartRateEnabled,
        feedbackSettings.hasDisabledStrideLengthAndCadenceSplits,
        feedbackSettings.averagePaceEnabled,
        feedbackSettings.currentPaceEnabled,
        feedbackSettings.averageSpeedEnabled,
        feedbackSettings.currentSpeedEnabled
    ) {
        // Set after construction because these belong to SettingsRoomEntity; the row keeps the
        // source object's id and dates, a null id included.
        id = feedbackSettings.id
        createDate = feedbackSettings.createDate
        updateDate = feedbackSettings.updateDate
    }
}
