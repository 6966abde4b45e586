/*
 * Loads and saves the gear settings row through GearSettingsDao and holds the legacy schema
 * upgrade for the gearSettings table. The upgrade runs cumulative steps chosen by the old version,
 * and each step rebuilds the table to add a column while copying its rows across. It then checks
 * that every expected column is present. Any failure replaces the table with an empty one in the
 * final schema.
 */
package com.velvadex.android.dal.settings.gear

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.SettingsDatasource
import com.velvadex.core.logging.tags.LogTags
import java.util.Date
import javax.inject.Inject

class GearSettingsDatasource @Inject constructor(private val gearSettingsDao: GearSettingsDao) : SettingsDatasource<GearSettings>() {
    /**
     * Starts data at the default so it can be read before the first refresh.
     */
    init {
        data = provideDefaultData()
    }

    override fun provideDefaultData(): GearSettings {
        return GearSettings()
    }

    override fun refreshData(): GearSettings? {
        return gearSettingsDao.getGearSetting()
    }

    override fun insert(roomEntity: GearSettings) {
        gearSettingsDao.insert(roomEntity)
    }

    /**
     * Stores a fresh all-null row through save; data keeps its earlier value until the next
     * refresh.
     */
    fun resetAll() {
        save(provideDefaultData())
    }

    companion object {
        fun onLegacyUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            MmfLogger.info("GearSettingsDao onUpgrade  $oldVersion->$newVersion")

            try {
                // The steps are cumulative: a database at version 5 runs all four blocks, one at
                // 17 runs only the last two, and one at 24 or later runs none.
                if (oldVersion < 10) {
                    // Below version 10 the table is dropped, so any existing rows are discarded,
                    // then recreated and seeded with one empty row stamped with the current time.
                    db.execSQL("DROP TABLE IF EXISTS `gearSettings` ")
                    db.execSQL("CREATE TABLE `gearSettings` (`gearId` VARCHAR , `gearThumbnailUrl` VARCHAR, " +
                            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT)")

                    // Add a default entry
                    val createDate: Long = Date().time
                    db.execSQL("INSERT INTO gearSettings (`gearId` , `gearThumbnailUrl`, `createDate` , `updateDate` ) VALUES (NULL , NULL , $createDate , $createDate)")
                }

                if (oldVersion < 16) {
                    // Renames the table, recreates it with the new userGearId column, copies ids,
                    // dates and gear values across with userGearId set to NULL, then drops the old
                    // copy; the version 20 block repeats this to add gearDeviceAddress.
                    db.execSQL("ALTER TABLE `gearSettings` RENAME TO `gearSettings_old` ")
                    db.execSQL("CREATE TABLE `gearSettings` (`userGearId` VARCHAR, `gearId` VARCHAR , `gearThumbnailUrl` VARCHAR, " +
                            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT)")
                    db.execSQL("INSERT INTO gearSettings ( `_id` , `createDate` , `updateDate`, `gearId` , `userGearId`, `gearThumbnailUrl` ) " +
                            "SELECT `_id` , `createDate` , `updateDate`, `gearId` , NULL , `gearThumbnailUrl` FROM gearSettings_old ")
                    db.execSQL("DROP TABLE `gearSettings_old` ")
                }

                if (oldVersion < 20) {
                    db.execSQL("ALTER TABLE `gearSettings` RENAME TO `gearSettings_old` ")
                    db.execSQL("CREATE TABLE `gearSettings` (`userGearId` VARCHAR, `gearId` VARCHAR , `gearThumbnailUrl` VARCHAR, `gearDeviceAddress` VARCHAR, " +
                            "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT)")
                    db.execSQL("INSERT INTO gearSettings ( `_id` , `createDate` , `updateDate`, `gearId` , `userGearId` , `gearThumbnailUrl` , `gearDeviceAddress`) " +
                            "SELECT `_id` , `createDate` , `updateDate`, `gearId` , `userGearId` , `gearThumbnailUrl` , NULL FROM gearSettings_old ")
                    db.execSQL("DROP TABLE `gearSettings_old` ")
                }

                if (oldVersion <= 23) {
                    // SELECT * exposes the column names even when the table has no rows, so the
                    // check also works on an empty table.
                    db.query("SELECT * from gearSettings LIMIT 1").use { cursor: Cursor ->
                        // Check for new column presence
                        for (columnName: String in GEAR_SETTINGS_ROOM_TABLE_COLUMNS) {
                            if (!cursor.getColumnNames().contains(columnName)) {
                                // A missing column is raised as an exception so that the catch
                                // block below rebuilds the table.
                                throw IllegalStateException("GearSettings Database column: " + columnName + " not found in migrated column name tables: " + cursor.columnNames)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure in the steps above ends here: the error is reported and the table is
                // recreated with all seven columns but no rows, so the stored gear settings are
                // lost and the next refresh finds nothing and inserts the default.
                MmfLogger.reportError(GearSettingsDatasource::class.java, "Failed to upgrade gear settings table from version: $oldVersion to $newVersion", e, LogTags.DATABASE)

                // On gear settings upgrade issue, the table is dropped and recreated empty
                db.execSQL("DROP TABLE IF EXISTS `gearSettings` ")
                db.execSQL("CREATE TABLE `gearSettings` (`userGearId` VARCHAR, `gearId` VARCHAR , `gearThumbnailUrl` VARCHAR, `gearDeviceAddress` VARCHAR, " +
                        "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT)")
            }
        }

        /**
         * The seven columns the migrated table must have: the four GearSettings fields plus _id
         * and the two date columns.
         */
        val GEAR_SETTINGS_ROOM_TABLE_COLUMNS = arrayOf<String>(
                "userGearId",
                "gearId",
                "gearThumbnailUrl",
                "gearDeviceAddress",
                "_id",
                "createDate",
                "updateDate"
        )
    }
}
