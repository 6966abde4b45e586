/*
 * Persists fitness session templates in the `fitnessSessionTemplate` SQLite table through Room,
 * mapping each entity's eight fields to columns and storing its segment tree as JSON text. The
 * constructor builds two reusable statements, an insert-or-replace adapter and a shared
 * delete-by-id statement, which the write methods run inside transactions. The read methods build
 * one-off queries and rebuild entities column by column. One converter instance serializes the
 * segment tree on write and parses it on read, so both directions share one format. Each method
 * runs on the calling thread and first asserts it is not inside a suspending transaction.
 */
package io.uacf.fitnesssession.internal.persistence.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup;
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionConverters;
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FitnessSessionTemplateDao_UnsyncedFitnessSessionTemplateDatabase_Impl extends FitnessSessionTemplateDao {
  /**
   * Database that owns every statement and transaction used here; all four methods go through it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement built once; the adapter calls bind for each entity and then executes
   * it.
   */
  private final EntityInsertionAdapter<FitnessSessionTemplateEntity> __insertionAdapterOfFitnessSessionTemplateEntity;

  /**
   * The same converter serves the insert binding and both readers, so JSON written by one is
   * parsed by the other.
   */
  private final FitnessSessionConverters __fitnessSessionConverters = new FitnessSessionConverters();

  /**
   * Shared statement that is acquired and released on each delete, so the compiled SQL is reused
   * across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEntity;

  public FitnessSessionTemplateDao_UnsyncedFitnessSessionTemplateDatabase_Impl(
      @NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitnessSessionTemplateEntity = new EntityInsertionAdapter<FitnessSessionTemplateEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FitnessSessionTemplateEntity entity) {
        // Bind positions 1 to 8 must follow the column order in createQuery. Id, owner, privacy
        // and segment tree are bound without a null check, so the entity must supply non-null
        // values for them.
        statement.bindString(1, entity.getId());
        // The four date and origin fields are optional; a null value becomes SQL NULL rather than
        // a string.
        if (entity.getCreatedDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedDate());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUpdatedDate());
        }
        if (entity.getOriginalTemplateId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOriginalTemplateId());
        }
        if (entity.getLastTouchedDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastTouchedDate());
        }
        statement.bindString(6, entity.getOwnerId());
        statement.bindString(7, entity.getPrivacyLevel());
        // The segment tree is flattened to one JSON string in the `segment_tree` column.
        statement.bindString(8, __fitnessSessionConverters.toJson$fitness_session_release(entity.getSegmentTree()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes inserting an upsert: a row whose id already exists is replaced
        // as a whole, not merged.
        return "INSERT OR REPLACE INTO `fitnessSessionTemplate` (`id`,`created`,`updated`,`original_template_id`,`last_touched`,`owner_id`,`privacy`,`segment_tree`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The only placeholder is the id, which deleteEntity binds on each call.
        final String _query = "DELETE from fitnessSessionTemplate WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  protected void insertEntities(final List<FitnessSessionTemplateEntity> fitnessSessionTemplates) {
    // The whole list is written in one transaction. If the third of three entities fails,
    // setTransactionSuccessful is skipped and none are kept. An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFitnessSessionTemplateEntity.insert(fitnessSessionTemplates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteEntity(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding, and the finally block releases it even if the
    // delete throws, so it can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntity.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id that matches no row deletes zero rows and is not an error; the affected-row count
        // is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEntity.release(_stmt);
    }
  }

  @Override
  protected FitnessSessionTemplateEntity getEntity(final String id) {
    // Returns the entity for the id, or null when no row matches.
    final String _sql = "SELECT * from fitnessSessionTemplate WHERE id = ?";
    // Query object from Room's pool, sized for one argument; it is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once before reading. A missing column throws here
      // instead of yielding misplaced values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfOriginalTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_template_id");
      final int _cursorIndexOfLastTouchedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_touched");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfPrivacyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
      final int _cursorIndexOfSegmentTree = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_tree");
      final FitnessSessionTemplateEntity _result;
      // moveToFirst is false on an empty result, which gives null; if several rows matched, only
      // the first would be used.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Id, owner and privacy are read without an isNull check, mirroring the write side, which
        // never binds NULL for them.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String _tmpOriginalTemplateId;
        if (_cursor.isNull(_cursorIndexOfOriginalTemplateId)) {
          _tmpOriginalTemplateId = null;
        } else {
          _tmpOriginalTemplateId = _cursor.getString(_cursorIndexOfOriginalTemplateId);
        }
        final String _tmpLastTouchedDate;
        if (_cursor.isNull(_cursorIndexOfLastTouchedDate)) {
          _tmpLastTouchedDate = null;
        } else {
          _tmpLastTouchedDate = _cursor.getString(_cursorIndexOfLastTouchedDate);
        }
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final String _tmpPrivacyLevel;
        _tmpPrivacyLevel = _cursor.getString(_cursorIndexOfPrivacyLevel);
        final TemplateSegmentGroup _tmpSegmentTree;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSegmentTree);
        // Parses the stored JSON back into the segment group using the converter that wrote it.
        _tmpSegmentTree = __fitnessSessionConverters.fromJson$fitness_session_release(_tmp);
        // The constructor arguments follow the same field order that bind uses.
        _result = new FitnessSessionTemplateEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpOriginalTemplateId,_tmpLastTouchedDate,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTree);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query returned to the pool on every path, including
      // exceptions during mapping.
      _statement.release();
    }
  }

  @Override
  protected List<FitnessSessionTemplateEntity> getAllEntities() {
    // Returns every row as a list. An empty table yields an empty list, never null.
    final String _sql = "SELECT * FROM fitnessSessionTemplate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfOriginalTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_template_id");
      final int _cursorIndexOfLastTouchedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_touched");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfPrivacyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
      final int _cursorIndexOfSegmentTree = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_tree");
      // Pre-sized to the row count so adding entities does not grow the list.
      final List<FitnessSessionTemplateEntity> _result = new ArrayList<FitnessSessionTemplateEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final FitnessSessionTemplateEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String _tmpOriginalTemplateId;
        if (_cursor.isNull(_cursorIndexOfOriginalTemplateId)) {
          _tmpOriginalTemplateId = null;
        } else {
          _tmpOriginalTemplateId = _cursor.getString(_cursorIndexOfOriginalTemplateId);
        }
        final String _tmpLastTouchedDate;
        if (_cursor.isNull(_cursorIndexOfLastTouchedDate)) {
          _tmpLastTouchedDate = null;
        } else {
          _tmpLastTouchedDate = _cursor.getString(_cursorIndexOfLastTouchedDate);
        }
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final String _tmpPrivacyLevel;
        _tmpPrivacyLevel = _cursor.getString(_cursorIndexOfPrivacyLevel);
        final TemplateSegmentGroup _tmpSegmentTree;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSegmentTree);
        _tmpSegmentTree = __fitnessSessionConverters.fromJson$fitness_session_release(_tmp);
        _item = new FitnessSessionTemplateEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpOriginalTemplateId,_tmpLastTouchedDate,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: the database supplies no external converters, because this class creates its own
   * converter instance.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
