/*
 * Room access to the feedbackSettings table: insert replaces a conflicting row, and the read gives
 * one row, or null when empty.
 */
package com.velvadex.android.dal.settings.voice

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FeedbackSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(feedbackSettings: DBFeedbackSettings)

    @Query("SELECT * FROM feedbackSettings LIMIT 1")
    fun getFeedbackSettings(): DBFeedbackSettings?
}
