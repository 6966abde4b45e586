/*
 * Supplies voice settings to the shared settings data source and upgrades the legacy voiceSettings
 * table. Reads come from VoiceSettingsDao and are wrapped in VoiceSettings; writes are converted
 * to DBVoiceSettings first. onLegacyUpgrade applies schema steps in ascending version order and
 * verifies the columns for older databases. On any exception it drops the table and recreates it
 * empty.
 */
package com.velvadex.android.dal.settings.voice

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.SettingsDatasource
import com.velvadex.core.logging.tags.LogTags
import javax.inject.Inject

class VoiceSettingsDataSource @Inject constructor(
    private val voiceSettingsDao: VoiceSettingsDao
) : SettingsDatasource<VoiceSettings>() {

    /**
     * When no row is stored, the default has coaching off, unlike the VoiceSettings constructor
     * defaults, which are all true.
     */
    override fun provideDefaultData() = VoiceSettings(true, false, true)

    override fun refreshData(): VoiceSettings? {
        // A null DAO result stays null through the safe call; the named argument selects the
        // constructor that takes DBVoiceSettings.
        return voiceSettingsDao.getVoiceSettings()?.let { VoiceSettings(dbVoiceSettings = it) }
    }

    override fun insert(roomEntity: VoiceSettings) {
        voiceSettingsDao.insert(DBVoiceSettings(roomEntity))
    }

    companion object {

        /**
         * Steps are cumulative and newVersion is only logged. A database at version 24 runs only
         * the version 25 and 26 steps and skips the column check, while version 0 runs every step
         * and then the check.
         */
        fun onLegacyUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            MmfLogger.info(VoiceSettingsDataSource::class.java, "VoiceSettingsDao onUpgrade  $oldVersion->$newVersion", LogTags.DATABASE)
            try {
                // Creates the first table shape and seeds one row with feedback off and volume 5;
                // no _id is given, so the AUTOINCREMENT key assigns one.
                if (oldVersion < 1) {
                    db.execSQL("CREATE TABLE `voiceSettings` (`feedbackEnabled` SMALLINT , `feedbackSettingsId` BIGINT NOT NULL , `volume` INTEGER , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT ) ")

                    val voiceSettingsValues = ContentValues()
                    voiceSettingsValues.put("feedbackEnabled", false)
                    voiceSettingsValues.put("volume", 5)
                    voiceSettingsValues.put("createDate", System.currentTimeMillis())
                    voiceSettingsValues.put("updateDate", System.currentTimeMillis())
                    db.insert("voiceSettings", CONFLICT_REPLACE, voiceSettingsValues)
                }
                if (oldVersion < 5) {
                    db.execSQL("ALTER TABLE `voiceSettings` ADD COLUMN `coachingEnabled` SMALLINT ")
                    // Existing rows get coaching set to 1 rather than being left NULL.
                    db.execSQL("UPDATE voiceSettings SET coachingEnabled=1")
                }
                if (oldVersion < 23) {
                    // This rebuild drops feedbackSettingsId, because both the new table and the
                    // copy leave it out; copying _id keeps row ids.
                    db.execSQL("ALTER TABLE `voiceSettings` RENAME TO `voiceSettings_old` ")
                    db.execSQL("CREATE TABLE `voiceSettings` (`feedbackEnabled` SMALLINT , `volume` INTEGER , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT , `coachingEnabled` SMALLINT)")
                    db.execSQL("INSERT INTO voiceSettings ( `_id` , `createDate` , `updateDate`, `feedbackEnabled` , `volume` , `coachingEnabled`) SELECT `_id` , `createDate` , `updateDate`, `feedbackEnabled` , `volume` , `coachingEnabled` FROM voiceSettings_old ")
                    db.execSQL("DROP TABLE `voiceSettings_old`")
                }
                if (oldVersion < 25) {
                    db.execSQL("ALTER TABLE `voiceSettings` ADD COLUMN `formCoachingEnabled` SMALLINT ")
                    // As with coaching, every existing row gets formCoachingEnabled set to 1.
                    db.execSQL("UPDATE voiceSettings SET formCoachingEnabled=1")
                }
                if (oldVersion < 26) {
                    // This rebuild drops volume. It must follow the version 25 step because its
                    // SELECT reads formCoachingEnabled.
                    db.execSQL("ALTER TABLE `voiceSettings` RENAME TO `voiceSettings_old` ")
                    db.execSQL("CREATE TABLE `voiceSettings` (`feedbackEnabled` SMALLINT , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT , `coachingEnabled` SMALLINT , `formCoachingEnabled` SMALLINT)")
                    db.execSQL("INSERT INTO voiceSettings ( `_id` , `createDate` , `updateDate`, `feedbackEnabled` , `coachingEnabled`, `formCoachingEnabled`) SELECT `_id` , `createDate` , `updateDate`, `feedbackEnabled` , `coachingEnabled` , `formCoachingEnabled` FROM voiceSettings_old ")
                    db.execSQL("DROP TABLE IF EXISTS `voiceSettings_old`")
                }

                // Check for missing columns or other anomalies
                if (oldVersion <= 23) {
                    // Only column names are read, and the cursor reports them even for an empty
                    // table; use closes the cursor on both the normal and the throwing path.
                    val cursor: Cursor = db.query("SELECT * from voiceSettings LIMIT 1")
                    cursor.use {
                        for (column in CURRENT_VOICE_ROOM_COLUMNS) {
                            if (cursor.columnNames.contains(column).not()) {
                                // The first missing name throws, so the catch block resets the
                                // table.
                                throw IllegalStateException("VoiceSettings Database column: $column not found in migrated column name tables: ${cursor.columnNames}")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Reached by any exception from a step or from the check, possibly after earlier
                // steps have already changed the table.
                MmfLogger.reportError(VoiceSettingsDataSource::class.java, "Failed to upgrade voice settings table from version: $oldVersion to $newVersion", e, LogTags.DATABASE)

                // Failed migration, just reset the table to fresh table
                db.execSQL("DROP TABLE IF EXISTS `voiceSettings`")
                // Clears any moved-aside copy left by a failure between a rename and its drop.
                db.execSQL("DROP TABLE IF EXISTS `voiceSettings_old`")
                // Recreated with the same columns as the version 26 rebuild, but with no row.
                db.execSQL("CREATE TABLE `voiceSettings` (`feedbackEnabled` SMALLINT , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT , `coachingEnabled` SMALLINT , `formCoachingEnabled` SMALLINT)")
            }
        }

        /**
         * These are the columns the check requires; they are the six columns of the version 26
         * table, listed in a different order.
         */
        val CURRENT_VOICE_ROOM_COLUMNS = arrayOf(
            "feedbackEnabled",
            "formCoachingEnabled",
            "_id",
            "createDate",
            "updateDate",
            "coachingEnabled"
        )
    }
}
