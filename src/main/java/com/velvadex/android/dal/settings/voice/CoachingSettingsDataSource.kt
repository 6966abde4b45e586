/*
 * Reads and writes the stored coaching settings through CoachingSettingsDao, and upgrades the
 * legacy coachingSettings table. The data source wraps each DAO row in CoachingSettings on read
 * and converts back to DBCoachingSettings on insert; provideDefaultData gives a fresh
 * CoachingSettings. onLegacyUpgrade runs its version steps in order, so a database at version 3
 * gets the rebuild, then both column additions, then the column check. If any step throws, the
 * table is dropped and rebuilt empty with the full column set.
 */
package com.velvadex.android.dal.settings.voice

import android.content.ContentValues
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.settings.SettingsDatasource
import com.velvadex.core.logging.tags.LogTags
import javax.inject.Inject

/**
 * Holds no state of its own; each call goes straight to the DAO.
 */
class CoachingSettingsDataSource @Inject constructor(private val coachingSettingsDao: CoachingSettingsDao) :
    SettingsDatasource<CoachingSettings>() {

    /**
     * Yields null when the DAO finds no row; otherwise the row is wrapped in a new
     * CoachingSettings.
     */
    override fun refreshData(): CoachingSettings? {
        return coachingSettingsDao.getCoachingSettings()?.let { CoachingSettings(it) }
    }

    /**
     * Converts the domain object to its Room row before handing it to the DAO.
     */
    override fun insert(roomEntity: CoachingSettings) {
        coachingSettingsDao.insert(DBCoachingSettings(roomEntity))
    }

    /**
     * A new CoachingSettings built with its constructor defaults; nothing is written to the
     * database here.
     */
    override fun provideDefaultData(): CoachingSettings {
        return CoachingSettings()
    }

    companion object {
        /**
         * Every column the table must have once the upgrade has run. The check at the end of
         * onLegacyUpgrade reads this list, so a column added to the table must be added here too.
         * It names the same 27 columns as the fallback table built in the catch block.
         */
        val INITIAL_ROOM_COACHING_SETTINGS_COLUMNS = arrayOf("type",
                "goalDistanceMeters",
                "goalDurationSec",
                "goalSpeedMetersPerSecond",
                "intervalWarmupSec",
                "intervalOnSec",
                "intervalOffSec",
                "intervalRepetitions",
                "intervalCooldownSec",
                "audioType",
                "frequencySec",
                "frequencyMeters",
                "_id",
                "createDate",
                "updateDate",
                "goal_training_plan_frequencySec",
                "goal_training_plan_enable_short_halfway_mark",
                "goal_training_plan_enable_halfway_mark",
                "goal_training_plan_enable_short_remaining_duration",
                "goal_training_plan_enable_remaining_duration",
                "goal_training_plan_enable_short_split_pace",
                "goal_training_plan_enable_split_pace",
                "goal_training_plan_enable_short_heart_rate",
                "goal_training_plan_enable_heart_rate",
                "goal_training_plan_enable_total_duration",
                "goal_training_plan_enable_total_distance",
                "goal_training_plan_enable_interval_distance")

        /**
         * Is a companion function, so it can run against a raw SupportSQLiteDatabase with no DAO
         * or instance. Each step is keyed only on oldVersion; newVersion appears only in the log
         * and error messages.
         */
        fun onLegacyUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            MmfLogger.info(CoachingSettingsDataSource::class.java, "CoachingSettingsDao onUpgrade  " + oldVersion + "->" + newVersion, LogTags.DATABASE)
                try {
                // Below version 5 the table is dropped and rebuilt rather than altered, so every
                // row already stored is lost and replaced by one seeded default row.
                if (oldVersion < 5) {
                    val legacyCoachingSettingsTableName = "coachingSettings"
                    db.execSQL("DROP TABLE IF EXISTS `$legacyCoachingSettingsTableName`")
                    db.execSQL("CREATE TABLE `$legacyCoachingSettingsTableName` " +
                            "(`type` VARCHAR , " +
                            "`goalDistanceMeters` DOUBLE PRECISION , " +
                            "`goalDurationSec` INTEGER , " +
                            "`goalSpeedMetersPerSecond` DOUBLE PRECISION , " +
                            "`intervalWarmupSec` INTEGER , " +
                            "`intervalOnSec` INTEGER , " +
                            "`intervalOffSec` INTEGER , " +
                            "`intervalRepetitions` INTEGER , " +
                            "`intervalCooldownSec` INTEGER , " +
                            "`audioType` VARCHAR , " +
                            "`frequencySec` INTEGER , " +
                            "`frequencyMeters` DOUBLE PRECISION , " +
                            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                            "`createDate` BIGINT , " +
                            "`updateDate` BIGINT )")
                    // The seeded row gives the interval plan 300 s warmup, three repetitions of
                    // 180 s on and 180 s off, and 300 s cooldown; distances and pace are converted
                    // to meters and meters per second through Utils.
                    val defaultValues = ContentValues()
                    defaultValues.put("type", "INTERVAL_DURATION")
                    defaultValues.put("intervalWarmupSec", 300)
                    defaultValues.put("intervalOnSec", 180)
                    defaultValues.put("intervalOffSec", 180)
                    defaultValues.put("intervalRepetitions", 3)
                    defaultValues.put("intervalCooldownSec", 300) //5 minutes
                    defaultValues.put("audioType", "TTS")
                    defaultValues.put("frequencySec", 60)
                    defaultValues.put("frequencyMeters", Utils.milesToMeters(0.25))
                    defaultValues.put("goalDistanceMeters", Utils.milesToMeters(3.0))
                    // 30 * 60 = 1800 seconds.
                    defaultValues.put("goalDurationSec", 30 * 60)
                    //10 minute pace
                    defaultValues.put("goalSpeedMetersPerSecond", Utils.secondsPerMeterToMetersPerSecond(Utils.minPerMileToSecondsPerMeter(10.0)))
                    defaultValues.put("createDate", System.currentTimeMillis())
                    defaultValues.put("updateDate", System.currentTimeMillis())
                    db.insert(legacyCoachingSettingsTableName, 5 /* conflictAlgorithm = SQLiteDatabase.CONFLICT_REPLACE */, defaultValues)
                }
                // ADD COLUMN leaves the new columns NULL in rows that already exist, so the UPDATE
                // statements after it give every existing row a value. This includes the row just
                // seeded when oldVersion is below 5.
                if (oldVersion < 17) {
                    val legacyCoachingSettingsTableName = "coachingSettings"
                    db.execSQL("ALTER TABLE `coachingSettings` ADD COLUMN `goal_training_plan_frequencySec` INTEGER ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_halfway_mark' SMALLINT ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_remaining_duration' SMALLINT ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_split_pace' SMALLINT ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_heart_rate' SMALLINT ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_total_duration' SMALLINT ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_total_distance' SMALLINT ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_interval_distance' SMALLINT ")
                    // These UPDATEs have no WHERE clause, so they overwrite the column in every
                    // row.
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_frequencySec=300")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_halfway_mark=0")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_remaining_duration=1")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_split_pace=1")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_heart_rate=0")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_total_duration=0")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_total_distance=0")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_interval_distance=0")
                }
                // Adds the four short variants and fills them in the same way as the step above.
                // At version 25 this is the only step that runs.
                if (oldVersion < 28) {
                    val legacyCoachingSettingsTableName = "coachingSettings"
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_short_halfway_mark' SMALLINT ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_short_remaining_duration' SMALLINT ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_short_split_pace' SMALLINT ")
                    db.execSQL("ALTER TABLE `$legacyCoachingSettingsTableName` ADD COLUMN 'goal_training_plan_enable_short_heart_rate' SMALLINT ")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_short_halfway_mark=0")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_short_remaining_duration=1")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_short_split_pace=1")
                    db.execSQL("UPDATE coachingSettings SET goal_training_plan_enable_short_heart_rate=0")
                }

                    // We are using static column names defined in this library, so just verify that all fields exist
                    if(oldVersion <= 23) {
                        // limit one entry only
                        val cursor = db.query("SELECT * from coachingSettings LIMIT 1")

                        // Runs only when oldVersion is 23 or less, and after every step has run.
                        // The cursor's column names come from the query itself, so the check works
                        // even when the table has no rows. A missing column throws, which sends
                        // control to the catch block.
                        cursor.use { _ ->
                            CoachingSettingsDataSource.INITIAL_ROOM_COACHING_SETTINGS_COLUMNS.forEach {
                                // The message lists both the missing column and the columns that
                                // were found.
                                if(!cursor.columnNames.contains(it)) throw IllegalStateException("CoachingSettings Database column: $it not found in migrated column name tables: ${cursor.columnNames}")
                            }
                        }
                    }

                } catch(ex:Exception){
                    // Catches a failure from any step or from the column check, including a
                    // partial upgrade that stopped part way through.
                    MmfLogger.reportError(CoachingSettingsDataSource::class.java, "Failed to upgrade coaching settings table from version: $oldVersion to $newVersion", ex, LogTags.DATABASE)

                    // Throws away all stored coaching settings. No exception handling covers this
                    // statement or the next one, so a failure here reaches the caller.
                    db.execSQL("DROP TABLE IF EXISTS coachingSettings")

                    // Builds the table with every column in INITIAL_ROOM_COACHING_SETTINGS_COLUMNS
                    // in one statement. Unlike the version 5 path, no default row is inserted, so
                    // the table is left empty.
                    db.execSQL(("CREATE TABLE `coachingSettings` " +
                            "(`type` VARCHAR , " +
                            "`goalDistanceMeters` DOUBLE , " +
                            "`goalDurationSec` INTEGER , " +
                            "`goalSpeedMetersPerSecond` DOUBLE  , " +
                            "`intervalWarmupSec` INTEGER , " +
                            "`intervalOnSec` INTEGER , " +
                            "`intervalOffSec` INTEGER , " +
                            "`intervalRepetitions` INTEGER , " +
                            "`intervalCooldownSec` INTEGER , " +
                            "`audioType` VARCHAR , " +
                            "`frequencySec` INTEGER , " +
                            "`frequencyMeters` DOUBLE , " +
                            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                            "`createDate` BIGINT , " +
                            "`updateDate` BIGINT , " +
                            "`goal_training_plan_frequencySec` INTEGER, " +
                            "'goal_training_plan_enable_short_halfway_mark' SMALLINT, " +
                            "'goal_training_plan_enable_halfway_mark' SMALLINT, " +
                            "'goal_training_plan_enable_short_remaining_duration' SMALLINT, " +
                            "'goal_training_plan_enable_remaining_duration' SMALLINT, " +
                            "'goal_training_plan_enable_short_split_pace' SMALLINT, " +
                            "'goal_training_plan_enable_split_pace' SMALLINT, " +
                            "'goal_training_plan_enable_short_heart_rate' SMALLINT, " +
                            "'goal_training_plan_enable_heart_rate' SMALLINT, " +
                            "'goal_training_plan_enable_total_duration' SMALLINT, " +
                            "'goal_training_plan_enable_total_distance' SMALLINT, " +
                            "'goal_training_plan_enable_interval_distance' SMALLINT)")
                            )
                }
        }
    }
}
