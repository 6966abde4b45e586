/*
 * Stores and reads TimeSeries rows in the timeSeries table through Room. Writes go through an
 * INSERT OR REPLACE adapter or a delete statement, and each write call runs in its own
 * transaction. Reads run a caller-supplied query and map every cursor row to a TimeSeries by
 * looking up columns by name. A WorkoutConverters instance turns the Date fields into epoch longs
 * when writing and back into Dates when reading. Each of the four DAO methods asserts, before it
 * touches the database, that it is not running inside a suspending transaction.
 */
package com.velvadex.android.dal.workouts.timeseries;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.WorkoutConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeSeriesDao_Impl implements TimeSeriesDao {
  private final RoomDatabase __db;

  // The bind positions in bind() must line up with the column list in createQuery, from 1
  // (localId) to 19 (createDate).
  private final EntityInsertionAdapter<TimeSeries> __insertionAdapterOfTimeSeries;

  // Compiled once and shared; each use acquires it and releases it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  // Used only for updateDate and createDate: Date to Long in bind(), Long to Date in
  // __cursorToTimeSeries.
  private final WorkoutConverters __workoutConverters = new WorkoutConverters();

  public TimeSeriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeSeries = new EntityInsertionAdapter<TimeSeries>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TimeSeries value) {
        // The first three columns are bound with no null branch; each later column binds SQL NULL
        // when its getter returns null.
        stmt.bindString(1, value.getLocalId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getTimeOffset());
        if (value.getDistance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getDistance());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSpeed());
        }
        if (value.getHeartRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getHeartRate());
        }
        if (value.getCyclingCadence() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCyclingCadence());
        }
        if (value.getStrideCadence() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getStrideCadence());
        }
        if (value.getStrideLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getStrideLength());
        }
        if (value.getGroundContactTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getGroundContactTime());
        }
        if (value.getFootStrikeAngle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFootStrikeAngle());
        }
        if (value.getPower() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPower());
        }
        if (value.getSteps() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSteps());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getLatitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getAltitude());
        }
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
        // The Date goes through the converter first, and a null result binds NULL rather than a
        // number.
        final Long _tmp = __workoutConverters.dateToTimestamp(value.getUpdateDate());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Long _tmp_1 = __workoutConverters.dateToTimestamp(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE means that a row conflicting on a unique or primary key is deleted and the new
        // row is inserted, instead of the insert failing.
        return "INSERT OR REPLACE INTO `timeSeries` (`localId`,`timestamp`,`timeOffset`,`distance`,`speed`,`heartRate`,`cyclingCadence`,`strideCadence`,`strideLength`,`groundContactTime`,`footStrikeAngle`,`power`,`steps`,`longitude`,`latitude`,`altitude`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose localId equals the bound value; if no row matches, nothing
        // happens and no error is raised.
        final String _query = "DELETE FROM timeSeries WHERE localId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveTimeSeriesList(final List<TimeSeries> timeSeriesList) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in inside one transaction: if any row throws, endTransaction runs
    // without setTransactionSuccessful and every row from this call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeSeries.insert(timeSeriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLocalId(final String localId) {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the shared statement through release even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, localId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  @Override
  public void deleteTimeSeries(final String localRecordId, final List<String> localIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is assembled per call because the NOT IN list needs one placeholder per id. For two
    // ids the text is "DELETE FROM timeSeries WHERE localId NOT IN (?,?) AND localId != ?": the
    // ids go to indexes 1 and 2 and localRecordId to index 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM timeSeries WHERE localId NOT IN (");
    final int _inputSize = localIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND localId != ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call, because the SQL text changes with the size of the
    // list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : localIds) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Set from the list size rather than from the loop counter; both come to size + 1. With an
    // empty list no placeholder is written and localRecordId binds at index 1.
    _argIndex = 1 + _inputSize;
    _stmt.bindString(_argIndex, localRecordId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TimeSeries> getTimeSeries(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The SQL and its arguments come entirely from the caller; the cursor is not copied and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the row count; a query that matches no rows returns an empty list, not null.
      final List<TimeSeries> _result = new ArrayList<TimeSeries>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeSeries _item;
        _item = __cursorToTimeSeries(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so that the cursor is released even if mapping a row throws.
      _cursor.close();
    }
  }

  // Reads the current cursor row. Columns are looked up by name on each call, so a projection that
  // leaves some columns out still maps, and a missing column gives index -1.
  private TimeSeries __cursorToTimeSeries(@NonNull final Cursor cursor) {
    Long _tmp_2;
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(cursor, "localId");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfTimeOffset = CursorUtil.getColumnIndex(cursor, "timeOffset");
    final int _cursorIndexOfDistance = CursorUtil.getColumnIndex(cursor, "distance");
    final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(cursor, "speed");
    final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndex(cursor, "heartRate");
    final int _cursorIndexOfCyclingCadence = CursorUtil.getColumnIndex(cursor, "cyclingCadence");
    final int _cursorIndexOfStrideCadence = CursorUtil.getColumnIndex(cursor, "strideCadence");
    final int _cursorIndexOfStrideLength = CursorUtil.getColumnIndex(cursor, "strideLength");
    final int _cursorIndexOfGroundContactTime = CursorUtil.getColumnIndex(cursor, "groundContactTime");
    final int _cursorIndexOfFootStrikeAngle = CursorUtil.getColumnIndex(cursor, "footStrikeAngle");
    final int _cursorIndexOfPower = CursorUtil.getColumnIndex(cursor, "power");
    final int _cursorIndexOfSteps = CursorUtil.getColumnIndex(cursor, "steps");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(cursor, "longitude");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(cursor, "latitude");
    final int _cursorIndexOfAltitude = CursorUtil.getColumnIndex(cursor, "altitude");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "_id");
    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndex(cursor, "updateDate");
    final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndex(cursor, "createDate");
    final String _tmpLocalId;
    // A missing localId column gives null; a missing timestamp or timeOffset column gives 0L,
    // because those fields are primitive longs.
    if (_cursorIndexOfLocalId == -1) {
      _tmpLocalId = null;
    } else {
      _tmpLocalId = cursor.getString(_cursorIndexOfLocalId);
    }
    final long _tmpTimestamp;
    if (_cursorIndexOfTimestamp == -1) {
      _tmpTimestamp = 0L;
    } else {
      _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
    }
    final long _tmpTimeOffset;
    if (_cursorIndexOfTimeOffset == -1) {
      _tmpTimeOffset = 0L;
    } else {
      _tmpTimeOffset = cursor.getLong(_cursorIndexOfTimeOffset);
    }
    final Double _tmpDistance;
    // For the nullable columns, a missing column and a SQL NULL both give null, so a caller can't
    // tell the two cases apart.
    if (_cursorIndexOfDistance == -1 || cursor.isNull(_cursorIndexOfDistance)) {
      _tmpDistance = null;
    } else {
      _tmpDistance = cursor.getDouble(_cursorIndexOfDistance);
    }
    final Double _tmpSpeed;
    if (_cursorIndexOfSpeed == -1 || cursor.isNull(_cursorIndexOfSpeed)) {
      _tmpSpeed = null;
    } else {
      _tmpSpeed = cursor.getDouble(_cursorIndexOfSpeed);
    }
    final Integer _tmpHeartRate;
    if (_cursorIndexOfHeartRate == -1 || cursor.isNull(_cursorIndexOfHeartRate)) {
      _tmpHeartRate = null;
    } else {
      _tmpHeartRate = cursor.getInt(_cursorIndexOfHeartRate);
    }
    final Double _tmpCyclingCadence;
    if (_cursorIndexOfCyclingCadence == -1 || cursor.isNull(_cursorIndexOfCyclingCadence)) {
      _tmpCyclingCadence = null;
    } else {
      _tmpCyclingCadence = cursor.getDouble(_cursorIndexOfCyclingCadence);
    }
    final Double _tmpStrideCadence;
    if (_cursorIndexOfStrideCadence == -1 || cursor.isNull(_cursorIndexOfStrideCadence)) {
      _tmpStrideCadence = null;
    } else {
      _tmpStrideCadence = cursor.getDouble(_cursorIndexOfStrideCadence);
    }
    final Double _tmpStrideLength;
    if (_cursorIndexOfStrideLength == -1 || cursor.isNull(_cursorIndexOfStrideLength)) {
      _tmpStrideLength = null;
    } else {
      _tmpStrideLength = cursor.getDouble(_cursorIndexOfStrideLength);
    }
    final Integer _tmpGroundContactTime;
    if (_cursorIndexOfGroundContactTime == -1 || cursor.isNull(_cursorIndexOfGroundContactTime)) {
      _tmpGroundContactTime = null;
    } else {
      _tmpGroundContactTime = cursor.getInt(_cursorIndexOfGroundContactTime);
    }
    final Integer _tmpFootStrikeAngle;
    if (_cursorIndexOfFootStrikeAngle == -1 || cursor.isNull(_cursorIndexOfFootStrikeAngle)) {
      _tmpFootStrikeAngle = null;
    } else {
      _tmpFootStrikeAngle = cursor.getInt(_cursorIndexOfFootStrikeAngle);
    }
    final Double _tmpPower;
    if (_cursorIndexOfPower == -1 || cursor.isNull(_cursorIndexOfPower)) {
      _tmpPower = null;
    } else {
      _tmpPower = cursor.getDouble(_cursorIndexOfPower);
    }
    final Integer _tmpSteps;
    if (_cursorIndexOfSteps == -1 || cursor.isNull(_cursorIndexOfSteps)) {
      _tmpSteps = null;
    } else {
      _tmpSteps = cursor.getInt(_cursorIndexOfSteps);
    }
    final Double _tmpLongitude;
    if (_cursorIndexOfLongitude == -1 || cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
    }
    final Double _tmpLatitude;
    if (_cursorIndexOfLatitude == -1 || cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
    }
    final Double _tmpAltitude;
    if (_cursorIndexOfAltitude == -1 || cursor.isNull(_cursorIndexOfAltitude)) {
      _tmpAltitude = null;
    } else {
      _tmpAltitude = cursor.getDouble(_cursorIndexOfAltitude);
    }
    // The constructor takes the 16 data columns. _id and the two dates are set afterwards through
    // setters, and only when their column is present; otherwise they keep whatever the constructor
    // gave them.
    final TimeSeries _result = new TimeSeries(_tmpLocalId,_tmpTimestamp,_tmpTimeOffset,_tmpDistance,_tmpSpeed,_tmpHeartRate,_tmpCyclingCadence,_tmpStrideCadence,_tmpStrideLength,_tmpGroundContactTime,_tmpFootStrikeAngle,_tmpPower,_tmpSteps,_tmpLongitude,_tmpLatitude,_tmpAltitude);
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _result.setId(_tmpId);
    }
    // A NULL updateDate passes null to fromTimestamp, and the converter decides what Date, if any,
    // is returned.
    if (_cursorIndexOfUpdateDate != -1) {
      if (cursor.isNull(_cursorIndexOfUpdateDate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfUpdateDate);
      }
      final java.util.Date _tmp_3;
      _tmp_3 = __workoutConverters.fromTimestamp(_tmp_2);
      _result.setUpdateDate(_tmp_3);
    }
    if (_cursorIndexOfCreateDate != -1) {
      final Long _tmp_4;
      if (cursor.isNull(_cursorIndexOfCreateDate)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(_cursorIndexOfCreateDate);
      }
      final java.util.Date _tmp_5;
      _tmp_5 = __workoutConverters.fromTimestamp(_tmp_4);
      _result.setCreateDate(_tmp_5);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO creates its own WorkoutConverters instead of asking Room to supply
    // one.
    return Collections.emptyList();
  }
}
