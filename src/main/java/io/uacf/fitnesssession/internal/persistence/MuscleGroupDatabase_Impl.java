/*
 * Builds the SQLite open helper for a one-table database at schema version 1, which holds muscle
 * groups keyed by id with their names as nullable text. When the file is opened, Room drives the
 * delegate below: it creates the tables on a fresh file, checks the stored identity hash and,
 * after any migration, validates the table against the entity's expected shape. The invalidation
 * tracker watches that one table, clearAllTables empties it, and muscleGroupDao lazily builds one
 * DAO bound to this database, which every caller then shares.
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

import io.uacf.fitnesssession.internal.persistence.dao.MuscleGroupDao;
import io.uacf.fitnesssession.internal.persistence.dao.MuscleGroupDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of MuscleGroupDatabase: creates and checks the tables of its entities and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MuscleGroupDatabase_Impl extends MuscleGroupDatabase {
  // Volatile, so a DAO that one thread stores inside the lock is seen fully built by threads that
  // read the field without the lock.
  private volatile MuscleGroupDao _muscleGroupDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version Room compares with the version stored in the file to decide
    // whether migrations run; the first string passed after the delegate is the identity hash Room
    // checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is the NOT NULL primary key; names has no constraint, so a group can be stored
        // without names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `muscleGroup` (`id` TEXT NOT NULL, `names` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below; INSERT OR REPLACE
        // keeps a single row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f2e0c5b3d9a41e8b6c1f04a2d8e9b37')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `muscleGroup`");
        // Room uses this when it discards the old schema instead of migrating; callbacks hear of
        // it only after the table and all its rows are gone.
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
        // The database is stored and the tracker set up before user callbacks run, so a callback
        // that queries or observes tables finds both ready.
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
        final HashMap<String, TableInfo.Column> _columnsMuscleGroup = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null flag, position in the primary key (1 for the
        // single key column, 0 for none), default and origin; a file whose names column were NOT
        // NULL would differ in the flag, fail the equals check and make Room reject the open with
        // the Expected and Found dump.
        _columnsMuscleGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMuscleGroup.put("names", new TableInfo.Column("names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuscleGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMuscleGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuscleGroup = new TableInfo("muscleGroup", _columnsMuscleGroup, _foreignKeysMuscleGroup, _indicesMuscleGroup);
        final TableInfo _existingMuscleGroup = TableInfo.read(db, "muscleGroup");
        if (!_infoMuscleGroup.equals(_existingMuscleGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "muscleGroup(io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity).\n"
                  + " Expected:\n" + _infoMuscleGroup + "\n"
                  + " Found:\n" + _existingMuscleGroup);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7f2e0c5b3d9a41e8b6c1f04a2d8e9b37", "51c8a0e7d2b94f36a9e1c7b05d3f8a62");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and change notifications
    // cover only muscleGroup.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "muscleGroup");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `muscleGroup`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The transaction is ended first; the checkpoint then folds the write-ahead log into the
      // main file, and VACUUM, which SQLite cannot run inside a transaction, is skipped when the
      // caller already had one open, in which case the delete also commits only with that outer
      // transaction.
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
    _typeConvertersMap.put(MuscleGroupDao.class, MuscleGroupDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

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
  public MuscleGroupDao muscleGroupDao() {
    // Double-checked locking: the unlocked read serves later calls; two threads arriving first
    // together both miss it, one builds the DAO under the lock, and the other re-checks inside and
    // returns that same instance.
    if (_muscleGroupDao != null) {
      return _muscleGroupDao;
    } else {
      synchronized(this) {
        if(_muscleGroupDao == null) {
          _muscleGroupDao = new MuscleGroupDao_Impl(this);
        }
        return _muscleGroupDao;
      }
    }
  }
}
