/*
 * Opens the settings SQLite database through Room. createOpenHelper wires a delegate that creates,
 * drops, validates and opens the four settings tables, and the open step hands the connection to
 * the base class and its invalidation tracker. A fixed identity hash is written into
 * room_master_table when the tables are created and compared on later opens, so the tables on disk
 * and these definitions must stay in step. The DAO getters build each implementation lazily, once
 * per database instance, and clearAllTables empties the four tables in one transaction.
 */
package com.velvadex.android.dal.settings;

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

import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao_Impl;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.gear.GearSettingsDao_Impl;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao_Impl;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of SettingsDatabase: creates and checks the tables of its entities and hands out
 * one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDatabase_Impl extends SettingsDatabase {
  // Cached DAO; volatile so the unlocked null check in getVoiceSettingsDao sees a fully built
  // instance written by another thread.
  private volatile VoiceSettingsDao _voiceSettingsDao;

  // Lazily filled once by getGearSettingsDao, under the same volatile double-checked pattern.
  private volatile GearSettingsDao _gearSettingsDao;

  // Lazily filled once by getCoachingSettingsDao.
  private volatile CoachingSettingsDao _coachingSettingsDao;

  // Lazily filled once by getFeedbackSettingsDao.
  private volatile FeedbackSettingsDao _feedbackSettingsDao;

  // Called by the base class during setup; the returned helper opens the file only on first
  // access, and the delegate below then decides between creating, upgrading and validating.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(28) sets schema version 28: a file at a lower version runs the migrations from
    // config, or is dropped and rebuilt when that is allowed and no path exists. The two hash
    // arguments at the end are what the stored identity hash must equal.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28) {
      // Runs for a new file and after a destructive drop; IF NOT EXISTS makes a repeat run leave
      // existing tables and rows as they are.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table ends in the shared _id, updateDate and createDate columns. Flag and date
        // columns are INTEGER without NOT NULL, and AUTOINCREMENT keeps SQLite from handing out a
        // deleted id again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `voiceSettings` (`feedbackEnabled` INTEGER, `coachingEnabled` INTEGER, `formCoachingEnabled` INTEGER, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gearSettings` (`userGearId` TEXT, `gearId` TEXT, `gearThumbnailUrl` TEXT, `gearDeviceAddress` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        // These column names must match the ones listed in onValidateSchema one for one, or the
        // check after a migration reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coachingSettings` (`type` TEXT, `goalDistanceMeters` REAL, `goalDurationSec` INTEGER, `intervalWarmupSec` INTEGER, `intervalOnSec` INTEGER, `intervalOffSec` INTEGER, `frequencySec` INTEGER, `frequencyMeters` REAL, `goalSpeedMetersPerSecond` REAL, `intervalRepetitions` INTEGER, `intervalCooldownSec` INTEGER, `audioType` TEXT, `goal_training_plan_frequencySec` INTEGER, `goal_training_plan_enable_short_halfway_mark` INTEGER, `goal_training_plan_enable_halfway_mark` INTEGER, `goal_training_plan_enable_short_remaining_duration` INTEGER, `goal_training_plan_enable_remaining_duration` INTEGER, `goal_training_plan_enable_short_split_pace` INTEGER, `goal_training_plan_enable_split_pace` INTEGER, `goal_training_plan_enable_short_heart_rate` INTEGER, `goal_training_plan_enable_heart_rate` INTEGER, `goal_training_plan_enable_total_distance` INTEGER, `goal_training_plan_enable_total_duration` INTEGER, `goal_training_plan_enable_interval_distance` INTEGER, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `feedbackSettings` (`type` TEXT, `goalDistanceMeters` REAL, `goalDurationSec` INTEGER, `distanceEnabled` INTEGER, `durationEnabled` INTEGER, `caloriesEnabled` INTEGER, `timeOfDayEnabled` INTEGER, `splitsEnabled` INTEGER, `recordEventsEnabled` INTEGER, `avgPaceSpeedEnabled` INTEGER, `currPaceSpeedEnabled` INTEGER, `currCadenceEnabled` INTEGER, `currStrideLengthEnabled` INTEGER, `currentHeartRateEnabled` INTEGER, `hasDisabledStrideLengthAndCadenceSplits` INTEGER, `averagePaceEnabled` INTEGER, `currentPaceEnabled` INTEGER, `averageSpeedEnabled` INTEGER, `currentSpeedEnabled` INTEGER, `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateDate` INTEGER, `createDate` INTEGER)");
        // room_master_table holds the identity hash; neither dropAllTables nor clearAllTables
        // touches it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so writing again overwrites the
        // hash. The literal must equal the hashes passed at the end of the delegate, or the
        // identity check fails when the file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f3c1e2a6b9d4c7e5a1f0b2d3c4e5f60')");
      }

      // Used when the file must be rebuilt without a migration path. Only the four settings tables
      // are dropped, then each registered callback is told so it can react to the lost data.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `voiceSettings`");
        db.execSQL("DROP TABLE IF EXISTS `gearSettings`");
        db.execSQL("DROP TABLE IF EXISTS `coachingSettings`");
        db.execSQL("DROP TABLE IF EXISTS `feedbackSettings`");
        // Read into a local once, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables of a new file exist and passes the event to each registered callback
      // in list order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Order matters: mDatabase is set and the invalidation tracker is bound to this connection
      // before any callback runs. A callback that queries or observes therefore already works on
      // the open database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step and drops the triggers Room uses to keep full-text tables
      // in sync; none of the four tables here is a full-text table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares the tables on disk, e.g. after a migration, with the entities: column types by
       * affinity, nullability and primary keys.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of voiceSettings, six columns. Each Column gives the name, the SQLite
        // type, a not-null flag (false for every column here), the position in the primary key (1
        // for _id, 0 otherwise) and no default value.
        final HashMap<String, TableInfo.Column> _columnsVoiceSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsVoiceSettings.put("feedbackEnabled", new TableInfo.Column("feedbackEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceSettings.put("coachingEnabled", new TableInfo.Column("coachingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceSettings.put("formCoachingEnabled", new TableInfo.Column("formCoachingEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceSettings.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceSettings.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceSettings.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because the entity declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoiceSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceSettings = new TableInfo("voiceSettings", _columnsVoiceSettings, _foreignKeysVoiceSettings, _indicesVoiceSettings);
        final TableInfo _existingVoiceSettings = TableInfo.read(db, "voiceSettings");
        // The first mismatch ends the check. Later tables are not compared, and the message shows
        // only this table's expected and found shape.
        if (!_infoVoiceSettings.equals(_existingVoiceSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "voiceSettings(com.velvadex.android.dal.settings.voiceSettings).\n"
                  + " Expected:\n" + _infoVoiceSettings + "\n"
                  + " Found:\n" + _existingVoiceSettings);
        }
        // gearSettings has seven columns: four TEXT fields plus the shared three.
        final HashMap<String, TableInfo.Column> _columnsGearSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsGearSettings.put("userGearId", new TableInfo.Column("userGearId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGearSettings.put("gearId", new TableInfo.Column("gearId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGearSettings.put("gearThumbnailUrl", new TableInfo.Column("gearThumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGearSettings.put("gearDeviceAddress", new TableInfo.Column("gearDeviceAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGearSettings.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGearSettings.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGearSettings.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGearSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGearSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGearSettings = new TableInfo("gearSettings", _columnsGearSettings, _foreignKeysGearSettings, _indicesGearSettings);
        final TableInfo _existingGearSettings = TableInfo.read(db, "gearSettings");
        if (!_infoGearSettings.equals(_existingGearSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "gearSettings(com.velvadex.android.dal.settings.gearSettings).\n"
                  + " Expected:\n" + _infoGearSettings + "\n"
                  + " Found:\n" + _existingGearSettings);
        }
        // coachingSettings has 27 columns. The goal_training_plan_ columns are checked like any
        // other, so a column renamed in only one of the two places fails here.
        final HashMap<String, TableInfo.Column> _columnsCoachingSettings = new HashMap<String, TableInfo.Column>(27);
        _columnsCoachingSettings.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goalDistanceMeters", new TableInfo.Column("goalDistanceMeters", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goalDurationSec", new TableInfo.Column("goalDurationSec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("intervalWarmupSec", new TableInfo.Column("intervalWarmupSec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("intervalOnSec", new TableInfo.Column("intervalOnSec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("intervalOffSec", new TableInfo.Column("intervalOffSec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("frequencySec", new TableInfo.Column("frequencySec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("frequencyMeters", new TableInfo.Column("frequencyMeters", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goalSpeedMetersPerSecond", new TableInfo.Column("goalSpeedMetersPerSecond", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("intervalRepetitions", new TableInfo.Column("intervalRepetitions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("intervalCooldownSec", new TableInfo.Column("intervalCooldownSec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("audioType", new TableInfo.Column("audioType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_frequencySec", new TableInfo.Column("goal_training_plan_frequencySec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_short_halfway_mark", new TableInfo.Column("goal_training_plan_enable_short_halfway_mark", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_halfway_mark", new TableInfo.Column("goal_training_plan_enable_halfway_mark", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_short_remaining_duration", new TableInfo.Column("goal_training_plan_enable_short_remaining_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_remaining_duration", new TableInfo.Column("goal_training_plan_enable_remaining_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_short_split_pace", new TableInfo.Column("goal_training_plan_enable_short_split_pace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_split_pace", new TableInfo.Column("goal_training_plan_enable_split_pace", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_short_heart_rate", new TableInfo.Column("goal_training_plan_enable_short_heart_rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_heart_rate", new TableInfo.Column("goal_training_plan_enable_heart_rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_total_distance", new TableInfo.Column("goal_training_plan_enable_total_distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_total_duration", new TableInfo.Column("goal_training_plan_enable_total_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("goal_training_plan_enable_interval_distance", new TableInfo.Column("goal_training_plan_enable_interval_distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachingSettings.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachingSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoachingSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoachingSettings = new TableInfo("coachingSettings", _columnsCoachingSettings, _foreignKeysCoachingSettings, _indicesCoachingSettings);
        final TableInfo _existingCoachingSettings = TableInfo.read(db, "coachingSettings");
        if (!_infoCoachingSettings.equals(_existingCoachingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "coachingSettings(com.velvadex.android.dal.settings.coachingSettings).\n"
                  + " Expected:\n" + _infoCoachingSettings + "\n"
                  + " Found:\n" + _existingCoachingSettings);
        }
        // feedbackSettings has 22 columns, mostly nullable INTEGER flags, compared the same way.
        final HashMap<String, TableInfo.Column> _columnsFeedbackSettings = new HashMap<String, TableInfo.Column>(22);
        _columnsFeedbackSettings.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("goalDistanceMeters", new TableInfo.Column("goalDistanceMeters", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("goalDurationSec", new TableInfo.Column("goalDurationSec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("distanceEnabled", new TableInfo.Column("distanceEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("durationEnabled", new TableInfo.Column("durationEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("caloriesEnabled", new TableInfo.Column("caloriesEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("timeOfDayEnabled", new TableInfo.Column("timeOfDayEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("splitsEnabled", new TableInfo.Column("splitsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("recordEventsEnabled", new TableInfo.Column("recordEventsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("avgPaceSpeedEnabled", new TableInfo.Column("avgPaceSpeedEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("currPaceSpeedEnabled", new TableInfo.Column("currPaceSpeedEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("currCadenceEnabled", new TableInfo.Column("currCadenceEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("currStrideLengthEnabled", new TableInfo.Column("currStrideLengthEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("currentHeartRateEnabled", new TableInfo.Column("currentHeartRateEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("hasDisabledStrideLengthAndCadenceSplits", new TableInfo.Column("hasDisabledStrideLengthAndCadenceSplits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("averagePaceEnabled", new TableInfo.Column("averagePaceEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("currentPaceEnabled", new TableInfo.Column("currentPaceEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("averageSpeedEnabled", new TableInfo.Column("averageSpeedEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("currentSpeedEnabled", new TableInfo.Column("currentSpeedEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("updateDate", new TableInfo.Column("updateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackSettings.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackSettings = new TableInfo("feedbackSettings", _columnsFeedbackSettings, _foreignKeysFeedbackSettings, _indicesFeedbackSettings);
        final TableInfo _existingFeedbackSettings = TableInfo.read(db, "feedbackSettings");
        if (!_infoFeedbackSettings.equals(_existingFeedbackSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "feedbackSettings(com.velvadex.android.dal.settings.feedbackSettings).\n"
                  + " Expected:\n" + _infoFeedbackSettings + "\n"
                  + " Found:\n" + _existingFeedbackSettings);
        }
        // Reached only when all four tables match; success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f3c1e2a6b9d4c7e5a1f0b2d3c4e5f60", "8f3c1e2a6b9d4c7e5a1f0b2d3c4e5f60");
    // config.name selects the database file, and a null name gives an in-memory database. The
    // callback built above is what the helper calls on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the SQLite implementation behind the helper can
    // change without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Writes to the four listed tables notify observers registered on those table names. The empty
  // maps mean there are no full-text shadow tables and no views to map onto base tables.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "voiceSettings", "gearSettings", "coachingSettings", "feedbackSettings");
  }

  // Deletes the rows of the four tables but keeps the tables and room_master_table.
  // assertNotMainThread throws on the main thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction: either all four tables are emptied or, if a delete throws,
      // setTransactionSuccessful is skipped and none is.
      super.beginTransaction();
      // DELETE does not reset the AUTOINCREMENT counters in sqlite_sequence, so rows inserted
      // afterwards get ids above the old ones.
      _db.execSQL("DELETE FROM `voiceSettings`");
      _db.execSQL("DELETE FROM `gearSettings`");
      _db.execSQL("DELETE FROM `coachingSettings`");
      _db.execSQL("DELETE FROM `feedbackSettings`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is closed before the cleanup below.
      super.endTransaction();
      // A full checkpoint writes the WAL back into the main file before VACUUM rewrites it. The
      // cursor is closed at once, since only the side effect counts.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. When the caller holds one open around this call, it is
      // skipped: the rows are gone, but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs; the base class
  // checks them against the converters given to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VoiceSettingsDao.class, VoiceSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GearSettingsDao.class, GearSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoachingSettingsDao.class, CoachingSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackSettingsDao.class, FeedbackSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared, so upgrades rely only on migrations added to the builder or
  // on destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: once the field is set, the fast path skips the lock. The second check
  // inside the lock stops two threads from each building a DAO. All four getters share the lock on
  // this.
  @Override
  public VoiceSettingsDao getVoiceSettingsDao() {
    if (_voiceSettingsDao != null) {
      return _voiceSettingsDao;
    } else {
      synchronized(this) {
        if(_voiceSettingsDao == null) {
          // The DAO receives this database, so its queries run on this instance's connection and
          // invalidation tracker.
          _voiceSettingsDao = new VoiceSettingsDao_Impl(this);
        }
        return _voiceSettingsDao;
      }
    }
  }

  // Same lazy, single-instance pattern as getVoiceSettingsDao.
  @Override
  public GearSettingsDao getGearSettingsDao() {
    if (_gearSettingsDao != null) {
      return _gearSettingsDao;
    } else {
      synchronized(this) {
        if(_gearSettingsDao == null) {
          _gearSettingsDao = new GearSettingsDao_Impl(this);
        }
        return _gearSettingsDao;
      }
    }
  }

  // Same lazy, single-instance pattern as getVoiceSettingsDao.
  @Override
  public CoachingSettingsDao getCoachingSettingsDao() {
    if (_coachingSettingsDao != null) {
      return _coachingSettingsDao;
    } else {
      synchronized(this) {
        if(_coachingSettingsDao == null) {
          _coachingSettingsDao = new CoachingSettingsDao_Impl(this);
        }
        return _coachingSettingsDao;
      }
    }
  }

  // Same lazy, single-instance pattern as getVoiceSettingsDao.
  @Override
  public FeedbackSettingsDao getFeedbackSettingsDao() {
    if (_feedbackSettingsDao != null) {
      return _feedbackSettingsDao;
    } else {
      synchronized(this) {
        if(_feedbackSettingsDao == null) {
          _feedbackSettingsDao = new FeedbackSettingsDao_Impl(this);
        }
        return _feedbackSettingsDao;
      }
    }
  }
}
