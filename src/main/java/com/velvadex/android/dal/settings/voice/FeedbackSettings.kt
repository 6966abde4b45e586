/*
 * Holds the voice feedback settings in non-null form for the app and builds them from the nullable
 * DBFeedbackSettings row. The secondary constructor starts from all defaults, then copies the
 * row's id and dates and overrides each field whose column is non-null. Saving goes back through
 * DBFeedbackSettings(FeedbackSettings), which copies every field.
 */
package com.velvadex.android.dal.settings.voice

import com.velvadex.android.dal.settings.SettingsRoomEntity
import com.ua.zenvenix.util.Convert
import java.io.Serializable

/**
 * Voice feedback settings. Defaults are those of the row the legacy table was seeded with: every
 * mile or every minute, speaking distance, duration, splits and record events.
 */
class FeedbackSettings(
    var type: FeedbackType = FeedbackType.DISTANCE,
    var goalDistanceMeters: Double = Convert.mileToMeter(1.0),
    var goalDurationSec: Int = 60,
    var distanceEnabled: Boolean = true,
    var durationEnabled: Boolean = true,
    var caloriesEnabled: Boolean = false,
    var timeOfDayEnabled: Boolean = false,
    var splitsEnabled: Boolean = true,
    var recordEventsEnabled: Boolean = true,
    var avgPaceSpeedEnabled: Boolean = false,
    var currPaceSpeedEnabled: Boolean = false,
    var currCadenceEnabled: Boolean = false,
    var currStrideLengthEnabled: Boolean = false,
    var currentHeartRateEnabled: Boolean = false,
    var hasDisabledStrideLengthAndCadenceSplits: Boolean = false,
    var averagePaceEnabled: Boolean = false,
    var currentPaceEnabled: Boolean = false,
    var averageSpeedEnabled: Boolean = false,
    var currentSpeedEnabled: Boolean = false
) : SettingsRoomEntity(), Serializable {

    /**
     * Constructor from a DB Room entity; NULL columns keep the defaults.
     */
    constructor(db: DBFeedbackSettings) : this() {
        // Copied whether null or not, so an object read from a row keeps that row's identity for a
        // later write.
        id = db.id
        createDate = db.createDate
        updateDate = db.updateDate

        // Each let skips a NULL column. For example, a row with type DURATION and a NULL
        // averagePaceEnabled loads as DURATION with averagePaceEnabled false, its default.
        db.type?.let { type = it }
        db.goalDistanceMeters?.let { goalDistanceMeters = it }
        db.goalDurationSec?.let { goalDurationSec = it }
        db.distanceEnabled?.let { distanceEnabled = it }
        db.durationEnabled?.let { durationEnabled = it }
        db.caloriesEnabled?.let { caloriesEnabled = it }
        db.timeOfDayEnabled?.let { timeOfDayEnabled = it }
        db.splitsEnabled?.let { splitsEnabled = it }
        db.recordEventsEnabled?.let { recordEventsEnabled = it }
        db.avgPaceSpeedEnabled?.let { avgPaceSpeedEnabled = it }
        db.currPaceSpeedEnabled?.let { currPaceSpeedEnabled = it }
        db.currCadenceEnabled?.let { currCadenceEnabled = it }
        db.currStrideLengthEnabled?.let { currStrideLengthEnabled = it }
        db.currentHeartRateEnabled?.let { currentHeartRateEnabled = it }
        db.hasDisabledStrideLengthAndCadenceSplits?.let { hasDisabledStrideLengthAndCadenceSplits = it }
        db.averagePaceEnabled?.let { averagePaceEnabled = it }
        db.currentPaceEnabled?.let { currentPaceEnabled = it }
        db.averageSpeedEnabled?.let { averageSpeedEnabled = it }
        db.currentSpeedEnabled?.let { currentSpeedEnabled = it }
    }

    /**
     * Shows only the type and the two goals. With the defaults the goal duration reads 60 and the
     * distance is what Convert.mileToMeter gives for one mile; the enabled flags are left out.
     */
    override fun toString(): String {
        return "Feedback Settings = \ntype = $type\ngoalDistanceMeters = $goalDistanceMeters\ngoalDurationSec = $goalDurationSec\n"
    }
}
