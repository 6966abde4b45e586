/*
 * Stores resources of one type as JSON rows in a SQLite table keyed by href, together with the
 * wall-clock time of each write, and serves as a DiskCache. put serializes with a Gson from
 * GsonFactory and replaces any row with the same href. get deserializes into the Impl class given
 * at construction, and getCacheAge measures the time since the stored timestamp. The methods that
 * touch the database are synchronized on the instance, so one object runs its own queries one at a
 * time.
 */
package com.ua.zenvenix.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Resource;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.net.GsonFactory;

/**
 * A disk cache of one resource type in its own SQLite database: one row per href with the
 * resource's JSON and the time it was stored.
 */
public class EntityDatabase<T extends Resource> extends SQLiteOpenHelper implements DiskCache<T> {

    /**
     * Raising this makes onUpgrade drop the table, which discards every cached row.
     */
    private static final int VERSION = 1;
    private static final String TABLE = "entity";
    private static final String COL_HREF = "href";
    private static final String COL_JSON = "json";
    private static final String COL_TIME = "stored_at";

    private final Class<? extends T> implClass;
    private final Gson gson = GsonFactory.newInstance();

    protected EntityDatabase(Context context, String name, Class<? extends T> implClass) {
        // Passing the application context means the helper keeps no reference to a shorter-lived
        // context.
        super(context.getApplicationContext(), name, null, VERSION);
        this.implClass = implClass;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COL_HREF + " TEXT PRIMARY KEY, " + COL_JSON + " TEXT NOT NULL, "
                + COL_TIME + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards all cached rows and rebuilds the table; no data is migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    @Override
    public synchronized T get(Reference reference) {
        if (reference == null || reference.getHref() == null) {
            return null;
        }
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{COL_JSON}, COL_HREF + "=?",
                new String[]{reference.getHref()}, null, null, null)) {
            return c.moveToFirst() ? gson.fromJson(c.getString(0), implClass) : null;
        }
    }

    @Override
    public synchronized long getCacheAge(Reference reference) {
        if (reference == null || reference.getHref() == null) {
            return -1;
        }
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{COL_TIME}, COL_HREF + "=?",
                new String[]{reference.getHref()}, null, null, null)) {
            // The age is in milliseconds and is clamped at 0, so a stored time later than now,
            // e.g. after a clock change, gives 0. A missing row gives -1. Example: stored at 1000
            // and now 4000 gives 3000.
            return c.moveToFirst() ? Math.max(0, System.currentTimeMillis() - c.getLong(0)) : -1;
        }
    }

    @Override
    public void put(T resource) {
        // A resource without a reference is skipped, because the href key comes from that
        // reference.
        if (resource != null && resource.getRef() != null) {
            put(resource.getRef(), resource);
        }
    }

    @Override
    public synchronized void put(Reference reference, T resource) {
        if (reference == null || reference.getHref() == null || resource == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COL_HREF, reference.getHref());
        values.put(COL_JSON, gson.toJson(resource));
        values.put(COL_TIME, System.currentTimeMillis());
        // CONFLICT_REPLACE overwrites an existing row with the same href, which also refreshes its
        // stored time.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public synchronized boolean remove(Reference reference) {
        if (reference == null || reference.getHref() == null) {
            return false;
        }
        return getWritableDatabase().delete(TABLE, COL_HREF + "=?", new String[]{reference.getHref()}) > 0;
    }

    @Override
    public synchronized void removeAll() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
