/*
 * Stores pending workouts in the `pendingWorkouts` table through Room and maps rows back into
 * PendingWorkout objects. Writes use two statement adapters built once in the constructor: an
 * insert-or-replace that binds all fifteen columns, and a delete keyed on `_id` alone. Reads run
 * either fixed queries on pooled RoomSQLiteQuery statements or a query built by the caller. One
 * shared WorkoutConverters instance turns source, workout state and dates into stored values and
 * back. Nullable booleans are kept as 1, 0 or NULL, so a null flag survives a round trip.
 */
package com.velvadex.android.dal.workouts.pending;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.WorkoutConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PendingWorkoutsDao_Impl implements PendingWorkoutsDao {
  /**
   * Database that owns the connections and transactions every method uses; both adapters below are
   * bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingWorkout> __insertionAdapterOfPendingWorkout;

  /**
   * Deletes match on `_id` only, so every other field of the entity passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PendingWorkout> __deletionAdapterOfPendingWorkout;

  /**
   * Shared by binding and reading, so each stored value is read back by the inverse method, for
   * example dateToTimestamp on write and fromTimestamp on read.
   */
  private final WorkoutConverters __workoutConverters = new WorkoutConverters();

  public PendingWorkoutsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingWorkout = new EntityInsertionAdapter<PendingWorkout>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a conflict with a unique or primary-key constraint removes the old row
        // and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `pendingWorkouts` (`workoutInfoId`,`userId`,`photoInfo`,`ready`,`source`,`fatalError`,`gpsAvgAccuracy`,`gpsFilterPass`,`eventLogFilePath`,`dataTableFilePath`,`workoutState`,`cadencePercentInRange`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PendingWorkout value) {
        // Placeholder numbers follow the column order in the query above, so adding or reordering
        // a column means renumbering every bind below. workoutInfoId is bound with no null check.
        stmt.bindLong(1, value.getWorkoutInfoId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getPhotoInfo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoInfo());
        }
        // A nullable Boolean becomes 1, 0 or SQL NULL: ready == false binds 0, and ready == null
        // binds NULL, which the count query below matches for neither flag value.
        final Integer _tmp = value.getReady() == null ? null : (value.getReady() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Source is stored as the converter's text; a null result binds NULL rather than an empty
        // string.
        final String _tmpSource = __workoutConverters.pendingWorkoutSourceToString(value.getSource());
        if (_tmpSource == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpSource);
        }
        final Integer _tmpFatalError = value.getFatalError() == null ? null : (value.getFatalError() ? 1 : 0);
        if (_tmpFatalError == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmpFatalError);
        }
        // Bound with bindDouble but read back with getFloat, so a loaded value carries only float
        // precision.
        if (value.getGpsAvgAccuracy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getGpsAvgAccuracy());
        }
        if (value.getGpsFilterPass() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getGpsFilterPass());
        }
        if (value.getEventLogFilePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventLogFilePath());
        }
        if (value.getDataTableFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataTableFilePath());
        }
        final String _tmpWorkoutState = __workoutConverters.pendingWorkoutStateToString(value.getWorkoutState());
        if (_tmpWorkoutState == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpWorkoutState);
        }
        if (value.getCadencePercentInRange() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getCadencePercentInRange());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
        // Dates are stored as integers from dateToTimestamp; a null date or null conversion binds
        // NULL.
        final Long _tmpUpdateDate = __workoutConverters.dateToTimestamp(value.getUpdateDate());
        if (_tmpUpdateDate == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmpUpdateDate);
        }
        final Long _tmpCreateDate = __workoutConverters.dateToTimestamp(value.getCreateDate());
        if (_tmpCreateDate == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmpCreateDate);
        }
      }
    };
    this.__deletionAdapterOfPendingWorkout = new EntityDeletionOrUpdateAdapter<PendingWorkout>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity whose id is null binds NULL here, and since `_id = NULL` is never true in SQL,
        // such a delete removes nothing.
        return "DELETE FROM `pendingWorkouts` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PendingWorkout value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  /**
   * Empty: no converter has to be supplied to this DAO from outside, because WorkoutConverters is
   * created directly in the field above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long savePendingWorkout(final PendingWorkout pendingWorkout) {
    // Fails fast if a suspending transaction is active, because this blocking call must not run
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; SQLite reports -1 when an insert fails
      // without throwing.
      final long _result = __insertionAdapterOfPendingWorkout.insertAndReturnId(pendingWorkout);
      // Without this mark, endTransaction in the finally block rolls the insert back, which is
      // what happens when insertAndReturnId throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deletePendingWorkout(final PendingWorkout pendingWorkout) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the entity's id.
      _total +=__deletionAdapterOfPendingWorkout.handle(pendingWorkout);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PendingWorkout getPendingSaveByWorkoutInfo(final int workoutInfoId) {
    // Without ORDER BY, LIMIT 1 returns any one of the matches if several rows share a
    // workoutInfoId.
    final String _sql = "SELECT * FROM pendingWorkouts where workoutInfoId=? LIMIT 1";
    // Pooled statement with one argument slot; it must be released in the finally block so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutInfoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The OrThrow lookups require SELECT * to contain every entity column and throw otherwise,
      // unlike the lenient mapper used by getPendingWorkouts.
      final int _cursorIndexOfWorkoutInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutInfoId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPhotoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "photoInfo");
      final int _cursorIndexOfReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfFatalError = CursorUtil.getColumnIndexOrThrow(_cursor, "fatalError");
      final int _cursorIndexOfGpsAvgAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsAvgAccuracy");
      final int _cursorIndexOfGpsFilterPass = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsFilterPass");
      final int _cursorIndexOfEventLogFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLogFilePath");
      final int _cursorIndexOfDataTableFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "dataTableFilePath");
      final int _cursorIndexOfWorkoutState = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutState");
      final int _cursorIndexOfCadencePercentInRange = CursorUtil.getColumnIndexOrThrow(_cursor, "cadencePercentInRange");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final PendingWorkout _result;
      // Only the first row is read; an empty result returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new PendingWorkout();
        _result.setWorkoutInfoId(_cursor.getLong(_cursorIndexOfWorkoutInfoId));
        _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
        _result.setPhotoInfo(_cursor.isNull(_cursorIndexOfPhotoInfo) ? null : _cursor.getString(_cursorIndexOfPhotoInfo));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfReady)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReady);
        }
        // Any nonzero integer reads as true, so a stored 2 becomes true, while NULL stays null.
        _result.setReady(_tmp == null ? null : _tmp != 0);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(__workoutConverters.stringToPendingWorkoutSource(_tmpSource));
        final Integer _tmpFatalError;
        if (_cursor.isNull(_cursorIndexOfFatalError)) {
          _tmpFatalError = null;
        } else {
          _tmpFatalError = _cursor.getInt(_cursorIndexOfFatalError);
        }
        _result.setFatalError(_tmpFatalError == null ? null : _tmpFatalError != 0);
        _result.setGpsAvgAccuracy(_cursor.isNull(_cursorIndexOfGpsAvgAccuracy) ? null : _cursor.getFloat(_cursorIndexOfGpsAvgAccuracy));
        _result.setGpsFilterPass(_cursor.isNull(_cursorIndexOfGpsFilterPass) ? null : _cursor.getFloat(_cursorIndexOfGpsFilterPass));
        _result.setEventLogFilePath(_cursor.isNull(_cursorIndexOfEventLogFilePath) ? null : _cursor.getString(_cursorIndexOfEventLogFilePath));
        _result.setDataTableFilePath(_cursor.isNull(_cursorIndexOfDataTableFilePath) ? null : _cursor.getString(_cursorIndexOfDataTableFilePath));
        final String _tmpWorkoutState;
        if (_cursor.isNull(_cursorIndexOfWorkoutState)) {
          _tmpWorkoutState = null;
        } else {
          _tmpWorkoutState = _cursor.getString(_cursorIndexOfWorkoutState);
        }
        _result.setWorkoutState(__workoutConverters.stringToPendingWorkoutState(_tmpWorkoutState));
        _result.setCadencePercentInRange(_cursor.isNull(_cursorIndexOfCadencePercentInRange) ? null : _cursor.getDouble(_cursorIndexOfCadencePercentInRange));
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        final Long _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdateDate(__workoutConverters.fromTimestamp(_tmpUpdateDate));
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(__workoutConverters.fromTimestamp(_tmpCreateDate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps run even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPendingWorkoutCount(final boolean isReady) {
    // COUNT(_id) skips rows whose `_id` is NULL, and `ready=?` skips rows whose ready is NULL. For
    // example, rows with ready 1, 0 and NULL give 1 for true and 1 for false.
    final String _sql = "SELECT COUNT(_id) FROM pendingWorkouts where ready=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 to match how the insert adapter stores Booleans.
    final int _tmp = isReady ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row, so the 0 fallback only covers an empty
      // cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getPendingWorkoutIds() {
    // Returns workoutInfoId, not `_id`, for every row in whatever order SQLite yields; duplicate
    // values are kept.
    final String _sql = "SELECT workoutInfoId FROM pendingWorkouts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from getCount; an empty table gives an empty list, never null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PendingWorkout> getPendingWorkouts(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<com.velvadex.android.dal.workouts.pending.PendingWorkout> _result = new ArrayList<com.velvadex.android.dal.workouts.pending.PendingWorkout>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.velvadex.android.dal.workouts.pending.PendingWorkout _item;
        // Each row goes through the lenient mapper, so a query that selects only some columns
        // still loads.
        _item = __entityCursorConverter_comVelvadexAndroidDalWorkoutsPendingPendingWorkout(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the cursor's current row without moving it. getColumnIndex returns -1 for a column that
   * is absent, and each field is set only when its column exists, so fields left out of a
   * projection keep what a new PendingWorkout starts with. Indices are looked up again on every
   * row.
   */
  private PendingWorkout __entityCursorConverter_comVelvadexAndroidDalWorkoutsPendingPendingWorkout(
      @NonNull final Cursor cursor) {
    final PendingWorkout entity;
    final int _cursorIndexOfWorkoutInfoId = CursorUtil.getColumnIndex(cursor, "workoutInfoId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfPhotoInfo = CursorUtil.getColumnIndex(cursor, "photoInfo");
    final int _cursorIndexOfReady = CursorUtil.getColumnIndex(cursor, "ready");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndex(cursor, "source");
    final int _cursorIndexOfFatalError = CursorUtil.getColumnIndex(cursor, "fatalError");
    final int _cursorIndexOfGpsAvgAccuracy = CursorUtil.getColumnIndex(cursor, "gpsAvgAccuracy");
    final int _cursorIndexOfGpsFilterPass = CursorUtil.getColumnIndex(cursor, "gpsFilterPass");
    final int _cursorIndexOfEventLogFilePath = CursorUtil.getColumnIndex(cursor, "eventLogFilePath");
    final int _cursorIndexOfDataTableFilePath = CursorUtil.getColumnIndex(cursor, "dataTableFilePath");
    final int _cursorIndexOfWorkoutState = CursorUtil.getColumnIndex(cursor, "workoutState");
    final int _cursorIndexOfCadencePercentInRange = CursorUtil.getColumnIndex(cursor, "cadencePercentInRange");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "_id");
    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndex(cursor, "updateDate");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "createDate");

    entity = new PendingWorkout();
    if (_cursorIndexOfWorkoutInfoId != -1) {
      final long _tmpWorkoutInfoId;
      _tmpWorkoutInfoId = cursor.getLong(_cursorIndexOfWorkoutInfoId);
      entity.setWorkoutInfoId(_tmpWorkoutInfoId);
    }
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
      entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfPhotoInfo != -1) {
      final String _tmpPhotoInfo;
      if (cursor.isNull(_cursorIndexOfPhotoInfo)) {
        _tmpPhotoInfo = null;
      } else {
        _tmpPhotoInfo = cursor.getString(_cursorIndexOfPhotoInfo);
      }
      entity.setPhotoInfo(_tmpPhotoInfo);
    }
    if (_cursorIndexOfReady != -1) {
      final Boolean _tmpReady;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfReady)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfReady);
      }
      _tmpReady = _tmp == null ? null : _tmp != 0;
      entity.setReady(_tmpReady);
    }
    if (_cursorIndexOfSource != -1) {
      final String _tmpSource;
      if (cursor.isNull(_cursorIndexOfSource)) {
        _tmpSource = null;
      } else {
        _tmpSource = cursor.getString(_cursorIndexOfSource);
      }
      // The source text, or null, is handed to the converter, which decides what a null or unknown
      // string becomes.
      entity.setSource(__workoutConverters.stringToPendingWorkoutSource(_tmpSource));
    }
    if (_cursorIndexOfFatalError != -1) {
      final Boolean _tmpFatalError;
      final Integer _tmpFatalErrorValue;
      if (cursor.isNull(_cursorIndexOfFatalError)) {
        _tmpFatalErrorValue = null;
      } else {
        _tmpFatalErrorValue = cursor.getInt(_cursorIndexOfFatalError);
      }
      _tmpFatalError = _tmpFatalErrorValue == null ? null : _tmpFatalErrorValue != 0;
      entity.setFatalError(_tmpFatalError);
    }
    if (_cursorIndexOfGpsAvgAccuracy != -1) {
      final Float _tmpGpsAvgAccuracy;
      if (cursor.isNull(_cursorIndexOfGpsAvgAccuracy)) {
        _tmpGpsAvgAccuracy = null;
      } else {
        _tmpGpsAvgAccuracy = cursor.getFloat(_cursorIndexOfGpsAvgAccuracy);
      }
      entity.setGpsAvgAccuracy(_tmpGpsAvgAccuracy);
    }
    if (_cursorIndexOfGpsFilterPass != -1) {
      final Float _tmpGpsFilterPass;
      if (cursor.isNull(_cursorIndexOfGpsFilterPass)) {
        _tmpGpsFilterPass = null;
      } else {
        _tmpGpsFilterPass = cursor.getFloat(_cursorIndexOfGpsFilterPass);
      }
      entity.setGpsFilterPass(_tmpGpsFilterPass);
    }
    if (_cursorIndexOfEventLogFilePath != -1) {
      final String _tmpEventLogFilePath;
      if (cursor.isNull(_cursorIndexOfEventLogFilePath)) {
        _tmpEventLogFilePath = null;
      } else {
        _tmpEventLogFilePath = cursor.getString(_cursorIndexOfEventLogFilePath);
      }
      entity.setEventLogFilePath(_tmpEventLogFilePath);
    }
    if (_cursorIndexOfDataTableFilePath != -1) {
      final String _tmpDataTableFilePath;
      if (cursor.isNull(_cursorIndexOfDataTableFilePath)) {
        _tmpDataTableFilePath = null;
      } else {
        _tmpDataTableFilePath = cursor.getString(_cursorIndexOfDataTableFilePath);
      }
      entity.setDataTableFilePath(_tmpDataTableFilePath);
    }
    if (_cursorIndexOfWorkoutState != -1) {
      final String _tmpWorkoutState;
      if (cursor.isNull(_cursorIndexOfWorkoutState)) {
        _tmpWorkoutState = null;
      } else {
        _tmpWorkoutState = cursor.getString(_cursorIndexOfWorkoutState);
      }
      entity.setWorkoutState(__workoutConverters.stringToPendingWorkoutState(_tmpWorkoutState));
    }
    if (_cursorIndexOfCadencePercentInRange != -1) {
      final Double _tmpCadencePercentInRange;
      if (cursor.isNull(_cursorIndexOfCadencePercentInRange)) {
        _tmpCadencePercentInRange = null;
      } else {
        _tmpCadencePercentInRange = cursor.getDouble(_cursorIndexOfCadencePercentInRange);
      }
      entity.setCadencePercentInRange(_tmpCadencePercentInRange);
    }
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      entity.setId(_tmpId);
    }
    if (_cursorIndexOfUpdateDate != -1) {
      final Long _tmpUpdateDate;
      if (cursor.isNull(_cursorIndexOfUpdateDate)) {
        _tmpUpdateDate = null;
      } else {
        _tmpUpdateDate = cursor.getLong(_cursorIndexOfUpdateDate);
      }
      // An absent date column leaves the date unset, while a present NULL column passes null to
      // fromTimestamp.
      entity.setUpdateDate(__workoutConverters.fromTimestamp(_tmpUpdateDate));
    }
    if (_cursorIndexOfCreateDate != -1) {
      final Long _tmpCreateDate;
      if (cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmpCreateDate = null;
      } else {
        _tmpCreateDate = cursor.getLong(_cursorIndexOfCreateDate);
      }
      entity.setCreateDate(__workoutConverters.fromTimestamp(_tmpCreateDate));
    }
    return entity;
  }
}
