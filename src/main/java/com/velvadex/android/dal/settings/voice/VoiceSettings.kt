/*
 * Holds the three voice toggles as a serializable settings entity, all on by default. The
 * secondary constructor copies the id and dates from the Room entity. It overrides a flag only
 * when its stored value is non-null, so a NULL column keeps true.
 */
package com.velvadex.android.dal.settings.voice

import com.velvadex.android.dal.settings.SettingsRoomEntity
import java.io.Serializable

class VoiceSettings(
    var feedbackEnabled: Boolean = true,
    var coachingEnabled: Boolean = true,
    var formCoachingEnabled: Boolean = true
) : SettingsRoomEntity(), Serializable {

    /**
     * Constructor from a DB Room entity
     */
    constructor(dbVoiceSettings: DBVoiceSettings) : this() {
        id = dbVoiceSettings.id
        createDate = dbVoiceSettings.createDate
        updateDate = dbVoiceSettings.updateDate

        dbVoiceSettings.feedbackEnabled?.let { feedbackEnabled = it }
        dbVoiceSettings.coachingEnabled?.let { coachingEnabled = it }
        dbVoiceSettings.formCoachingEnabled?.let { formCoachingEnabled = it }
    }

    override fun toString(): String {
        val coachingEnabledString = "coachingEnabled = ${coachingEnabled}\n"
        val feedbackEnabledString = "feedbackEnabled = ${feedbackEnabled}\n"
        val formCoachingEnabledString = "formCoachingEnabled = ${formCoachingEnabled}\n"

        // Coaching is printed before feedback, with each flag on its own line.
        return "Voice Settings = \n$coachingEnabledString$feedbackEnabledString$formCoachingEnabledString"
    }
}
