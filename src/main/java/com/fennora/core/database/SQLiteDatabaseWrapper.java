package com.fennora.core.database;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * The operations the SDK tables run on their database, so a table does not depend on
 * SQLiteDatabase itself.
 */
public interface SQLiteDatabaseWrapper {

    void execSQL(String sql);

    Cursor rawQuery(String sql, String[] selectionArgs);

    long insert(String table, String nullColumnHack, ContentValues values);

    int update(String table, ContentValues values, String whereClause, String[] whereArgs);

    int delete(String table, String whereClause, String[] whereArgs);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
