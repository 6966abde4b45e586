/*
 * Room database at schema version 2 holding the notification settings table for the cached entity.
 * The builder must register MIGRATION_1_2, or version 1 files cannot be opened.
 */
package com.velvadex.android.dal.notificationsettings

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [NotificationSettingEntity::class],
    version = 2,
    exportSchema = true
)
abstract class NotificationSettingsDatabase : RoomDatabase() {
    /**
     * The DAO for the repository to access.
     */
    abstract val notificationSettingsDao: NotificationSettingsDao

    companion object {

        /**
         * The DB name
         */
        const val DATABASE_NAME = "notification_settings.db"


        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column is nullable TEXT with no default, so existing rows get NULL, matching
                // the entity's nullable subscriptionId.
                database.execSQL("ALTER TABLE notificationSettings ADD COLUMN subscriptionId TEXT")
            }
        }
    }
}
