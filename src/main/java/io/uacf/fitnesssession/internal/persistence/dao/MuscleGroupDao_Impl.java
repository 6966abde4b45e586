/*
 * Stores muscle groups, each an id plus a list of names, in the `muscleGroup` table, with the
 * names packed into one text column by a type converter. The constructor builds an
 * insert-or-replace adapter and an id-keyed delete adapter once. Each write method runs in its own
 * transaction. getAll rebuilds entities from a full-table query. A null converted name string is
 * written as SQL NULL and passed back to the converter as null on read.
 */
package io.uacf.fitnesssession.internal.persistence.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupName;
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity;
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MuscleGroupDao_Impl implements MuscleGroupDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter with replace semantics, shared by insertOne and insertAll.
   */
  private final EntityInsertionAdapter<MuscleGroupEntity> __insertionAdapterOfMuscleGroupEntity;

  /**
   * Delete adapter that matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<MuscleGroupEntity> __deletionAdapterOfMuscleGroupEntity;

  private final MuscleGroupTypeConverters __muscleGroupTypeConverters = new MuscleGroupTypeConverters();

  public MuscleGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuscleGroupEntity = new EntityInsertionAdapter<MuscleGroupEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MuscleGroupEntity entity) {
        statement.bindString(1, entity.getId());
        // The converter turns the name list into one string; if it returns null, the column is
        // bound as NULL.
        final String _tmp = __muscleGroupTypeConverters.fromMuscleGroupNameArrayList$fitness_session_release(entity.getMuscleGroupNames());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Inserting an existing id overwrites that row's stored names.
        return "INSERT OR REPLACE INTO `muscleGroup` (`id`,`names`) VALUES (?,?)";
      }
    };
    this.__deletionAdapterOfMuscleGroupEntity = new EntityDeletionOrUpdateAdapter<MuscleGroupEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MuscleGroupEntity entity) {
        // Only the id is bound, so the entity's names play no part in which row is deleted.
        statement.bindString(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `muscleGroup` WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insertOne(final MuscleGroupEntity muscleGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuscleGroupEntity.insert(muscleGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MuscleGroupEntity> muscleGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All groups are written in one transaction: a failure partway rolls back the whole list.
      __insertionAdapterOfMuscleGroupEntity.insert(muscleGroups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MuscleGroupEntity muscleGroupEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with the entity's id; if no such row exists, nothing changes.
      __deletionAdapterOfMuscleGroupEntity.handle(muscleGroupEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MuscleGroupEntity> getAll() {
    final String _sql = "SELECT * FROM muscleGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMuscleGroupNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
      // Pre-sized to the row count. An empty table returns an empty list.
      final List<MuscleGroupEntity> _result = new ArrayList<MuscleGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MuscleGroupEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final List<MuscleGroupName> _tmpMuscleGroupNames;
        final String _tmp;
        // A NULL column is handed to the converter as null rather than read as a string.
        if (_cursor.isNull(_cursorIndexOfMuscleGroupNames)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMuscleGroupNames);
        }
        _tmpMuscleGroupNames = __muscleGroupTypeConverters.fromMuscleGroupNameString$fitness_session_release(_tmp);
        _item = new MuscleGroupEntity(_tmpId,_tmpMuscleGroupNames);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty list: the converter this class needs is created as a field, so none must be supplied.
    return Collections.emptyList();
  }
}
