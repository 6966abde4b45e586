/*
 * Brings each table of the workout database from an older schema version up to the current one,
 * with one function per table, each taking the old version number and the open
 * SupportSQLiteDatabase. Inside each function the version-gated blocks run in ascending order, and
 * every block whose threshold is above the old version is applied, so a version-5 database passes
 * through all of them while a version-36 database runs only the last few. For upgrades from
 * version 32 or below, each function also reads the table's columns and requires every name in the
 * matching column-name array to be present, throwing if one is missing. Any exception inside a
 * function is reported, and that function's tables are then dropped and recreated empty with the
 * newest schema. fillRecentActivityTable seeds the recent activities table from a resource array
 * when that table has no rows.
 */
package com.velvadex.android.dal.workouts

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.PendingWorkoutState
import com.velvadex.core.logging.tags.LogTags

/**
 * Column names the timeSeries table must have after an upgrade from version 32 or below. The check
 * only tests that each name is present, so order and extra columns do not matter.
 */
val INITIAL_ROOM_COLUMNS_TIME_SERIES: Array<String> = arrayOf(
        "_id", "createDate", "updateDate", "localId", "timestamp", "timeOffset", "distance", "speed",
        "heartRate", "cyclingCadence", "strideCadence", "strideLength", "power", "steps", "longitude",
        "latitude", "altitude", "groundContactTime", "footStrikeAngle")

/**
 * Column names the workouts table must have after an upgrade from version 32 or below.
 * serverCreateDate exists only after the version-32 rebuild. The columns added at versions 34 and
 * 36 are absent because the check runs before they are added.
 */
val INITIAL_ROOM_COLUMNS_WORKOUT_INFO: Array<String> = arrayOf(
        "localId", "userId", "serverCreateDate", "workoutId", "name", "activityId", "routeId", "routeName", "startTime",
        "endTime", "timeSeconds", "distanceMiles", "calories", "mets", "notes", "shoeId", "repetitions", "steps",
        "weight", "effort", "quality", "heartRateMin", "heartRateAvg", "heartRateMax", "paceMin", "paceAvg",
        "paceMax", "speedMin", "speedAvg", "speedMax", "powerMin", "powerAvg", "powerMax", "cadenceAvg", "privacy",
        "_id", "createDate", "updateDate", "willpower", "userGearId", "attributions", "cadenceMax", "cadenceMin",
        "isDefaultName", "extension", "contexts")

/**
 * Column names pendingWorkouts must have after an upgrade from version 32 or below. workoutState
 * and cadencePercentInRange are not listed because they are added only after the check has run.
 */
val INITIAL_ROOM_COLUMNS_PENDING_WORKOUTS:Array<String> = arrayOf("workoutInfoId",
        "userId",
        "photoInfo",
        "source",
        "ready",
        "fatalError",
        "gpsAvgAccuracy",
        "gpsFilterPass",
        "eventLogFilePath",
        "dataTableFilePath",
        "_id",
        "createDate",
        "updateDate")

/**
 * Column names required in pendingWorkoutPhotoUris after an upgrade from version 32 or below.
 */
val INITIAL_ROOM_COLUMNS_PHOTO_URIS:Array<String> = arrayOf("photoInfo", "workoutRef", "_id", "createDate", "updateDate")

/**
 * Column names required in recentActivities after an upgrade from version 32 or below. Both the
 * autoincrement id and the unique _id are listed.
 */
val INITIAL_ROOM_COLUMNS_RECENT_ACTIVITIES: Array<String> = arrayOf("id", "_id", "lastused")

/**
 * Carries the pending-save data from the old pendingSaves table into pendingWorkouts and keeps
 * that table's schema current. The whole chain sits in one try, so a failure at any step sends
 * control to the catch, which discards all pending rows and builds the newest schema.
 */
