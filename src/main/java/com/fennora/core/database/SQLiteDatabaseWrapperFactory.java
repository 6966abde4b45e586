/*
 * Adapts an Android SQLiteDatabase to SQLiteDatabaseWrapper. It returns an anonymous
 * implementation that forwards each call, arguments and results unchanged, to the captured
 * database, so tables only depend on the interface.
 */
package com.fennora.core.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps a SQLiteDatabase as a {@link SQLiteDatabaseWrapper}.
 */
public final class SQLiteDatabaseWrapperFactory {

    /**
     * Private so that wrap is the only entry point.
     */
    private SQLiteDatabaseWrapperFactory() {
    }

    public static SQLiteDatabaseWrapper wrap(final SQLiteDatabase database) {
        // A new wrapper is made on every call and holds nothing but the database reference. Its
        // transaction calls go straight to that database, so begin, setTransactionSuccessful and
        // end must be paired as SQLiteDatabase requires.
        return new SQLiteDatabaseWrapper() {
            @Override
            public void execSQL(String sql) {
                database.execSQL(sql);
            }

            @Override
            public Cursor rawQuery(String sql, String[] selectionArgs) {
                return database.rawQuery(sql, selectionArgs);
            }

            @Override
            public long insert(String table, String nullColumnHack, ContentValues values) {
                return database.insert(table, nullColumnHack, values);
            }

            @Override
            public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
                return database.update(table, values, whereClause, whereArgs);
            }

            @Override
            public int delete(String table, String whereClause, String[] whereArgs) {
                return database.delete(table, whereClause, whereArgs);
            }

            @Override
            public void beginTransaction() {
                database.beginTransaction();
            }

            @Override
            public void setTransactionSuccessful() {
                database.setTransactionSuccessful();
            }

            @Override
            public void endTransaction() {
                database.endTransaction();
            }
        };
    }
}
