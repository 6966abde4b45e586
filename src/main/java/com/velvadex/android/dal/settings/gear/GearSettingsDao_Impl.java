/*
 * Writes and reads one gear settings row in the `gearSettings` SQLite table through Room. insert
 * binds the seven fields of a GearSettings, by position, to an INSERT OR REPLACE statement inside
 * a transaction. getGearSetting runs a LIMIT 1 select and rebuilds the object from the cursor
 * columns in the same column order. Both paths share one SettingsConverters instance, which turns
 * the update and create dates into Long timestamps and back.
 */
package com.velvadex.android.dal.settings.gear;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class GearSettingsDao_Impl implements GearSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GearSettings> __insertionAdapterOfGearSettings;

  // Both the bind code and the read code use this single converter, so dates are written and read
  // through the same conversion.
  private final SettingsConverters __settingsConverters = new SettingsConverters();

  public GearSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders by position, so indices 1 to 7 must match the column order in
    // createQuery. Reordering only one of them would store values in the wrong columns.
    this.__insertionAdapterOfGearSettings = new EntityInsertionAdapter<GearSettings>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final GearSettings value) {
        // Each nullable field is bound as SQL NULL, because the typed bind calls are only given a
        // non-null value.
        if (value.getUserGearId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserGearId());
        }
        if (value.getGearId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGearId());
        }
        if (value.getGearThumbnailUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGearThumbnailUrl());
        }
        if (value.getGearDeviceAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGearDeviceAddress());
        }
        // The id is written with bindLong, and getGearSetting reads it back as an Integer.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        final Long _tmp;
        // The date is first converted to a Long timestamp. A null result from the converter is
        // stored as NULL.
        _tmp = __settingsConverters.dateToTimestamp(value.getUpdateDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __settingsConverters.dateToTimestamp(value.getCreateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a primary key or unique
        // constraint replaces the old row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `gearSettings` (`userGearId`,`gearId`,`gearThumbnailUrl`,`gearDeviceAddress`,`_id`,`updateDate`,`createDate`) VALUES (?,?,?,?,?,?,?)";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because this DAO builds its own SettingsConverters and needs no
    // converter instance from the database.
    return Collections.emptyList();
  }

  @Override
  public void insert(final GearSettings gearSettings) {
    // This is a blocking call, so it checks that it is not running inside a suspending transaction
    // before it opens its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGearSettings.insert(gearSettings);
      // Unless the transaction is marked successful here, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GearSettings getGearSetting() {
    // The query has no ORDER BY, so if the table holds several rows it does not fix which row
    // comes back.
    final String _sql = "SELECT `gearSettings`.`userGearId` AS `userGearId`, `gearSettings`.`gearId` AS `gearId`, `gearSettings`.`gearThumbnailUrl` AS `gearThumbnailUrl`, `gearSettings`.`gearDeviceAddress` AS `gearDeviceAddress`, `gearSettings`.`_id` AS `_id`, `gearSettings`.`updateDate` AS `updateDate`, `gearSettings`.`createDate` AS `createDate` FROM gearSettings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor given a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GearSettings _result;
      // When the table is empty, moveToFirst returns false and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserGearId;
        // Column indices 0 to 6 follow the order of the SELECT list.
        if (_cursor.isNull(0)) {
          _tmpUserGearId = null;
        } else {
          _tmpUserGearId = _cursor.getString(0);
        }
        final String _tmpGearId;
        if (_cursor.isNull(1)) {
          _tmpGearId = null;
        } else {
          _tmpGearId = _cursor.getString(1);
        }
        final String _tmpGearThumbnailUrl;
        if (_cursor.isNull(2)) {
          _tmpGearThumbnailUrl = null;
        } else {
          _tmpGearThumbnailUrl = _cursor.getString(2);
        }
        final String _tmpGearDeviceAddress;
        if (_cursor.isNull(3)) {
          _tmpGearDeviceAddress = null;
        } else {
          _tmpGearDeviceAddress = _cursor.getString(3);
        }
        // Only the four string columns go through the constructor. The id and both dates are set
        // afterwards with setters.
        _result = new GearSettings(_tmpUserGearId,_tmpGearId,_tmpGearThumbnailUrl,_tmpGearDeviceAddress);
        final Integer _tmpId;
        if (_cursor.isNull(4)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(4);
        }
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(5)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(5);
        }
        // A NULL column reaches the converter as a null Long.
        _result.setUpdateDate(__settingsConverters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(6)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(6);
        }
        _result.setCreateDate(__settingsConverters.fromTimestamp(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws. Releasing the
      // statement gives the pooled query acquired above back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
