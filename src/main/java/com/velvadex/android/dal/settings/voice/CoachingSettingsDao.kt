/*
 * Room access to the coachingSettings table: insert replaces a conflicting row, and the read
 * returns one row, or null when empty.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CoachingSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(coachingSettings: DBCoachingSettings)

    @Query("SELECT * FROM coachingSettings LIMIT 1")
    fun getCoachingSettings(): DBCoachingSettings?
}
