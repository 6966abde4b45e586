/*
 * Stores and reads FitnessSessionEntity rows in the fitnessSessions table through Room, turning
 * the segment tree and the context-id list into text columns and back with one
 * FitnessSessionConverters instance. The constructor builds the insert adapter and the reusable
 * delete statement once. insertEntities and deleteEntity run each write in its own transaction.
 * getAllEntities and getEntity run a SELECT, rebuild entities column by column, and close the
 * cursor and release the query in a finally block. Each of the four calls first asserts it is not
 * inside a suspending transaction, so it is for blocking callers only.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FitnessSessionDao_UnsyncedFitnessSessionDatabase_Impl extends FitnessSessionDao {
  // Database that every statement and transaction here runs against; supplied by the caller and
  // never replaced.
  private final RoomDatabase __db;
  
  // Reused by insertEntities for each entity in the list; holds both the INSERT text and the
  // field-to-placeholder binding.
  private final EntityInsertionAdapter<FitnessSessionEntity> __insertionAdapterOfFitnessSessionEntity;
  
  // Single instance used for writing and reading, so the text stored in segment_tree and contexts
  // is always produced and parsed by the same converter methods.
  private final FitnessSessionConverters __fitnessSessionConverters = new FitnessSessionConverters();
  
  // Delete statement compiled once and handed out with acquire/release, so repeated deletes skip
  // preparing the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEntity;
  
  public FitnessSessionDao_UnsyncedFitnessSessionDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitnessSessionEntity = new EntityInsertionAdapter<FitnessSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a uniqueness conflict, OR REPLACE deletes the existing row and inserts the new one
        // instead of failing, so re-inserting an entity with a known id overwrites it. The nine
        // placeholders follow the column order, matching bind indexes 1 to 9.
        return "INSERT OR REPLACE INTO `fitnessSessions` (`id`,`created`,`updated`,`template_id`,`original_template_id`,`owner_id`,`privacy`,`segment_tree`,`contexts`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Nullable getters bind an explicit NULL, because the Android SQLite bindString rejects
      // null. Id, owner and privacy are bound directly, so they must be non-null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FitnessSessionEntity value) {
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
        // The converted segment tree is bound with no null check, so the converter must return a
        // string for every tree it is given.
        stmt.bindString(8, __fitnessSessionConverters.fromSegmentGroupToString$fitness_session_release(value.getSegmentTree()));
        final String _tmp;
        // The context-id list goes through its converter first, and a null result is stored as
        // NULL. Reads reject that NULL later, so a row written this way cannot be loaded back.
        _tmp = __fitnessSessionConverters.fromArrayList(value.getContextIds());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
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

  // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is skipped
  // and endTransaction rolls everything back, so either all entities are written or none are. An
  // empty list commits an empty transaction.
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

  // The statement is bound before the transaction and returned to the pool in the outer finally,
  // even if the delete throws. An id with no matching row deletes nothing and raises no error.
  @Override
  protected void deleteEntity(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntity.acquire();
    // The id must be non-null, because bindString rejects null.
    _stmt.bindString(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEntity.release(_stmt);
    }
  }

  // Returns every row as an entity, or an empty list when the table is empty. It never returns
  // null.
  @Override
  protected List<FitnessSessionEntity> getAllEntities() {
    final String _sql = "SELECT * FROM fitnessSessions";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order of SELECT *. A missing column throws here, before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
      final int _cursorIndexOfOriginalTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_template_id");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfPrivacyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
      final int _cursorIndexOfSegmentTree = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_tree");
      final int _cursorIndexOfContextIds = CursorUtil.getColumnIndexOrThrow(_cursor, "contexts");
      // Sized from the row count so the list does not grow while rows are added.
      final List<FitnessSessionEntity> _result = new ArrayList<FitnessSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FitnessSessionEntity _item;
        final String _tmpId;
        // Id, owner and privacy are read without an isNull check. The other text columns map SQL
        // NULL to a Java null.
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
        // The segment_tree text is parsed back into a SegmentGroup by the converter matching the
        // one used in bind.
        _tmpSegmentTree = __fitnessSessionConverters.fromStringToSegmentGroup$fitness_session_release(_tmp);
        final List<String> _tmpContextIds;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContextIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContextIds);
        }
        // A NULL contexts column is passed to the converter as null. If the converter returns
        // null, the row throws IllegalStateException instead of producing an entity with a null
        // context list.
        _tmpContextIds = __fitnessSessionConverters.fromString(_tmp_1);
        if (_tmpContextIds == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
        }
        _item = new FitnessSessionEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpTemplateId,_tmpOriginalTemplateId,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTree,_tmpContextIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions alike, so the cursor is closed and the query is released
      // back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id. Returns null when nothing matches; otherwise every column is mapped
  // with the same rules as getAllEntities.
  @Override
  protected FitnessSessionEntity getEntity(final String id) {
    final String _sql = "SELECT * from fitnessSessions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      // Only the first row is read. Any further rows with the same id are ignored.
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
        // The same guard as in getAllEntities: a null context list from the converter stops the
        // read with an exception instead of returning an incomplete entity.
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

  // Empty because the converters are created directly in a field, not supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
