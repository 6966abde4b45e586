/*
 * Stores and reads FitnessSessionTemplateEntity rows in the fitnessSessionTemplate table through
 * Room, writing the template segment tree as JSON text and parsing it back with one
 * FitnessSessionConverters instance. The constructor prepares an INSERT OR REPLACE adapter and a
 * reusable DELETE by id. insertEntities and deleteEntity wrap each write in a transaction.
 * getAllEntities and getEntity map result rows back into entities and always close the cursor and
 * release the query. Each call asserts it is not running inside a suspending transaction.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FitnessSessionTemplateDao_FitnessSessionTemplateDatabase_Impl extends FitnessSessionTemplateDao {
  // Database behind every statement and transaction in this class, fixed at construction.
  private final RoomDatabase __db;
  
  // Holds the INSERT text and the field binding for templates; insertEntities runs it over the
  // whole list.
  private final EntityInsertionAdapter<FitnessSessionTemplateEntity> __insertionAdapterOfFitnessSessionTemplateEntity;
  
  // Shared by bind and the readers, so JSON written by toJson is always read back by the matching
  // fromJson.
  private final FitnessSessionConverters __fitnessSessionConverters = new FitnessSessionConverters();
  
  // Prepared once and pooled through acquire/release for every deleteEntity call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEntity;
  
  public FitnessSessionTemplateDao_FitnessSessionTemplateDatabase_Impl(
      @NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitnessSessionTemplateEntity = new EntityInsertionAdapter<FitnessSessionTemplateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight placeholders in column order, matching bind indexes 1 to 8. On a uniqueness
        // conflict, OR REPLACE swaps the old row for the new one, so saving a template again with
        // the same id updates it.
        return "INSERT OR REPLACE INTO `fitnessSessionTemplate` (`id`,`created`,`updated`,`original_template_id`,`last_touched`,`owner_id`,`privacy`,`segment_tree`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // created, updated, original_template_id and last_touched may be null and bind an explicit
      // NULL. Id, owner and privacy go straight to bindString, which rejects null, so those
      // getters must return values.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FitnessSessionTemplateEntity value) {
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
        if (value.getOriginalTemplateId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginalTemplateId());
        }
        if (value.getLastTouchedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastTouchedDate());
        }
        stmt.bindString(6, value.getOwnerId());
        stmt.bindString(7, value.getPrivacyLevel());
        final String _tmp;
        // The segment tree is serialized to JSON and bound with no null check, so toJson must
        // produce a string for every template.
        _tmp = __fitnessSessionConverters.toJson$fitness_session_release(value.getSegmentTree());
        stmt.bindString(8, _tmp);
      }
    };
    this.__preparedStmtOfDeleteEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from fitnessSessionTemplate WHERE id = ?";
        return _query;
      }
    };
  }

  // One transaction covers the whole list. An exception before setTransactionSuccessful makes
  // endTransaction roll back the rows already inserted, so a partly failed batch leaves the table
  // unchanged.
  @Override
  protected void insertEntities(final List<FitnessSessionTemplateEntity> fitnessSessionTemplates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFitnessSessionTemplateEntity.insert(fitnessSessionTemplates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound before the transaction starts, and the statement is released in the outer
  // finally, so it returns to the pool even if the delete fails. An unknown id deletes nothing.
  @Override
  protected void deleteEntity(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntity.acquire();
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

  // Reads the whole table into a list; an empty table gives an empty list, not null.
  @Override
  protected List<FitnessSessionTemplateEntity> getAllEntities() {
    final String _sql = "SELECT * FROM fitnessSessionTemplate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once per query. A missing column throws before any row
      // is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfOriginalTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_template_id");
      final int _cursorIndexOfLastTouchedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_touched");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfPrivacyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
      final int _cursorIndexOfSegmentTree = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_tree");
      // Capacity set from the cursor's row count to avoid resizing while rows are added.
      final List<FitnessSessionTemplateEntity> _result = new ArrayList<FitnessSessionTemplateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FitnessSessionTemplateEntity _item;
        final String _tmpId;
        // Id, owner and privacy are read directly. The four date and template-id columns turn SQL
        // NULL into a Java null.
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
        // The segment tree column is read as text and handed to fromJson with no null check.
        // Unlike the session table, there is no context list and no post-conversion guard here.
        _tmpSegmentTree = __fitnessSessionConverters.fromJson$fitness_session_release(_tmp);
        _item = new FitnessSessionTemplateEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpOriginalTemplateId,_tmpLastTouchedDate,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTree);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the cursor and the pooled query from leaking when a
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one template by id. Returns null when no row matches; otherwise the row is mapped
  // exactly as in getAllEntities.
  @Override
  protected FitnessSessionTemplateEntity getEntity(final String id) {
    final String _sql = "SELECT * from fitnessSessionTemplate WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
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
      final FitnessSessionTemplateEntity _result;
      // Only the first result row is used; any later rows are skipped.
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
        // The JSON text is parsed the same way as in getAllEntities, so both readers yield
        // identical entities for the same row.
        _tmpSegmentTree = __fitnessSessionConverters.fromJson$fitness_session_release(_tmp);
        _result = new FitnessSessionTemplateEntity(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpOriginalTemplateId,_tmpLastTouchedDate,_tmpOwnerId,_tmpPrivacyLevel,_tmpSegmentTree);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the only converter class is created directly in a field, not supplied from
  // outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
