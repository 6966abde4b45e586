/*
 * Room access to voiceSettings: insert replaces on conflict, and the read gives one row or null
 * when empty.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VoiceSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(voiceSettings: DBVoiceSettings)

    @Query("SELECT * FROM voiceSettings LIMIT 1")
    fun getVoiceSettings(): DBVoiceSettings?
}
