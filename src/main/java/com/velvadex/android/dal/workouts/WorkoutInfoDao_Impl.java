/*
 * Stores WorkoutInfo objects in the SQLite table `workouts` through Room and reads them back. The
 * constructor builds two statement adapters over the shared RoomDatabase. One writes all 49
 * columns with INSERT OR REPLACE; the other deletes a row by `_id`. Writes run between
 * beginTransaction and endTransaction on that database. Each read acquires a pooled query, walks a
 * cursor, copies one row column by column into a new WorkoutInfo, then closes the cursor and
 * releases the query in a finally block. One WorkoutConverters instance turns privacy values and
 * dates into strings and longs on the way in, and back on the way out.
 */
package com.velvadex.android.dal.workouts;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.WorkoutConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences compiler warnings about unchecked and deprecated usage inside this class; it has no
 * effect on behaviour at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutInfoDao_Impl implements WorkoutInfoDao {
  // The database through which every statement, query and transaction here runs. Both adapters are
  // built on it in the constructor, so inserts, deletes and reads all share its connection and
  // transaction state.
  private final RoomDatabase __db;

  // The single converter instance for the privacy and date columns, used by the insert binder and
  // by both row readers. Any change to its mappings therefore changes writing and reading
  // together. Rows already on disk are read back through whatever mapping it has at that moment.
  private final WorkoutConverters __workoutConverters = new WorkoutConverters();

  // Writes a whole WorkoutInfo as one row. Its bind callback must fill all 49 placeholders in
  // exactly the column order spelled out in its SQL.
  private final EntityInsertionAdapter<WorkoutInfo> __insertionAdapterOfWorkoutInfo;

  // Removes a row matched only on `_id`; every other field of the object passed in is ignored by
  // this adapter.
  private final EntityDeletionOrUpdateAdapter<WorkoutInfo> __deletionAdapterOfWorkoutInfo;

  // Only stores the database and creates the two adapters. Each adapter gets its SQL from its own
  // createQuery and fills parameters through its bind method when it runs a statement.
  public WorkoutInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must stay in step: the Nth column name in the
    // SQL pairs with bind index N.
    this.__insertionAdapterOfWorkoutInfo = new EntityInsertionAdapter<WorkoutInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a uniqueness or primary-key
        // constraint replaces it instead of failing, so saving an object whose key already exists
        // overwrites every column. Several column names differ from the getters that feed them:
        // activityId ← getActivityTypeId, timeSeconds ← getTimeTaken, distanceMiles ← getDistance,
        // weight ← getWeightLbs, isDefaultName ← getDefaultName, startTime/endTime ←
        // getStartDateTime/getEndDateTime.
        return "INSERT OR REPLACE INTO `workouts` (`localId`,`userId`,`workoutId`,`name`,`routeName`,`mets`,`notes`,`shoeId`,`repetitions`,`willpower`,`userGearId`,`privacy`,`extension`,`isDefaultName`,`routeId`,`activityId`,`attributions`,`serverCreateDate`,`startTime`,`endTime`,`timeSeconds`,`distanceMiles`,`calories`,`steps`,`weight`,`effort`,`quality`,`heartRateMin`,`heartRateAvg`,`heartRateMax`,`paceMin`,`paceAvg`,`paceMax`,`speedMin`,`speedAvg`,`speedMax`,`powerMin`,`powerAvg`,`powerMax`,`cadenceMin`,`cadenceAvg`,`cadenceMax`,`contexts`,`footStrikeAngleAvg`,`groundContactTimeAvg`,`strideLengthAvg`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 through 49 from the getters. Indices are 1-based and positional, so
      // adding or reordering a column in the SQL means renumbering every later bind call. Each
      // nullable value is checked first, so a Java null becomes SQL NULL instead of failing when
      // it is unboxed.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WorkoutInfo value) {
        // Example: localId null binds NULL at position 1, while a value such as "abc" is bound as
        // text. The same null-or-value pattern repeats for each column that follows.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getWorkoutId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkoutId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRouteName());
        }
        // mets is bound as REAL; the readers fetch it back with getDouble into a Double.
        if (value.getMets() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getMets());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        // shoeId is bound as a 64-bit integer; the readers fetch it with getInt into an Integer.
        if (value.getShoeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getShoeId());
        }
        if (value.getRepetitions() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRepetitions());
        }
        // willpower is bound through bindDouble but read back with getFloat, so anything beyond
        // float precision is not kept on the way back.
        if (value.getWillpower() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getWillpower());
        }
        if (value.getUserGearId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserGearId());
        }
        // Privacy is stored as the string the converter produces, and a null from the converter is
        // written as NULL. The readers pass the column through stringToWorkoutPrivacy, so those
        // two converter methods must stay inverses of each other.
        final String _tmp = __workoutConverters.workoutPrivacyToString(value.getPrivacy());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getExtension() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtension());
        }
        // Booleans are stored as INTEGER: TRUE becomes 1, FALSE becomes 0, and null stays NULL.
        // The readers treat any nonzero value as true, so a stored 1 and a stored 5 both read back
        // as TRUE.
        final Integer _tmp_1;
        if (value.getDefaultName() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDefaultName() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        // routeId is bound as an integer at position 15 and read back with getLong into a Long.
        if (value.getRouteId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRouteId());
        }
        // getActivityTypeId feeds the column named activityId (position 16), and the readers write
        // it back through setActivityTypeId.
        if (value.getActivityTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getActivityTypeId());
        }
        // attributions (17) and contexts (43) are copied verbatim as text from the
        // underscore-prefixed getters. Any structure inside those strings is handled outside this
        // class.
        if (value.get_attributions() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.get_attributions());
        }
        // Each date goes through dateToTimestamp and is stored as an INTEGER; a null result binds
        // NULL. The same handling covers startTime (19), endTime (20), updateDate (48) and
        // createDate (49), and the readers reverse it with fromTimestamp.
        final Long _tmp_2 = __workoutConverters.dateToTimestamp(value.getServerCreateDate());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        final Long _tmp_3 = __workoutConverters.dateToTimestamp(value.getStartDateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        final Long _tmp_4 = __workoutConverters.dateToTimestamp(value.getEndDateTime());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        // getTimeTaken feeds the column timeSeconds; the readers fetch it with getInt into an
        // Integer.
        if (value.getTimeTaken() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTimeTaken());
        }
        // getDistance feeds distanceMiles as REAL and comes back through getDouble, so the double
        // value round-trips unchanged.
        if (value.getDistance() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getDistance());
        }
        // calories (23) and steps (24) are bound as integers and read back with getInt.
        if (value.getCaloriesBurned() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getCaloriesBurned());
        }
        if (value.getStepsNumber() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getStepsNumber());
        }
        // getWeightLbs feeds the column named weight; it is read back with getDouble.
        if (value.getWeightLbs() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getWeightLbs());
        }
        // effort (26) and quality (27) are integer columns read back with getInt into Integer
        // fields.
        if (value.getEffortLevel() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getEffortLevel());
        }
        if (value.getQualityLevel() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getQualityLevel());
        }
        // Heart-rate min, average and max occupy positions 28 to 30 as integers and are read back
        // with getInt.
        if (value.getMinHr() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getMinHr());
        }
        if (value.getAvgHr() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getAvgHr());
        }
        if (value.getMaxHr() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getMaxHr());
        }
        // Pace, speed, power and cadence (positions 31 to 42) are all bound through bindDouble and
        // read back through getFloat. Values therefore keep only float precision after a round
        // trip.
        if (value.getMinPace() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getMinPace());
        }
        if (value.getAvgPace() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getAvgPace());
        }
        if (value.getMaxPace() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getMaxPace());
        }
        if (value.getMinSpeed() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getMinSpeed());
        }
        if (value.getAvgSpeed() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getAvgSpeed());
        }
        if (value.getMaxSpeed() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getMaxSpeed());
        }
        if (value.getMinPower() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getMinPower());
        }
        if (value.getAvgPower() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getAvgPower());
        }
        if (value.getMaxPower() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getMaxPower());
        }
        if (value.getMinCadence() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getMinCadence());
        }
        if (value.getAvgCadence() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getAvgCadence());
        }
        if (value.getMaxCadence() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getMaxCadence());
        }
        // contexts is position 43; see the note on attributions about verbatim text.
        if (value.get_contexts() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.get_contexts());
        }
        // getAvgFootstrikeAngle, getAvgGroundContactTime and getAvgStrideLength feed
        // footStrikeAngleAvg, groundContactTimeAvg and strideLengthAvg (44 to 46).
        if (value.getAvgFootstrikeAngle() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getAvgFootstrikeAngle());
        }
        if (value.getAvgGroundContactTime() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getAvgGroundContactTime());
        }
        if (value.getAvgStrideLength() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getAvgStrideLength());
        }
        // `_id` is bound with bindLong at position 47. The delete adapter and getWorkoutById match
        // rows on this same column.
        if (value.getId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getId());
        }
        // updateDate and createDate are the last two placeholders (48 and 49); any new column
        // appended to the SQL must take index 50 onward.
        final Long _tmp_5 = __workoutConverters.dateToTimestamp(value.getUpdateDate());
        if (_tmp_5 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_5);
        }
        final Long _tmp_6 = __workoutConverters.dateToTimestamp(value.getCreateDate());
        if (_tmp_6 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, _tmp_6);
        }
      }
    };
    // Delete adapter; its single placeholder is the `_id` of the object passed in.
    this.__deletionAdapterOfWorkoutInfo = new EntityDeletionOrUpdateAdapter<WorkoutInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on `_id` alone, so any row carrying that `_id` is removed no matter what its
        // other columns hold.
        return "DELETE FROM `workouts` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WorkoutInfo value) {
        // With a null id, NULL is bound. In SQL, `_id = NULL` is never true, so nothing is deleted
        // and handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  // Inserts or replaces one row and returns the row id that insertAndReturnId reports for the
  // written row.
  @Override
  public long saveWorkoutInfo(final WorkoutInfo workoutInfo) {
    // Room's guard that throws when this blocking call is made from a context tied to a suspending
    // transaction on another thread, before any statement runs.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the try means endTransaction in the finally always pairs with
    // it. If the insert throws, setTransactionSuccessful is skipped and the transaction is rolled
    // back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWorkoutInfo.insertAndReturnId(workoutInfo);
      // Marks the transaction for commit. Without this call, endTransaction would roll the insert
      // back even though it succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs after the return value has been computed, so the caller receives the id only once the
      // transaction has been closed.
      __db.endTransaction();
    }
  }

  // Returns how many rows the delete removed: 0 when no row has this `_id` or when the id is null.
  @Override
  public int deleteWorkoutInfo(final WorkoutInfo workoutInfo) {
    __db.assertNotSuspendingTransaction();
    // Same begin, mark successful, end pattern as saveWorkoutInfo; a thrown exception skips the
    // commit mark and rolls back.
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity's `_id` and runs the delete, adding its affected-row count to the
      // total.
      _total += __deletionAdapterOfWorkoutInfo.handle(workoutInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose `_id` is not in the given list. Example: [4, 9] builds `DELETE FROM
  // workouts where _id NOT IN (?,?)`, binds 4 and 9, and removes all other rows. Rows whose `_id`
  // is NULL survive a non-empty list, because comparing NULL yields NULL rather than true.
  @Override
  public void deleteNotInPendingWorkouts(final List<Long> pendingWorkoutIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on every call because the number of placeholders depends on the list
    // size, so this statement is not kept in an adapter.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM workouts where _id NOT IN (");
    // An empty list produces `NOT IN ()`, which SQLite evaluates as true for every row, so the
    // whole table is cleared.
    final int _inputSize = pendingWorkoutIds.size();
    // Appends one `?` per element, comma-separated: 3 elements give `?,?,?`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiling and binding happen before the transaction starts. A failure here leaves the table
    // untouched.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order. A null element throws NullPointerException
    // when it is unboxed for bindLong, before anything is executed.
    for (Long _item : pendingWorkoutIds) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Only execution runs inside the transaction; a thrown exception skips
    // setTransactionSuccessful and rolls the delete back.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row whose localId matches, or null when none does. Without ORDER BY, SQLite does
  // not define which row LIMIT 1 picks if several share the localId.
  @Override
  public WorkoutInfo getWorkoutInfoByLocalId(final String localId) {
    final String _sql = "SELECT * FROM workouts where localId=? LIMIT 1";
    // Takes a query object from Room's pool with one argument slot. It has to be handed back with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The localId is bound as text at argument 1.
    _statement.bindString(_argIndex, localId);
    __db.assertNotSuspendingTransaction();
    // The two extra arguments turn off copying the cursor and pass no cancellation signal, so the
    // cursor reads straight from the query and must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before any row is read, because `SELECT *` does not
      // pin their positions here. getColumnIndexOrThrow throws if the table lacks any of these
      // columns, even when no row matches.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfMets = CursorUtil.getColumnIndexOrThrow(_cursor, "mets");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfShoeId = CursorUtil.getColumnIndexOrThrow(_cursor, "shoeId");
      final int _cursorIndexOfRepetitions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetitions");
      final int _cursorIndexOfWillpower = CursorUtil.getColumnIndexOrThrow(_cursor, "willpower");
      final int _cursorIndexOfUserGearId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGearId");
      final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      // The Boolean field reads from the column isDefaultName, the same name the insert uses.
      final int _cursorIndexOfDefaultName = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultName");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      // activityId maps to the activityTypeId field; timeSeconds, distanceMiles, weight, effort
      // and quality are likewise mapped to differently named fields below.
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndex_attributions = CursorUtil.getColumnIndexOrThrow(_cursor, "attributions");
      final int _cursorIndexOfServerCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serverCreateDate");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSeconds");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceMiles");
      final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfStepsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfWeightLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfEffortLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "effort");
      final int _cursorIndexOfQualityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfMinHr = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRateMin");
      final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRateAvg");
      final int _cursorIndexOfMaxHr = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRateMax");
      final int _cursorIndexOfMinPace = CursorUtil.getColumnIndexOrThrow(_cursor, "paceMin");
      final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "paceAvg");
      final int _cursorIndexOfMaxPace = CursorUtil.getColumnIndexOrThrow(_cursor, "paceMax");
      final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speedMin");
      final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speedAvg");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speedMax");
      final int _cursorIndexOfMinPower = CursorUtil.getColumnIndexOrThrow(_cursor, "powerMin");
      final int _cursorIndexOfAvgPower = CursorUtil.getColumnIndexOrThrow(_cursor, "powerAvg");
      final int _cursorIndexOfMaxPower = CursorUtil.getColumnIndexOrThrow(_cursor, "powerMax");
      final int _cursorIndexOfMinCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadenceMin");
      final int _cursorIndexOfAvgCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadenceAvg");
      final int _cursorIndexOfMaxCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadenceMax");
      final int _cursorIndex_contexts = CursorUtil.getColumnIndexOrThrow(_cursor, "contexts");
      final int _cursorIndexOfAvgFootstrikeAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "footStrikeAngleAvg");
      final int _cursorIndexOfAvgGroundContactTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groundContactTimeAvg");
      final int _cursorIndexOfAvgStrideLength = CursorUtil.getColumnIndexOrThrow(_cursor, "strideLengthAvg");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      // Stays null unless the cursor has a row; only the first row is ever read.
      final WorkoutInfo _result;
      // moveToFirst returns false on an empty result, which leads to the null branch at the end.
      if (_cursor.moveToFirst()) {
        // A fresh object is filled through its setters one column at a time. Fields with no
        // matching column are left at whatever the constructor gives them.
        _result = new WorkoutInfo();
        final String _tmpLocalId;
        // isNull is checked before every getter so that a SQL NULL becomes a Java null rather than
        // whatever a primitive getter would return for it.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpWorkoutId;
        if (_cursor.isNull(_cursorIndexOfWorkoutId)) {
          _tmpWorkoutId = null;
        } else {
          _tmpWorkoutId = _cursor.getString(_cursorIndexOfWorkoutId);
        }
        _result.setWorkoutId(_tmpWorkoutId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        _result.setRouteName(_tmpRouteName);
        // mets comes back as a Double via getDouble, matching how it was bound.
        final Double _tmpMets;
        if (_cursor.isNull(_cursorIndexOfMets)) {
          _tmpMets = null;
        } else {
          _tmpMets = _cursor.getDouble(_cursorIndexOfMets);
        }
        _result.setMets(_tmpMets);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        // shoeId is fetched with getInt, so only its low 32 bits are taken from the stored 64-bit
        // integer.
        final Integer _tmpShoeId;
        if (_cursor.isNull(_cursorIndexOfShoeId)) {
          _tmpShoeId = null;
        } else {
          _tmpShoeId = _cursor.getInt(_cursorIndexOfShoeId);
        }
        _result.setShoeId(_tmpShoeId);
        final Integer _tmpRepetitions;
        if (_cursor.isNull(_cursorIndexOfRepetitions)) {
          _tmpRepetitions = null;
        } else {
          _tmpRepetitions = _cursor.getInt(_cursorIndexOfRepetitions);
        }
        _result.setRepetitions(_tmpRepetitions);
        // willpower was bound as a double but is fetched as a Float here.
        final Float _tmpWillpower;
        if (_cursor.isNull(_cursorIndexOfWillpower)) {
          _tmpWillpower = null;
        } else {
          _tmpWillpower = _cursor.getFloat(_cursorIndexOfWillpower);
        }
        _result.setWillpower(_tmpWillpower);
        final String _tmpUserGearId;
        if (_cursor.isNull(_cursorIndexOfUserGearId)) {
          _tmpUserGearId = null;
        } else {
          _tmpUserGearId = _cursor.getString(_cursorIndexOfUserGearId);
        }
        _result.setUserGearId(_tmpUserGearId);
        // The raw privacy text is read first; a NULL column is passed on to the converter as null.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrivacy)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrivacy);
        }
        // The converter's result, including anything it returns for null or unknown text, is
        // stored on the object as is.
        _result.setPrivacy(__workoutConverters.stringToWorkoutPrivacy(_tmp));
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        _result.setExtension(_tmpExtension);
        // Decodes the Boolean in two steps: NULL gives null, 0 gives FALSE, and any other integer
        // gives TRUE.
        final Boolean _tmpDefaultName;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDefaultName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultName);
        }
        if (_tmp_1 == null) {
          _tmpDefaultName = null;
        } else {
          _tmpDefaultName = _tmp_1 != 0;
        }
        _result.setDefaultName(_tmpDefaultName);
        // routeId is the one identifier read with getLong, so it keeps its full 64-bit value.
        final Long _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
        }
        _result.setRouteId(_tmpRouteId);
        final String _tmpActivityTypeId;
        if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
          _tmpActivityTypeId = null;
        } else {
          _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
        }
        _result.setActivityTypeId(_tmpActivityTypeId);
        final String _tmp_attributions;
        if (_cursor.isNull(_cursorIndex_attributions)) {
          _tmp_attributions = null;
        } else {
          _tmp_attributions = _cursor.getString(_cursorIndex_attributions);
        }
        _result.set_attributions(_tmp_attributions);
        // Timestamps are read as longs and turned into dates by fromTimestamp. A NULL column
        // reaches the converter as null.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfServerCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfServerCreateDate);
        }
        _result.setServerCreateDate(__workoutConverters.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfStartDateTime);
        }
        _result.setStartDateTime(__workoutConverters.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfEndDateTime);
        }
        _result.setEndDateTime(__workoutConverters.fromTimestamp(_tmp_4));
        // timeSeconds is fetched with getInt into the timeTaken field.
        final Integer _tmpTimeTaken;
        if (_cursor.isNull(_cursorIndexOfTimeTaken)) {
          _tmpTimeTaken = null;
        } else {
          _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        }
        _result.setTimeTaken(_tmpTimeTaken);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final Integer _tmpCaloriesBurned;
        if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
          _tmpCaloriesBurned = null;
        } else {
          _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
        }
        _result.setCaloriesBurned(_tmpCaloriesBurned);
        final Integer _tmpStepsNumber;
        if (_cursor.isNull(_cursorIndexOfStepsNumber)) {
          _tmpStepsNumber = null;
        } else {
          _tmpStepsNumber = _cursor.getInt(_cursorIndexOfStepsNumber);
        }
        _result.setStepsNumber(_tmpStepsNumber);
        final Double _tmpWeightLbs;
        if (_cursor.isNull(_cursorIndexOfWeightLbs)) {
          _tmpWeightLbs = null;
        } else {
          _tmpWeightLbs = _cursor.getDouble(_cursorIndexOfWeightLbs);
        }
        _result.setWeightLbs(_tmpWeightLbs);
        final Integer _tmpEffortLevel;
        if (_cursor.isNull(_cursorIndexOfEffortLevel)) {
          _tmpEffortLevel = null;
        } else {
          _tmpEffortLevel = _cursor.getInt(_cursorIndexOfEffortLevel);
        }
        _result.setEffortLevel(_tmpEffortLevel);
        final Integer _tmpQualityLevel;
        if (_cursor.isNull(_cursorIndexOfQualityLevel)) {
          _tmpQualityLevel = null;
        } else {
          _tmpQualityLevel = _cursor.getInt(_cursorIndexOfQualityLevel);
        }
        _result.setQualityLevel(_tmpQualityLevel);
        final Integer _tmpMinHr;
        if (_cursor.isNull(_cursorIndexOfMinHr)) {
          _tmpMinHr = null;
        } else {
          _tmpMinHr = _cursor.getInt(_cursorIndexOfMinHr);
        }
        _result.setMinHr(_tmpMinHr);
        final Integer _tmpAvgHr;
        if (_cursor.isNull(_cursorIndexOfAvgHr)) {
          _tmpAvgHr = null;
        } else {
          _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        }
        _result.setAvgHr(_tmpAvgHr);
        final Integer _tmpMaxHr;
        if (_cursor.isNull(_cursorIndexOfMaxHr)) {
          _tmpMaxHr = null;
        } else {
          _tmpMaxHr = _cursor.getInt(_cursorIndexOfMaxHr);
        }
        _result.setMaxHr(_tmpMaxHr);
        // Pace, speed, power, cadence and the running-dynamics averages are all fetched with
        // getFloat, whatever precision they were written with.
        final Float _tmpMinPace;
        if (_cursor.isNull(_cursorIndexOfMinPace)) {
          _tmpMinPace = null;
        } else {
          _tmpMinPace = _cursor.getFloat(_cursorIndexOfMinPace);
        }
        _result.setMinPace(_tmpMinPace);
        final Float _tmpAvgPace;
        if (_cursor.isNull(_cursorIndexOfAvgPace)) {
          _tmpAvgPace = null;
        } else {
          _tmpAvgPace = _cursor.getFloat(_cursorIndexOfAvgPace);
        }
        _result.setAvgPace(_tmpAvgPace);
        final Float _tmpMaxPace;
        if (_cursor.isNull(_cursorIndexOfMaxPace)) {
          _tmpMaxPace = null;
        } else {
          _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace);
        }
        _result.setMaxPace(_tmpMaxPace);
        final Float _tmpMinSpeed;
        if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
          _tmpMinSpeed = null;
        } else {
          _tmpMinSpeed = _cursor.getFloat(_cursorIndexOfMinSpeed);
        }
        _result.setMinSpeed(_tmpMinSpeed);
        final Float _tmpAvgSpeed;
        if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
          _tmpAvgSpeed = null;
        } else {
          _tmpAvgSpeed = _cursor.getFloat(_cursorIndexOfAvgSpeed);
        }
        _result.setAvgSpeed(_tmpAvgSpeed);
        final Float _tmpMaxSpeed;
        if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
          _tmpMaxSpeed = null;
        } else {
          _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
        }
        _result.setMaxSpeed(_tmpMaxSpeed);
        final Float _tmpMinPower;
        if (_cursor.isNull(_cursorIndexOfMinPower)) {
          _tmpMinPower = null;
        } else {
          _tmpMinPower = _cursor.getFloat(_cursorIndexOfMinPower);
        }
        _result.setMinPower(_tmpMinPower);
        final Float _tmpAvgPower;
        if (_cursor.isNull(_cursorIndexOfAvgPower)) {
          _tmpAvgPower = null;
        } else {
          _tmpAvgPower = _cursor.getFloat(_cursorIndexOfAvgPower);
        }
        _result.setAvgPower(_tmpAvgPower);
        final Float _tmpMaxPower;
        if (_cursor.isNull(_cursorIndexOfMaxPower)) {
          _tmpMaxPower = null;
        } else {
          _tmpMaxPower = _cursor.getFloat(_cursorIndexOfMaxPower);
        }
        _result.setMaxPower(_tmpMaxPower);
        final Float _tmpMinCadence;
        if (_cursor.isNull(_cursorIndexOfMinCadence)) {
          _tmpMinCadence = null;
        } else {
          _tmpMinCadence = _cursor.getFloat(_cursorIndexOfMinCadence);
        }
        _result.setMinCadence(_tmpMinCadence);
        final Float _tmpAvgCadence;
        if (_cursor.isNull(_cursorIndexOfAvgCadence)) {
          _tmpAvgCadence = null;
        } else {
          _tmpAvgCadence = _cursor.getFloat(_cursorIndexOfAvgCadence);
        }
        _result.setAvgCadence(_tmpAvgCadence);
        final Float _tmpMaxCadence;
        if (_cursor.isNull(_cursorIndexOfMaxCadence)) {
          _tmpMaxCadence = null;
        } else {
          _tmpMaxCadence = _cursor.getFloat(_cursorIndexOfMaxCadence);
        }
        _result.setMaxCadence(_tmpMaxCadence);
        // contexts comes back as the same text that was stored, handed to set_contexts unchanged.
        final String _tmp_contexts;
        if (_cursor.isNull(_cursorIndex_contexts)) {
          _tmp_contexts = null;
        } else {
          _tmp_contexts = _cursor.getString(_cursorIndex_contexts);
        }
        _result.set_contexts(_tmp_contexts);
        final Float _tmpAvgFootstrikeAngle;
        if (_cursor.isNull(_cursorIndexOfAvgFootstrikeAngle)) {
          _tmpAvgFootstrikeAngle = null;
        } else {
          _tmpAvgFootstrikeAngle = _cursor.getFloat(_cursorIndexOfAvgFootstrikeAngle);
        }
        _result.setAvgFootstrikeAngle(_tmpAvgFootstrikeAngle);
        final Float _tmpAvgGroundContactTime;
        if (_cursor.isNull(_cursorIndexOfAvgGroundContactTime)) {
          _tmpAvgGroundContactTime = null;
        } else {
          _tmpAvgGroundContactTime = _cursor.getFloat(_cursorIndexOfAvgGroundContactTime);
        }
        _result.setAvgGroundContactTime(_tmpAvgGroundContactTime);
        final Float _tmpAvgStrideLength;
        if (_cursor.isNull(_cursorIndexOfAvgStrideLength)) {
          _tmpAvgStrideLength = null;
        } else {
          _tmpAvgStrideLength = _cursor.getFloat(_cursorIndexOfAvgStrideLength);
        }
        _result.setAvgStrideLength(_tmpAvgStrideLength);
        // `_id` is fetched with getInt into an Integer, although it is written with bindLong.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        // updateDate and createDate go through the same timestamp conversion as the other dates.
        _result.setUpdateDate(__workoutConverters.fromTimestamp(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__workoutConverters.fromTimestamp(_tmp_6));
      } else {
        // No matching row: the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when a column lookup or
      // getter throws, so the pool slot is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Same read path as getWorkoutInfoByLocalId, keyed on `_id` instead. A column added to the
  // entity has to be added to both readers and to the insert adapter.
  @Override
  public WorkoutInfo getWorkoutById(final long id) {
    // `_id` should identify one row; LIMIT 1 still caps the read at a single row.
    final String _sql = "SELECT * FROM workouts where _id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a 64-bit integer, while the readers fetch `_id` back as an int.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // As in the other reader, the cursor is not copied and must be closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column-name lookups repeat those of getWorkoutInfoByLocalId and throw the same way if
      // a column is missing.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfMets = CursorUtil.getColumnIndexOrThrow(_cursor, "mets");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfShoeId = CursorUtil.getColumnIndexOrThrow(_cursor, "shoeId");
      final int _cursorIndexOfRepetitions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetitions");
      final int _cursorIndexOfWillpower = CursorUtil.getColumnIndexOrThrow(_cursor, "willpower");
      final int _cursorIndexOfUserGearId = CursorUtil.getColumnIndexOrThrow(_cursor, "userGearId");
      final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfDefaultName = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultName");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfActivityTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndex_attributions = CursorUtil.getColumnIndexOrThrow(_cursor, "attributions");
      final int _cursorIndexOfServerCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "serverCreateDate");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSeconds");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceMiles");
      final int _cursorIndexOfCaloriesBurned = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfStepsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfWeightLbs = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfEffortLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "effort");
      final int _cursorIndexOfQualityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfMinHr = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRateMin");
      final int _cursorIndexOfAvgHr = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRateAvg");
      final int _cursorIndexOfMaxHr = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRateMax");
      final int _cursorIndexOfMinPace = CursorUtil.getColumnIndexOrThrow(_cursor, "paceMin");
      final int _cursorIndexOfAvgPace = CursorUtil.getColumnIndexOrThrow(_cursor, "paceAvg");
      final int _cursorIndexOfMaxPace = CursorUtil.getColumnIndexOrThrow(_cursor, "paceMax");
      final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speedMin");
      final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speedAvg");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speedMax");
      final int _cursorIndexOfMinPower = CursorUtil.getColumnIndexOrThrow(_cursor, "powerMin");
      final int _cursorIndexOfAvgPower = CursorUtil.getColumnIndexOrThrow(_cursor, "powerAvg");
      final int _cursorIndexOfMaxPower = CursorUtil.getColumnIndexOrThrow(_cursor, "powerMax");
      final int _cursorIndexOfMinCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadenceMin");
      final int _cursorIndexOfAvgCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadenceAvg");
      final int _cursorIndexOfMaxCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadenceMax");
      final int _cursorIndex_contexts = CursorUtil.getColumnIndexOrThrow(_cursor, "contexts");
      final int _cursorIndexOfAvgFootstrikeAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "footStrikeAngleAvg");
      final int _cursorIndexOfAvgGroundContactTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groundContactTimeAvg");
      final int _cursorIndexOfAvgStrideLength = CursorUtil.getColumnIndexOrThrow(_cursor, "strideLengthAvg");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final WorkoutInfo _result;
      // An empty result, meaning no row with this id, leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new WorkoutInfo();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpWorkoutId;
        if (_cursor.isNull(_cursorIndexOfWorkoutId)) {
          _tmpWorkoutId = null;
        } else {
          _tmpWorkoutId = _cursor.getString(_cursorIndexOfWorkoutId);
        }
        _result.setWorkoutId(_tmpWorkoutId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        _result.setRouteName(_tmpRouteName);
        final Double _tmpMets;
        if (_cursor.isNull(_cursorIndexOfMets)) {
          _tmpMets = null;
        } else {
          _tmpMets = _cursor.getDouble(_cursorIndexOfMets);
        }
        _result.setMets(_tmpMets);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final Integer _tmpShoeId;
        if (_cursor.isNull(_cursorIndexOfShoeId)) {
          _tmpShoeId = null;
        } else {
          _tmpShoeId = _cursor.getInt(_cursorIndexOfShoeId);
        }
        _result.setShoeId(_tmpShoeId);
        final Integer _tmpRepetitions;
        if (_cursor.isNull(_cursorIndexOfRepetitions)) {
          _tmpRepetitions = null;
        } else {
          _tmpRepetitions = _cursor.getInt(_cursorIndexOfRepetitions);
        }
        _result.setRepetitions(_tmpRepetitions);
        final Float _tmpWillpower;
        if (_cursor.isNull(_cursorIndexOfWillpower)) {
          _tmpWillpower = null;
        } else {
          _tmpWillpower = _cursor.getFloat(_cursorIndexOfWillpower);
        }
        _result.setWillpower(_tmpWillpower);
        final String _tmpUserGearId;
        if (_cursor.isNull(_cursorIndexOfUserGearId)) {
          _tmpUserGearId = null;
        } else {
          _tmpUserGearId = _cursor.getString(_cursorIndexOfUserGearId);
        }
        _result.setUserGearId(_tmpUserGearId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPrivacy)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPrivacy);
        }
        _result.setPrivacy(__workoutConverters.stringToWorkoutPrivacy(_tmp));
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        _result.setExtension(_tmpExtension);
        // Boolean decoding identical to the other reader: 0 gives FALSE, nonzero gives TRUE, NULL
        // gives null.
        final Boolean _tmpDefaultName;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDefaultName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultName);
        }
        if (_tmp_1 == null) {
          _tmpDefaultName = null;
        } else {
          _tmpDefaultName = _tmp_1 != 0;
        }
        _result.setDefaultName(_tmpDefaultName);
        final Long _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
        }
        _result.setRouteId(_tmpRouteId);
        final String _tmpActivityTypeId;
        if (_cursor.isNull(_cursorIndexOfActivityTypeId)) {
          _tmpActivityTypeId = null;
        } else {
          _tmpActivityTypeId = _cursor.getString(_cursorIndexOfActivityTypeId);
        }
        _result.setActivityTypeId(_tmpActivityTypeId);
        final String _tmp_attributions;
        if (_cursor.isNull(_cursorIndex_attributions)) {
          _tmp_attributions = null;
        } else {
          _tmp_attributions = _cursor.getString(_cursorIndex_attributions);
        }
        _result.set_attributions(_tmp_attributions);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfServerCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfServerCreateDate);
        }
        _result.setServerCreateDate(__workoutConverters.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfStartDateTime);
        }
        _result.setStartDateTime(__workoutConverters.fromTimestamp(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfEndDateTime);
        }
        _result.setEndDateTime(__workoutConverters.fromTimestamp(_tmp_4));
        final Integer _tmpTimeTaken;
        if (_cursor.isNull(_cursorIndexOfTimeTaken)) {
          _tmpTimeTaken = null;
        } else {
          _tmpTimeTaken = _cursor.getInt(_cursorIndexOfTimeTaken);
        }
        _result.setTimeTaken(_tmpTimeTaken);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final Integer _tmpCaloriesBurned;
        if (_cursor.isNull(_cursorIndexOfCaloriesBurned)) {
          _tmpCaloriesBurned = null;
        } else {
          _tmpCaloriesBurned = _cursor.getInt(_cursorIndexOfCaloriesBurned);
        }
        _result.setCaloriesBurned(_tmpCaloriesBurned);
        final Integer _tmpStepsNumber;
        if (_cursor.isNull(_cursorIndexOfStepsNumber)) {
          _tmpStepsNumber = null;
        } else {
          _tmpStepsNumber = _cursor.getInt(_cursorIndexOfStepsNumber);
        }
        _result.setStepsNumber(_tmpStepsNumber);
        final Double _tmpWeightLbs;
        if (_cursor.isNull(_cursorIndexOfWeightLbs)) {
          _tmpWeightLbs = null;
        } else {
          _tmpWeightLbs = _cursor.getDouble(_cursorIndexOfWeightLbs);
        }
        _result.setWeightLbs(_tmpWeightLbs);
        final Integer _tmpEffortLevel;
        if (_cursor.isNull(_cursorIndexOfEffortLevel)) {
          _tmpEffortLevel = null;
        } else {
          _tmpEffortLevel = _cursor.getInt(_cursorIndexOfEffortLevel);
        }
        _result.setEffortLevel(_tmpEffortLevel);
        final Integer _tmpQualityLevel;
        if (_cursor.isNull(_cursorIndexOfQualityLevel)) {
          _tmpQualityLevel = null;
        } else {
          _tmpQualityLevel = _cursor.getInt(_cursorIndexOfQualityLevel);
        }
        _result.setQualityLevel(_tmpQualityLevel);
        final Integer _tmpMinHr;
        if (_cursor.isNull(_cursorIndexOfMinHr)) {
          _tmpMinHr = null;
        } else {
          _tmpMinHr = _cursor.getInt(_cursorIndexOfMinHr);
        }
        _result.setMinHr(_tmpMinHr);
        final Integer _tmpAvgHr;
        if (_cursor.isNull(_cursorIndexOfAvgHr)) {
          _tmpAvgHr = null;
        } else {
          _tmpAvgHr = _cursor.getInt(_cursorIndexOfAvgHr);
        }
        _result.setAvgHr(_tmpAvgHr);
        final Integer _tmpMaxHr;
        if (_cursor.isNull(_cursorIndexOfMaxHr)) {
          _tmpMaxHr = null;
        } else {
          _tmpMaxHr = _cursor.getInt(_cursorIndexOfMaxHr);
        }
        _result.setMaxHr(_tmpMaxHr);
        final Float _tmpMinPace;
        if (_cursor.isNull(_cursorIndexOfMinPace)) {
          _tmpMinPace = null;
        } else {
          _tmpMinPace = _cursor.getFloat(_cursorIndexOfMinPace);
        }
        _result.setMinPace(_tmpMinPace);
        final Float _tmpAvgPace;
        if (_cursor.isNull(_cursorIndexOfAvgPace)) {
          _tmpAvgPace = null;
        } else {
          _tmpAvgPace = _cursor.getFloat(_cursorIndexOfAvgPace);
        }
        _result.setAvgPace(_tmpAvgPace);
        final Float _tmpMaxPace;
        if (_cursor.isNull(_cursorIndexOfMaxPace)) {
          _tmpMaxPace = null;
        } else {
          _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace);
        }
        _result.setMaxPace(_tmpMaxPace);
        final Float _tmpMinSpeed;
        if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
          _tmpMinSpeed = null;
        } else {
          _tmpMinSpeed = _cursor.getFloat(_cursorIndexOfMinSpeed);
        }
        _result.setMinSpeed(_tmpMinSpeed);
        final Float _tmpAvgSpeed;
        if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
          _tmpAvgSpeed = null;
        } else {
          _tmpAvgSpeed = _cursor.getFloat(_cursorIndexOfAvgSpeed);
        }
        _result.setAvgSpeed(_tmpAvgSpeed);
        final Float _tmpMaxSpeed;
        if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
          _tmpMaxSpeed = null;
        } else {
          _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed);
        }
        _result.setMaxSpeed(_tmpMaxSpeed);
        final Float _tmpMinPower;
        if (_cursor.isNull(_cursorIndexOfMinPower)) {
          _tmpMinPower = null;
        } else {
          _tmpMinPower = _cursor.getFloat(_cursorIndexOfMinPower);
        }
        _result.setMinPower(_tmpMinPower);
        final Float _tmpAvgPower;
        if (_cursor.isNull(_cursorIndexOfAvgPower)) {
          _tmpAvgPower = null;
        } else {
          _tmpAvgPower = _cursor.getFloat(_cursorIndexOfAvgPower);
        }
        _result.setAvgPower(_tmpAvgPower);
        final Float _tmpMaxPower;
        if (_cursor.isNull(_cursorIndexOfMaxPower)) {
          _tmpMaxPower = null;
        } else {
          _tmpMaxPower = _cursor.getFloat(_cursorIndexOfMaxPower);
        }
        _result.setMaxPower(_tmpMaxPower);
        final Float _tmpMinCadence;
        if (_cursor.isNull(_cursorIndexOfMinCadence)) {
          _tmpMinCadence = null;
        } else {
          _tmpMinCadence = _cursor.getFloat(_cursorIndexOfMinCadence);
        }
        _result.setMinCadence(_tmpMinCadence);
        final Float _tmpAvgCadence;
        if (_cursor.isNull(_cursorIndexOfAvgCadence)) {
          _tmpAvgCadence = null;
        } else {
          _tmpAvgCadence = _cursor.getFloat(_cursorIndexOfAvgCadence);
        }
        _result.setAvgCadence(_tmpAvgCadence);
        final Float _tmpMaxCadence;
        if (_cursor.isNull(_cursorIndexOfMaxCadence)) {
          _tmpMaxCadence = null;
        } else {
          _tmpMaxCadence = _cursor.getFloat(_cursorIndexOfMaxCadence);
        }
        _result.setMaxCadence(_tmpMaxCadence);
        final String _tmp_contexts;
        if (_cursor.isNull(_cursorIndex_contexts)) {
          _tmp_contexts = null;
        } else {
          _tmp_contexts = _cursor.getString(_cursorIndex_contexts);
        }
        _result.set_contexts(_tmp_contexts);
        final Float _tmpAvgFootstrikeAngle;
        if (_cursor.isNull(_cursorIndexOfAvgFootstrikeAngle)) {
          _tmpAvgFootstrikeAngle = null;
        } else {
          _tmpAvgFootstrikeAngle = _cursor.getFloat(_cursorIndexOfAvgFootstrikeAngle);
        }
        _result.setAvgFootstrikeAngle(_tmpAvgFootstrikeAngle);
        final Float _tmpAvgGroundContactTime;
        if (_cursor.isNull(_cursorIndexOfAvgGroundContactTime)) {
          _tmpAvgGroundContactTime = null;
        } else {
          _tmpAvgGroundContactTime = _cursor.getFloat(_cursorIndexOfAvgGroundContactTime);
        }
        _result.setAvgGroundContactTime(_tmpAvgGroundContactTime);
        final Float _tmpAvgStrideLength;
        if (_cursor.isNull(_cursorIndexOfAvgStrideLength)) {
          _tmpAvgStrideLength = null;
        } else {
          _tmpAvgStrideLength = _cursor.getFloat(_cursorIndexOfAvgStrideLength);
        }
        _result.setAvgStrideLength(_tmpAvgStrideLength);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdateDate(__workoutConverters.fromTimestamp(_tmp_5));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__workoutConverters.fromTimestamp(_tmp_6));
      } else {
        // Absent id yields null; callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the other reader: the cursor closes first, then the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the localId of every row, in whatever order SQLite yields them, since there is no
  // ORDER BY. An empty table gives an empty list, never null, and duplicate localIds appear as
  // many times as they are stored.
  @Override
  public List<String> getWorkoutInfoLocalIds() {
    final String _sql = "SELECT localId FROM workouts";
    // Zero argument slots, because the query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count, so adding the values causes no resizing.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Index 0 is the only column, because the query selects localId alone.
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      // The finally block closes the cursor and returns the pooled query even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. The only converter this class uses is the WorkoutConverters instance it
  // creates in its own field initializer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
