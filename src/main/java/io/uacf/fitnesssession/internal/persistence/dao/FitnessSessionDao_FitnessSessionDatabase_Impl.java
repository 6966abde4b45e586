/*
 * Persists fitness session rows in the fitnessSessions table for a Room database, filling in the
 * protected hooks of the abstract FitnessSessionDao it extends. Inserts bind each entity's dates,
 * ids and privacy level as text, and convert the segment tree and the context id list to strings
 * with one shared converter. Deletes reuse a single shared prepared statement keyed by id. Both
 * reads look up columns by name, convert the stored strings back, and reject any row whose context
 * ids convert to null. Each write runs in its own transaction, and each read closes its cursor and
 * releases its query before returning.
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

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup;
import io.uacf.fitnesssession.internal.persistence.entities.fitnesssession.FitnessSessionEntity;
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FitnessSessionDao_FitnessSessionDatabase_Impl extends FitnessSessionDao {
  /**
   * The database that every transaction, statement and query in this class uses.
   */
  private final RoomDatabase __db;

  /**
   * Writes each session with OR REPLACE, so inserting an id that already exists overwrites the
   * stored row.
   */
  private final EntityInsertionAdapter<FitnessSessionEntity> __insertionAdapterOfFitnessSessionEntity;

  /**
   * One converter instance serves the insert binding and both reads, keeping the write and read
   * text formats paired.
   */
  private final FitnessSessionConverters __fitnessSessionConverters = new FitnessSessionConverters();

  /**
   * One compiled DELETE statement reused across calls; each acquire must be matched by a release
   * so the next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEntity;

  public FitnessSessionDao_FitnessSessionDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitnessSessionEntity = new EntityInsertionAdapter<FitnessSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order fixes bind indexes 1 to 9: id, created, updated, template id,
        // original template id, owner, privacy, segment tree, contexts.
        return "INSERT OR REPLACE INTO `fitnessSessions` (`id`,`created`,`updated`,`template_id`,`original_template_id`,`owner_id`,`privacy`,`segment_tree`,`contexts`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FitnessSessionEntity value) {
        // Columns 1, 6, 7 and 8 are bound with no null branch, while columns 2 to 5 and 9 write
        // SQL NULL when the value is null.
        stmt.bindString(1, value.getId());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedDate());
        }
        if (value.getTemplateId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemplateId());
        }
        if (value.getOriginalTemplateId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalTemplateId());
        }
        stmt.bindString(6, value.getOwnerId());
        stmt.bindString(7, value.getPrivacyLevel());
        // The segment tree is converted to text and bound directly; its read path likewise skips
        // the isNull check.
        final String _tmp = __fitnessSessionConverters.fromSegmentGroupToString$fitness_session_release(value.getSegmentTree());
        stmt.bindString(8, _tmp);
        // A null converted context list is stored as SQL NULL; on read, null is passed to
        // fromString, and if that returns null, both getAllEntities and getEntity throw.
        final String _tmp_1 = __fitnessSessionConverters.fromArrayList(value.getContextIds());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from fitnessSessions WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Commits the whole list or nothing: a failure on any entity skips setTransactionSuccessful, so
   * endTransaction rolls back every row.
   */
  @Override
  protected void insertEntities(final List<FitnessSessionEntity> fitnessSessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFitnessSessionEntity.insert(fitnessSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteEntity(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction, and the outer finally releases it even if
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntity.acquire();
    int _argIndex = 1;
    // The id fills the single placeholder in the DELETE text.
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Deletes the matching row; an unknown id affects zero rows and raises no error.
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
  protected List<FitnessSessionEntity> getAllEntities() {
    // SELECT * is safe here because every column is looked up by name below, not by position.
    final String _sql = "SELECT * FROM fitnessSessions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; a missing column throws
      // IllegalArgumentException before any row is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
      final int _cursorIndexOfOriginalTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_template_id");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfPrivacyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
      final int _cursorIndexOfSegmentTree = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_tree");
      final int _cursorIndexOfContextIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contexts");
      // Sized from the row count; an empty table returns an empty list, not null.
      final List<FitnessSessionEntity> _result = new ArrayList<FitnessSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FitnessSessionEntity _item;
        final String sessionId;
        sessionId = _cursor.getString(_cursorIndexOfId);
        final String createdDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          createdDate = null;
        } else {
          createdDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String updatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          updatedDate = null;
        } else {
          updatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String templateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          templateId = null;
        } else {
          templateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        final String originalTemplateId;
        if (_cursor.isNull(_cursorIndexOfOriginalTemplateId)) {
          originalTemplateId = null;
        } else {
          originalTemplateId = _cursor.getString(_cursorIndexOfOriginalTemplateId);
        }
        final String ownerId;
        // Owner and privacy are read without an isNull check.
        ownerId = _cursor.getString(_cursorIndexOfOwnerId);
        final String privacyLevel;
        privacyLevel = _cursor.getString(_cursorIndexOfPrivacyLevel);
        final SegmentGroup segmentTree;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSegmentTree);
        segmentTree = __fitnessSessionConverters.fromStringToSegmentGroup$fitness_session_release(_tmp);
        final List<String> contextIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContextIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContextIds);
        }
        // The stored text, or null for a NULL column, is turned back into the context id list by
        // the converter.
        contextIds = __fitnessSessionConverters.fromString(_tmp_1);
        // A null list aborts the whole read with IllegalStateException, discarding any rows
        // already collected, because the entity takes a non-null list.
        if (contextIds == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
        }
        // The constructor arguments follow the same order as the insert columns, from id through
        // contexts.
        _item = new FitnessSessionEntity(sessionId,createdDate,updatedDate,templateId,originalTemplateId,ownerId,privacyLevel,segmentTree,contextIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a converter or the null check
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected FitnessSessionEntity getEntity(final String id) {
    final String _sql = "SELECT * from fitnessSessions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the only placeholder, matching the argument count of 1 passed to acquire.
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
      final int _cursorIndexOfOriginalTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_template_id");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfPrivacyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
      final int _cursorIndexOfSegmentTree = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_tree");
      final int _cursorIndexOfContextIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contexts");
      final FitnessSessionEntity _result;
      // Only the first row is read, since the id is the key; with no match the method returns
      // null.
      if(_cursor.moveToFirst()) {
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
        final String _tmpTemplateId;
        if (_cursor.isNull(_cursorIndexOfTemplateId)) {
          _tmpTemplateId = null;
        } else {
          _tmpTemplateId = _cursor.getString(_cursorIndexOfTemplateId);
        }
        final String _tmpOriginalTemplateId;
        if (_cursor.isNull(_cursorIndexOfOriginalTemplateId)) {
          _tmpOriginalTemplateId = null;
        } else {
          _tmpOriginalTemplateId = _cursor.getString(_cursorIndexOfOriginalTemplateId);
        }
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final String _tmpPrivacyLevel;
        _tmpPrivacyLevel = _cursor.getString(_cursorIndexOfPrivacyLevel);
        final SegmentGroup _tmpSegmentTree;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSegmentTree);
        _tmpSegmentTree = __fitnessSessionConverters.fromStringToSegmentGroup$fitness_session_release(_tmp);
        final List<String> _tmpContextIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContextIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContextIds);
        }
        _tmpContextIds = __fitnessSessionConverters.fromString(_tmp_1);
        // Same rule as in getAllEntities: a stored context list that converts to null makes the
        // lookup throw instead of returning an entity.
        if (_tmpContextIds == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
        }
        _result = new FitnessSessionEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpTemplateId,_tmpOriginalTemplateId,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTree,_tmpContextIds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converters that must be supplied from outside, since this class builds its own
   * FitnessSessionConverters.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
