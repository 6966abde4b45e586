/*
 * Stores notification settings in the notificationSettings table through Room, and each DAO method
 * is a suspend call that hands its work to CoroutinesRoom.execute. The constructor prepares one
 * insert adapter, one update adapter and two reusable delete statements that later calls share.
 * Writes run inside an explicit transaction, and reads run outside one with a cancellation signal.
 * Rows map to NotificationSettingEntity, with subscribed stored as 0 or 1 and subscriptionId
 * nullable.
 */
package com.velvadex.android.dal.notificationsettings;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class NotificationSettingsDao_Impl implements NotificationSettingsDao {
  /**
   * Database that every adapter and statement is bound to; all queries and transactions go through
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationSettingEntity> __insertionAdapterOfNotificationSettingEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationSettingEntity> __updateAdapterOfNotificationSettingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSettings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSettingByName;

  public NotificationSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes on a unique or primary key is deleted and
    // replaced instead of making the insert fail.
    this.__insertionAdapterOfNotificationSettingEntity = new EntityInsertionAdapter<NotificationSettingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notificationSettings` (`name`,`subscribed`,`subscriptionId`,`lastUpdated`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationSettingEntity entity) {
        // Positions follow the column list in createQuery: name, subscribed, subscriptionId,
        // lastUpdated.
        statement.bindString(1, entity.getName());
        // SQLite has no boolean type, so true is written as 1 and false as 0; the reads treat any
        // nonzero value as true.
        final int _tmp = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // A null subscription id becomes SQL NULL; the read paths check isNull to get null back.
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubscriptionId());
        }
        statement.bindLong(4, entity.getLastUpdated());
      }
    };
    // UPDATE OR ABORT fails the statement on a constraint clash, and the exception then skips
    // setTransactionSuccessful, so the transaction is rolled back.
    this.__updateAdapterOfNotificationSettingEntity = new EntityDeletionOrUpdateAdapter<NotificationSettingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `notificationSettings` SET `name` = ?,`subscribed` = ?,`subscriptionId` = ?,`lastUpdated` = ? WHERE `name` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationSettingEntity entity) {
        statement.bindString(1, entity.getName());
        final int _tmp = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubscriptionId());
        }
        statement.bindLong(4, entity.getLastUpdated());
        // The fifth parameter fills WHERE name = ? with the same name set in the first, so an
        // update never renames a row, and a setting whose name has no row changes nothing.
        statement.bindString(5, entity.getName());
      }
    };
    // SharedSQLiteStatement reuses one compiled statement; callers must acquire it and release it
    // after use.
    this.__preparedStmtOfDeleteAllSettings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notificationSettings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSettingByName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notificationSettings WHERE name = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column maps directly to a String, boolean or long.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAllSettings(final List<NotificationSettingEntity> settings,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction dispatcher. The Object return is the
    // suspend result, either Unit or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so either every row lands or, on an
          // exception, none do.
          __insertionAdapterOfNotificationSettingEntity.insert(settings);
          // Must run before endTransaction; if an exception skips it, endTransaction rolls the
          // writes back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSetting(final NotificationSettingEntity setting,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationSettingEntity.insert(setting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSetting(final NotificationSettingEntity setting,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The changed-row count from handle is not passed back to the caller.
          __updateAdapterOfNotificationSettingEntity.handle(setting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSettings(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSettings.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row with no filter; the deleted-row count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllSettings.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSettingByName(final String name, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettingByName.acquire();
        int _argIndex = 1;
        // The name is bound before the transaction opens; it is the only placeholder, at index 1.
        _stmt.bindString(_argIndex, name);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSettingByName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSettings(final Continuation<? super List<NotificationSettingEntity>> continuation) {
    // Columns are listed explicitly so the loop below can read them by the fixed positions 0 to 3;
    // rows come back sorted by name.
    final String _sql = "SELECT `notificationSettings`.`name` AS `name`, `notificationSettings`.`subscribed` AS `subscribed`, `notificationSettings`.`subscriptionId` AS `subscriptionId`, `notificationSettings`.`lastUpdated` AS `lastUpdated` FROM notificationSettings ORDER BY name ASC";
    // Zero bound arguments; the pooled query object is released in the finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query; the false flag below runs the
    // read without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationSettingEntity>>() {
      @Override
      @NonNull
      public List<NotificationSettingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count so the list need not grow; an empty table gives an empty
          // list, never null.
          final List<NotificationSettingEntity> _result = new ArrayList<NotificationSettingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationSettingEntity _item;
            final String _tmpName;
            _tmpName = _cursor.getString(0);
            final boolean _tmpSubscribed;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpSubscribed = _tmp != 0;
            final String _tmpSubscriptionId;
            // isNull is checked first so a stored NULL stays null instead of being read through
            // getString.
            if (_cursor.isNull(2)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getString(2);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(3);
            _item = new NotificationSettingEntity(_tmpName,_tmpSubscribed,_tmpSubscriptionId,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSettingByName(final String name,
      final Continuation<? super NotificationSettingEntity> continuation) {
    // SELECT * gives no fixed column order, so indexes are looked up by name below, and
    // getColumnIndexOrThrow throws if a column is missing.
    final String _sql = "SELECT * FROM notificationSettings WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NotificationSettingEntity>() {
      @Override
      @Nullable
      public NotificationSettingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed");
          final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final NotificationSettingEntity _result;
          // Only the first matching row is read; with no match the method yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpSubscribed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubscribed);
            _tmpSubscribed = _tmp != 0;
            final String _tmpSubscriptionId;
            if (_cursor.isNull(_cursorIndexOfSubscriptionId)) {
              _tmpSubscriptionId = null;
            } else {
              _tmpSubscriptionId = _cursor.getString(_cursorIndexOfSubscriptionId);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            _result = new NotificationSettingEntity(_tmpName,_tmpSubscribed,_tmpSubscriptionId,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
