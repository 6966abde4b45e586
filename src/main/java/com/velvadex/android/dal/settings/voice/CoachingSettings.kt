/*
 * Holds the voice coaching settings the app works with, in non-null form, and builds them from the
 * nullable DBCoachingSettings row that Room reads. The secondary constructor first sets every
 * default through this(), then copies the id and dates and overwrites each field whose column is
 * non-null, so a row missing later columns still gives a complete object.
 * DBCoachingSettings(CoachingSettings) is the way back for saving and copies every field. Both
 * constructors must list the same fields, or a setting is lost on a round trip.
 */
package com.velvadex.android.dal.settings.voice

import com.velvadex.android.common.Utils
import com.velvadex.android.dal.settings.SettingsRoomEntity
import java.io.Serializable

/**
 * Voice coaching settings. Defaults are those of the row the legacy table was seeded with: 5 min
 * warm-up and cool-down, 3 x (3 min on, 3 min off), a cue every minute or quarter mile, a 3 mile
 * or 30 min goal at a 10 min/mile pace, and training plan cues every 5 min with the remaining
 * duration and split pace on.
 */
class CoachingSettings(
    var type: CoachingType = CoachingType.INTERVAL_DURATION,
    var goalDistanceMeters: Double = Utils.milesToMeters(3.0),
    var goalDurationSec: Int = 30 * 60,
    var intervalWarmupSec: Int = 300,
    var intervalOnSec: Int = 180,
    var intervalOffSec: Int = 180,
    var frequencySec: Int = 60,
    var frequencyMeters: Double = Utils.milesToMeters(0.25),
    var goalSpeedMetersPerSecond: Double = Utils.milesToMeters(1.0) / (10 * 60),
    var intervalRepetitions: Int = 3,
    var intervalCooldownSec: Int = 300,
    var audioType: AudioType = AudioType.TTS,
    var goalTrainingPlanFrequencySec: Int = 300,
    var isGoalTrainingPlanEnableShortHalfwayMark: Boolean = false,
    var isGoalTrainingPlanEnableHalfwayMark: Boolean = false,
    var isGoalTrainingPlanEnableShortRemainingDuration: Boolean = true,
    var isGoalTrainingPlanEnableRemainingDuration: Boolean = true,
    var isGoalTrainingPlanEnableShortSplitPace: Boolean = true,
    var isGoalTrainingPlanEnableSplitPace: Boolean = true,
    var isGoalTrainingPlanEnableShortHeartRate: Boolean = false,
    var isGoalTrainingPlanEnableHeartRate: Boolean = false,
    var isGoalTrainingPlanEnableTotalDistance: Boolean = false,
    var isGoalTrainingPlanEnableTotalDuration: Boolean = false,
    var isGoalTrainingPlanEnableIntervalDistance: Boolean = false
) : SettingsRoomEntity(), Serializable {

    /**
     * Constructor from a DB Room entity; NULL columns keep the defaults.
     */
    constructor(db: DBCoachingSettings) : this() {
        // The id and dates belong to SettingsRoomEntity and are copied as they are, null included,
        // so the object keeps the identity of the row it came from.
        id = db.id
        createDate = db.createDate
        updateDate = db.updateDate

        // Each let runs only for a non-null column. For example, a row whose training plan columns
        // are NULL keeps goalTrainingPlanFrequencySec at 300 and the remaining-duration and
        // split-pace cues on.
        db.type?.let { type = it }
        db.goalDistanceMeters?.let { goalDistanceMeters = it }
        db.goalDurationSec?.let { goalDurationSec = it }
        db.intervalWarmupSec?.let { intervalWarmupSec = it }
        db.intervalOnSec?.let { intervalOnSec = it }
        db.intervalOffSec?.let { intervalOffSec = it }
        db.frequencySec?.let { frequencySec = it }
        db.frequencyMeters?.let { frequencyMeters = it }
        // This is a speed in meters per second, not a pace: the default of one mile over 600 s
        // stands for 10 min/mile, and a stored value replaces it whole.
        db.goalSpeedMetersPerSecond?.let { goalSpeedMetersPerSecond = it }
        db.intervalRepetitions?.let { intervalRepetitions = it }
        db.intervalCooldownSec?.let { intervalCooldownSec = it }
        db.audioType?.let { audioType = it }
        db.goalTrainingPlanFrequencySec?.let { goalTrainingPlanFrequencySec = it }
        db.isGoalTrainingPlanEnableShortHalfwayMark?.let { isGoalTrainingPlanEnableShortHalfwayMark = it }
        db.isGoalTrainingPlanEnableHalfwayMark?.let { isGoalTrainingPlanEnableHalfwayMark = it }
        db.isGoalTrainingPlanEnableShortRemainingDuration?.let { isGoalTrainingPlanEnableShortRemainingDuration = it }
        db.isGoalTrainingPlanEnableRemainingDuration?.let { isGoalTrainingPlanEnableRemainingDuration = it }
        db.isGoalTrainingPlanEnableShortSplitPace?.let { isGoalTrainingPlanEnableShortSplitPace = it }
        db.isGoalTrainingPlanEnableSplitPace?.let { isGoalTrainingPlanEnableSplitPace = it }
        db.isGoalTrainingPlanEnableShortHeartRate?.let { isGoalTrainingPlanEnableShortHeartRate = it }
        db.isGoalTrainingPlanEnableHeartRate?.let { isGoalTrainingPlanEnableHeartRate = it }
        db.isGoalTrainingPlanEnableTotalDistance?.let { isGoalTrainingPlanEnableTotalDistance = it }
        db.isGoalTrainingPlanEnableTotalDuration?.let { isGoalTrainingPlanEnableTotalDuration = it }
        db.isGoalTrainingPlanEnableIntervalDistance?.let { isGoalTrainingPlanEnableIntervalDistance = it }
    }

    /**
     * Shows only the type, the interval layout as warm-up/on/off x repetitions/cool-down, and the
     * training plan frequency. With the defaults the layout reads 300/180/180 x 3/300, and the
     * other fields are left out.
     */
    override fun toString(): String {
        return "Coaching Settings = \ntype = $type\n" +
                "intervals = $intervalWarmupSec/$intervalOnSec/$intervalOffSec x $intervalRepetitions/$intervalCooldownSec\n" +
                "goalTrainingPlanFrequencySec = $goalTrainingPlanFrequencySec\n"
    }
}
