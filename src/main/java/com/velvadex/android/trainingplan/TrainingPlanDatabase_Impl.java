/*
 * createOpenHelper gives Room a RoomOpenHelper whose delegate creates, drops and checks the
 * dynamic_plan, recurring_plan and tp_session tables, and wraps it in the open helper made by the
 * configuration's factory. Once the file is open, onOpen stores the connection and starts the
 * invalidation tracker that createInvalidationTracker set to watch the same three tables, so
 * observers learn of writes. Each DAO getter builds its DAO on first use and returns that one
 * afterwards. clearAllTables empties all three tables in one transaction and then shrinks the
 * file.
 */
package com.velvadex.android.trainingplan;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of TrainingPlanDatabase: creates and checks the tables of its entities and hands
 * out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingPlanDatabase_Impl extends TrainingPlanDatabase {
  // volatile, so a DAO built under the lock in its getter is seen fully built by later unlocked
  // reads on other threads.
  private volatile DynamicPlanDao _dynamicPlanDao;

  private volatile RecurringPlanDao _recurringPlanDao;

  private volatile TrainingPlanSessionDao _trainingPlanSessionDao;

  // Room calls this while the database is being initialized, with the builder's configuration.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1, which has to equal DATABASE_VERSION. The two strings passed after this
    // delegate are the identity hash of this schema and a legacy hash. RoomOpenHelper compares the
    // hash stored in room_master_table with them on open and fails the open on a mismatch, which
    // catches a schema change made without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes this harmless on a file that already has the table. Booleans are
        // INTEGER 0/1, dates INTEGER and the weekday list TEXT, as produced by the type
        // converters.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_plan` (`planId` INTEGER NOT NULL, `notification_reminder_time` TEXT, `notification_reminder` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `long_day` TEXT NOT NULL, `offering_id` TEXT NOT NULL, `program_href` TEXT NOT NULL, `weekdays` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`planId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recurring_plan` (`planId` INTEGER NOT NULL, `notification_reminder_time` TEXT, `notification_reminder` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `weekdays` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`planId`))");
        // tp_session is keyed by href, not planId, so many sessions share one planId; with no
        // foreign key, deleting a plan row leaves its sessions here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tp_session` (`planId` INTEGER NOT NULL, `status` TEXT NOT NULL, `notification_reminder` INTEGER, `notification_reminder_time` TEXT, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `time` TEXT, `workout` TEXT, `distance` REAL NOT NULL, `duration` REAL NOT NULL, `href` TEXT NOT NULL, PRIMARY KEY(`href`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One row with id 42 holds the schema's identity hash; OR REPLACE keeps it a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f1733a813a0fe5b913efaf5f0a29a54')");
      }

      // RoomOpenHelper calls this for a destructive migration; with no foreign keys the drop order
      // does not matter. Callbacks registered on the builder then get onDestructiveMigration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `dynamic_plan`");
        db.execSQL("DROP TABLE IF EXISTS `recurring_plan`");
        db.execSQL("DROP TABLE IF EXISTS `tp_session`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        // mCallbacks is null when the builder registered none, hence the check before each loop.
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so builder callbacks see the created tables.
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
        // The connection is stored and the tracker set up before callbacks run, so a callback's
        // queries through Room find an open database with change tracking in place.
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
        // Drops FTS sync triggers before migrations; none of these three tables is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty: there are no FTS triggers to recreate after a migration.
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
        // TableInfo.Column takes the name, declared type, not-null flag, position in the primary
        // key (0 when not part of it, 1 for the first key column) and default value. planId here
        // is INTEGER, NOT NULL and the sole key column.
        final HashMap<String, TableInfo.Column> _columnsVDynamicPlan = new HashMap<String, TableInfo.Column>(10);
        _columnsVDynamicPlan.put("planId", new TableInfo.Column("planId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDynamicPlan.put("notification_reminder_time", new TableInfo.Column("notification_reminder_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDynamicPlan.put("notification_reminder", new TableInfo.Column("notification_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDynamicPlan.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDynamicPlan.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDynamicPlan.put("long_day", new TableInfo.Column("long_day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDynamicPlan.put("offering_id", new TableInfo.Column("offering_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDynamicPlan.put("program_href", new TableInfo.Column("program_href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDynamicPlan.put("weekdays", new TableInfo.Column("weekdays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVDynamicPlan.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVDynamicPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVDynamicPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVDynamicPlan = new TableInfo("dynamic_plan", _columnsVDynamicPlan, _foreignKeysVDynamicPlan, _indicesVDynamicPlan);
        // Reads the table as it exists in the file; a missing table or any difference in columns,
        // keys or indices fails the equality below.
        final TableInfo _existingVDynamicPlan = TableInfo.read(db, "dynamic_plan");
        // The mismatch message lists the expected and found tables, and RoomOpenHelper stops the
        // open with it. Because dynamic_plan is checked first, a mismatch there means the other
        // tables are not looked at.
        if (!_infoVDynamicPlan.equals(_existingVDynamicPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_plan(com.velvadex.android.trainingplan.DynamicPlanEntity).\n"
                  + " Expected:\n" + _infoVDynamicPlan + "\n"
                  + " Found:\n" + _existingVDynamicPlan);
        }

        // Seven columns: the dynamic_plan set without long_day, offering_id and program_href.
        final HashMap<String, TableInfo.Column> _columnsVRecurringPlan = new HashMap<String, TableInfo.Column>(7);
        _columnsVRecurringPlan.put("planId", new TableInfo.Column("planId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVRecurringPlan.put("notification_reminder_time", new TableInfo.Column("notification_reminder_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVRecurringPlan.put("notification_reminder", new TableInfo.Column("notification_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVRecurringPlan.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVRecurringPlan.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVRecurringPlan.put("weekdays", new TableInfo.Column("weekdays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVRecurringPlan.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVRecurringPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVRecurringPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVRecurringPlan = new TableInfo("recurring_plan", _columnsVRecurringPlan, _foreignKeysVRecurringPlan, _indicesVRecurringPlan);
        final TableInfo _existingVRecurringPlan = TableInfo.read(db, "recurring_plan");
        if (!_infoVRecurringPlan.equals(_existingVRecurringPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "recurring_plan(com.velvadex.android.trainingplan.RecurringPlanEntity).\n"
                  + " Expected:\n" + _infoVRecurringPlan + "\n"
                  + " Found:\n" + _existingVRecurringPlan);
        }

        // planId has key position 0 here because href alone is the primary key.
        final HashMap<String, TableInfo.Column> _columnsVTpSession = new HashMap<String, TableInfo.Column>(12);
        _columnsVTpSession.put("planId", new TableInfo.Column("planId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notification_reminder may be NULL in tp_session, unlike in the two plan tables, as may
        // time, workout and the reminder time.
        _columnsVTpSession.put("notification_reminder", new TableInfo.Column("notification_reminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("notification_reminder_time", new TableInfo.Column("notification_reminder_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("workout", new TableInfo.Column("workout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVTpSession.put("href", new TableInfo.Column("href", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVTpSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVTpSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVTpSession = new TableInfo("tp_session", _columnsVTpSession, _foreignKeysVTpSession, _indicesVTpSession);
        final TableInfo _existingVTpSession = TableInfo.read(db, "tp_session");
        if (!_infoVTpSession.equals(_existingVTpSession)) {
          return new RoomOpenHelper.ValidationResult(false, "tp_session(com.velvadex.android.trainingplan.TrainingPlanSessionEntity).\n"
                  + " Expected:\n" + _infoVTpSession + "\n"
                  + " Found:\n" + _existingVTpSession);
        }
        // Only reached when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0f1733a813a0fe5b913efaf5f0a29a54", "e9572ac3f4e8f37e8fa157dcb85f796a");
    // A null config.name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The builder's factory makes the actual helper, by default one over the platform's SQLite.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no FTS shadow tables and no views, so writes are tracked on the three
    // named tables alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dynamic_plan","recurring_plan","tp_session");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction; if one throws, endTransaction without
      // setTransactionSuccessful rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dynamic_plan`");
      _db.execSQL("DELETE FROM `recurring_plan`");
      _db.execSQL("DELETE FROM `tp_session`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs even after a failed delete: a full WAL checkpoint first, then
      // VACUUM to shrink the file. VACUUM is skipped while an outer transaction is open because
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, per DAO, the type converter classes its implementation needs, so Room can match them
  // with the converters it was given.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DynamicPlanDao.class, DynamicPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecurringPlanDao.class, RecurringPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingPlanSessionDao.class, TrainingPlanSessionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so raising DATABASE_VERSION needs a Migration on the
    // builder or a destructive fallback, or the open fails.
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

  // Unlocked fast path once the DAO is built. Under the lock on this database the field is checked
  // again, so two racing callers get one shared DAO.
  @Override
  public DynamicPlanDao getDynamicPlanDao() {
    if (_dynamicPlanDao != null) {
      return _dynamicPlanDao;
    } else {
      synchronized(this) {
        if(_dynamicPlanDao == null) {
          _dynamicPlanDao = new DynamicPlanDao_Impl(this);
        }
        return _dynamicPlanDao;
      }
    }
  }

  // Same lazy pattern as getDynamicPlanDao, sharing the same lock.
  @Override
  public RecurringPlanDao getRecurringPlanDao() {
    if (_recurringPlanDao != null) {
      return _recurringPlanDao;
    } else {
      synchronized(this) {
        if(_recurringPlanDao == null) {
          _recurringPlanDao = new RecurringPlanDao_Impl(this);
        }
        return _recurringPlanDao;
      }
    }
  }

  // Same lazy pattern, locked on this database like the other two getters.
  @Override
  public TrainingPlanSessionDao getTrainingPlanSessionDao() {
    if (_trainingPlanSessionDao != null) {
      return _trainingPlanSessionDao;
    } else {
      synchronized(this) {
        if(_trainingPlanSessionDao == null) {
          _trainingPlanSessionDao = new TrainingPlanSessionDao_Impl(this);
        }
        return _trainingPlanSessionDao;
      }
    }
  }
}
