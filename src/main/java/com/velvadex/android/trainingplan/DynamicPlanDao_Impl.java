/*
 * Stores and reads the single-plan `dynamic_plan` table through Room. The constructor builds two
 * reusable statements: an insert adapter whose `bind` maps each entity field to a column, and a
 * delete-by-id statement. Dates, the long day and the weekday list pass through
 * `TrainingPlanTypeConverters` on the way in and out. Writes run inside their own transaction.
 * `getAll` rebuilds the entity column by column from fixed cursor positions.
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

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DynamicPlanDao_Impl implements DynamicPlanDao {
  private final RoomDatabase __db;

  // Statement reused by every `insert` call; `bind` fills its ten placeholders in the column order
  // listed in `createQuery`.
  private final EntityInsertionAdapter<DynamicPlanEntity> __insertionAdapterOfDynamicPlanEntity;

  // Owned instance used for every date, weekday and weekday-list conversion, so nothing has to be
  // supplied through `getRequiredConverters`.
  private final TrainingPlanTypeConverters __trainingPlanTypeConverters = new TrainingPlanTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeletePlanWithId;

  public DynamicPlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDynamicPlanEntity = new EntityInsertionAdapter<DynamicPlanEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a second insert with an existing planId overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `dynamic_plan` (`planId`,`notification_reminder_time`,`notification_reminder`,`start_date`,`end_date`,`long_day`,`offering_id`,`program_href`,`weekdays`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DynamicPlanEntity value) {
        statement.bindLong(1, value.getPlanId());
        // The reminder time is the only column bound with a null check; the other object columns
        // go straight to `bindString` or to a converter.
        if (value.getNotificationTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNotificationTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false, and
        // `getAll` reads any nonzero value back as true.
        _tmp = value.getHasNotificationReminder() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Dates are stored as longs produced by the converter; `getAll` turns them back with
        // `longToLocalDate`, so the two conversions must stay inverses.
        statement.bindLong(4, __trainingPlanTypeConverters.localDateToLong(value.getStartDate()));
        statement.bindLong(5, __trainingPlanTypeConverters.localDateToLong(value.getEndDate()));
        statement.bindString(6, __trainingPlanTypeConverters.weekDayToString(value.getLongDay()));
        statement.bindString(7, value.getOfferingId());
        statement.bindString(8, value.getProgramHref());
        // The whole weekday list becomes one string column, and `fromString` parses it back on
        // read.
        statement.bindString(9, __trainingPlanTypeConverters.fromArrayList(value.getWeekdays()));
        statement.bindString(10, value.getName());
      }
    };
    this.__preparedStmtOfDeletePlanWithId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dynamic_plan WHERE planId=?";
        return _query;
      }
    };
  }

  @Override
  public void deletePlanWithId(final long id) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in the outer finally, so it is
    // released even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlanWithId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // If no row has this id, nothing is deleted and no error is raised.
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
  public DynamicPlanEntity getAll() {
    final String _sql = "SELECT `dynamic_plan`.`planId` AS `planId`, `dynamic_plan`.`notification_reminder_time` AS `notification_reminder_time`, `dynamic_plan`.`notification_reminder` AS `notification_reminder`, `dynamic_plan`.`start_date` AS `start_date`, `dynamic_plan`.`end_date` AS `end_date`, `dynamic_plan`.`long_day` AS `long_day`, `dynamic_plan`.`offering_id` AS `offering_id`, `dynamic_plan`.`program_href` AS `program_href`, `dynamic_plan`.`weekdays` AS `weekdays`, `dynamic_plan`.`name` AS `name` FROM dynamic_plan";
    // The second argument is zero because the query has no bound parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are fixed positions that match the column order of the SELECT above, so
      // reordering that column list means renumbering these.
      final int _cursorIndexOfPlanId = 0;
      final int _cursorIndexOfNotificationTime = 1;
      final int _cursorIndexOfHasNotificationReminder = 2;
      final int _cursorIndexOfStartDate = 3;
      final int _cursorIndexOfEndDate = 4;
      final int _cursorIndexOfLongDay = 5;
      final int _cursorIndexOfOfferingId = 6;
      final int _cursorIndexOfProgramHref = 7;
      final int _cursorIndexOfWeekdays = 8;
      final int _cursorIndexOfName = 9;
      final DynamicPlanEntity _result;
      // Only the first row is read, and the query has no ORDER BY; an empty table yields null, so
      // callers must handle a missing plan.
      if(_cursor.moveToFirst()) {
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
        // Any nonzero stored value maps to true, matching the 1/0 written by `bind`.
        _tmp = _cursor.getInt(_cursorIndexOfHasNotificationReminder);
        _tmpHasNotificationReminder = _tmp != 0;
        final LocalDate _tmpStartDate;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfStartDate);
        _tmpStartDate = __trainingPlanTypeConverters.longToLocalDate(_tmp_1);
        final LocalDate _tmpEndDate;
        final long _tmp_2;
        _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
        _tmpEndDate = __trainingPlanTypeConverters.longToLocalDate(_tmp_2);
        final WeekDay _tmpLongDay;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLongDay);
        _tmpLongDay = __trainingPlanTypeConverters.stringToWeekDay(_tmp_3);
        final String _tmpOfferingId;
        _tmpOfferingId = _cursor.getString(_cursorIndexOfOfferingId);
        final String _tmpProgramHref;
        _tmpProgramHref = _cursor.getString(_cursorIndexOfProgramHref);
        final List<WeekDay> _tmpWeekdays;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfWeekdays);
        _tmpWeekdays = __trainingPlanTypeConverters.fromString(_tmp_4);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result = new DynamicPlanEntity(_tmpPlanId,_tmpNotificationTime,_tmpHasNotificationReminder,_tmpStartDate,_tmpEndDate,_tmpLongDay,_tmpOfferingId,_tmpProgramHref,_tmpWeekdays,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in this order on both the return and
      // the exception paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final DynamicPlanEntity plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Committed only if the adapter returns normally; an exception skips
      // `setTransactionSuccessful`, and `endTransaction` then rolls the insert back.
      __insertionAdapterOfDynamicPlanEntity.insert(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the converter instance is created inside this class rather than passed in.
    return Collections.emptyList();
  }
}
