/*
 * Room data-access implementation for the `recurring_plan` table, which holds any number of plans.
 * The constructor prepares a replace-on-conflict insert adapter and a delete-by-id statement.
 * Dates and the weekday list are converted through `TrainingPlanTypeConverters`, and each write
 * runs in its own transaction. `getAll` walks every row and builds one entity per row from fixed
 * column positions.
 */
package com.velvadex.android.trainingplan;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.WeekDay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecurringPlanDao_Impl implements RecurringPlanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecurringPlanEntity> __insertionAdapterOfRecurringPlanEntity;

  private final TrainingPlanTypeConverters __trainingPlanTypeConverters = new TrainingPlanTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeletePlanWithId;

  public RecurringPlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecurringPlanEntity = new EntityInsertionAdapter<RecurringPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, inserting a plan whose planId already exists replaces that row, so
        // `insert` also serves as an update.
        return "INSERT OR REPLACE INTO `recurring_plan` (`planId`,`notification_reminder_time`,`notification_reminder`,`start_date`,`end_date`,`weekdays`,`name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecurringPlanEntity value) {
        statement.bindLong(1, value.getPlanId());
        // The reminder time is the only nullable column written here; the name, weekdays and dates
        // are bound without null checks.
        if (value.getNotificationTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNotificationTime());
        }
        final int _tmp;
        // The flag is stored as 1 or 0 because SQLite has no boolean column type.
        _tmp = value.getHasNotificationReminder() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, __trainingPlanTypeConverters.localDateToLong(value.getStartDate()));
        statement.bindLong(5, __trainingPlanTypeConverters.localDateToLong(value.getEndDate()));
        // The weekday list is stored as one string column and parsed back with `fromString` when
        // read.
        statement.bindString(6, __trainingPlanTypeConverters.fromArrayList(value.getWeekdays()));
        statement.bindString(7, value.getName());
      }
    };
    this.__preparedStmtOfDeletePlanWithId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recurring_plan WHERE planId=?";
        return _query;
      }
    };
  }

  @Override
  public void deletePlanWithId(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it goes back to the pool even if
    // the delete or transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlanWithId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that is not present changes no rows and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePlanWithId.release(_stmt);
    }
  }

  @Override
  public List<RecurringPlanEntity> getAll() {
    final String _sql = "SELECT `recurring_plan`.`planId` AS `planId`, `recurring_plan`.`notification_reminder_time` AS `notification_reminder_time`, `recurring_plan`.`notification_reminder` AS `notification_reminder`, `recurring_plan`.`start_date` AS `start_date`, `recurring_plan`.`end_date` AS `end_date`, `recurring_plan`.`weekdays` AS `weekdays`, `recurring_plan`.`name` AS `name` FROM recurring_plan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These positions follow the SELECT's column order, from planId at 0 to name at 6, and must
      // change with it.
      final int _cursorIndexOfPlanId = 0;
      final int _cursorIndexOfNotificationTime = 1;
      final int _cursorIndexOfHasNotificationReminder = 2;
      final int _cursorIndexOfStartDate = 3;
      final int _cursorIndexOfEndDate = 4;
      final int _cursorIndexOfWeekdays = 5;
      final int _cursorIndexOfName = 6;
      // Sized from the row count up front; an empty table returns an empty list, never null.
      final List<RecurringPlanEntity> _result = new ArrayList<RecurringPlanEntity>(_cursor.getCount());
      // `moveToNext` starts from before the first row, so every row is visited exactly once, in
      // whatever order SQLite returns them, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final RecurringPlanEntity _item;
        final long _tmpPlanId;
        _tmpPlanId = _cursor.getLong(_cursorIndexOfPlanId);
        final String _tmpNotificationTime;
        if (_cursor.isNull(_cursorIndexOfNotificationTime)) {
          _tmpNotificationTime = null;
        } else {
          _tmpNotificationTime = _cursor.getString(_cursorIndexOfNotificationTime);
        }
        final boolean _tmpHasNotificationReminder;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasNotificationReminder);
        // Any nonzero integer reads back as true.
        _tmpHasNotificationReminder = _tmp != 0;
        final LocalDate _tmpStartDate;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        _tmpStartDate = __trainingPlanTypeConverters.longToLocalDate(_tmp_1);
        final LocalDate _tmpEndDate;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
        _tmpEndDate = __trainingPlanTypeConverters.longToLocalDate(_tmp_2);
        final List<WeekDay> _tmpWeekdays;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfWeekdays);
        _tmpWeekdays = __trainingPlanTypeConverters.fromString(_tmp_3);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new RecurringPlanEntity(_tmpPlanId,_tmpNotificationTime,_tmpHasNotificationReminder,_tmpStartDate,_tmpEndDate,_tmpWeekdays,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception paths, so the cursor and the pooled query are always
      // freed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final RecurringPlanEntity plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A thrown exception skips `setTransactionSuccessful`, so `endTransaction` rolls the insert
      // back.
      __insertionAdapterOfRecurringPlanEntity.insert(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
