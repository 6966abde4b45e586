/*
 * Keeps per-activity usage records in the recentActivities table. The entity's workoutActivityId
 * is stored in the `_id` column, lastUsed in `lastused`, and its nullable id in a separate `id`
 * column. Records are written with insert-or-replace. A shared prepared statement deletes a record
 * by `_id`, and getRecentActivity fetches one record by `_id`. fetchRecentActivities runs a query
 * built by the caller and maps each row with a converter that tolerates missing columns. Every
 * method blocks and runs its checks on the calling thread.
 */
package com.velvadex.android.dal.workouts.recentactivity;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentActivityDao_Impl implements RecentActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentActivity> __insertionAdapterOfRecentActivity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentActivity;

  public RecentActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // workoutActivityId and lastUsed are primitives and are bound directly. Only id can be NULL.
    // The bind positions follow the column order `_id`, `lastused`, `id`.
    this.__insertionAdapterOfRecentActivity = new EntityInsertionAdapter<RecentActivity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentActivity entity) {
        statement.bindLong(1, entity.getWorkoutActivityId());
        statement.bindLong(2, entity.getLastUsed());
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE lets a second insert that clashes on a primary or unique key overwrite the
        // earlier row, for example to refresh `lastused`, rather than fail.
        return "INSERT OR REPLACE INTO `recentActivities` (`_id`,`lastused`,`id`) VALUES (?,?,?)";
      }
    };
    // This one statement is compiled once and reused for every deleteRecentActivity call. Each use
    // must acquire it and then release it.
    this.__preparedStmtOfDeleteRecentActivity = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recentActivities where _id=?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteRecentActivity(final long workoutActivityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentActivity.acquire();
    int _argIndex = 1;
    // The workoutActivityId argument is matched against the `_id` column, which holds that value
    // for each record.
    _stmt.bindLong(_argIndex, workoutActivityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The release sits in the outer finally, so the shared statement is handed back even when
      // the transaction throws.
      __preparedStmtOfDeleteRecentActivity.release(_stmt);
    }
  }

  @Override
  public List<RecentActivity> fetchRecentActivities(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The query comes from the caller and is not acquired here, so it is not released here. Only
    // the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      // The list is sized to the cursor's row count so it never needs to grow while rows are
      // added.
      final List<RecentActivity> _result = new ArrayList<RecentActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentActivity _item;
        _item = __entityCursorConverter_comVelvadexAndroidDalWorkoutsRecentactivityRecentActivity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public RecentActivity getRecentActivity(final long workoutActivityId) {
    final String _sql = "SELECT * FROM recentActivities where _id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workoutActivityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the caller-query path, these lookups throw if a column is missing, because this
      // method's own SELECT * must return all three.
      final int _cursorIndexOfWorkoutActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastused");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final RecentActivity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpWorkoutActivityId;
        _tmpWorkoutActivityId = _cursor.getLong(_cursorIndexOfWorkoutActivityId);
        final long _tmpLastUsed;
        _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
        // The constructor takes the two required values, and id is set afterwards because it may
        // be NULL.
        _result = new RecentActivity(_tmpWorkoutActivityId,_tmpLastUsed);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final RecentActivity recentActivity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentActivity.insert(recentActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * getColumnIndex returns -1 for a column the query did not select. A missing `_id` or `lastused`
   * becomes 0, and a missing `id` leaves id as the constructor left it. For example, "SELECT _id
   * FROM recentActivities" produces entities whose lastUsed is 0.
   */
  private RecentActivity __entityCursorConverter_comVelvadexAndroidDalWorkoutsRecentactivityRecentActivity(
      @NonNull final Cursor cursor) {
    final RecentActivity entity;
    final int columnIndex = CursorUtil.getColumnIndex(cursor, "_id");
    final int columnIndex_1 = CursorUtil.getColumnIndex(cursor, "lastused");
    final int columnIndex_2 = CursorUtil.getColumnIndex(cursor, "id");
    final long workoutActivityId;
    if (columnIndex == -1) {
      workoutActivityId = 0;
    } else {
      workoutActivityId = cursor.getLong(columnIndex);
    }
    final long lastUsed;
    if (columnIndex_1 == -1) {
      lastUsed = 0;
    } else {
      lastUsed = cursor.getLong(columnIndex_1);
    }
    entity = new RecentActivity(workoutActivityId,lastUsed);
    if(columnIndex_2 != -1) {
      final Long value;
      if (cursor.isNull(columnIndex_2)) {
        value = null;
      } else {
        value = cursor.getLong(columnIndex_2);
      }
      entity.setId(value);
    }
    return entity;
  }
}