internal fun upgradePendingWorkoutsTable(oldVersion: Int, db: SupportSQLiteDatabase) {
    try {
        // Below version 6 the table is dropped and recreated, so any rows it held at that point
        // are lost. Every later block assumes pendingSaves exists with this shape.
        if (oldVersion < 6) {
            db.execSQL(
                    "DROP TABLE IF EXISTS `pendingSaves`")
            db.execSQL(
                    "CREATE TABLE `pendingSaves` (`workoutInfoId` BIGINT NOT NULL , `saveUser` VARCHAR NOT NULL , `savePassword` VARCHAR NOT NULL , `savedRouteId` INTEGER , `savedRouteKey` VARCHAR , `routeType` INTEGER , `privacy` INTEGER , `photoInfo` VARCHAR , `lastAttempt` BIGINT , `failureLocation` INTEGER DEFAULT 0 , `failureType` INTEGER DEFAULT 0 , `uploadAttemps` INTEGER DEFAULT 0 ,  `_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT ) ")
        }
        if (oldVersion < 8) {
            db.execSQL(
                    "ALTER TABLE `pendingSaves` ADD COLUMN `manual` SMALLINT ")
        }
        if (oldVersion < 9) {
            db.execSQL(
                    "ALTER TABLE `pendingSaves` ADD COLUMN `notes` VARCHAR ")
            db.execSQL(
                    "ALTER TABLE `pendingSaves` ADD COLUMN `runRating` VARCHAR ")
        }
        if (oldVersion < 10) {
            db.execSQL(
                    "ALTER TABLE `pendingSaves` ADD COLUMN `shareTwitter` SMALLINT ")
            db.execSQL(
                    "ALTER TABLE `pendingSaves` ADD COLUMN `shareFacebook` SMALLINT ")
        }
        // Removes pending rows whose workoutInfoId matches no _id in workouts. The workouts table
        // must exist when this runs; otherwise the statement throws and the catch path rebuilds
        // pendingWorkouts empty.
        if (oldVersion < 14) {
            db.execSQL(
                    "DELETE FROM `pendingSaves` WHERE  `workoutInfoId` NOT IN (SELECT `_id` FROM `workouts`)")
        }
        if (oldVersion < 15) {
            db.execSQL(
                    "ALTER TABLE `pendingSaves` ADD COLUMN `complete` SMALLINT ")
        }
        if (oldVersion < 16) {
            db.execSQL(
                    "ALTER TABLE `pendingSaves` ADD COLUMN `sponsoredActivityCampaign` VARCHAR ")
            db.execSQL(
                    "ALTER TABLE `pendingSaves` ADD COLUMN `sponsoredActivityRating` SMALLINT ")
            // The two sponsored columns were added just above, so every existing row still has a
            // null campaign. As a result, every row receives the fixed campaign text and copies
            // its runRating value into sponsoredActivityRating.
            db.execSQL(
                    "UPDATE pendingSaves SET sponsoredActivityCampaign='Brooks', sponsoredActivityRating = runRating WHERE sponsoredActivityCampaign IS NULL")
        }
        if (oldVersion < 19) {
            db.execSQL(
                    "ALTER TABLE `pendingSaves` ADD COLUMN `ratingBadgeRef` VARCHAR ")
        }
        // The table is replaced rather than altered, so only the listed columns survive. All other
        // pendingSaves columns are left behind with pendingSaves_old and then dropped.
        if (oldVersion < 21) {
            //move the rows of pendingSaves into a new pendingWorkouts table
            val timeNow = System.currentTimeMillis()
            // Renaming first frees the name pendingSaves and keeps the old rows readable while the
            // new table is built and filled.
            db.execSQL(
                    "ALTER TABLE `pendingSaves` RENAME TO `pendingSaves_old` ")
            //drop any existing pendingWorkouts table before creating the new one
            db.execSQL(
                    "DROP TABLE IF EXISTS `pendingWorkouts`")
            db.execSQL("CREATE TABLE `pendingWorkouts` (`workoutInfoId` BIGINT NOT NULL , " +
                    "`userId` VARCHAR, " +
                    "`shareTwitter` SMALLINT , " +
                    "`shareFacebook` SMALLINT , " +
                    "`photoInfo` VARCHAR , " +
                    "`ratingBadgeRef` VARCHAR , " +
                    "`source` VARCHAR , " +
                    "`ready` SMALLINT , " +
                    "`fatalError` SMALLINT , " +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                    "`createDate` BIGINT , " +
                    "`updateDate` BIGINT ) ")
            // Column mapping for the copy: _id, workoutInfoId, both share flags, photoInfo and
            // ratingBadgeRef are copied as they are. userId is set to 0 and source to null, which
            // the next statement overwrites. ready takes the old complete value, fatalError is 0,
            // and both dates get timeNow.
            db.execSQL("INSERT INTO pendingWorkouts ( `_id` , " +
                    "`workoutInfoId` , " +
                    "`userId` , " +
                    "`shareTwitter` , " +
                    "`shareFacebook` , " +
                    "`photoInfo` , " +
                    "`ratingBadgeRef` , " +
                    "`source`   , " +
                    "`ready`    , " +
                    "`fatalError` , " +
                    "`createDate` , " +
                    "`updateDate` ) " +
                    "SELECT        `_id` , " +
                    "`workoutInfoId` , " +
                    "0        , " +
                    "`shareTwitter` , " +
                    "`shareFacebook` , " +
                    "`photoInfo` , " +
                    "`ratingBadgeRef` , " +
                    "null , " +
                    "`complete` , " +
                    "0            , " +
                    timeNow.toString() + "            , " +
                    timeNow.toString() + " FROM pendingSaves_old ")
            // default every migrated pending workout's source to recorder
            db.execSQL(
                    "UPDATE `pendingWorkouts` SET source='RECORDER'")
            // Runs only after the copy has succeeded. If an earlier step throws, the catch drops
            // pendingSaves_old instead.
            db.execSQL("DROP TABLE `pendingSaves_old` ")
        }
        if (oldVersion < 24) {
            db.execSQL(
                    "ALTER TABLE `pendingWorkouts` ADD COLUMN `gpsAvgAccuracy` FLOAT ")
            db.execSQL(
                    "ALTER TABLE `pendingWorkouts` ADD COLUMN `gpsFilterPass` FLOAT ")
        }
        if (oldVersion < 25) {
            db.execSQL(
                    "ALTER TABLE `pendingWorkouts` ADD COLUMN `eventLogFilePath` VARCHAR ")
        }
        if (oldVersion < 26) {
            db.execSQL(
                    "ALTER TABLE `pendingWorkouts` ADD COLUMN `dataTableFilePath` VARCHAR ")
        }
        // The second rebuild removes the two share columns and ratingBadgeRef by copying every
        // other column into a fresh table. Rows keep their _id, so existing references to them
        // stay valid.
        if (oldVersion < 30) {
            db.execSQL(
                    "ALTER TABLE `pendingWorkouts` RENAME TO `pendingWorkouts_old` ")
            db.execSQL("CREATE TABLE `pendingWorkouts` (`workoutInfoId` BIGINT NOT NULL , " +
                    "`userId` VARCHAR, " +
                    "`photoInfo` VARCHAR , " +
                    "`source` VARCHAR , " +
                    "`ready` SMALLINT , " +
                    "`fatalError` SMALLINT , " +
                    "`gpsAvgAccuracy` FLOAT, " +
                    "`gpsFilterPass` FLOAT, " +
                    "`eventLogFilePath` VARCHAR, " +
                    "`dataTableFilePath` VARCHAR , " +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                    "`createDate` BIGINT , " +
                    "`updateDate` BIGINT ) ")
            db.execSQL("INSERT INTO pendingWorkouts ( `_id` , " +
                    "`workoutInfoId` , " +
                    "`userId` , " +
                    " `photoInfo` , " +
                    "`source`   , " +
                    "`ready`    , " +
                    "`fatalError` , " +
                    "`gpsAvgAccuracy` , " +
                    " `gpsFilterPass` , " +
                    "`eventLogFilePath` , " +
                    "`dataTableFilePath` , " +
                    "`createDate` , " +
                    "`updateDate` ) " +
                    "SELECT        `_id` , " +
                    "`workoutInfoId` , " +
                    "`userId`        , " +
                    " `photoInfo` , " +
                    "`source` , " +
                    "`ready` , " +
                    "`fatalError` , " +
                    "`gpsAvgAccuracy`, " +
                    " `gpsFilterPass` , " +
                    "`eventLogFilePath` , " +
                    "`dataTableFilePath` , " +
                    "`createDate`            , " +
                    "`updateDate` FROM pendingWorkouts_old ")
            db.execSQL("DROP TABLE `pendingWorkouts_old` ")
        }
        if (oldVersion < 32) {
            // If two rows share a workoutInfoId, creating the unique index fails, and the catch
            // then discards the table's rows.
            db.execSQL("CREATE UNIQUE INDEX index_pendingWorkouts_workoutInfoId ON pendingWorkouts (workoutInfoId)")
        }
        // Uses <= so that a database already at version 32, which runs none of the blocks above,
        // is still checked.
        if (oldVersion <= 32) {
            // LIMIT 1 is used because only the cursor's column names are needed. A cursor reports
            // its columns even when the table has no rows, so an empty table still passes the
            // check.
            db.query("SELECT * from pendingWorkouts LIMIT 1").use { cursor ->
                verifyTableColumnsAfterUpgradeFromOrmLite(INITIAL_ROOM_COLUMNS_PENDING_WORKOUTS,
                        cursor, "pendingWorkouts")
            }
        }
        if(oldVersion < 35){
            db.execSQL("ALTER TABLE `pendingWorkouts` ADD COLUMN `workoutState` VARCHAR ")
            // Every existing row, whatever its earlier status, gets the string form of
            // PendingWorkoutState.PREPARED, concatenated directly into the statement.
            db.execSQL("UPDATE `pendingWorkouts` SET `workoutState` = '"+PendingWorkoutState.PREPARED+"'")
        }
        if(oldVersion < 37){
            db.execSQL("ALTER TABLE `pendingWorkouts` ADD COLUMN `cadencePercentInRange` REAL")
        }
    } catch (e: Exception) {
        // Statements that ran before the failure are not undone here. Every table name the blocks
        // above can leave behind, including the _old copies from a rename that was interrupted
        // midway, is dropped before the table is recreated.
        MmfLogger.reportError(WorkoutDatabase::class.java, "Error upgrading pending workouts database",e,LogTags.DATABASE)

        //drop the offending tables
        db.execSQL("DROP TABLE IF EXISTS `pendingWorkouts`")
        db.execSQL("DROP TABLE IF EXISTS `pendingSaves`")
        db.execSQL("DROP TABLE IF EXISTS `pendingWorkouts_old` ")
        db.execSQL("DROP TABLE IF EXISTS `pendingSaves_old` ")

        //re-add the table with the most recent schema
        db.execSQL("CREATE TABLE `pendingWorkouts` (`workoutInfoId` BIGINT NOT NULL , " +
                "`userId` VARCHAR, " +
                "`photoInfo` VARCHAR , " +
                "`source` VARCHAR , " +
                "`ready` SMALLINT , " +
                "`fatalError` SMALLINT , " +
                "`gpsAvgAccuracy` FLOAT, " +
                "`gpsFilterPass` FLOAT, " +
                "`eventLogFilePath` VARCHAR, " +
                "`dataTableFilePath` VARCHAR , " +
                "`workoutState` VARCHAR , " +
                "`cadencePercentInRange` REAL ," +
                "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , " +
                "`updateDate` BIGINT ) ")
        //re-add index
        db.execSQL("CREATE UNIQUE INDEX index_pendingWorkouts_workoutInfoId ON pendingWorkouts (workoutInfoId)")
    }
}

