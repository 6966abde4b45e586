/*
 * Stores and reads training plan session rows in the tp_session SQLite table through Room. One
 * insertion adapter writes an entity with INSERT OR REPLACE inside a transaction. Two queries turn
 * cursor rows back into TrainingPlanSessionEntity objects: one reads the whole table and one reads
 * a date range. Status, plan type and date pass through a TrainingPlanTypeConverters instance on
 * the way in and out. The nullable Boolean notification flag is stored as the integer 1, 0 or
 * NULL.
 */
package com.velvadex.android.trainingplan;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrainingPlanSessionDao_Impl implements TrainingPlanSessionDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It prepares the INSERT statement
   * and binds an entity's fields to it.
   */
  private final EntityInsertionAdapter<TrainingPlanSessionEntity> __insertionAdapterOfTrainingPlanSessionEntity;

  /**
   * Created directly rather than supplied by the database, which is why getRequiredConverters
   * lists none. Writes and reads use this same instance, so stored strings and longs decode back
   * to the values they came from.
   */
  private final TrainingPlanTypeConverters __trainingPlanTypeConverters = new TrainingPlanTypeConverters();

  public TrainingPlanSessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingPlanSessionEntity = new EntityInsertionAdapter<TrainingPlanSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key or unique constraint is removed
        // and the new row written. Inserting an equal-keyed entity again therefore overwrites the
        // old row instead of failing.
        return "INSERT OR REPLACE INTO `tp_session` (`planId`,`status`,`notification_reminder`,`notification_reminder_time`,`type`,`title`,`date`,`time`,`workout`,`distance`,`duration`,`href`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TrainingPlanSessionEntity value) {
        // Bind positions 1 to 12 follow the column list in the INSERT text. Reordering either one
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getPlanId());
        stmt.bindString(2, __trainingPlanTypeConverters.trainingPlanSessionStatusToString(value.getTrainingPlanStatus()));
        // Maps the nullable Boolean to a nullable Integer: true becomes 1 and false becomes 0.
        // Null stays null, so column 3 receives SQL NULL.
        final Integer _tmp;
        if (value.getHasNotifications() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasNotifications() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getNotificationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationTime());
        }
        // Type, title, href and the converted status and date are bound without a null check, so
        // the entity must supply non-null values for them. Only notification time, time and
        // workout may be null.
        stmt.bindString(5, __trainingPlanTypeConverters.trainingPlanTypeToString(value.getTrainingPlanType()));
        stmt.bindString(6, value.getTitle());
        // The LocalDate is stored as the long from localDateToLong. The range query below compares
        // against this stored form, so its bounds must use the same encoding.
        stmt.bindLong(7, __trainingPlanTypeConverters.localDateToLong(value.getDate()));
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getWorkout() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWorkout());
        }
        stmt.bindDouble(10, value.getDistance());
        stmt.bindDouble(11, value.getDuration());
        stmt.bindString(12, value.getHref());
      }
    };
  }

  /**
   * Returns an empty list: nothing has to be registered on the database for this DAO, since it
   * builds its own converter instance.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final TrainingPlanSessionEntity plan) {
    // Room's guard against running this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingPlanSessionEntity.insert(plan);
      // Marked successful only after insert returns. If insert throws, this line is skipped and
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TrainingPlanSessionEntity> getAll() {
    // Columns are aliased and listed in a fixed order, so the loop below reads them by position 0
    // to 11 without any name lookups. Changing this list means changing every index in the loop.
    final String _sql = "SELECT `tp_session`.`planId` AS `planId`, `tp_session`.`status` AS `status`, `tp_session`.`notification_reminder` AS `notification_reminder`, `tp_session`.`notification_reminder_time` AS `notification_reminder_time`, `tp_session`.`type` AS `type`, `tp_session`.`title` AS `title`, `tp_session`.`date` AS `date`, `tp_session`.`time` AS `time`, `tp_session`.`workout` AS `workout`, `tp_session`.`distance` AS `distance`, `tp_session`.`duration` AS `duration`, `tp_session`.`href` AS `href` FROM tp_session";
    // Takes zero bind arguments. The statement comes from Room's shared pool and is handed back by
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count up front. An empty table yields an empty list, never null.
      final List<TrainingPlanSessionEntity> _result = new ArrayList<TrainingPlanSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpPlanId;
        _tmpPlanId = _cursor.getLong(0);
        final TrainingPlanSessionStatus _tmpTrainingPlanStatus;
        final String _tmp;
        _tmp = _cursor.getString(1);
        _tmpTrainingPlanStatus = __trainingPlanTypeConverters.stringToTrainingPlanSessionStatus(_tmp);
        final Boolean _tmpHasNotifications;
        final Integer _tmp_1;
        // An SQL NULL in notification_reminder gives a null Boolean. Otherwise 0 maps to false,
        // and any other integer, such as 1 or 2, maps to true.
        if (_cursor.isNull(2)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(2);
        }
        if (_tmp_1 == null) {
          _tmpHasNotifications = null;
        } else {
          _tmpHasNotifications = _tmp_1 != 0;
        }
        final String _tmpNotificationTime;
        if (_cursor.isNull(3)) {
          _tmpNotificationTime = null;
        } else {
          _tmpNotificationTime = _cursor.getString(3);
        }
        final TrainingPlanType _tmpTrainingPlanType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(4);
        _tmpTrainingPlanType = __trainingPlanTypeConverters.stringToTrainingPlanType(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(5);
        final LocalDate _tmpDate;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(6);
        _tmpDate = __trainingPlanTypeConverters.longToLocalDate(_tmp_3);
        final String _tmpTime;
        if (_cursor.isNull(7)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(7);
        }
        final String _tmpWorkout;
        if (_cursor.isNull(8)) {
          _tmpWorkout = null;
        } else {
          _tmpWorkout = _cursor.getString(8);
        }
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(9);
        final double _tmpDuration;
        _tmpDuration = _cursor.getDouble(10);
        final String _tmpHref;
        _tmpHref = _cursor.getString(11);
        // Constructor arguments follow the same order as the columns, so each row becomes one
        // entity appended in cursor order. No ORDER BY is given, so that order is whatever SQLite
        // returns.
        _result.add(new TrainingPlanSessionEntity(_tmpPlanId,_tmpTrainingPlanStatus,_tmpHasNotifications,_tmpNotificationTime,_tmpTrainingPlanType,_tmpTitle,_tmpDate,_tmpTime,_tmpWorkout,_tmpDistance,_tmpDuration,_tmpHref));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a conversion throws partway
      // through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrainingPlanSessionEntity> getTrainingPlanSessionToday(final long startTime,
      final long endTime) {
    // BETWEEN is inclusive at both ends. With startTime 100 and endTime 200, rows whose stored
    // date is 100, 150 or 200 all match, while 201 does not. If startTime exceeds endTime, nothing
    // matches and the list is empty.
    final String _sql = "SELECT * FROM tp_session WHERE date BETWEEN ? AND ?";
    // Two arguments, bound by 1-based position: startTime to the first placeholder and endTime to
    // the second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name once before the
      // loop. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfTrainingPlanSessionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfHasNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_reminder");
      final int _cursorIndexOfNotificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_reminder_time");
      final int _cursorIndexOfTrainingPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "workout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final List<TrainingPlanSessionEntity> _result = new ArrayList<TrainingPlanSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrainingPlanSessionEntity _item;
        final long _tmpPlanId;
        _tmpPlanId = _cursor.getLong(_cursorIndexOfPlanId);
        final TrainingPlanSessionStatus _tmpTrainingPlanStatus;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTrainingPlanSessionStatus);
        _tmpTrainingPlanStatus = __trainingPlanTypeConverters.stringToTrainingPlanSessionStatus(_tmp);
        final Boolean _tmpHasNotifications;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasNotifications)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasNotifications);
        }
        if (_tmp_1 == null) {
          _tmpHasNotifications = null;
        } else {
          _tmpHasNotifications = _tmp_1 != 0;
        }
        final String _tmpNotificationTime;
        if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
          _tmpNotificationTime = null;
        } else {
          _tmpNotificationTime = _cursor.getString(_cursorIndexOfNotificationTime);
        }
        final TrainingPlanType _tmpTrainingPlanType;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTrainingPlanType);
        _tmpTrainingPlanType = __trainingPlanTypeConverters.stringToTrainingPlanType(_tmp_2);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final LocalDate _tmpDate;
        final long _tmp_3;
        _tmp_3 = _cursor.getLong(_cursorIndexOfDate);
        _tmpDate = __trainingPlanTypeConverters.longToLocalDate(_tmp_3);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpWorkout;
        if (_cursor.isNull(_cursorIndexOfWorkout)) {
          _tmpWorkout = null;
        } else {
          _tmpWorkout = _cursor.getString(_cursorIndexOfWorkout);
        }
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final double _tmpDuration;
        _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        // Rows become entities the same way as in getAll; only the column lookup differs. A change
        // to the entity's columns must therefore be made in both loops.
        _item = new TrainingPlanSessionEntity(_tmpPlanId,_tmpTrainingPlanStatus,_tmpHasNotifications,_tmpNotificationTime,_tmpTrainingPlanType,_tmpTitle,_tmpDate,_tmpTime,_tmpWorkout,_tmpDistance,_tmpDuration,_tmpHref);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
