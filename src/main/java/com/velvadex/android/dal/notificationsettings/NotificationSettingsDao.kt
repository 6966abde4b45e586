/*
 * Room builds the SQL for each suspend function from its annotation; rows are keyed by name, which
 * is the table's primary key.
 */
package com.velvadex.android.dal.notificationsettings

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Access to the locally cached notification settings, one row per setting name.
 */
@Dao
interface NotificationSettingsDao {

    /**
     * With REPLACE, inserting a setting whose name already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSettings(settings: List<NotificationSettingEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSetting(setting: NotificationSettingEntity)

    /**
     * Matches the row by name; a setting that has no row is not inserted.
     */
    @Update
    suspend fun updateSetting(setting: NotificationSettingEntity)

    @Query("DELETE FROM notificationSettings")
    suspend fun deleteAllSettings()

    @Query("DELETE FROM notificationSettings WHERE name = ?")
    suspend fun deleteSettingByName(name: String)

    @Query("SELECT * FROM notificationSettings ORDER BY name ASC")
    suspend fun getAllSettings(): List<NotificationSettingEntity>

    /**
     * Null when no row has this name.
     */
    @Query("SELECT * FROM notificationSettings WHERE name = ?")
    suspend fun getSettingByName(name: String): NotificationSettingEntity?
}
