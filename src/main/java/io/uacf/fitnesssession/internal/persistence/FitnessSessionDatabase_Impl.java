/*
 * Sets up the Room database that keeps fitness sessions in the single fitnessSessions table at
 * schema version 3. RoomOpenHelper drives the delegate built in createOpenHelper. It creates the
 * table in a new file, runs migrations on an older one and checks the result with
 * onValidateSchema, and on every open stores the connection and starts tracking writes to
 * fitnessSessions. clearAllTables deletes every row and compacts the file, and fitnessSessionDao
 * builds the one DAO on its first call.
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

import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionDao;
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionDao_FitnessSessionDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of FitnessSessionDatabase: creates and checks the tables of its entities and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FitnessSessionDatabase_Impl extends FitnessSessionDatabase {
  // Shared by all callers. Volatile makes the reference set under the lock visible to the
  // lock-free read in fitnessSessionDao.
  private volatile FitnessSessionDao _fitnessSessionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 3, so a file at version 2 needs a Migration from 2 to 3, such as
    // FitnessSessionMigration_2_3. Without a path, Room drops and recreates the table only if
    // destructive fallback was allowed, and otherwise refuses to open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Besides id, four columns are NOT NULL: owner_id, privacy, segment_tree and contexts. An
        // insert that leaves any of them null fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fitnessSessions` (`id` TEXT NOT NULL, `created` TEXT, `updated` TEXT, `template_id` TEXT, `original_template_id` TEXT, `owner_id` TEXT NOT NULL, `privacy` TEXT NOT NULL, `segment_tree` TEXT NOT NULL, `contexts` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stamps the identity hash into room_master_table. On later opens, a stored hash equal to
        // neither hash passed after the delegate stops the open, so changing this schema needs a
        // version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32f15c55196d6bb51968ce59f73856c2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Destructive fallback drops the whole table, losing every stored session; callbacks are
        // then told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `fitnessSessions`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a newly created file, after the table exists, so callbacks may insert
        // starting rows. Reopening an existing file skips it.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Assigned before the tracker is initialised and before the callbacks run, since both act
        // on this open connection.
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
        // Clears FTS sync triggers ahead of migrations. With no FTS table here, onPostMigrate has
        // nothing to recreate.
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
        final HashMap<String, TableInfo.Column> _columnsFitnessSessions = new HashMap<String, TableInfo.Column>(9);
        _columnsFitnessSessions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessions.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessions.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessions.put("template_id", new TableInfo.Column("template_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as nullable TEXT with no default. That is what the "add column
        // original_template_id text" in FitnessSessionMigration_2_3 produces, and column order is
        // not compared, so a column appended last still matches.
        _columnsFitnessSessions.put("original_template_id", new TableInfo.Column("original_template_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessions.put("owner_id", new TableInfo.Column("owner_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessions.put("privacy", new TableInfo.Column("privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessions.put("segment_tree", new TableInfo.Column("segment_tree", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessions.put("contexts", new TableInfo.Column("contexts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitnessSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFitnessSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFitnessSessions = new TableInfo("fitnessSessions", _columnsFitnessSessions, _foreignKeysFitnessSessions, _indicesFitnessSessions);
        final TableInfo _existingFitnessSessions = TableInfo.read(db, "fitnessSessions");
        // Example: a file missing contexts yields eight columns, so equals is false and the open
        // fails with this expected-versus-found text.
        if (!_infoFitnessSessions.equals(_existingFitnessSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "fitnessSessions(io.uacf.fitnesssession.internal.persistence.entities.fitnesssession.FitnessSessionEntity).\n"
                  + " Expected:\n" + _infoFitnessSessions + "\n"
                  + " Found:\n" + _existingFitnessSessions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "32f15c55196d6bb51968ce59f73856c2", "a9c74852f653ad7286fa6264ecdc2caf");
    // config.name names the database file; a null name makes the database in-memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // fitnessSessions is the only table observers can watch; no FTS shadow tables or views are
    // mapped.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fitnessSessions");
  }

  @Override
  public void clearAllTables() {
    // Refuses main-thread calls unless the builder allowed them, as the delete plus VACUUM touches
    // the whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows but keeps the table and room_master_table, so the schema and the identity
      // hash survive.
      _db.execSQL("DELETE FROM `fitnessSessions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Fully checkpointing the WAL before VACUUM lets the rebuilt file drop the freed pages. It
      // runs even when the DELETE failed and was rolled back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Skips VACUUM while a caller's outer transaction is still open, as SQLite rejects VACUUM
      // inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks this map at initialisation to confirm that every provided converter the DAO
    // needs was registered on the builder.
    _typeConvertersMap.put(FitnessSessionDao.class, FitnessSessionDao_FitnessSessionDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migrations: the returned set and list are empty, so upgrades rely only on Migrations
  // supplied to the builder.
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
  public FitnessSessionDao fitnessSessionDao() {
    // Fast path without a lock once the DAO exists. The second null check under the lock keeps
    // concurrent first calls from each creating one.
    if (_fitnessSessionDao != null) {
      return _fitnessSessionDao;
    } else {
      synchronized(this) {
        if(_fitnessSessionDao == null) {
          _fitnessSessionDao = new FitnessSessionDao_FitnessSessionDatabase_Impl(this);
        }
        return _fitnessSessionDao;
      }
    }
  }
}
