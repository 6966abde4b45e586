/*
 * Builds the SQLite open helper for the fitnessSessionTemplate database at schema version 4, with
 * one table of templates whose segment tree is stored as text. On open, Room creates the table and
 * identity row on a fresh file, runs any migrations from older versions, then compares the table
 * on disk column by column with the entity's expected shape and rejects a mismatch. The
 * invalidation tracker watches that table, clearAllTables empties it outside the main thread, and
 * fitnessSessionTemplateDao lazily builds the single DAO that callers share.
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

import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionTemplateDao;
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionTemplateDao_UnsyncedFitnessSessionTemplateDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of UnsyncedFitnessSessionTemplateDatabase: creates and checks the tables of its entities and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnsyncedFitnessSessionTemplateDatabase_Impl extends UnsyncedFitnessSessionTemplateDatabase {
  // Volatile, so the DAO published under the lock is seen fully built by threads reading it
  // without the lock.
  private volatile FitnessSessionTemplateDao _fitnessSessionTemplateDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 4 is the version a file written by the 3-to-4 migration ends at, so a version 3 file
    // is brought up to this schema by adding original_template_id before validation runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id, owner_id, privacy and segment_tree are NOT NULL and the other four are nullable; a
        // fresh file gets original_template_id in fourth place while ALTER TABLE appends it after
        // segment_tree, which still validates because TableInfo keys columns by name, not
        // position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fitnessSessionTemplate` (`id` TEXT NOT NULL, `created` TEXT, `updated` TEXT, `original_template_id` TEXT, `last_touched` TEXT, `owner_id` TEXT NOT NULL, `privacy` TEXT NOT NULL, `segment_tree` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f45f57eaf27e6b672666220c71344a9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when Room discards the old schema instead of migrating; callbacks are told only
        // after every stored template is gone.
        db.execSQL("DROP TABLE IF EXISTS `fitnessSessionTemplate`");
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
        // Set before user callbacks so they can already query the database and observe its tables.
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
        final HashMap<String, TableInfo.Column> _columnsFitnessSessionTemplate = new HashMap<String, TableInfo.Column>(8);
        // Four columns are not-null and four nullable, and only id is in the primary key. The
        // migration's column, declared as lowercase text with no constraint or default, has TEXT
        // affinity, no not-null flag and no default, so it equals the original_template_id entry.
        _columnsFitnessSessionTemplate.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionTemplate.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionTemplate.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionTemplate.put("original_template_id", new TableInfo.Column("original_template_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionTemplate.put("last_touched", new TableInfo.Column("last_touched", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionTemplate.put("owner_id", new TableInfo.Column("owner_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFitnessSessionTemplate.put("privacy", new TableInfo.Column("privacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The entity holds a TemplateSegmentGroup here, which SQLite cannot store directly; it
        // becomes TEXT through a converter such as the JSON pair in FitnessSessionConverters.
        _columnsFitnessSessionTemplate.put("segment_tree", new TableInfo.Column("segment_tree", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFitnessSessionTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFitnessSessionTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFitnessSessionTemplate = new TableInfo("fitnessSessionTemplate", _columnsFitnessSessionTemplate, _foreignKeysFitnessSessionTemplate, _indicesFitnessSessionTemplate);
        final TableInfo _existingFitnessSessionTemplate = TableInfo.read(db, "fitnessSessionTemplate");
        // Any difference in a column, key, foreign key or index makes the result invalid, and the
        // message lists both shapes so the mismatch can be read off.
        if (!_infoFitnessSessionTemplate.equals(_existingFitnessSessionTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "fitnessSessionTemplate(io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity).\n"
                  + " Expected:\n" + _infoFitnessSessionTemplate + "\n"
                  + " Found:\n" + _existingFitnessSessionTemplate);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f45f57eaf27e6b672666220c71344a9", "33a605feb981e823dbe5a655be125b46");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, change notifications cover only fitnessSessionTemplate.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fitnessSessionTemplate");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fitnessSessionTemplate`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, even when the delete failed; the checkpoint folds the
      // write-ahead log into the main file, and VACUUM is skipped while an outer transaction is
      // still open because SQLite forbids it there.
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
    // Lets Room check at build time that every converter the DAO implementation needs was
    // supplied.
    _typeConvertersMap.put(FitnessSessionTemplateDao.class, FitnessSessionTemplateDao_UnsyncedFitnessSessionTemplateDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this and the next method return
    // empty collections.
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
  public FitnessSessionTemplateDao fitnessSessionTemplateDao() {
    // Double-checked locking: concurrent first callers all end up with the one instance created
    // under the lock.
    if (_fitnessSessionTemplateDao != null) {
      return _fitnessSessionTemplateDao;
    } else {
      synchronized(this) {
        if(_fitnessSessionTemplateDao == null) {
          _fitnessSessionTemplateDao = new FitnessSessionTemplateDao_UnsyncedFitnessSessionTemplateDatabase_Impl(this);
        }
        return _fitnessSessionTemplateDao;
      }
    }
  }
}
