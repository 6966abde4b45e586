/*
 * Saves and loads one coaching-settings record in the coachingSettings table through Room. insert
 * binds the 27 fields of a DBCoachingSettings to an INSERT OR REPLACE statement inside a
 * transaction. getCoachingSettings reads one row back and rebuilds the object, so the write's
 * column list and the read's SELECT must name the same columns. One SettingsConverters instance
 * serves both directions: it turns the coaching type, the audio type and the two dates into stored
 * strings or longs and back. Nullable booleans are stored as 1, 0 or NULL, and the RoomDatabase
 * passed at construction is kept for every call.
 */
package com.velvadex.android.dal.settings.voice;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.SettingsConverters;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements CoachingSettingsDao. The database handle, the insertion adapter and the converters
 * instance are all final and are set once, so every call shares them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingSettingsDao_Impl implements CoachingSettingsDao {
  // Database used both to control the insert transaction and to run the read query. Each public
  // method first asserts that the calling thread is not inside a suspending transaction before it
  // uses this handle.
  private final RoomDatabase __db;

  // Built once in the constructor. It holds the INSERT text from createQuery and calls bind once
  // for each entity written, so the column order and the placeholder numbering are set in one
  // place.
  private final EntityInsertionAdapter<DBCoachingSettings> __insertionAdapterOfDBCoachingSettings;

  // The same converters object is used when binding and when reading. A type written through
  // coachingTypeToString is read back through stringToCoachingType of this very instance, and
  // dates go through dateToTimestamp and fromTimestamp in the same way.
  private final SettingsConverters __settingsConverters = new SettingsConverters();

  public CoachingSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to this database. Placeholder n in createQuery receives the n-th column
    // of its column list, so bind must number its calls to match: type is 1, audioType is 12, _id
    // is 25 and createDate is 27.
    this.__insertionAdapterOfDBCoachingSettings = new EntityInsertionAdapter<DBCoachingSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on the primary key or a unique
        // constraint deletes the old row and stores the new one, instead of failing the insert.
        // There are 27 placeholders, one for each listed column.
        return "INSERT OR REPLACE INTO `coachingSettings` (`type`,`goalDistanceMeters`,`goalDurationSec`,`intervalWarmupSec`,`intervalOnSec`,`intervalOffSec`,`frequencySec`,`frequencyMeters`,`goalSpeedMetersPerSecond`,`intervalRepetitions`,`intervalCooldownSec`,`audioType`,`goal_training_plan_frequencySec`,`goal_training_plan_enable_short_halfway_mark`,`goal_training_plan_enable_halfway_mark`,`goal_training_plan_enable_short_remaining_duration`,`goal_training_plan_enable_remaining_duration`,`goal_training_plan_enable_short_split_pace`,`goal_training_plan_enable_split_pace`,`goal_training_plan_enable_short_heart_rate`,`goal_training_plan_enable_heart_rate`,`goal_training_plan_enable_total_distance`,`goal_training_plan_enable_total_duration`,`goal_training_plan_enable_interval_distance`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 27 in column-list order. Each nullable getter is tested for null
      // first, because unboxing a null Integer or Double into bindLong or bindDouble would throw a
      // NullPointerException. Null values are written as SQL NULL instead.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DBCoachingSettings value) {
        // The converter decides what text stands for the coaching type. Whatever it returns is
        // stored as given, and a null return becomes SQL NULL in column 1.
        final String _tmp = __settingsConverters.coachingTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getGoalDistanceMeters() == null) {
          stmt.bindNull(2);
        } else {
          // Distance values are Doubles and are bound as REAL. The second-based counts that follow
          // are Integers, which bindLong widens to long.
          stmt.bindDouble(2, value.getGoalDistanceMeters());
        }
        if (value.getGoalDurationSec() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGoalDurationSec());
        }
        if (value.getIntervalWarmupSec() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIntervalWarmupSec());
        }
        if (value.getIntervalOnSec() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIntervalOnSec());
        }
        if (value.getIntervalOffSec() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIntervalOffSec());
        }
        if (value.getFrequencySec() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFrequencySec());
        }
        if (value.getFrequencyMeters() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getFrequencyMeters());
        }
        if (value.getGoalSpeedMetersPerSecond() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getGoalSpeedMetersPerSecond());
        }
        if (value.getIntervalRepetitions() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIntervalRepetitions());
        }
        if (value.getIntervalCooldownSec() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIntervalCooldownSec());
        }
        // Like the coaching type, the audio type is stored as the converter's string. A null
        // result leaves column 12 NULL.
        final String _tmp_1 = __settingsConverters.audioTypeToString(value.getAudioType());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getGoalTrainingPlanFrequencySec() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getGoalTrainingPlanFrequencySec());
        }
        // Nullable Booleans keep three states: true binds 1, false binds 0 and null binds NULL, so
        // an unset flag stays distinct from a false one. The same two-step pattern fills
        // placeholders 14 through 24, one for each goal-training-plan flag.
        final Integer _tmp_2;
        if (value.isGoalTrainingPlanEnableShortHalfwayMark() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isGoalTrainingPlanEnableShortHalfwayMark() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isGoalTrainingPlanEnableHalfwayMark() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isGoalTrainingPlanEnableHalfwayMark() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isGoalTrainingPlanEnableShortRemainingDuration() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isGoalTrainingPlanEnableShortRemainingDuration() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isGoalTrainingPlanEnableRemainingDuration() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isGoalTrainingPlanEnableRemainingDuration() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isGoalTrainingPlanEnableShortSplitPace() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isGoalTrainingPlanEnableShortSplitPace() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isGoalTrainingPlanEnableSplitPace() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isGoalTrainingPlanEnableSplitPace() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isGoalTrainingPlanEnableShortHeartRate() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isGoalTrainingPlanEnableShortHeartRate() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.isGoalTrainingPlanEnableHeartRate() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isGoalTrainingPlanEnableHeartRate() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.isGoalTrainingPlanEnableTotalDistance() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isGoalTrainingPlanEnableTotalDistance() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.isGoalTrainingPlanEnableTotalDuration() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isGoalTrainingPlanEnableTotalDuration() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.isGoalTrainingPlanEnableIntervalDistance() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isGoalTrainingPlanEnableIntervalDistance() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_12);
        }
        // The id goes to placeholder 25 and not to 1, because the column list puts _id after all
        // the coaching fields. A null id binds NULL.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
        // The update date is turned into a Long by dateToTimestamp. If that returns null, column
        // 26 is NULL, and the create date at 27 is handled the same way.
        final Long _tmp_13 = __settingsConverters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_13);
        }
        final Long _tmp_14 = __settingsConverters.dateToTimestamp(value.getCreateDate());
        if (_tmp_14 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_14);
        }
      }
    };
  }

  // Runs the adapter's write inside an explicit transaction. setTransactionSuccessful is reached
  // only if the insert returns normally. If the insert throws, the flag stays unset and
  // endTransaction in finally rolls the write back. endTransaction must run on every path so the
  // transaction is always closed.
  @Override
  public void insert(final DBCoachingSettings coachingSettings) {
    // Rejects use of this blocking call from inside a suspending transaction on the same database,
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBCoachingSettings.insert(coachingSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row of the query as a DBCoachingSettings, or null when the table has no
  // rows. Columns are read by fixed positions. The object is then built from 24 constructor
  // values, and the id and both dates are applied afterwards through setters.
  @Override
  public DBCoachingSettings getCoachingSettings() {
    // Every column is named with an alias instead of *, which fixes each column's position to the
    // indices used below. LIMIT 1 caps the result at one row, and the query sets no order.
    final String _sql = "SELECT `coachingSettings`.`type` AS `type`, `coachingSettings`.`goalDistanceMeters` AS `goalDistanceMeters`, `coachingSettings`.`goalDurationSec` AS `goalDurationSec`, `coachingSettings`.`intervalWarmupSec` AS `intervalWarmupSec`, `coachingSettings`.`intervalOnSec` AS `intervalOnSec`, `coachingSettings`.`intervalOffSec` AS `intervalOffSec`, `coachingSettings`.`frequencySec` AS `frequencySec`, `coachingSettings`.`frequencyMeters` AS `frequencyMeters`, `coachingSettings`.`goalSpeedMetersPerSecond` AS `goalSpeedMetersPerSecond`, `coachingSettings`.`intervalRepetitions` AS `intervalRepetitions`, `coachingSettings`.`intervalCooldownSec` AS `intervalCooldownSec`, `coachingSettings`.`audioType` AS `audioType`, `coachingSettings`.`goal_training_plan_frequencySec` AS `goal_training_plan_frequencySec`, `coachingSettings`.`goal_training_plan_enable_short_halfway_mark` AS `goal_training_plan_enable_short_halfway_mark`, `coachingSettings`.`goal_training_plan_enable_halfway_mark` AS `goal_training_plan_enable_halfway_mark`, `coachingSettings`.`goal_training_plan_enable_short_remaining_duration` AS `goal_training_plan_enable_short_remaining_duration`, `coachingSettings`.`goal_training_plan_enable_remaining_duration` AS `goal_training_plan_enable_remaining_duration`, `coachingSettings`.`goal_training_plan_enable_short_split_pace` AS `goal_training_plan_enable_short_split_pace`, `coachingSettings`.`goal_training_plan_enable_split_pace` AS `goal_training_plan_enable_split_pace`, `coachingSettings`.`goal_training_plan_enable_short_heart_rate` AS `goal_training_plan_enable_short_heart_rate`, `coachingSettings`.`goal_training_plan_enable_heart_rate` AS `goal_training_plan_enable_heart_rate`, `coachingSettings`.`goal_training_plan_enable_total_distance` AS `goal_training_plan_enable_total_distance`, `coachingSettings`.`goal_training_plan_enable_total_duration` AS `goal_training_plan_enable_total_duration`, `coachingSettings`.`goal_training_plan_enable_interval_distance` AS `goal_training_plan_enable_interval_distance`, `coachingSettings`.`_id` AS `_id`, `coachingSettings`.`updateDate` AS `updateDate`, `coachingSettings`.`createDate` AS `createDate` FROM coachingSettings LIMIT 1";
    // The query has no bound arguments, hence 0. The statement object comes from a shared pool and
    // must be released in finally once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal, so it cannot be cancelled from outside once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is the column's position in the SELECT: type is 0, _id is 24 and createDate is
      // 26. Adding, removing or moving a column in the SELECT means renumbering every index after
      // it.
      final int _cursorIndexOfType = 0;
      final int _cursorIndexOfGoalDistanceMeters = 1;
      final int _cursorIndexOfGoalDurationSec = 2;
      final int _cursorIndexOfIntervalWarmupSec = 3;
      final int _cursorIndexOfIntervalOnSec = 4;
      final int _cursorIndexOfIntervalOffSec = 5;
      final int _cursorIndexOfFrequencySec = 6;
      final int _cursorIndexOfFrequencyMeters = 7;
      final int _cursorIndexOfGoalSpeedMetersPerSecond = 8;
      final int _cursorIndexOfIntervalRepetitions = 9;
      final int _cursorIndexOfIntervalCooldownSec = 10;
      final int _cursorIndexOfAudioType = 11;
      final int _cursorIndexOfGoalTrainingPlanFrequencySec = 12;
      final int _cursorIndexOfGoalTrainingPlanEnableShortHalfwayMark = 13;
      final int _cursorIndexOfGoalTrainingPlanEnableHalfwayMark = 14;
      final int _cursorIndexOfGoalTrainingPlanEnableShortRemainingDuration = 15;
      final int _cursorIndexOfGoalTrainingPlanEnableRemainingDuration = 16;
      final int _cursorIndexOfGoalTrainingPlanEnableShortSplitPace = 17;
      final int _cursorIndexOfGoalTrainingPlanEnableSplitPace = 18;
      final int _cursorIndexOfGoalTrainingPlanEnableShortHeartRate = 19;
      final int _cursorIndexOfGoalTrainingPlanEnableHeartRate = 20;
      final int _cursorIndexOfGoalTrainingPlanEnableTotalDistance = 21;
      final int _cursorIndexOfGoalTrainingPlanEnableTotalDuration = 22;
      final int _cursorIndexOfGoalTrainingPlanEnableIntervalDistance = 23;
      final int _cursorIndexOfId = 24;
      final int _cursorIndexOfUpdateDate = 25;
      final int _cursorIndexOfCreateDate = 26;
      final DBCoachingSettings _result;
      // moveToFirst returns false when the result is empty, which leads to the null return below.
      // Otherwise the cursor sits on the single row.
      if(_cursor.moveToFirst()) {
        final CoachingType _tmpType;
        final String _tmp;
        // A NULL type column gives a null string, which is still passed to the converter, so the
        // converter decides what a missing type becomes.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __settingsConverters.stringToCoachingType(_tmp);
        // Nullable numeric columns are checked with isNull before reading, because getDouble and
        // getInt cannot signal NULL themselves. A missing value stays null instead of turning into
        // 0.
        final Double _tmpGoalDistanceMeters;
        if (_cursor.isNull(_cursorIndexOfGoalDistanceMeters)) {
          _tmpGoalDistanceMeters = null;
        } else {
          _tmpGoalDistanceMeters = _cursor.getDouble(_cursorIndexOfGoalDistanceMeters);
        }
        final Integer _tmpGoalDurationSec;
        if (_cursor.isNull(_cursorIndexOfGoalDurationSec)) {
          _tmpGoalDurationSec = null;
        } else {
          // Second-based columns are read with getInt into Integer, matching the Integer getters
          // whose values bind wrote.
          _tmpGoalDurationSec = _cursor.getInt(_cursorIndexOfGoalDurationSec);
        }
        final Integer _tmpIntervalWarmupSec;
        if (_cursor.isNull(_cursorIndexOfIntervalWarmupSec)) {
          _tmpIntervalWarmupSec = null;
        } else {
          _tmpIntervalWarmupSec = _cursor.getInt(_cursorIndexOfIntervalWarmupSec);
        }
        final Integer _tmpIntervalOnSec;
        if (_cursor.isNull(_cursorIndexOfIntervalOnSec)) {
          _tmpIntervalOnSec = null;
        } else {
          _tmpIntervalOnSec = _cursor.getInt(_cursorIndexOfIntervalOnSec);
        }
        final Integer _tmpIntervalOffSec;
        if (_cursor.isNull(_cursorIndexOfIntervalOffSec)) {
          _tmpIntervalOffSec = null;
        } else {
          _tmpIntervalOffSec = _cursor.getInt(_cursorIndexOfIntervalOffSec);
        }
        final Integer _tmpFrequencySec;
        if (_cursor.isNull(_cursorIndexOfFrequencySec)) {
          _tmpFrequencySec = null;
        } else {
          _tmpFrequencySec = _cursor.getInt(_cursorIndexOfFrequencySec);
        }
        final Double _tmpFrequencyMeters;
        if (_cursor.isNull(_cursorIndexOfFrequencyMeters)) {
          _tmpFrequencyMeters = null;
        } else {
          _tmpFrequencyMeters = _cursor.getDouble(_cursorIndexOfFrequencyMeters);
        }
        final Double _tmpGoalSpeedMetersPerSecond;
        if (_cursor.isNull(_cursorIndexOfGoalSpeedMetersPerSecond)) {
          _tmpGoalSpeedMetersPerSecond = null;
        } else {
          _tmpGoalSpeedMetersPerSecond = _cursor.getDouble(_cursorIndexOfGoalSpeedMetersPerSecond);
        }
        final Integer _tmpIntervalRepetitions;
        if (_cursor.isNull(_cursorIndexOfIntervalRepetitions)) {
          _tmpIntervalRepetitions = null;
        } else {
          _tmpIntervalRepetitions = _cursor.getInt(_cursorIndexOfIntervalRepetitions);
        }
        final Integer _tmpIntervalCooldownSec;
        if (_cursor.isNull(_cursorIndexOfIntervalCooldownSec)) {
          _tmpIntervalCooldownSec = null;
        } else {
          _tmpIntervalCooldownSec = _cursor.getInt(_cursorIndexOfIntervalCooldownSec);
        }
        final AudioType _tmpAudioType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAudioType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAudioType);
        }
        // The stored audio string, or null, goes back through the same converter that produced it
        // on insert.
        _tmpAudioType = __settingsConverters.stringToAudioType(_tmp_1);
        final Integer _tmpGoalTrainingPlanFrequencySec;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanFrequencySec)) {
          _tmpGoalTrainingPlanFrequencySec = null;
        } else {
          _tmpGoalTrainingPlanFrequencySec = _cursor.getInt(_cursorIndexOfGoalTrainingPlanFrequencySec);
        }
        // Flags read back as three states. NULL gives null, 0 gives false, and any other value
        // gives true, so a stored 1, and also a 2, both read as true.
        final Boolean _tmpGoalTrainingPlanEnableShortHalfwayMark;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableShortHalfwayMark)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableShortHalfwayMark);
        }
        _tmpGoalTrainingPlanEnableShortHalfwayMark = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpGoalTrainingPlanEnableHalfwayMark;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableHalfwayMark)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableHalfwayMark);
        }
        _tmpGoalTrainingPlanEnableHalfwayMark = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpGoalTrainingPlanEnableShortRemainingDuration;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableShortRemainingDuration)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableShortRemainingDuration);
        }
        _tmpGoalTrainingPlanEnableShortRemainingDuration = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpGoalTrainingPlanEnableRemainingDuration;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableRemainingDuration)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableRemainingDuration);
        }
        _tmpGoalTrainingPlanEnableRemainingDuration = _tmp_5 == null ? null : _tmp_5 != 0;
        final Boolean _tmpGoalTrainingPlanEnableShortSplitPace;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableShortSplitPace)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableShortSplitPace);
        }
        _tmpGoalTrainingPlanEnableShortSplitPace = _tmp_6 == null ? null : _tmp_6 != 0;
        final Boolean _tmpGoalTrainingPlanEnableSplitPace;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableSplitPace)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableSplitPace);
        }
        _tmpGoalTrainingPlanEnableSplitPace = _tmp_7 == null ? null : _tmp_7 != 0;
        final Boolean _tmpGoalTrainingPlanEnableShortHeartRate;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableShortHeartRate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableShortHeartRate);
        }
        _tmpGoalTrainingPlanEnableShortHeartRate = _tmp_8 == null ? null : _tmp_8 != 0;
        final Boolean _tmpGoalTrainingPlanEnableHeartRate;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableHeartRate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableHeartRate);
        }
        _tmpGoalTrainingPlanEnableHeartRate = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpGoalTrainingPlanEnableTotalDistance;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableTotalDistance)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableTotalDistance);
        }
        _tmpGoalTrainingPlanEnableTotalDistance = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpGoalTrainingPlanEnableTotalDuration;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableTotalDuration)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableTotalDuration);
        }
        _tmpGoalTrainingPlanEnableTotalDuration = _tmp_11 == null ? null : _tmp_11 != 0;
        final Boolean _tmpGoalTrainingPlanEnableIntervalDistance;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfGoalTrainingPlanEnableIntervalDistance)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfGoalTrainingPlanEnableIntervalDistance);
        }
        _tmpGoalTrainingPlanEnableIntervalDistance = _tmp_12 == null ? null : _tmp_12 != 0;
        // The constructor takes the 24 coaching values in column order. Several neighbouring
        // arguments share a type, so swapping two of them would still compile but would mix up
        // settings.
        _result = new DBCoachingSettings(_tmpType,_tmpGoalDistanceMeters,_tmpGoalDurationSec,_tmpIntervalWarmupSec,_tmpIntervalOnSec,_tmpIntervalOffSec,_tmpFrequencySec,_tmpFrequencyMeters,_tmpGoalSpeedMetersPerSecond,_tmpIntervalRepetitions,_tmpIntervalCooldownSec,_tmpAudioType,_tmpGoalTrainingPlanFrequencySec,_tmpGoalTrainingPlanEnableShortHalfwayMark,_tmpGoalTrainingPlanEnableHalfwayMark,_tmpGoalTrainingPlanEnableShortRemainingDuration,_tmpGoalTrainingPlanEnableRemainingDuration,_tmpGoalTrainingPlanEnableShortSplitPace,_tmpGoalTrainingPlanEnableSplitPace,_tmpGoalTrainingPlanEnableShortHeartRate,_tmpGoalTrainingPlanEnableHeartRate,_tmpGoalTrainingPlanEnableTotalDistance,_tmpGoalTrainingPlanEnableTotalDuration,_tmpGoalTrainingPlanEnableIntervalDistance);
        // _id is not a constructor argument. It is read as an Integer, with NULL kept as null, and
        // applied through setId.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        // Stored timestamps are read as Long, turned back into Date by fromTimestamp and applied
        // through setters. A NULL column passes null to the converter.
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate;
        _tmpUpdateDate = __settingsConverters.fromTimestamp(_tmp_13);
        _result.setUpdateDate(_tmpUpdateDate);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate;
        _tmpCreateDate = __settingsConverters.fromTimestamp(_tmp_14);
        _result.setCreateDate(_tmpCreateDate);
      } else {
        // An empty table gives the caller null rather than an exception. Callers must handle that
        // case.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to its pool on both the normal and the
      // exception path. Skipping release would keep the pooled statement checked out.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes to be supplied from outside, because this class creates its own
  // SettingsConverters instance.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