/**
 * Creates the recent activities table for very old databases and checks its columns after upgrades
 * from version 32 or below. Any failure replaces the table with an empty one.
 */
internal fun upgradeRecentActivityTable(oldVersion: Int, db: SupportSQLiteDatabase) {
    try {
        if (oldVersion < 6) {
            db.execSQL(
                    "DROP TABLE IF EXISTS `recentActivities`")
            // id is the autoincrement row key, while the UNIQUE constraint on _id allows each
            // activity value only once. lastused is required.
            db.execSQL(
                    "CREATE TABLE `recentActivities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT , `_id` INTEGER NOT NULL , `lastused` BIGINT NOT NULL ,  UNIQUE (`_id`)) ")
        }
        if (oldVersion <= 32) {
            //versions prior to the first migration will be migrated to current room db
            //so ensure no issues occur from the upgrade from ormlite/room
            db.query("SELECT * from recentActivities LIMIT 1").use { cursor ->
                verifyTableColumnsAfterUpgradeFromOrmLite(INITIAL_ROOM_COLUMNS_RECENT_ACTIVITIES,
                        cursor, "recentActivities")
            }
        }
    } catch (e: Exception) {
        // Any error, including a column missing in the verification, discards the recorded recent
        // activities. fillRecentActivityTable can repopulate the table only after this returns.
        MmfLogger.reportError(WorkoutDatabase::class.java, "Error upgrading recent activities table",e,LogTags.DATABASE)
        //drop the offending tables
        db.execSQL("DROP TABLE IF EXISTS `recentActivities`")
        //re-add the table with the most recent schema
        db.execSQL(
                "CREATE TABLE `recentActivities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT , `_id` INTEGER NOT NULL , `lastused` BIGINT NOT NULL ,  UNIQUE (`_id`)) ")
    }
}

