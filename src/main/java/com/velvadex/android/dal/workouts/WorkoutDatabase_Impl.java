/*
 * Builds the SQLite open helper for the workout database at schema version 40. It has five tables:
 * pending workouts, per-sample time series, workout summaries, recently used activities and
 * pending photo URIs. Room calls createOpenHelper, whose RoomOpenHelper delegate creates or drops
 * the tables, checks each one against its entity when validation runs, and compares the stored
 * identity hash on open. createInvalidationTracker names the same five tables so observers hear of
 * writes, and clearAllTables empties all five in one transaction. Each of the five DAOs is built
 * lazily against this instance and then shared.
 */
package com.velvadex.android.dal.workouts;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao_Impl;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao_Impl;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao_Impl;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of WorkoutDatabase: creates and checks the tables of its entities and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutDatabase_Impl extends WorkoutDatabase {
  // Each DAO field starts null and is filled once by its getter below. The fields are volatile so
  // the unlocked fast path in those getters sees a fully constructed instance.
  private volatile PendingWorkoutsDao _pendingWorkoutsDao;

  private volatile PendingWorkoutPhotoUriDao _pendingWorkoutPhotoUriDao;

  private volatile RecentActivityDao _recentActivityDao;

  private volatile TimeSeriesDao _timeSeriesDao;

  private volatile WorkoutInfoDao _workoutInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 40 is the schema version. RoomOpenHelper runs migrations when the file is older, and the
    // hash strings passed at the end must match the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(40) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // _id is AUTOINCREMENT, so SQLite never hands out the id of a deleted row again.
        // workoutInfoId is NOT NULL, and the next line makes it unique, allowing at most one
        // pending row per workout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pendingWorkouts` (`workoutInfoId` INTEGER NOT NULL, `userId` TEXT, `photoInfo` TEXT, `ready` INTEGER, `source` TEXT, `fatalError` INTEGER, `gpsAvgAccuracy` REAL, `gpsFilterPass` REAL, `eventLogFilePath` TEXT, `dataTableFilePath` TEXT, `workoutState` TEXT, `cadencePercentInRange` REAL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        // Because this index is unique, inserting a second pending row for the same workoutInfoId
        // fails, or replaces the first row if the insert uses a REPLACE conflict strategy.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pendingWorkouts_workoutInfoId` ON `pendingWorkouts` (`workoutInfoId`)");
        // Time series rows have no index and no foreign key. They are tied to a workout only
        // through the localId text, so a lookup by localId scans the whole table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timeSeries` (`localId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `timeOffset` INTEGER NOT NULL, `distance` REAL, `speed` REAL, `heartRate` INTEGER, `cyclingCadence` REAL, `strideCadence` REAL, `strideLength` REAL, `groundContactTime` INTEGER, `footStrikeAngle` INTEGER, `power` REAL, `steps` INTEGER, `longitude` REAL, `latitude` REAL, `altitude` REAL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        // One summary row per workout. localId may be NULL but is unique through the index below,
        // and a SQLite unique index still allows several rows whose localId is NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `workouts` (`localId` TEXT, `userId` TEXT, `workoutId` TEXT, `name` TEXT, `routeName` TEXT, `mets` REAL, `notes` TEXT, `shoeId` INTEGER, `repetitions` INTEGER, `willpower` REAL, `userGearId` TEXT, `privacy` TEXT, `extension` TEXT, `isDefaultName` INTEGER, `routeId` INTEGER, `activityId` TEXT, `attributions` TEXT, `serverCreateDate` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `timeSeconds` INTEGER, `distanceMiles` REAL, `calories` INTEGER, `steps` INTEGER, `weight` REAL, `effort` INTEGER, `quality` INTEGER, `heartRateMin` INTEGER, `heartRateAvg` INTEGER, `heartRateMax` INTEGER, `paceMin` REAL, `paceAvg` REAL, `paceMax` REAL, `speedMin` REAL, `speedAvg` REAL, `speedMax` REAL, `powerMin` REAL, `powerAvg` REAL, `powerMax` REAL, `cadenceMin` REAL, `cadenceAvg` REAL, `cadenceMax` REAL, `contexts` TEXT, `footStrikeAngleAvg` REAL, `groundContactTimeAvg` REAL, `strideLengthAvg` REAL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_workouts_localId` ON `workouts` (`localId`)");
        // Here _id is an ordinary NOT NULL column made unique by a table constraint, while id is
        // the autoincrement key. Because the uniqueness is declared in the table definition, no
        // separate CREATE INDEX follows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recentActivities` (`_id` INTEGER NOT NULL, `lastused` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, UNIQUE (`_id`))");
        // The unique index on the next line allows at most one photo row per workoutRef.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pendingWorkoutPhotoUris` (`workoutRef` TEXT, `photoInfo` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pendingWorkoutPhotoUris_workoutRef` ON `pendingWorkoutPhotoUris` (`workoutRef`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens compare against. A mismatch means the schema
        // changed without a version change, and Room rejects the open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d61cc782e22eb7e84da8c35db22d3f6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops all five tables when a destructive migration is taken. Every row is lost,
        // including pending workouts and photo URIs not yet saved, and callbacks are told through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `pendingWorkouts`");
        db.execSQL("DROP TABLE IF EXISTS `timeSeries`");
        db.execSQL("DROP TABLE IF EXISTS `workouts`");
        db.execSQL("DROP TABLE IF EXISTS `recentActivities`");
        db.execSQL("DROP TABLE IF EXISTS `pendingWorkoutPhotoUris`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once, when the database file is first created and its tables have just been made,
        // and forwards the event to the registered callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so any query a
        // callback makes is already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears Room's FTS content-sync triggers before migration steps run; onPostMigrate adds
        // nothing after them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares the tables on disk, e.g. after a migration, with the entities: column types by
       * affinity, nullability, primary keys and indices.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column lists name, type, NOT NULL flag, primary-key position (0 for non-key
        // columns) and default value. In pendingWorkouts only workoutInfoId is required, and _id
        // is key column 1 without a NOT NULL flag, as in the table definition above.
        final HashMap<String, TableInfo.Column> _columnsPendingWorkouts = new HashMap<String, TableInfo.Column>(15);
        _columnsPendingWorkouts.put("workoutInfoId", new TableInfo.Column("workoutInfoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("photoInfo", new TableInfo.Column("photoInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("ready", new TableInfo.Column("ready", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("fatalError", new TableInfo.Column("fatalError", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("gpsAvgAccuracy", new TableInfo.Column("gpsAvgAccuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("gpsFilterPass", new TableInfo.Column("gpsFilterPass", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("eventLogFilePath", new TableInfo.Column("eventLogFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("dataTableFilePath", new TableInfo.Column("dataTableFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("workoutState", new TableInfo.Column("workoutState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("cadencePercentInRange", new TableInfo.Column("cadencePercentInRange", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkouts.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingWorkouts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingWorkouts = new HashSet<TableInfo.Index>(1);
        // The index is compared by name, uniqueness, column list and sort order. A migration that
        // creates it under another name or without UNIQUE fails here.
        _indicesPendingWorkouts.add(new TableInfo.Index("index_pendingWorkouts_workoutInfoId", true, Arrays.asList("workoutInfoId"), Arrays.asList("ASC")));
        final TableInfo _infoPendingWorkouts = new TableInfo("pendingWorkouts", _columnsPendingWorkouts, _foreignKeysPendingWorkouts, _indicesPendingWorkouts);
        // A missing table, or any difference in columns, keys or indices, makes equals return
        // false.
        final TableInfo _existingPendingWorkouts = TableInfo.read(db, "pendingWorkouts");
        if (!_infoPendingWorkouts.equals(_existingPendingWorkouts)) {
          // The first table that differs ends validation. The tables after it are not checked, and
          // RoomOpenHelper reports this Expected/Found text.
          return new RoomOpenHelper.ValidationResult(false, "pendingWorkouts(com.velvadex.android.dal.workouts.pending.PendingWorkout).\n"
                  + " Expected:\n" + _infoPendingWorkouts + "\n"
                  + " Found:\n" + _existingPendingWorkouts);
        }
        // In timeSeries, localId, timestamp and timeOffset must be NOT NULL. Every measurement
        // column may be NULL, so a sample can carry only some of them.
        final HashMap<String, TableInfo.Column> _columnsTimeSeries = new HashMap<String, TableInfo.Column>(19);
        _columnsTimeSeries.put("localId", new TableInfo.Column("localId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("timeOffset", new TableInfo.Column("timeOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("heartRate", new TableInfo.Column("heartRate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("cyclingCadence", new TableInfo.Column("cyclingCadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("strideCadence", new TableInfo.Column("strideCadence", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("strideLength", new TableInfo.Column("strideLength", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("groundContactTime", new TableInfo.Column("groundContactTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("footStrikeAngle", new TableInfo.Column("footStrikeAngle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("power", new TableInfo.Column("power", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("steps", new TableInfo.Column("steps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("altitude", new TableInfo.Column("altitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeSeries.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeSeries = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected here, so an index that a migration adds to timeSeries makes
        // validation fail.
        final HashSet<TableInfo.Index> _indicesTimeSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeSeries = new TableInfo("timeSeries", _columnsTimeSeries, _foreignKeysTimeSeries, _indicesTimeSeries);
        final TableInfo _existingTimeSeries = TableInfo.read(db, "timeSeries");
        if (!_infoTimeSeries.equals(_existingTimeSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "timeSeries(com.velvadex.android.dal.workouts.timeseries.TimeSeries).\n"
                  + " Expected:\n" + _infoTimeSeries + "\n"
                  + " Found:\n" + _existingTimeSeries);
        }
        // All 49 columns of workouts may be NULL; only _id belongs to the primary key, at position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsWorkouts = new HashMap<String, TableInfo.Column>(49);
        _columnsWorkouts.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("workoutId", new TableInfo.Column("workoutId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("routeName", new TableInfo.Column("routeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("mets", new TableInfo.Column("mets", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("shoeId", new TableInfo.Column("shoeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("repetitions", new TableInfo.Column("repetitions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("willpower", new TableInfo.Column("willpower", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("userGearId", new TableInfo.Column("userGearId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("privacy", new TableInfo.Column("privacy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("isDefaultName", new TableInfo.Column("isDefaultName", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("routeId", new TableInfo.Column("routeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("activityId", new TableInfo.Column("activityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("attributions", new TableInfo.Column("attributions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("serverCreateDate", new TableInfo.Column("serverCreateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("timeSeconds", new TableInfo.Column("timeSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("distanceMiles", new TableInfo.Column("distanceMiles", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("calories", new TableInfo.Column("calories", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("steps", new TableInfo.Column("steps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("weight", new TableInfo.Column("weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("effort", new TableInfo.Column("effort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("quality", new TableInfo.Column("quality", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("heartRateMin", new TableInfo.Column("heartRateMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("heartRateAvg", new TableInfo.Column("heartRateAvg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("heartRateMax", new TableInfo.Column("heartRateMax", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("paceMin", new TableInfo.Column("paceMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("paceAvg", new TableInfo.Column("paceAvg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("paceMax", new TableInfo.Column("paceMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("speedMin", new TableInfo.Column("speedMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("speedAvg", new TableInfo.Column("speedAvg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("speedMax", new TableInfo.Column("speedMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("powerMin", new TableInfo.Column("powerMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("powerAvg", new TableInfo.Column("powerAvg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("powerMax", new TableInfo.Column("powerMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("cadenceMin", new TableInfo.Column("cadenceMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("cadenceAvg", new TableInfo.Column("cadenceAvg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("cadenceMax", new TableInfo.Column("cadenceMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("contexts", new TableInfo.Column("contexts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("footStrikeAngleAvg", new TableInfo.Column("footStrikeAngleAvg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("groundContactTimeAvg", new TableInfo.Column("groundContactTimeAvg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("strideLengthAvg", new TableInfo.Column("strideLengthAvg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkouts.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkouts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkouts = new HashSet<TableInfo.Index>(1);
        // Must match index_workouts_localId from createAllTables: unique, on localId alone,
        // ascending.
        _indicesWorkouts.add(new TableInfo.Index("index_workouts_localId", true, Arrays.asList("localId"), Arrays.asList("ASC")));
        final TableInfo _infoWorkouts = new TableInfo("workouts", _columnsWorkouts, _foreignKeysWorkouts, _indicesWorkouts);
        final TableInfo _existingWorkouts = TableInfo.read(db, "workouts");
        if (!_infoWorkouts.equals(_existingWorkouts)) {
          return new RoomOpenHelper.ValidationResult(false, "workouts(com.velvadex.android.dal.workouts.WorkoutInfo).\n"
                  + " Expected:\n" + _infoWorkouts + "\n"
                  + " Found:\n" + _existingWorkouts);
        }
        // In recentActivities, _id and lastused are required and id is the key. The table-level
        // UNIQUE on _id is not expected among the indices.
        final HashMap<String, TableInfo.Column> _columnsRecentActivities = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentActivities.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentActivities.put("lastused", new TableInfo.Column("lastused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentActivities.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentActivities = new TableInfo("recentActivities", _columnsRecentActivities, _foreignKeysRecentActivities, _indicesRecentActivities);
        final TableInfo _existingRecentActivities = TableInfo.read(db, "recentActivities");
        if (!_infoRecentActivities.equals(_existingRecentActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "recentActivities(com.velvadex.android.dal.workouts.recentactivity.RecentActivity).\n"
                  + " Expected:\n" + _infoRecentActivities + "\n"
                  + " Found:\n" + _existingRecentActivities);
        }
        // In pendingWorkoutPhotoUris every column may be NULL, _id is the key and workoutRef
        // carries a unique index.
        final HashMap<String, TableInfo.Column> _columnsPendingWorkoutPhotoUris = new HashMap<String, TableInfo.Column>(5);
        _columnsPendingWorkoutPhotoUris.put("workoutRef", new TableInfo.Column("workoutRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkoutPhotoUris.put("photoInfo", new TableInfo.Column("photoInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkoutPhotoUris.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkoutPhotoUris.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingWorkoutPhotoUris.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingWorkoutPhotoUris = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingWorkoutPhotoUris = new HashSet<TableInfo.Index>(1);
        _indicesPendingWorkoutPhotoUris.add(new TableInfo.Index("index_pendingWorkoutPhotoUris_workoutRef", true, Arrays.asList("workoutRef"), Arrays.asList("ASC")));
        final TableInfo _infoPendingWorkoutPhotoUris = new TableInfo("pendingWorkoutPhotoUris", _columnsPendingWorkoutPhotoUris, _foreignKeysPendingWorkoutPhotoUris, _indicesPendingWorkoutPhotoUris);
        final TableInfo _existingPendingWorkoutPhotoUris = TableInfo.read(db, "pendingWorkoutPhotoUris");
        if (!_infoPendingWorkoutPhotoUris.equals(_existingPendingWorkoutPhotoUris)) {
          return new RoomOpenHelper.ValidationResult(false, "pendingWorkoutPhotoUris(com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUri).\n"
                  + " Expected:\n" + _infoPendingWorkoutPhotoUris + "\n"
                  + " Found:\n" + _existingPendingWorkoutPhotoUris);
        }
        // Reached only when all five tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9d61cc782e22eb7e84da8c35db22d3f6", "a9fb3fa319c61a33dbef38d4c8866672");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the five tables with no shadow tables or views. A write to any of them notifies the
    // observers registered for that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pendingWorkouts","timeSeries","workouts","recentActivities","pendingWorkoutPhotoUris");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The five deletes share one transaction. If any statement throws, the transaction ends
      // without being marked successful, and no table is emptied.
      _db.execSQL("DELETE FROM `pendingWorkouts`");
      _db.execSQL("DELETE FROM `timeSeries`");
      _db.execSQL("DELETE FROM `workouts`");
      _db.execSQL("DELETE FROM `recentActivities`");
      _db.execSQL("DELETE FROM `pendingWorkoutPhotoUris`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main file, and VACUUM then rebuilds it
      // smaller. VACUUM runs only when no outer transaction is still open, because SQLite refuses
      // to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Holds one entry per DAO, listing the converter classes its implementation needs, so Room can
    // check that they were supplied when the database was built.
    _typeConvertersMap.put(PendingWorkoutsDao.class, PendingWorkoutsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingWorkoutPhotoUriDao.class, PendingWorkoutPhotoUriDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentActivityDao.class, RecentActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeSeriesDao.class, TimeSeriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkoutInfoDao.class, WorkoutInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs exist for this schema, so the set is empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // No auto-migrations are declared for this schema, so the list is empty.
    return _autoMigrations;
  }

  @Override
  public PendingWorkoutsDao getPendingWorkoutDao() {
    // Double-checked locking on this instance. The unlocked read serves every call after the
    // first, and the recheck under the lock keeps racing threads from each building a DAO.
    if (_pendingWorkoutsDao != null) {
      return _pendingWorkoutsDao;
    } else {
      synchronized(this) {
        if(_pendingWorkoutsDao == null) {
          _pendingWorkoutsDao = new PendingWorkoutsDao_Impl(this);
        }
        return _pendingWorkoutsDao;
      }
    }
  }

  @Override
  public PendingWorkoutPhotoUriDao getPendingWorkoutPhotoUriDao() {
    // Uses the same lazy, double-checked creation as getPendingWorkoutDao, locking on the same
    // instance.
    if (_pendingWorkoutPhotoUriDao != null) {
      return _pendingWorkoutPhotoUriDao;
    } else {
      synchronized(this) {
        if(_pendingWorkoutPhotoUriDao == null) {
          _pendingWorkoutPhotoUriDao = new PendingWorkoutPhotoUriDao_Impl(this);
        }
        return _pendingWorkoutPhotoUriDao;
      }
    }
  }

  @Override
  public RecentActivityDao getRecentActivityDao() {
    // Uses the same lazy, double-checked creation. Later calls from any thread return the one
    // shared RecentActivityDao_Impl.
    if (_recentActivityDao != null) {
      return _recentActivityDao;
    } else {
      synchronized(this) {
        if(_recentActivityDao == null) {
          _recentActivityDao = new RecentActivityDao_Impl(this);
        }
        return _recentActivityDao;
      }
    }
  }

  @Override
  public TimeSeriesDao getTimeSeriesDao() {
    // Uses the same lazy, double-checked creation; the TimeSeriesDao_Impl is built against this
    // database on first use.
    if (_timeSeriesDao != null) {
      return _timeSeriesDao;
    } else {
      synchronized(this) {
        if(_timeSeriesDao == null) {
          _timeSeriesDao = new TimeSeriesDao_Impl(this);
        }
        return _timeSeriesDao;
      }
    }
  }

  @Override
  public WorkoutInfoDao getWorkoutInfoDao() {
    // Uses the same lazy, double-checked creation. WorkoutInfoDao_Impl comes from this package,
    // while the other four DAO implementations are imported from subpackages.
    if (_workoutInfoDao != null) {
      return _workoutInfoDao;
    } else {
      synchronized(this) {
        if(_workoutInfoDao == null) {
          _workoutInfoDao = new WorkoutInfoDao_Impl(this);
        }
        return _workoutInfoDao;
      }
    }
  }
}
