/*
 * Supplies feedback settings to the shared settings data source and upgrades the legacy
 * feedbackSettings table in place. Reads go through FeedbackSettingsDao and are wrapped in
 * FeedbackSettings. Writes convert the model to DBFeedbackSettings before the DAO stores it. A
 * default FeedbackSettings is returned when the base class asks for one. onLegacyUpgrade applies
 * schema steps in ascending version order, then checks the resulting columns; any exception along
 * the way drops the table and recreates it empty in its latest shape.
 */
package com.velvadex.android.dal.settings.voice

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.SettingsDatasource
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.util.Convert
import javax.inject.Inject

class FeedbackSettingsDataSource @Inject constructor(
    private val feedbackSettingsDao: FeedbackSettingsDao
) : SettingsDatasource<FeedbackSettings>() {

    override fun provideDefaultData() = FeedbackSettings()

    /**
     * Yields null when the DAO returns no row, since the let block runs only on a non-null result;
     * otherwise builds the model from the stored entity.
     */
    override fun refreshData() = feedbackSettingsDao.getFeedbackSettings()?.let { FeedbackSettings(it) }

    override fun insert(roomEntity: FeedbackSettings) {
        // The model is converted to its Room entity here, so callers of insert never handle
        // DBFeedbackSettings themselves.
        feedbackSettingsDao.insert(DBFeedbackSettings(roomEntity))
    }

    companion object {

        /**
         * Each if block is a cumulative step keyed on oldVersion, and newVersion is only logged. A
         * database at version 10 skips the first two blocks, runs the version 21, 23 and 27 steps,
         * then the column check. Blocks must stay in ascending order because later steps rely on
         * columns that earlier ones add.
         */
        fun onLegacyUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            MmfLogger.info("FeedSettingsDao onUpgrade  $oldVersion->$newVersion")

            try {
                // Below version 1 the table does not exist yet, so it is created in its first
                // shape, still with averageHeatRateEnabled, and seeded with one default row.
                if (oldVersion < 1) {
                    db.execSQL("CREATE TABLE `feedbackSettings` (`type` VARCHAR , `goalDistanceMeters` DOUBLE , `goalDurationSec` INTEGER , `distanceEnabled` SMALLINT , `durationEnabled` SMALLINT , `caloriesEnabled` SMALLINT , `averagePaceEnabled` SMALLINT , `currentPaceEnabled` SMALLINT , `averageSpeedEnabled` SMALLINT , `currentSpeedEnabled` SMALLINT , `timeOfDayEnabled` SMALLINT , `averageHeatRateEnabled` SMALLINT , `splitsEnabled` SMALLINT , `recordEventsEnabled` SMALLINT , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT ) ")

                    // No _id is put, so the AUTOINCREMENT key assigns one. Distance, duration,
                    // splits and record events start on; calories, time of day, pace, speed and
                    // heart rate start off. The goal distance comes from Convert.mileToMeter(1.0).
                    val feedbackSettingsValues = ContentValues()
                    feedbackSettingsValues.put("type", "DISTANCE")
                    feedbackSettingsValues.put("goalDistanceMeters", Convert.mileToMeter(1.0))
                    feedbackSettingsValues.put("goalDurationSec", 60)
                    feedbackSettingsValues.put("distanceEnabled", true)
                    feedbackSettingsValues.put("durationEnabled", true)
                    feedbackSettingsValues.put("caloriesEnabled", false)
                    feedbackSettingsValues.put("timeOfDayEnabled", false)
                    feedbackSettingsValues.put("splitsEnabled", true)
                    feedbackSettingsValues.put("recordEventsEnabled", true)
                    feedbackSettingsValues.put("averagePaceEnabled", false)
                    feedbackSettingsValues.put("currentPaceEnabled", false)
                    feedbackSettingsValues.put("averageSpeedEnabled", false)
                    feedbackSettingsValues.put("currentSpeedEnabled", false)
                    feedbackSettingsValues.put("averageHeatRateEnabled", false)
                    feedbackSettingsValues.put("createDate", System.currentTimeMillis())
                    feedbackSettingsValues.put("updateDate", System.currentTimeMillis())
                    db.insert("feedbackSettings", CONFLICT_REPLACE, feedbackSettingsValues)
                }
                // These columns are added without a DEFAULT or an UPDATE, so rows that existed
                // before this step hold NULL in both.
                if (oldVersion < 8) {
                    db.execSQL("ALTER TABLE `feedbackSettings` ADD COLUMN `avgPaceSpeedEnabled` SMALLINT ")
                    db.execSQL("ALTER TABLE `feedbackSettings` ADD COLUMN `currPaceSpeedEnabled` SMALLINT ")
                }
                // Unlike the version 8 columns, these two are then set to 0 on every existing row.
                if (oldVersion < 21) {
                    db.execSQL("ALTER TABLE `feedbackSettings` ADD COLUMN `currCadenceEnabled` SMALLINT ")
                    db.execSQL("ALTER TABLE `feedbackSettings` ADD COLUMN `currStrideLengthEnabled` SMALLINT ")
                    db.execSQL("UPDATE feedbackSettings SET currCadenceEnabled=0")
                    db.execSQL("UPDATE feedbackSettings SET currStrideLengthEnabled=0")
                }
                // Rebuild the table, renaming averageHeatRateEnabled to currentHeartRateEnabled
                if (oldVersion < 23) {
                    // The old table is moved aside rather than dropped so its rows can be copied
                    // into the new shape.
                    db.execSQL("ALTER TABLE `feedbackSettings` RENAME TO `feedbackSettings_old` ")
                    db.execSQL("CREATE TABLE `feedbackSettings` (`type` VARCHAR , `goalDistanceMeters` DOUBLE , `goalDurationSec` INTEGER , `distanceEnabled` SMALLINT , `durationEnabled` SMALLINT , `caloriesEnabled` SMALLINT , `averagePaceEnabled` SMALLINT , `currentPaceEnabled` SMALLINT , `averageSpeedEnabled` SMALLINT , `currentSpeedEnabled` SMALLINT , `timeOfDayEnabled` SMALLINT , `currentHeartRateEnabled` SMALLINT , `splitsEnabled` SMALLINT , `recordEventsEnabled` SMALLINT , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT , `avgPaceSpeedEnabled` SMALLINT, `currPaceSpeedEnabled` SMALLINT, `currCadenceEnabled` SMALLINT, `currStrideLengthEnabled` SMALLINT)")
                    // Columns match by position, so averageHeatRateEnabled in the SELECT fills
                    // currentHeartRateEnabled, and copying _id keeps row ids. The SELECT also
                    // reads the columns from the version 8 and 21 steps, so those steps must run
                    // first; a missing one makes this statement throw.
                    db.execSQL("INSERT INTO feedbackSettings (`type`  , `goalDistanceMeters` , `goalDurationSec` , `distanceEnabled` , `durationEnabled` , `caloriesEnabled` , `averagePaceEnabled` , `currentPaceEnabled` , `averageSpeedEnabled` , `currentSpeedEnabled` , `timeOfDayEnabled` , `currentHeartRateEnabled` , `splitsEnabled` , `recordEventsEnabled` , `_id` , `createDate` , `updateDate` , `avgPaceSpeedEnabled` , `currPaceSpeedEnabled` , `currCadenceEnabled` , `currStrideLengthEnabled`) SELECT `type`  , `goalDistanceMeters` , `goalDurationSec` , `distanceEnabled` , `durationEnabled` , `caloriesEnabled` , `averagePaceEnabled` , `currentPaceEnabled` , `averageSpeedEnabled` , `currentSpeedEnabled` , `timeOfDayEnabled` , `averageHeatRateEnabled` , `splitsEnabled` , `recordEventsEnabled` , `_id` , `createDate` , `updateDate` , `avgPaceSpeedEnabled` , `currPaceSpeedEnabled` , `currCadenceEnabled` , `currStrideLengthEnabled` FROM feedbackSettings_old ")
                    // Removes the moved-aside copy once its rows are in the new table.
                    db.execSQL("DROP TABLE IF EXISTS `feedbackSettings_old`")
                }
                if (oldVersion < 27) {
                    // This column is absent from INITIAL_FEEDBACK_SETTINGS_ROOM_TABLE_COLUMNS, so
                    // the check below never verifies it.
                    db.execSQL("ALTER TABLE `feedbackSettings` ADD COLUMN `hasDisabledStrideLengthAndCadenceSplits` SMALLINT ")
                }

                // Check for missing columns or other anomalies
                if (oldVersion <= 23) {
                    // Runs only for oldVersion 23 or lower, after every step has run. Only the
                    // result's column names are read, and the cursor reports those even when the
                    // table is empty, so one row is enough.
                    val cursor: Cursor = db.query("SELECT * from feedbackSettings LIMIT 1")
                    // use closes the cursor even when the loop throws.
                    cursor.use {
                        for (column in INITIAL_FEEDBACK_SETTINGS_ROOM_TABLE_COLUMNS) {
                            // The first missing name throws, which sends control to the catch
                            // block and its reset.
                            if (cursor.columnNames.contains(column).not()) {
                                throw IllegalStateException("FeedbackSettings Database column: $column not found in migrated column name tables: ${cursor.columnNames}")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from a step or from the check lands here, possibly after earlier
                // steps have already changed the table.
                MmfLogger.reportError(FeedbackSettingsDataSource::class.java, "Failed to upgrade feedback settings table from version: $oldVersion to $newVersion", e, LogTags.DATABASE)

                // Failed migration, just reset the table to fresh table
                db.execSQL("DROP TABLE IF EXISTS `feedbackSettings`")
                // The moved-aside copy is dropped too, covering a failure that hit between the
                // rename and the drop in the version 23 step.
                db.execSQL("DROP TABLE IF EXISTS `feedbackSettings_old`")
                // Recreated in the latest shape, including
                // hasDisabledStrideLengthAndCadenceSplits, but no default row is inserted, so the
                // table is left empty.
                db.execSQL("CREATE TABLE `feedbackSettings` (`type` VARCHAR , `goalDistanceMeters` DOUBLE , `goalDurationSec` INTEGER , `distanceEnabled` SMALLINT , `durationEnabled` SMALLINT , `caloriesEnabled` SMALLINT , `averagePaceEnabled` SMALLINT , `currentPaceEnabled` SMALLINT , `averageSpeedEnabled` SMALLINT , `currentSpeedEnabled` SMALLINT , `timeOfDayEnabled` SMALLINT , `currentHeartRateEnabled` SMALLINT , `splitsEnabled` SMALLINT , `recordEventsEnabled` SMALLINT , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT , `avgPaceSpeedEnabled` SMALLINT, `currPaceSpeedEnabled` SMALLINT, `currCadenceEnabled` SMALLINT, `currStrideLengthEnabled` SMALLINT,  `hasDisabledStrideLengthAndCadenceSplits` SMALLINT)")
            }
        }

        /**
         * These are the column names the post-migration check requires. They match the version 23
         * table and leave out hasDisabledStrideLengthAndCadenceSplits.
         */
        val INITIAL_FEEDBACK_SETTINGS_ROOM_TABLE_COLUMNS = arrayOf(
            "type",
            "goalDistanceMeters",
            "goalDurationSec",
            "distanceEnabled",
            "durationEnabled",
            "caloriesEnabled",
            "averagePaceEnabled",
            "currentPaceEnabled",
            "averageSpeedEnabled",
            "currentSpeedEnabled",
            "timeOfDayEnabled",
            "currentHeartRateEnabled",
            "splitsEnabled",
            "recordEventsEnabled",
            "_id",
            "createDate",
            "updateDate",
            "avgPaceSpeedEnabled",
            "currPaceSpeedEnabled",
            "currCadenceEnabled",
            "currStrideLengthEnabled"
        )
    }
}
