/*
 * Records workouts by their local id together with the time each was deleted, in the
 * RecentlyDeletedWorkout table. saveRecentlyDeletedWorkout writes through an insert-or-replace
 * adapter. Two shared prepared statements remove one id or clear the whole table, each inside its
 * own transaction. getAllRecentDeletedWorkouts reads every row back by column position. Every
 * method blocks and checks that it is not being called from inside a suspending transaction.
 */
package com.velvadex.android.dal.workouts.recentlydeleted;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentlyDeletedDao_Impl implements RecentlyDeletedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentlyDeletedWorkout> __insertionAdapterOfRecentlyDeletedWorkout;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentlyDeletedWorkoutId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentlyDeletedWorkout;

  public RecentlyDeletedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentlyDeletedWorkout = new EntityInsertionAdapter<RecentlyDeletedWorkout>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentlyDeletedWorkout entity) {
        // getWorkoutInfoLocalId fills the `workoutInfoId` column and getDeletedTime fills
        // `deletedTime`, in the order that createQuery lists them.
        statement.bindString(1, entity.getWorkoutInfoLocalId());
        statement.bindLong(2, entity.getDeletedTime());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a second save that clashes with an existing row on a primary or unique
        // key replace it, for example to update deletedTime, instead of failing.
        return "INSERT OR REPLACE INTO `RecentlyDeletedWorkout` (`workoutInfoId`,`deletedTime`) VALUES (?,?)";
      }
    };
    this.__preparedStmtOfDeleteRecentlyDeletedWorkoutId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentlyDeletedWorkout WHERE workoutInfoId= ?";
        return _query;
      }
    };
    // This statement takes no arguments and is reused across calls, so acquire is followed
    // directly by execution.
    this.__preparedStmtOfDeleteAllRecentlyDeletedWorkout = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentlyDeletedWorkout";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAllRecentlyDeletedWorkout() {
    // The whole table is cleared in one transaction, so a failure partway leaves every row in
    // place.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentlyDeletedWorkout.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRecentlyDeletedWorkout.release(_stmt);
    }
  }

  @Override
  public void deleteRecentlyDeletedWorkoutId(final String workoutId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentlyDeletedWorkoutId.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens. The outer finally still releases the statement
    // if anything after the acquire fails.
    _stmt.bindString(_argIndex, workoutId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentlyDeletedWorkoutId.release(_stmt);
    }
  }

  @Override
  public List<RecentlyDeletedWorkout> getAllRecentDeletedWorkouts() {
    // The explicit column list fixes workoutInfoId at index 0 and deletedTime at index 1. The loop
    // reads by those positions, so changing this SELECT's column order would swap the values.
    final String _sql = "SELECT `RecentlyDeletedWorkout`.`workoutInfoId` AS `workoutInfoId`, `RecentlyDeletedWorkout`.`deletedTime` AS `deletedTime` FROM RecentlyDeletedWorkout";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RecentlyDeletedWorkout> _result = new ArrayList<RecentlyDeletedWorkout>(_cursor.getCount());
      // An empty table gives an empty list, not null.
      while(_cursor.moveToNext()) {
        final RecentlyDeletedWorkout _item;
        final String _tmpWorkoutInfoLocalId;
        _tmpWorkoutInfoLocalId = _cursor.getString(0);
        final long _tmpDeletedTime;
        _tmpDeletedTime = _cursor.getLong(1);
        _item = new RecentlyDeletedWorkout(_tmpWorkoutInfoLocalId,_tmpDeletedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveRecentlyDeletedWorkout(final RecentlyDeletedWorkout recentlyDeletedWorkout) {
    __db.assertNotSuspendingTransaction();
    // The insert and its commit form one transaction: if the insert throws, endTransaction rolls
    // it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlyDeletedWorkout.insert(recentlyDeletedWorkout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
