/*
 * Room entity for the voiceSettings table, holding three nullable feedback and coaching flags.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.Entity
import com.velvadex.android.dal.settings.SettingsRoomEntity
import java.io.Serializable

@Entity(tableName = "voiceSettings")
data class DBVoiceSettings(
    var feedbackEnabled: Boolean? = true,
    var coachingEnabled: Boolean? = false,
    var formCoachingEnabled: Boolean? = true
) : SettingsRoomEntity(), Serializable {

    /**
     * Copies id and the two dates after the primary constructor has run, because they are not
     * primary constructor parameters.
     */
    constructor(voiceSettings: VoiceSettings) : this(
        voiceSettings.feedbackEnabled,
        voiceSettings.coachingEnabled,
        voiceSettings.formCoachingEnabled
    ) {
        id = voiceSettings.id
        createDate = voiceSettings.createDate
        updateDate = voiceSettings.updateDate
    }
}
