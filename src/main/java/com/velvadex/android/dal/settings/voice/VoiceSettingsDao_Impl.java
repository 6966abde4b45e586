/*
 * Implements VoiceSettingsDao over a RoomDatabase by writing and reading the six voiceSettings
 * columns by hand. insert runs the insertion adapter inside a transaction, and getVoiceSettings
 * runs a one-row query and builds a DBVoiceSettings from the cursor. Both directions use the
 * bindBoolean/readBoolean pair and the SettingsConverters date conversions. As a result, a NULL
 * flag or date comes back as null rather than false or zero.
 */
package com.velvadex.android.dal.settings.voice;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvadex.android.dal.SettingsConverters;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of VoiceSettingsDao: one INSERT OR REPLACE and one single-row read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VoiceSettingsDao_Impl implements VoiceSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBVoiceSettings> __insertionAdapterOfDBVoiceSettings;

  private final SettingsConverters __settingsConverters = new SettingsConverters();

  public VoiceSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBVoiceSettings = new EntityInsertionAdapter<DBVoiceSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The placeholder order must match the bind indexes below: 1 to 3 are the flags, 4 is _id,
        // 5 is updateDate and 6 is createDate.
        return "INSERT OR REPLACE INTO `voiceSettings` (`feedbackEnabled`,`coachingEnabled`,`formCoachingEnabled`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final DBVoiceSettings entity) {
        bindBoolean(stmt, 1, entity.getFeedbackEnabled());
        bindBoolean(stmt, 2, entity.getCoachingEnabled());
        bindBoolean(stmt, 3, entity.getFormCoachingEnabled());
        if (entity.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getId());
        }
        // Dates are stored as Long timestamps from SettingsConverters, and a null result from the
        // converter binds NULL.
        final Long _tmp = __settingsConverters.dateToTimestamp(entity.getUpdateDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __settingsConverters.dateToTimestamp(entity.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
      }
    };
  }

  // Stores true as 1, false as 0 and null as NULL, so all three states are kept; readBoolean
  // reverses this.
  private static void bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value ? 1 : 0);
    }
  }

  private static Boolean readBoolean(Cursor cursor, int index) {
    // Any non-zero integer reads as true, so a column holding 2 still loads as true, while NULL
    // reads back as null rather than false.
    return cursor.isNull(index) ? null : cursor.getInt(index) != 0;
  }

  @Override
  public void insert(final DBVoiceSettings voiceSettings) {
    // The transaction makes the replace all or nothing. If insert throws, setTransactionSuccessful
    // is skipped and endTransaction in the finally block rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBVoiceSettings.insert(voiceSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DBVoiceSettings getVoiceSettings() {
    final String _sql = "SELECT `voiceSettings`.`feedbackEnabled` AS `feedbackEnabled`, `voiceSettings`.`coachingEnabled` AS `coachingEnabled`, `voiceSettings`.`formCoachingEnabled` AS `formCoachingEnabled`, `voiceSettings`.`_id` AS `_id`, `voiceSettings`.`updateDate` AS `updateDate`, `voiceSettings`.`createDate` AS `createDate` FROM voiceSettings LIMIT 1";
    // Acquired with zero bind arguments because the query has no placeholders. It is released in
    // the finally block so the pooled query is returned even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DBVoiceSettings _result;
      // Because of LIMIT 1 only the first row is read, and an empty table returns null.
      if (_cursor.moveToFirst()) {
        // Cursor indexes follow the SELECT aliases: 0 to 2 are the flags in constructor order, 3
        // is _id, 4 is updateDate and 5 is createDate.
        _result = new DBVoiceSettings(readBoolean(_cursor, 0), readBoolean(_cursor, 1), readBoolean(_cursor, 2));
        _result.setId(_cursor.isNull(3) ? null : _cursor.getInt(3));
        _result.setUpdateDate(__settingsConverters.fromTimestamp(_cursor.isNull(4) ? null : _cursor.getLong(4)));
        _result.setCreateDate(__settingsConverters.fromTimestamp(_cursor.isNull(5) ? null : _cursor.getLong(5)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
