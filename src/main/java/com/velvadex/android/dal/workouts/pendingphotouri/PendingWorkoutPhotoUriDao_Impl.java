/*
 * Stores and reads pending workout photo records in the pendingWorkoutPhotoUris table through
 * Room. The constructor builds one insertion adapter that binds an entity's five fields by
 * position. WorkoutConverters turns the two date fields into Long timestamps when writing and back
 * into dates when reading. getPendingPhoto returns the single newest row for a workout,
 * getPendingPhotoCount counts every row, and insert writes one entity inside a transaction. Every
 * method blocks the calling thread and first checks that it is not being called from inside a
 * suspending transaction.
 */
package com.velvadex.android.dal.workouts.pendingphotouri;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.WorkoutConverters;

import java.util.Collections;
import java.util.List;

public final class PendingWorkoutPhotoUriDao_Impl implements PendingWorkoutPhotoUriDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves both directions: dateToTimestamp when binding the entity's dates
   * and fromTimestamp when rebuilding them from the cursor.
   */
  private final WorkoutConverters __workoutConverters = new WorkoutConverters();

  private final EntityInsertionAdapter<PendingWorkoutPhotoUri> __insertionAdapterOfPendingWorkoutPhotoUri;

  public PendingWorkoutPhotoUriDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind positions must match the column list in createQuery: workoutRef 1, photoInfo 2, _id
    // 3, updateDate 4, createDate 5. Reordering either side shifts values into the wrong columns.
    this.__insertionAdapterOfPendingWorkoutPhotoUri = new EntityInsertionAdapter<PendingWorkoutPhotoUri>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PendingWorkoutPhotoUri entity) {
        // Each nullable field is bound as SQL NULL instead of being skipped, so all five
        // placeholders are always filled.
        if (entity.getWorkoutRef() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWorkoutRef());
        }
        if (entity.getPhotoInfo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhotoInfo());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        final Long _tmp;
        _tmp = __workoutConverters.dateToTimestamp(entity.getUpdateDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __workoutConverters.dateToTimestamp(entity.getCreateDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a primary or unique key
        // replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `pendingWorkoutPhotoUris` (`workoutRef`,`photoInfo`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?)";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public PendingWorkoutPhotoUri getPendingPhoto(final String workoutId) {
    // Rows are ordered newest updateDate first, and ties go to the larger _id. For example, two
    // rows with updateDate 1000 and ids 4 and 7 return id 7. SQLite sorts NULL as the smallest
    // value, so rows with a NULL updateDate come last.
    final String _sql = "SELECT * FROM pendingWorkoutPhotoUris where workoutRef=? ORDER BY updateDate DESC, _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, workoutId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of columns in the table does not matter. A
      // column missing from the result throws before any row is read.
      final int _cursorIndexOfWorkoutRef = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutRef");
      final int _cursorIndexOfPhotoInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "photoInfo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final PendingWorkoutPhotoUri _result;
      // If the workout has no rows, the method returns null, so callers must handle a missing
      // record.
      if (_cursor.moveToFirst()) {
        _result = new PendingWorkoutPhotoUri();
        final String _tmpWorkoutRef;
        if (_cursor.isNull(_cursorIndexOfWorkoutRef)) {
          _tmpWorkoutRef = null;
        } else {
          _tmpWorkoutRef = _cursor.getString(_cursorIndexOfWorkoutRef);
        }
        _result.setWorkoutRef(_tmpWorkoutRef);
        final String _tmpPhotoInfo;
        if (_cursor.isNull(_cursorIndexOfPhotoInfo)) {
          _tmpPhotoInfo = null;
        } else {
          _tmpPhotoInfo = _cursor.getString(_cursorIndexOfPhotoInfo);
        }
        _result.setPhotoInfo(_tmpPhotoInfo);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read with getInt into an Integer, so it only round-trips while the stored
          // value fits in 32 bits.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        // The stored Long goes back through the same converter that produced it on insert, so both
        // directions must agree on the unit.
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
      // The cursor is closed and the statement released in finally, so both are freed even if
      // mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPendingPhotoCount() {
    final String _sql = "SELECT COUNT(*) FROM pendingWorkoutPhotoUris";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the zero fallback only applies if the cursor comes
      // back empty.
      if (_cursor.moveToFirst()) {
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
  public void insert(final PendingWorkoutPhotoUri pendingWorkoutPhotoUri) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert does not throw. Otherwise
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingWorkoutPhotoUri.insert(pendingWorkoutPhotoUri);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
