/*
 * Sets up one Room database around the fitnessSessionActivity table at schema version 2.
 * createOpenHelper gives RoomOpenHelper a delegate that builds, drops and validates that table,
 * along with the identity hashes checked against room_master_table on each open. After opening,
 * the delegate stores the connection and starts the invalidation tracker that
 * createInvalidationTracker set to watch this one table. clearAllTables empties and compacts the
 * file, and fitnessSessionActivityDao builds the DAO on first use and passes it this database.
 */
package io.uacf.fitnesssession.internal.persistence;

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

import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionActivityDao;
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionActivityDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of FitnessSessionActivityDatabase: creates and checks the tables of its entities and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FitnessSessionActivityDatabase_Impl extends FitnessSessionActivityDatabase {
  // Volatile, so a DAO assigned inside the lock in fitnessSessionActivityDao is seen fully built
  // by threads that read it without locking.
  private volatile FitnessSessionActivityDao _fitnessSessionActivityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper picks which delegate method runs: createAllTables and then onCreate for a new
    // file, migrations between onPreMigrate and onPostMigrate for an older version, and onOpen
    // every time. The 2 is the schema version. An older file with no migration path fails to open
    // unless destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only id is NOT NULL, and it is the primary key. These columns must match
        // onValidateSchema's list, or validation fails whenever it runs on this file.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fitnessSessionActivity` (`id` TEXT NOT NULL, `rank` TEXT, `activity_names` TEXT, `related_activities` TEXT, `fields` TEXT, `muscle_groups` TEXT, `media` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. Each later open compares it with the hashes passed
        // after the delegate and refuses to open on a mismatch, so a schema change needs a new
        // version.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca4c7bbce7ea8969f64712c00cdf82ed')");
      }

      // Used for destructive fallback: all rows are lost, createAllTables then rebuilds the table
      // empty, and callbacks hear of it after the drop.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `fitnessSessionActivity`");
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
        // The connection and the tracker are in place before user callbacks run, so writes a
        // callback makes here are already observed.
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
        // Drops Room's FTS content-sync triggers before migrating. This plain table needs none
        // rebuilt afterwards, so onPostMigrate is empty.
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
        // Each Column reads as (name, type, notNull, primary-key position, default, source). id is
        // at key position 1, and the other six are nullable, outside the key (position 0) and have
        // no default.
        final HashMap<String, TableInfo.Column> _columnsFitnessSessionActivity = new HashMap<String, TableInfo.Column>(7);
        _columnsFitnessSessionActivity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionActivity.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionActivity.put("activity_names", new TableInfo.Column("activity_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionActivity.put("related_activities", new TableInfo.Column("related_activities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionActivity.put("fields", new TableInfo.Column("fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionActivity.put("muscle_groups", new TableInfo.Column("muscle_groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionActivity.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index that a migration adds on disk makes
        // the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitnessSessionActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFitnessSessionActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFitnessSessionActivity = new TableInfo("fitnessSessionActivity", _columnsFitnessSessionActivity, _foreignKeysFitnessSessionActivity, _indicesFitnessSessionActivity);
        final TableInfo _existingFitnessSessionActivity = TableInfo.read(db, "fitnessSessionActivity");
        if (!_infoFitnessSessionActivity.equals(_existingFitnessSessionActivity)) {
          // Example: if a migration left out the media column, six columns are found and equals is
          // false. Room then refuses to open and puts this expected-versus-found text in its
          // exception.
          return new RoomOpenHelper.ValidationResult(false, "fitnessSessionActivity(io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity).\n"
                  + " Expected:\n" + _infoFitnessSessionActivity + "\n"
                  + " Found:\n" + _existingFitnessSessionActivity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ca4c7bbce7ea8969f64712c00cdf82ed", "3d93453f2acd17673bb2b0ecd5c27339");
    // A null config.name gives an in-memory database; otherwise it is the file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, since there are no FTS shadow tables and no views, so only writes to
    // fitnessSessionActivity notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fitnessSessionActivity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since DELETE and
    // VACUUM can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, endTransaction rolls it back. The checkpoint and VACUUM in finally
      // still run before the exception propagates.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fitnessSessionActivity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint first writes committed pages into the main file so VACUUM can shrink
      // it; the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in a
      // caller's outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room check on initialisation that each provided type converter the DAO requires was
    // added on the builder.
    _typeConvertersMap.put(FitnessSessionActivityDao.class, FitnessSessionActivityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations are declared, so every upgrade step must come from a Migration given to the
  // builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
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
  public FitnessSessionActivityDao fitnessSessionActivityDao() {
    // Double-checked locking: the unlocked read covers the usual case, and the check inside the
    // lock keeps two racing threads from building two DAOs.
    if (_fitnessSessionActivityDao != null) {
      return _fitnessSessionActivityDao;
    } else {
      synchronized(this) {
        if(_fitnessSessionActivityDao == null) {
          _fitnessSessionActivityDao = new FitnessSessionActivityDao_Impl(this);
        }
        return _fitnessSessionActivityDao;
      }
    }
  }
}
