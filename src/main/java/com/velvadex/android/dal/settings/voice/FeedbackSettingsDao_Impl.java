/*
 * Saves and loads feedback settings as one row of the `feedbackSettings` SQLite table through
 * Room. A write passes through an insertion adapter that binds the entity into a 22-parameter
 * INSERT OR REPLACE. On the way in, the type becomes a string, each Boolean flag becomes 1 or 0,
 * each date becomes a long timestamp, and any null property becomes SQL NULL. A read takes the
 * first row and reverses each conversion, building the entity through its constructor and then
 * setting id and dates through setters. One SettingsConverters instance serves both directions, so
 * what is written is read back with the same encoding.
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
 * Implements FeedbackSettingsDao over the RoomDatabase handed to the constructor. It holds no
 * cached settings, so every call goes to the database and blocks the calling thread until the
 * statement finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackSettingsDao_Impl implements FeedbackSettingsDao {
  // Database that both insert and getFeedbackSettings use for transactions and queries; set once
  // and never replaced.
  private final RoomDatabase db;

  // Built once in the constructor and reused for every insert. It takes its SQL from createQuery
  // and fills the placeholders through bind for each entity it is given.
  private final EntityInsertionAdapter<DBFeedbackSettings> __insertionAdapterOfDBFeedbackSettings;

  // Shared by the write path in bind and the read path in getFeedbackSettings. Changing how it
  // encodes the type or dates changes both, so rows written under an older encoding would be read
  // back differently.
  private final SettingsConverters __settingsConverters = new SettingsConverters();

  // Only stores the database and builds the adapter; no SQL runs here, so construction works even
  // before the table is touched.
  public FeedbackSettingsDao_Impl(@NonNull RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDBFeedbackSettings = new EntityInsertionAdapter<DBFeedbackSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary-key constraint is deleted and the
        // new one inserted instead of the call failing. The column order here fixes the bind
        // indices below: type is 1, the sixteen flags are 4 through 19, _id is 20, and the two
        // dates are 21 and 22.
        return "INSERT OR REPLACE INTO `feedbackSettings` (`type`,`goalDistanceMeters`,`goalDurationSec`,`distanceEnabled`,`durationEnabled`,`caloriesEnabled`,`timeOfDayEnabled`,`splitsEnabled`,`recordEventsEnabled`,`avgPaceSpeedEnabled`,`currPaceSpeedEnabled`,`currCadenceEnabled`,`currStrideLengthEnabled`,`currentHeartRateEnabled`,`hasDisabledStrideLengthAndCadenceSplits`,`averagePaceEnabled`,`currentPaceEnabled`,`averageSpeedEnabled`,`currentSpeedEnabled`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull DBFeedbackSettings value) {
        final String _tmp;
        // The converter decides the text stored for the type; if it returns null for a value, the
        // column is written as NULL.
        _tmp = __settingsConverters.feedbackTypeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // The null check comes before bindDouble because passing a null Double would fail when
        // unboxing to double; the same guard protects goalDurationSec, which is widened to a long
        // for bindLong.
        if (value.getGoalDistanceMeters() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getGoalDistanceMeters());
        }
        if (value.getGoalDurationSec() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGoalDurationSec());
        }
        // Each Boolean flag is stored three-valued: true becomes 1, false becomes 0, and null
        // becomes NULL. For example, a distance setting of false binds 0 at index 4, while an
        // unset one leaves index 4 NULL.
        final Integer _tmp_1;
        if (value.getDistanceEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDistanceEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getDurationEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDurationEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getCaloriesEnabled() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCaloriesEnabled() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getTimeOfDayEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getTimeOfDayEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getSplitsEnabled() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getSplitsEnabled() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getRecordEventsEnabled() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getRecordEventsEnabled() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getAvgPaceSpeedEnabled() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getAvgPaceSpeedEnabled() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getCurrPaceSpeedEnabled() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getCurrPaceSpeedEnabled() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getCurrCadenceEnabled() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getCurrCadenceEnabled() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getCurrStrideLengthEnabled() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getCurrStrideLengthEnabled() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getCurrentHeartRateEnabled() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getCurrentHeartRateEnabled() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_11);
        }
        // This flag records a disabled state rather than an enabled one, but it is encoded the
        // same way, so true still means 1.
        final Integer _tmp_12;
        if (value.getHasDisabledStrideLengthAndCadenceSplits() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getHasDisabledStrideLengthAndCadenceSplits() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getAveragePaceEnabled() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getAveragePaceEnabled() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getCurrentPaceEnabled() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getCurrentPaceEnabled() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getAverageSpeedEnabled() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getAverageSpeedEnabled() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getCurrentSpeedEnabled() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getCurrentSpeedEnabled() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_16);
        }
        // The id is bound even when null, at index 20, as a long.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
        final Long _tmp_17;
        // Dates are turned into long timestamps by the shared converter; a null timestamp from it
        // is written as NULL at index 21, and the same holds for createDate at 22.
        _tmp_17 = __settingsConverters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_17 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_17);
        }
        final Long _tmp_18;
        _tmp_18 = __settingsConverters.dateToTimestamp(value.getCreateDate());
        if (_tmp_18 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_18);
        }
      }
    };
  }

  // Returns an empty list, declaring no converter that must be supplied from outside; the
  // converters this class needs are created in its own field initializer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the insert inside a transaction. setTransactionSuccessful is reached only if the
  // adapter's insert returns normally, and endTransaction in the finally block then commits; if
  // the insert throws, the transaction ends without being marked successful and the change is
  // rolled back. The assertion first rejects a call made from within a suspending transaction.
  @Override
  public void insert(final DBFeedbackSettings feedbackSettings) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDBFeedbackSettings.insert(feedbackSettings);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Returns the first row of the table as an entity, or null when the table is empty. With LIMIT 1
  // and no ORDER BY, if the table ever held more than one row, the one returned is whichever
  // SQLite yields first.
  @Override
  public DBFeedbackSettings getFeedbackSettings() {
    final String _sql = "SELECT `feedbackSettings`.`type` AS `type`, `feedbackSettings`.`goalDistanceMeters` AS `goalDistanceMeters`, `feedbackSettings`.`goalDurationSec` AS `goalDurationSec`, `feedbackSettings`.`distanceEnabled` AS `distanceEnabled`, `feedbackSettings`.`durationEnabled` AS `durationEnabled`, `feedbackSettings`.`caloriesEnabled` AS `caloriesEnabled`, `feedbackSettings`.`timeOfDayEnabled` AS `timeOfDayEnabled`, `feedbackSettings`.`splitsEnabled` AS `splitsEnabled`, `feedbackSettings`.`recordEventsEnabled` AS `recordEventsEnabled`, `feedbackSettings`.`avgPaceSpeedEnabled` AS `avgPaceSpeedEnabled`, `feedbackSettings`.`currPaceSpeedEnabled` AS `currPaceSpeedEnabled`, `feedbackSettings`.`currCadenceEnabled` AS `currCadenceEnabled`, `feedbackSettings`.`currStrideLengthEnabled` AS `currStrideLengthEnabled`, `feedbackSettings`.`currentHeartRateEnabled` AS `currentHeartRateEnabled`, `feedbackSettings`.`hasDisabledStrideLengthAndCadenceSplits` AS `hasDisabledStrideLengthAndCadenceSplits`, `feedbackSettings`.`averagePaceEnabled` AS `averagePaceEnabled`, `feedbackSettings`.`currentPaceEnabled` AS `currentPaceEnabled`, `feedbackSettings`.`averageSpeedEnabled` AS `averageSpeedEnabled`, `feedbackSettings`.`currentSpeedEnabled` AS `currentSpeedEnabled`, `feedbackSettings`.`_id` AS `_id`, `feedbackSettings`.`updateDate` AS `updateDate`, `feedbackSettings`.`createDate` AS `createDate` FROM feedbackSettings LIMIT 1";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal; the cursor must be closed in
    // the finally block below.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions follow the order of the SELECT list above
      final int _cursorIndexOfType = 0;
      final int _cursorIndexOfGoalDistanceMeters = 1;
      final int _cursorIndexOfGoalDurationSec = 2;
      final int _cursorIndexOfDistanceEnabled = 3;
      final int _cursorIndexOfDurationEnabled = 4;
      final int _cursorIndexOfCaloriesEnabled = 5;
      final int _cursorIndexOfTimeOfDayEnabled = 6;
      final int _cursorIndexOfSplitsEnabled = 7;
      final int _cursorIndexOfRecordEventsEnabled = 8;
      final int _cursorIndexOfAvgPaceSpeedEnabled = 9;
      final int _cursorIndexOfCurrPaceSpeedEnabled = 10;
      final int _cursorIndexOfCurrCadenceEnabled = 11;
      final int _cursorIndexOfCurrStrideLengthEnabled = 12;
      final int _cursorIndexOfCurrentHeartRateEnabled = 13;
      final int _cursorIndexOfHasDisabledStrideLengthAndCadenceSplits = 14;
      final int _cursorIndexOfAveragePaceEnabled = 15;
      final int _cursorIndexOfCurrentPaceEnabled = 16;
      final int _cursorIndexOfAverageSpeedEnabled = 17;
      final int _cursorIndexOfCurrentSpeedEnabled = 18;
      // _id, updateDate and createDate sit at the end of the SELECT list, matching the insert
      // column order, and are read after the entity is built.
      final int _cursorIndexOfId = 19;
      final int _cursorIndexOfUpdateDate = 20;
      final int _cursorIndexOfCreateDate = 21;
      final DBFeedbackSettings _result;
      // moveToFirst returns false when the query yields no row, which is how an empty table ends
      // up as a null result instead of an exception.
      if(_cursor.moveToFirst()) {
        final FeedbackType _tmpType;
        final String _tmp;
        // A NULL type column reaches the converter as null; the resulting type is whatever the
        // converter returns for null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __settingsConverters.stringToFeedbackType(_tmp);
        final Double _tmpGoalDistanceMeters;
        if (_cursor.isNull(_cursorIndexOfGoalDistanceMeters)) {
          _tmpGoalDistanceMeters = null;
        } else {
          _tmpGoalDistanceMeters = _cursor.getDouble(_cursorIndexOfGoalDistanceMeters);
        }
        // goalDurationSec was written with bindLong but is read with getInt into an Integer.
        final Integer _tmpGoalDurationSec;
        if (_cursor.isNull(_cursorIndexOfGoalDurationSec)) {
          _tmpGoalDurationSec = null;
        } else {
          _tmpGoalDurationSec = _cursor.getInt(_cursorIndexOfGoalDurationSec);
        }
        // Decoding reverses the write encoding, but any non-zero integer counts as true: a stored
        // 1 gives true, a stored 0 gives false, and NULL gives null. A stored 2 would also give
        // true, so the mapping is not a strict inverse for values other than 0 and 1.
        final Boolean _tmpDistanceEnabled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDistanceEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDistanceEnabled);
        }
        if (_tmp_1 == null) {
          _tmpDistanceEnabled = null;
        } else {
          _tmpDistanceEnabled = _tmp_1 != 0;
        }
        final Boolean _tmpDurationEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDurationEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDurationEnabled);
        }
        if (_tmp_2 == null) {
          _tmpDurationEnabled = null;
        } else {
          _tmpDurationEnabled = _tmp_2 != 0;
        }
        final Boolean _tmpCaloriesEnabled;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCaloriesEnabled)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCaloriesEnabled);
        }
        if (_tmp_3 == null) {
          _tmpCaloriesEnabled = null;
        } else {
          _tmpCaloriesEnabled = _tmp_3 != 0;
        }
        final Boolean _tmpTimeOfDayEnabled;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTimeOfDayEnabled)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfTimeOfDayEnabled);
        }
        if (_tmp_4 == null) {
          _tmpTimeOfDayEnabled = null;
        } else {
          _tmpTimeOfDayEnabled = _tmp_4 != 0;
        }
        final Boolean _tmpSplitsEnabled;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSplitsEnabled)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfSplitsEnabled);
        }
        if (_tmp_5 == null) {
          _tmpSplitsEnabled = null;
        } else {
          _tmpSplitsEnabled = _tmp_5 != 0;
        }
        final Boolean _tmpRecordEventsEnabled;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRecordEventsEnabled)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfRecordEventsEnabled);
        }
        if (_tmp_6 == null) {
          _tmpRecordEventsEnabled = null;
        } else {
          _tmpRecordEventsEnabled = _tmp_6 != 0;
        }
        final Boolean _tmpAvgPaceSpeedEnabled;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAvgPaceSpeedEnabled)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfAvgPaceSpeedEnabled);
        }
        if (_tmp_7 == null) {
          _tmpAvgPaceSpeedEnabled = null;
        } else {
          _tmpAvgPaceSpeedEnabled = _tmp_7 != 0;
        }
        final Boolean _tmpCurrPaceSpeedEnabled;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCurrPaceSpeedEnabled)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfCurrPaceSpeedEnabled);
        }
        if (_tmp_8 == null) {
          _tmpCurrPaceSpeedEnabled = null;
        } else {
          _tmpCurrPaceSpeedEnabled = _tmp_8 != 0;
        }
        final Boolean _tmpCurrCadenceEnabled;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCurrCadenceEnabled)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfCurrCadenceEnabled);
        }
        if (_tmp_9 == null) {
          _tmpCurrCadenceEnabled = null;
        } else {
          _tmpCurrCadenceEnabled = _tmp_9 != 0;
        }
        final Boolean _tmpCurrStrideLengthEnabled;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCurrStrideLengthEnabled)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfCurrStrideLengthEnabled);
        }
        if (_tmp_10 == null) {
          _tmpCurrStrideLengthEnabled = null;
        } else {
          _tmpCurrStrideLengthEnabled = _tmp_10 != 0;
        }
        final Boolean _tmpCurrentHeartRateEnabled;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCurrentHeartRateEnabled)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfCurrentHeartRateEnabled);
        }
        if (_tmp_11 == null) {
          _tmpCurrentHeartRateEnabled = null;
        } else {
          _tmpCurrentHeartRateEnabled = _tmp_11 != 0;
        }
        final Boolean _tmpHasDisabledStrideLengthAndCadenceSplits;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfHasDisabledStrideLengthAndCadenceSplits)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfHasDisabledStrideLengthAndCadenceSplits);
        }
        if (_tmp_12 == null) {
          _tmpHasDisabledStrideLengthAndCadenceSplits = null;
        } else {
          _tmpHasDisabledStrideLengthAndCadenceSplits = _tmp_12 != 0;
        }
        final Boolean _tmpAveragePaceEnabled;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfAveragePaceEnabled)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfAveragePaceEnabled);
        }
        if (_tmp_13 == null) {
          _tmpAveragePaceEnabled = null;
        } else {
          _tmpAveragePaceEnabled = _tmp_13 != 0;
        }
        final Boolean _tmpCurrentPaceEnabled;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCurrentPaceEnabled)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfCurrentPaceEnabled);
        }
        if (_tmp_14 == null) {
          _tmpCurrentPaceEnabled = null;
        } else {
          _tmpCurrentPaceEnabled = _tmp_14 != 0;
        }
        final Boolean _tmpAverageSpeedEnabled;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfAverageSpeedEnabled)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfAverageSpeedEnabled);
        }
        if (_tmp_15 == null) {
          _tmpAverageSpeedEnabled = null;
        } else {
          _tmpAverageSpeedEnabled = _tmp_15 != 0;
        }
        final Boolean _tmpCurrentSpeedEnabled;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfCurrentSpeedEnabled)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfCurrentSpeedEnabled);
        }
        if (_tmp_16 == null) {
          _tmpCurrentSpeedEnabled = null;
        } else {
          _tmpCurrentSpeedEnabled = _tmp_16 != 0;
        }
        // The constructor takes the type, the two goals and the sixteen flags in the same order as
        // the SELECT list. Reordering either side would silently assign values to the wrong
        // fields, since most of them share the Boolean type.
        _result = new DBFeedbackSettings(_tmpType,_tmpGoalDistanceMeters,_tmpGoalDurationSec,_tmpDistanceEnabled,_tmpDurationEnabled,_tmpCaloriesEnabled,_tmpTimeOfDayEnabled,_tmpSplitsEnabled,_tmpRecordEventsEnabled,_tmpAvgPaceSpeedEnabled,_tmpCurrPaceSpeedEnabled,_tmpCurrCadenceEnabled,_tmpCurrStrideLengthEnabled,_tmpCurrentHeartRateEnabled,_tmpHasDisabledStrideLengthAndCadenceSplits,_tmpAveragePaceEnabled,_tmpCurrentPaceEnabled,_tmpAverageSpeedEnabled,_tmpCurrentSpeedEnabled);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The id and both dates are not constructor arguments, so they are applied through setters
        // after the entity exists.
        _result.setId(_tmpId);
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdateDate;
        // fromTimestamp reverses dateToTimestamp; a NULL column passes null to it, and the stored
        // date is whatever it returns for null.
        _tmpUpdateDate = __settingsConverters.fromTimestamp(_tmp_17);
        _result.setUpdateDate(_tmpUpdateDate);
        final Long _tmp_18;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreateDate;
        _tmpCreateDate = __settingsConverters.fromTimestamp(_tmp_18);
        _result.setCreateDate(_tmpCreateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
