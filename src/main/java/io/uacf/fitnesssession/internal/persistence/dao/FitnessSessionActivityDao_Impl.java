/*
 * Stores and reads fitness session activity rows in the fitnessSessionActivity table through a
 * Room database. Writes go through two adapters built once in the constructor. One binds an entity
 * into an insert-or-replace statement, turning its list and media fields into text with the shared
 * converter; the other binds only the id into a delete. Each write runs in its own transaction,
 * which is committed only if the adapter call returns without throwing. The two reads rebuild
 * entities from cursor rows with the same converter's string-to-object methods: getAll reads by
 * fixed column positions, and getById looks up column indexes by name.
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

import io.uacf.fitnesssession.internal.model.activity.ActivityField;
import io.uacf.fitnesssession.internal.model.activity.ActivityMedia;
import io.uacf.fitnesssession.internal.model.activity.ActivityMuscleGroup;
import io.uacf.fitnesssession.internal.model.activity.ActivityName;
import io.uacf.fitnesssession.internal.model.activity.RelatedActivity;
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity;
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FitnessSessionActivityDao_Impl implements FitnessSessionActivityDao {
  /**
   * The database every statement and transaction here runs against; both adapters are also built
   * on it, so their statements compile against the same connection.
   */
  private final RoomDatabase __db;

  /**
   * Turns each entity into one row of the insert-or-replace statement, so an entity whose id
   * already exists overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<FitnessSessionActivityEntity> __insertionAdapterOfFitnessSessionActivityEntity;

  /**
   * One converter instance is shared by the insert binding and both reads, so text written to a
   * column is parsed back by the matching method of the same object.
   */
  private final FitnessSessionActivityTypeConverters __fitnessSessionActivityTypeConverters = new FitnessSessionActivityTypeConverters();

  /**
   * Deletes by primary key only; every field of the passed entity except its id is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FitnessSessionActivityEntity> __deletionAdapterOfFitnessSessionActivityEntity;

  public FitnessSessionActivityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitnessSessionActivityEntity = new EntityInsertionAdapter<FitnessSessionActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order here fixes the bind indexes 1 to 7 used below: id, rank, names,
        // related activities, fields, muscle groups, media.
        return "INSERT OR REPLACE INTO `fitnessSessionActivity` (`id`,`rank`,`activity_names`,`related_activities`,`fields`,`muscle_groups`,`media`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FitnessSessionActivityEntity value) {
        // The id is bound directly as the key value, while every other column checks for null
        // first and binds SQL NULL in that case.
        stmt.bindString(1, value.getId());
        if (value.getRank() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRank());
        }
        // Each list or media value is first converted to text; a null from the converter becomes
        // SQL NULL, which the reads see through isNull and pass back to the reverse converter as
        // null.
        final String _tmp = __fitnessSessionActivityTypeConverters.fromActivityNameArrayList$fitness_session_release(value.getActivityNames());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __fitnessSessionActivityTypeConverters.fromRelatedActivityArrayList$fitness_session_release(value.getRelatedActivities());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __fitnessSessionActivityTypeConverters.fromActivityFieldArrayList$fitness_session_release(value.getFields());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __fitnessSessionActivityTypeConverters.fromActivityMuscleGroupArrayList$fitness_session_release(value.getMuscleGroups());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __fitnessSessionActivityTypeConverters.fromActivityMedia$fitness_session_release(value.getMedia());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
      }
    };
    // Shares the database with the insertion adapter, so deletes and inserts run on the same
    // connection and transactions.
    this.__deletionAdapterOfFitnessSessionActivityEntity = new EntityDeletionOrUpdateAdapter<FitnessSessionActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `fitnessSessionActivity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final FitnessSessionActivityEntity value) {
        stmt.bindString(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<FitnessSessionActivityEntity> users) {
    // Rejects the call while a suspending transaction is active, because this method opens its own
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: if any entity fails,
      // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back
      // every row of the list.
      __insertionAdapterOfFitnessSessionActivityEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOne(final FitnessSessionActivityEntity activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insertAll, for a single row; a failure leaves the table
      // unchanged.
      __insertionAdapterOfFitnessSessionActivityEntity.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FitnessSessionActivityEntity activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete with this entity's id bound; an id with no row simply deletes
      // nothing.
      __deletionAdapterOfFitnessSessionActivityEntity.handle(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FitnessSessionActivityEntity> getAll() {
    // The reads below use fixed positions 0 to 6, tied to the order of this column list. Adding,
    // removing or reordering a column here shifts every index.
    final String _sql = "SELECT id, rank, activity_names, fields, muscle_groups, media, related_activities FROM fitnessSessionActivity";
    // Zero bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without a cancellation signal and must be closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<FitnessSessionActivityEntity> _result = new ArrayList<FitnessSessionActivityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FitnessSessionActivityEntity _item;
        final String activityId;
        // Position 0 is id and is read without a null check.
        activityId = _cursor.getString(0);
        final String rank;
        if (_cursor.isNull(1)) {
          rank = null;
        } else {
          rank = _cursor.getString(1);
        }
        final List<ActivityName> names;
        final String _tmp;
        if (_cursor.isNull(2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(2);
        }
        // A NULL column reaches the converter as null, and whatever it returns for null becomes
        // the entity's field.
        names = __fitnessSessionActivityTypeConverters.fromActivityNameString$fitness_session_release(_tmp);
        final List<ActivityField> fields;
        final String _tmp_1;
        if (_cursor.isNull(3)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(3);
        }
        fields = __fitnessSessionActivityTypeConverters.fromActivityFieldString$fitness_session_release(_tmp_1);
        final List<ActivityMuscleGroup> muscleGroups;
        final String _tmp_2;
        if (_cursor.isNull(4)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(4);
        }
        muscleGroups = __fitnessSessionActivityTypeConverters.fromActivityMuscleGroupString$fitness_session_release(_tmp_2);
        final ActivityMedia media;
        final String _tmp_3;
        if (_cursor.isNull(5)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(5);
        }
        media = __fitnessSessionActivityTypeConverters.fromActivityMediaString$fitness_session_release(_tmp_3);
        final List<RelatedActivity> relatedActivities;
        final String _tmp_4;
        if (_cursor.isNull(6)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(6);
        }
        // Position 6 is related_activities because the SELECT lists it last, while the constructor
        // takes it fourth; for a row of id "a", related activities sit at cursor index 6 but are
        // passed as the fourth argument.
        relatedActivities = __fitnessSessionActivityTypeConverters.fromRelatedActivityString$fitness_session_release(_tmp_4);
        _item = new FitnessSessionActivityEntity(activityId,rank,names,relatedActivities,fields,muscleGroups,media);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a converter throws; after release
      // the pooled query object must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FitnessSessionActivityEntity getById(final String activityId) {
    final String _sql = "SELECT * FROM fitnessSessionActivity where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as placeholder 1, matching the single argument count given to acquire.
    _statement.bindString(_argIndex, activityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of SELECT * does not matter; a missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfActivityNames = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_names");
      final int _cursorIndexOfRelatedActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "related_activities");
      final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
      final int _cursorIndexOfMuscleGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "muscle_groups");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final FitnessSessionActivityEntity _result;
      // Only the first row is read, since the id is the primary key; no matching row returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
        }
        final List<ActivityName> _tmpActivityNames;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfActivityNames)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfActivityNames);
        }
        _tmpActivityNames = __fitnessSessionActivityTypeConverters.fromActivityNameString$fitness_session_release(_tmp);
        final List<RelatedActivity> _tmpRelatedActivities;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRelatedActivities)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRelatedActivities);
        }
        _tmpRelatedActivities = __fitnessSessionActivityTypeConverters.fromRelatedActivityString$fitness_session_release(_tmp_1);
        final List<ActivityField> _tmpFields;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFields)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFields);
        }
        _tmpFields = __fitnessSessionActivityTypeConverters.fromActivityFieldString$fitness_session_release(_tmp_2);
        final List<ActivityMuscleGroup> _tmpMuscleGroups;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMuscleGroups)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMuscleGroups);
        }
        _tmpMuscleGroups = __fitnessSessionActivityTypeConverters.fromActivityMuscleGroupString$fitness_session_release(_tmp_3);
        final ActivityMedia _tmpMedia;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
        }
        _tmpMedia = __fitnessSessionActivityTypeConverters.fromActivityMediaString$fitness_session_release(_tmp_4);
        _result = new FitnessSessionActivityEntity(_tmpId,_tmpRank,_tmpActivityNames,_tmpRelatedActivities,_tmpFields,_tmpMuscleGroups,_tmpMedia);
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
   * Tells Room that no extra converter instances must be supplied, since this class creates its
   * converter itself.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
