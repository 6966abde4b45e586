package com.fennora.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLiteOpenHelper that hands out its database as a {@link SQLiteDatabaseWrapper}.
 */
public abstract class SQLiteDatabaseWrapperOpenHelper extends SQLiteOpenHelper {

    protected SQLiteDatabaseWrapperOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Opens (creating or upgrading first if needed) the database for writing.
     */
    public SQLiteDatabaseWrapper getWritableDatabaseWrapper() {
        return SQLiteDatabaseWrapperFactory.wrap(getWritableDatabase());
    }
}
