/*
 * Builds the SQLite open helper for a one-table database at schema version 1. The table has one
 * row per recently deleted workout, keyed by its text workoutInfoId, with an integer deletedTime.
 * Room calls createOpenHelper, and its RoomOpenHelper delegate creates, drops, validates and opens
 * the table and checks the stored identity hash. createInvalidationTracker names the table so
 * observers hear of writes to it. The single DAO is built lazily against this instance and then
 * shared, and clearAllTables empties the table away from the main thread.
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

import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao;
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of RecentlyDeletedWorkoutsDatabase: creates and checks the tables of its entities and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentlyDeletedWorkoutsDatabase_Impl extends RecentlyDeletedWorkoutsDatabase {
  // Null until the first getRecentlyDeletedDao call, then reused. It is volatile so a thread
  // taking the unlocked fast path in the getter sees a fully constructed DAO.
  private volatile RecentlyDeletedDao _recentlyDeletedDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The number given to the delegate is the schema version. RoomOpenHelper compares it with the
    // file's version to choose between create, migrate or drop, and compares the hash strings
    // passed at the end with the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // workoutInfoId is the whole primary key, so a second row for the same id conflicts
        // instead of being added beside the first. Both columns reject NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentlyDeletedWorkout` (`workoutInfoId` TEXT NOT NULL, `deletedTime` INTEGER NOT NULL, PRIMARY KEY(`workoutInfoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the schema's identity hash. On later opens it must equal the hash handed to
        // RoomOpenHelper, or Room rejects the open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2eca70cae43531fa364de244aeea8dfb')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `RecentlyDeletedWorkout`");
        // Read into a local so the null check and the loop see the same list. Each registered
        // callback is told that a destructive migration wiped the data.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle and the invalidation tracker are set before user callbacks run, so a callback
        // that queries through this database is already tracked.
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
        // Clears Room's FTS content-sync triggers before any migration step runs; onPostMigrate
        // adds nothing afterwards.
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
        // Each Column lists name, type, NOT NULL flag, position in the primary key (0 means not a
        // key column) and default value. Here workoutInfoId is key column 1 and deletedTime is a
        // required non-key column.
        final HashMap<String, TableInfo.Column> _columnsRecentlyDeletedWorkout = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentlyDeletedWorkout.put("workoutInfoId", new TableInfo.Column("workoutInfoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlyDeletedWorkout.put("deletedTime", new TableInfo.Column("deletedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyDeletedWorkout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyDeletedWorkout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyDeletedWorkout = new TableInfo("RecentlyDeletedWorkout", _columnsRecentlyDeletedWorkout, _foreignKeysRecentlyDeletedWorkout, _indicesRecentlyDeletedWorkout);
        // Reads the table as it exists on disk. A missing table, or any difference in columns,
        // keys or indices, makes the equals check fail.
        final TableInfo _existingRecentlyDeletedWorkout = TableInfo.read(db, "RecentlyDeletedWorkout");
        if (!_infoRecentlyDeletedWorkout.equals(_existingRecentlyDeletedWorkout)) {
          // RoomOpenHelper turns this false result into an error that carries the expected and the
          // found table descriptions.
          return new RoomOpenHelper.ValidationResult(false, "RecentlyDeletedWorkout(com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedWorkout).\n"
                  + " Expected:\n" + _infoRecentlyDeletedWorkout + "\n"
                  + " Found:\n" + _existingRecentlyDeletedWorkout);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2eca70cae43531fa364de244aeea8dfb", "ae1b488e637325cc8260b013a3aefbd4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only RecentlyDeletedWorkout is tracked, with no shadow tables or views, so writes to that
    // table are the only ones that notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentlyDeletedWorkout");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecentlyDeletedWorkout`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves the deletions into the main
      // file, and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still
      // open, because SQLite refuses to vacuum inside one.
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
    // Maps the DAO to the converter classes its implementation needs, so Room can check that they
    // were supplied when the database was built.
    _typeConvertersMap.put(RecentlyDeletedDao.class, RecentlyDeletedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // This schema has no auto-migration specs, and the next method declares no auto-migrations, so
    // both collections come back empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RecentlyDeletedDao getRecentlyDeletedDao() {
    // Double-checked locking. The unlocked read serves every call after the first, and the second
    // check under the lock stops two racing threads from each building a DAO.
    if (_recentlyDeletedDao != null) {
      return _recentlyDeletedDao;
    } else {
      synchronized(this) {
        if(_recentlyDeletedDao == null) {
          _recentlyDeletedDao = new RecentlyDeletedDao_Impl(this);
        }
        return _recentlyDeletedDao;
      }
    }
  }
}