/**
 * Rebuilds the time series sample table several times as its columns change, copying rows each
 * time, then removes empty samples. A failure anywhere leaves an empty table with the newest
 * schema.
 */
internal fun upgradeTimeSeriesTable(oldVersion: Int, db: SupportSQLiteDatabase) {
    try {
        // Below version 6 the lower-case table is recreated empty, with its key named id rather
        // than _id.
        if (oldVersion < 6) {
            db.execSQL(
                    "DROP TABLE IF EXISTS `timeseries`")
            db.execSQL(
                    "CREATE TABLE `timeseries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT , `localId` BIGINT NOT NULL , `timestamp` BIGINT NOT NULL , `timeOffset` BIGINT NOT NULL , `distance` DOUBLE PRECISION , `speed` DOUBLE PRECISION , `heartRate` INTEGER , `cadence` INTEGER , `power` DOUBLE PRECISION , `longitude` DOUBLE PRECISION , `latitude` DOUBLE PRECISION , `altitude` DOUBLE PRECISION ) ")
        }
        if (oldVersion < 13) {
            db.execSQL(
                    "ALTER TABLE `timeseries` RENAME TO `timeseries_old` ")
            // SQLite compares table names without regard to case, so timeSeries takes the name
            // freed by the rename just above.
            db.execSQL(
                    "CREATE TABLE `timeSeries` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT, `localId` BIGINT NOT NULL , `timestamp` BIGINT NOT NULL , `timeOffset` BIGINT NOT NULL , `distance` DOUBLE , `speed` DOUBLE , `heartRate` INTEGER , `cadence` INTEGER , `power` DOUBLE , `steps` INTEGER , `longitude` DOUBLE , `latitude` DOUBLE , `altitude` DOUBLE ) ")
            // The old id column becomes _id, so row identity is kept. steps, createDate and
            // updateDate did not exist before and are filled with NULL.
            db.execSQL("INSERT INTO timeSeries ( `_id` , " +
                    "`localId` , " +
                    "`timestamp` , " +
                    "`timeOffset` , " +
                    "`distance` , " +
                    "`speed` , " +
                    "`heartRate` , " +
                    "`cadence` , " +
                    "`power` , " +
                    "`steps` , " +
                    "`longitude` , " +
                    "`latitude` , " +
                    "`altitude` , " +
                    "`createDate` , " +
                    "`updateDate` ) " +
                    "SELECT `id` , " +
                    "`localId` , " +
                    "`timestamp` , " +
                    "`timeOffset` , " +
                    "`distance` , " +
                    "`speed` , " +
                    "`heartRate` , " +
                    "`cadence` , " +
                    "`power` , " +
                    "NULL    , " +
                    "`longitude` , " +
                    "`latitude` , " +
                    "`altitude` ,  " +
                    "NULL        , " +
                    "NULL  FROM timeseries_old ")
            db.execSQL("DROP TABLE `timeseries_old` ")
        }
        // Version 20 splits the single cadence column into cyclingCadence, strideCadence and
        // strideLength.
        if (oldVersion < 20) {
            db.execSQL(
                    "ALTER TABLE `timeSeries` RENAME TO `timeseries_old` ")
            db.execSQL("CREATE TABLE `timeSeries` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                    "`createDate` BIGINT , " +
                    "`updateDate` BIGINT, " +
                    "`localId` BIGINT NOT NULL , " +
                    "`timestamp` BIGINT NOT NULL , " +
                    "`timeOffset` BIGINT NOT NULL , " +
                    "`distance` DOUBLE PRECISION , " +
                    "`speed` DOUBLE PRECISION , " +
                    "`heartRate` INTEGER , " +
                    "`cyclingCadence` INTEGER , " +
                    "`strideCadence` INTEGER , " +
                    "'strideLength' INTEGER , " +
                    "`power` DOUBLE PRECISION , " +
                    "`steps` INTEGER , " +
                    "`longitude` DOUBLE PRECISION , " +
                    "`latitude` DOUBLE PRECISION , " +
                    "`altitude` DOUBLE PRECISION ) ")
            // Old cadence values all go into cyclingCadence. strideCadence and strideLength are
            // not listed, so they stay null on every migrated row.
            db.execSQL("INSERT INTO timeSeries ( `_id` , " +
                    "`localId` , " +
                    "`timestamp` , " +
                    "`timeOffset` , " +
                    "`distance` , " +
                    "`speed` , " +
                    "`heartRate` , " +
                    "`cyclingCadence` , " +
                    "`power` , " +
                    "`steps` , " +
                    "`longitude` , " +
                    "`latitude` , " +
                    "`altitude` , " +
                    "`createDate` , " +
                    "`updateDate` ) " +
                    "SELECT        `_id` , " +
                    "`localId` , " +
                    "`timestamp` , " +
                    "`timeOffset` , " +
                    "`distance` , " +
                    "`speed` , " +
                    "`heartRate` , " +
                    "`cadence`        , " +
                    "`power` , " +
                    "`steps` , " +
                    "`longitude` , " +
                    "`latitude` , " +
                    "`altitude` , " +
                    "`createDate` , " +
                    "`updateDate`  FROM timeseries_old ")
            db.execSQL("DROP TABLE `timeseries_old` ")
        }
        if (oldVersion < 29) {
            db.execSQL(
                    "ALTER TABLE `timeSeries` ADD COLUMN `groundContactTime` FLOAT ")
            db.execSQL(
                    "ALTER TABLE `timeSeries` ADD COLUMN `footStrikeAngle` FLOAT ")
        }
        // This rebuild changes localId from BIGINT to VARCHAR and strideLength to DOUBLE
        // PRECISION. Every existing column, including the two added at version 29, is copied with
        // its _id.
        if  (oldVersion < 32){
            db.execSQL("ALTER TABLE `timeSeries` RENAME TO `timeseries_old` ")
            db.execSQL("CREATE TABLE `timeSeries` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT, `localId` VARCHAR NOT NULL , " +
                    "`timestamp` BIGINT NOT NULL , `timeOffset` BIGINT NOT NULL , `distance` DOUBLE PRECISION , `speed` DOUBLE PRECISION , `heartRate` INTEGER , " +
                    "`cyclingCadence` INTEGER , `strideCadence` INTEGER , 'strideLength' DOUBLE PRECISION , `power` DOUBLE PRECISION , `steps` INTEGER , " +
                    "`longitude` DOUBLE PRECISION , `latitude` DOUBLE PRECISION , `altitude` DOUBLE PRECISION , `groundContactTime` INTEGER, `footStrikeAngle` INTEGER)")
            db.execSQL("INSERT INTO timeSeries ( `_id` , `localId` , `timestamp` , `timeOffset` , `distance` , `speed` , " +
                    "`heartRate` , `cyclingCadence` , `strideCadence` ," +
                    "`power` , `steps` , `longitude` , `latitude` , `altitude` , `createDate` , `updateDate`, `groundContactTime`, " +
                    "`footStrikeAngle`, `strideLength`) SELECT `_id` , `localId` , `timestamp` , `timeOffset` , `distance` , `speed` , `heartRate` , " +
                    "`cyclingCadence` , `strideCadence` , `power` , `steps` , `longitude` , `latitude` , `altitude` , `createDate` , `updateDate`, " +
                    "`groundContactTime` , `footStrikeAngle` , `strideLength` FROM timeseries_old ")
            db.execSQL("DROP TABLE timeseries_old")
        }
        // Deletes samples in which every measurement is null, treating a steps value equal to the
        // text 'steps' as empty. The remaining 'steps' values are then cleared. For example, a row
        // with only its timestamps and steps='steps' is deleted, while a row with heartRate 140
        // and steps='steps' is kept with steps set to NULL. This block comes before the version-38
        // rebuild in code order, so that rebuild copies rows that are already cleaned.
        if(oldVersion < 39){
            db.execSQL( "DELETE FROM `timeSeries` WHERE distance IS NULL AND speed IS NULL AND heartRate IS NULL AND cyclingCadence IS NULL AND " +
                    "strideCadence IS NULL AND strideLength IS NULL AND groundContactTime IS NULL AND footStrikeAngle IS NULL AND power IS NULL " +
                    "AND (steps IS NULL OR steps = 'steps') AND longitude IS NULL " +
                    "AND latitude IS NULL AND altitude IS NULL")

            db.execSQL("UPDATE `timeSeries` SET steps = NULL WHERE steps = 'steps'")
        }
        // This rebuild changes cyclingCadence and strideCadence from INTEGER to DOUBLE PRECISION
        // and copies every column across with its _id.
        if(oldVersion < 38){
            db.execSQL("ALTER TABLE `timeSeries` RENAME TO `timeseries_old` ")
            db.execSQL("CREATE TABLE `timeSeries` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT, `localId` VARCHAR NOT NULL , " +
                    "`timestamp` BIGINT NOT NULL , `timeOffset` BIGINT NOT NULL , `distance` DOUBLE PRECISION , `speed` DOUBLE PRECISION , `heartRate` INTEGER , " +
                    "`cyclingCadence` DOUBLE PRECISION , `strideCadence` DOUBLE PRECISION , 'strideLength' DOUBLE PRECISION , `power` DOUBLE PRECISION ," +
                    " `steps` INTEGER , " +
                    "`longitude` DOUBLE PRECISION , `latitude` DOUBLE PRECISION , `altitude` DOUBLE PRECISION , `groundContactTime` INTEGER, `footStrikeAngle` INTEGER)")
            db.execSQL("INSERT INTO timeSeries ( `_id` , `localId` , `timestamp` , `timeOffset` , `distance` , `speed` , " +
                    "`heartRate` , `cyclingCadence` , `strideCadence` ,`power` , `steps` , `longitude` , `latitude` , `altitude` , `createDate` , `updateDate`, `groundContactTime`, " +
                    "`footStrikeAngle`, `strideLength`) SELECT `_id` , `localId` , `timestamp` , `timeOffset` , `distance` , `speed` , `heartRate` , " +
                    "`cyclingCadence` , `strideCadence` , `power` , `steps` , `longitude` , `latitude` , `altitude` , `createDate` , `updateDate`, " +
                    "`groundContactTime` , `footStrikeAngle` , `strideLength` FROM timeseries_old ")
            db.execSQL("DROP TABLE timeseries_old")
        }
        if(oldVersion <= 32){
            db.query("SELECT * from timeSeries LIMIT 1").use { cursor ->
                verifyTableColumnsAfterUpgradeFromOrmLite(INITIAL_ROOM_COLUMNS_TIME_SERIES, cursor, "timeSeries")
            }
        }
    } catch (e: Exception) {
        // Both spellings are dropped. Because names are compared case-insensitively they refer to
        // the same table, so the second statement removes it if the first did not.
        MmfLogger.reportError(WorkoutDatabase::class.java, "Error upgrading timeSeries table", e, LogTags.DATABASE)
        //drop the offending tables
        db.execSQL("DROP TABLE IF EXISTS `timeseries`")
        db.execSQL("DROP TABLE IF EXISTS `timeSeries`")
        db.execSQL("DROP TABLE IF EXISTS `timeseries_old`")
        //re-add the table with the most recent schema
        db.execSQL("CREATE TABLE `timeSeries` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` " +
                "BIGINT , `updateDate` BIGINT, `localId` VARCHAR NOT NULL , `timestamp` BIGINT NOT NULL , `timeOffset` BIGINT NOT NULL , `distance` " +
                "DOUBLE PRECISION , `speed` DOUBLE PRECISION , `heartRate` INTEGER , `cyclingCadence` DOUBLE PRECISION , `strideCadence` DOUBLE PRECISION " +
                ", `strideLength` DOUBLE PRECISION , `power` DOUBLE PRECISION , `steps` INTEGER , `longitude` DOUBLE PRECISION , `latitude`" +
                " DOUBLE PRECISION , `altitude` DOUBLE PRECISION , `groundContactTime` INTEGER, `footStrikeAngle` INTEGER)")
    }
}

/**
 * Keeps the workouts table current, ending with a version-32 rebuild that changes several id
 * columns to VARCHAR, followed by later column additions. Any failure discards all workout rows
 * and recreates the newest schema with its unique localId index.
 */
internal fun upgradeWorkoutInfoTable(oldVersion: Int, db: SupportSQLiteDatabase) {
    try {
        if (oldVersion < 6) {
            db.execSQL(
                    "DROP TABLE IF EXISTS `workouts`")
            // The server creation date column is created as `servercCreateDate`. The version-32
            // copy reads it under that exact name and writes it to serverCreateDate.
            db.execSQL(
                    "CREATE TABLE `workouts` (`localId` BIGINT , `userId` BIGINT , `servercCreateDate` VARCHAR , `workoutId` BIGINT , `name` VARCHAR , `date` BIGINT , `activityId` INTEGER , `routeId` INTEGER , `routeName` VARCHAR , `startTimeRaw` VARCHAR , `startTime` VARCHAR , `endTimeRaw` VARCHAR , `endTime` VARCHAR , `timeSeconds` INTEGER , `distanceMiles` DOUBLE PRECISION , `calories` INTEGER , `mets` DOUBLE PRECISION , `notes` VARCHAR , `shoeId` INTEGER , `repetitions` INTEGER , `steps` INTEGER , `weight` DOUBLE PRECISION , `effort` INTEGER , `quality` INTEGER , `heartRateMin` INTEGER , `heartRateAvg` INTEGER , `heartRateMax` INTEGER , `paceMin` FLOAT , `paceAvg` FLOAT , `paceMax` FLOAT , `speedMin` FLOAT , `speedAvg` FLOAT , `speedMax` FLOAT , `powerMin` FLOAT , `powerAvg` FLOAT , `powerMax` FLOAT , `cadenceAvg` FLOAT , `privacy` VARCHAR , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , `createDate` BIGINT , `updateDate` BIGINT ) ")
        }
        // Fills startTime and endTime from the date column for databases below version 12. The
        // date column itself is not carried over by the version-32 rebuild.
        if (oldVersion < 12) {
            db.execSQL(
                    "UPDATE `workouts` SET `startTime` = `date` ")
            db.execSQL(
                    "UPDATE `workouts` SET `endTime` = `date` ")
        }
        if (oldVersion < 17) {
            db.execSQL(
                    "ALTER TABLE `workouts` ADD COLUMN `willpower` FLOAT ")
        }
        if (oldVersion < 18) {
            db.execSQL(
                    "ALTER TABLE `workouts` ADD COLUMN `userGearId` BIGINT ")
        }
        if (oldVersion < 22) {
            db.execSQL(
                    "ALTER TABLE `workouts` ADD COLUMN `attributions` VARCHAR ")
        }
        if (oldVersion < 23) {
            db.execSQL(
                    "ALTER TABLE `workouts` ADD COLUMN `cadenceMax` BIGINT ")
            db.execSQL(
                    "ALTER TABLE `workouts` ADD COLUMN `cadenceMin` BIGINT ")
        }
        if (oldVersion < 27) {
            db.execSQL(
                    "ALTER TABLE `workouts` ADD COLUMN `isDefaultName` SMALLINT ")
        }
        if (oldVersion < 28) {
            db.execSQL(
                    "ALTER TABLE `workouts` ADD COLUMN `extension` VARCHAR ")
        }
        if (oldVersion < 31) {
            db.execSQL(
                    "ALTER TABLE `workouts` ADD COLUMN `contexts` TEXT ")
        }
        // The rebuild keeps only the listed columns. date, startTimeRaw and endTimeRaw are left in
        // workouts_old and dropped with it. Values are copied unchanged into the new column types,
        // and _id is preserved.
        if(oldVersion < 32){
            db.execSQL("ALTER TABLE `workouts` RENAME TO `workouts_old` ")
            db.execSQL("CREATE TABLE `workouts` (`localId` VARCHAR , `userId` VARCHAR , `serverCreateDate` " +
                    "INTEGER , `workoutId` VARCHAR , `name` VARCHAR , `activityId` VARCHAR , `routeId` INTEGER , `routeName` VARCHAR , `startTime` INTEGER " +
                    ", `endTime` INTEGER , `timeSeconds` INTEGER , `distanceMiles` DOUBLE PRECISION , `calories` INTEGER , `mets` DOUBLE PRECISION , `notes` VARCHAR , `shoeId` INTEGER " +
                    ", `repetitions` INTEGER , `steps` INTEGER , `weight` DOUBLE PRECISION , `effort` INTEGER , `quality` INTEGER , `heartRateMin` INTEGER " +
                    ", `heartRateAvg` INTEGER , `heartRateMax` INTEGER , `paceMin` FLOAT , `paceAvg` FLOAT , `paceMax` FLOAT , `speedMin` FLOAT , `speedAvg` FLOAT , " +
                    "`speedMax` FLOAT , `powerMin` FLOAT , `powerAvg` FLOAT , `powerMax` FLOAT , `cadenceAvg` FLOAT , `privacy` VARCHAR , `_id` INTEGER PRIMARY KEY AUTOINCREMENT " +
                    ", `createDate` BIGINT , `updateDate` BIGINT , `willpower` FLOAT, `userGearId` VARCHAR, `attributions` VARCHAR, `cadenceMax` FLOAT, `cadenceMin` FLOAT, `isDefaultName` SMALLINT, " +
                    "`extension` VARCHAR, `contexts` TEXT)")
            //copy rows from workouts_old into the new workouts table
            db.execSQL("INSERT INTO `workouts` (`localId`, `userId`, `serverCreateDate`, `workoutId`, `name`, `activityId`, `routeId`, `routeName`, `startTime`, " +
                    "`endTime`, `timeSeconds`, `distanceMiles`, `calories`, `mets`, `notes`, `shoeId`, `repetitions`, `steps`, `weight`, `effort`, `quality`, " +
                    "`heartRateMin`, `heartRateAvg`, `heartRateMax`, `paceMin`, `paceAvg`, `paceMax`, `speedMin`, `speedAvg`, `speedMax`, `powerMin`, `powerAvg`, " +
                    "`powerMax`, `cadenceAvg`, `privacy`, `_id`, `createDate`, `updateDate`, `willpower`, `userGearId`, `attributions`, `cadenceMax`, `cadenceMin`, " +
                    "`isDefaultName`, `extension`, `contexts`) SELECT `localId`, `userId`, `servercCreateDate`, `workoutId`, `name`, `activityId`, `routeId`, `routeName`, " +
                    "`startTime`, `endTime`, `timeSeconds`, `distanceMiles`, `calories`, `mets`, `notes`, `shoeId`, `repetitions`, `steps`, `weight`, `effort`, " +
                    "`quality`, `heartRateMin`, `heartRateAvg`, `heartRateMax`, `paceMin`, `paceAvg`, `paceMax`, `speedMin`, `speedAvg`, `speedMax`, `powerMin`, " +
                    "`powerAvg`, `powerMax`, `cadenceAvg`, `privacy`, `_id`, `createDate`, `updateDate`, `willpower`, `userGearId`, `attributions`, `cadenceMax`, " +
                    "`cadenceMin`, `isDefaultName`, `extension`, `contexts` FROM `workouts_old`")

            // The index is built before the old table is dropped. Duplicate non-null localId
            // values make this statement fail, which sends control to the catch and discards all
            // workout rows.
            db.execSQL("CREATE UNIQUE INDEX index_workouts_localId ON workouts (localId)")
            db.execSQL("DROP TABLE `workouts_old`")
        }
        // The check runs before the version-34 and version-36 columns are added, which is why the
        // workouts column array omits them.
        if(oldVersion <= 32){
            db.query("SELECT * from workouts LIMIT 1").use { cursor ->
                verifyTableColumnsAfterUpgradeFromOrmLite(INITIAL_ROOM_COLUMNS_WORKOUT_INFO, cursor, "workouts")
            }
        }
        if(oldVersion < 34){
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `footStrikeAngleAvg` FLOAT")
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `groundContactTimeAvg` FLOAT")
        }
        if(oldVersion < 36){
            db.execSQL("ALTER TABLE `workouts` ADD COLUMN `strideLengthAvg` FLOAT")
        }
    } catch (e: Exception) {
        // Both workouts and workouts_old are dropped, since the failure may have happened between
        // the rename and the final drop.
        MmfLogger.reportError(WorkoutDatabase::class.java, "Error upgrading workouts db",e,LogTags.DATABASE)

        //drop the offending tables
        db.execSQL("DROP TABLE IF EXISTS `workouts`")
        db.execSQL("DROP TABLE IF EXISTS `workouts_old`")
        //re-add the table with the most recent schema
        db.execSQL("CREATE TABLE `workouts` (`localId` VARCHAR , " +
                "`userId` VARCHAR , `serverCreateDate` " +
                "INTEGER , `workoutId` VARCHAR , `name` VARCHAR , `activityId` VARCHAR , `routeId` INTEGER , `routeName` " +
                "VARCHAR , `startTime` INTEGER " +
                ", `endTime` INTEGER , `timeSeconds` INTEGER , `distanceMiles` DOUBLE PRECISION " +
                ", `calories` INTEGER , `mets` DOUBLE PRECISION , `notes` VARCHAR , `shoeId` INTEGER " +
                ", `repetitions` INTEGER , `steps` INTEGER , `weight` DOUBLE PRECISION " +
                ", `effort` INTEGER , `quality` " +
                "INTEGER , `heartRateMin` INTEGER " +
                ", `heartRateAvg` INTEGER , `heartRateMax` INTEGER , `paceMin` FLOAT , `paceAvg` FLOAT , `paceMax` " +
                "FLOAT , `speedMin` FLOAT , `speedAvg` FLOAT , " +
                "`speedMax` FLOAT , `powerMin` FLOAT , `powerAvg` FLOAT , `powerMax` FLOAT , `cadenceAvg` FLOAT , " +
                "`privacy` VARCHAR , `_id` INTEGER PRIMARY KEY " +
                "AUTOINCREMENT " +
                ", `createDate` BIGINT , `updateDate` BIGINT , `willpower` FLOAT, `userGearId` VARCHAR, `attributions` " +
                "VARCHAR, `cadenceMax` FLOAT, `cadenceMin` FLOAT, `isDefaultName` SMALLINT, " +
                "`extension` VARCHAR, `contexts` " +
                "TEXT, `footStrikeAngleAvg` FLOAT, " +
                "`groundContactTimeAvg` FLOAT, " +
                "`strideLengthAvg` FLOAT" +
                ")")
        // Restores the unique localId index that the version-32 rebuild would have produced.
        db.execSQL("CREATE UNIQUE INDEX index_workouts_localId ON workouts (localId)")
    }
}

/**
 * Creates the pending photo URI table when needed, checks its columns, and at version 40 reduces
 * it to at most one row per workoutRef. A failure recreates it empty with its unique index.
 */
internal fun upgradePendingPhotosTable(oldVersion: Int, db: SupportSQLiteDatabase){
    try {
        // IF NOT EXISTS keeps any existing table and its rows in place instead of failing.
        if (oldVersion < 30) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `pendingWorkoutPhotoUris` (`photoInfo` " +
                    "VARCHAR, `workoutRef` VARCHAR , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                    "`createDate` BIGINT , `updateDate` BIGINT ) ")
        }
        if(oldVersion <= 32){
            db.query("SELECT * from pendingWorkoutPhotoUris LIMIT 1").use { cursor ->
                verifyTableColumnsAfterUpgradeFromOrmLite(INITIAL_ROOM_COLUMNS_PHOTO_URIS, cursor, "pendingWorkoutPhotoUris")
            }
        }
        // Rebuilds the table so that a unique index on workoutRef can be added. Duplicate rows are
        // removed first, because the index could not be created over them.
        if(oldVersion < 40){
            db.execSQL("ALTER TABLE `pendingWorkoutPhotoUris` RENAME TO `pendingWorkoutPhotoUris_old`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `pendingWorkoutPhotoUris` " +
                    "(`photoInfo` VARCHAR, `workoutRef` VARCHAR , " +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                    "`createDate` BIGINT , `updateDate` BIGINT )")
            // The index is created while the new table is still empty. The insert below yields at
            // most one row per workoutRef, so it cannot break the index.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pendingWorkoutPhotoUris_workoutRef` ON " +
                    "`pendingWorkoutPhotoUris` (`workoutRef`)")
            //insert into new table, taking max id per workout ref
            db.execSQL("INSERT INTO `pendingWorkoutPhotoUris`(`photoInfo`, " +
                    "`workoutRef`, `createDate`, `updateDate`) SELECT old.`photoInfo`, " +
                    "old.`workoutRef`, old.`createDate`, old.`updateDate` FROM `pendingWorkoutPhotoUris_old` " +
                    "old WHERE old.`_id` IN (SELECT MAX(`_id`) FROM `pendingWorkoutPhotoUris_old` " +
                    "WHERE `workoutRef` IS NOT NULL GROUP BY `workoutRef`)")

            db.execSQL("DROP TABLE IF EXISTS `pendingWorkoutPhotoUris_old`")
        }
    }catch (e: Exception){
        // Both the new table and the _old copy are dropped, since the failure may have occurred
        // after the rename.
        MmfLogger.reportError(WorkoutDatabase::class.java,"Error upgrading pendingWorkoutPhotoUris table",e,LogTags.DATABASE)
        //drop the offending tables
        db.execSQL("DROP TABLE IF EXISTS `pendingWorkoutPhotoUris`")
        db.execSQL("DROP TABLE IF EXISTS `pendingWorkoutPhotoUris_old`")
        //re-add the table with the most recent schema
        db.execSQL("CREATE TABLE IF NOT EXISTS `pendingWorkoutPhotoUris` (`photoInfo` " +
                "VARCHAR, `workoutRef` VARCHAR , `_id` INTEGER PRIMARY KEY AUTOINCREMENT , " +
                "`createDate` BIGINT , `updateDate` BIGINT ) ")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pendingWorkoutPhotoUris_workoutRef` ON " +
                "`pendingWorkoutPhotoUris` (`workoutRef`)")
    }
}

/**
 * Throws IllegalStateException on the first name in columnNames that is not among the cursor's
 * columns, and returns normally otherwise. Extra columns in the cursor are allowed. For example,
 * if the required names are a and b and the cursor has b, c, the call throws for a and lists
 * "b,c". Callers run it inside their try, so a throw leads to that table being recreated.
 */
internal fun verifyTableColumnsAfterUpgradeFromOrmLite(columnNames: Array<String>, cursor: Cursor, tableName: String) {
    for (originalColumnName in columnNames) {
        // The comparison is exact and case-sensitive, so a column that differs only in case counts
        // as missing.
        if (!cursor.columnNames.contains(originalColumnName)) {
            val migratedColumnNames = cursor.columnNames
            throw IllegalStateException(tableName + " Database column: " + originalColumnName + " not found in migrated column names: " + migratedColumnNames.joinToString(","))
        }
    }
}

/**
 * Seeds recentActivities from the recentActivities_pressfill integer array, but only when the
 * table has no rows. The table must already exist, and the function has no catch, so query or
 * insert errors reach the caller.
 */
internal fun fillRecentActivityTable(db: SupportSQLiteDatabase, context: Context) {
    //we always need an initial amount of recent activities within our database, fill them out here
    var c: Cursor? = null
    try {
        c = db.query(SimpleSQLiteQuery("SELECT * FROM recentActivities"))
        // moveToFirst returns false only for an empty result. Any existing row, even one, leaves
        // the table untouched.
        if (!c.moveToFirst())
        {
            val pressFillRes = context.getResources().getIntArray(R.array.recentActivities_pressfill)

            for(i in pressFillRes.indices){
                val values = ContentValues()
                values.put("_id",pressFillRes[i])
                // Earlier array entries get larger lastused values. With three entries, they
                // receive 3, 2 and 1 in array order.
                values.put("lastused",pressFillRes.size - i)
                // The conflict-algorithm argument is passed to insert as it is. The _id values
                // come straight from the resource array.
                db.insert("recentActivities",5, values)
            }
        } // Else value exists already
    } finally {
        // Closes the cursor on both the normal path and the exception path. c stays null if the
        // query itself throws.
        c?.close()
    }
}
