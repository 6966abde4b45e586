/*
 * Keeps the tag strings of each achievement, one row per tag, keyed by achievement id. overwrite
 * replaces the whole tag set of one achievement, and returnTags reads the tag values back as a
 * list.
 */
package com.fennora.achievements.internal.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.fennora.core.database.CursorMapper;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.List;

public class TagsTable extends DatabaseTableImpl {
    public static final String TABLE_NAME = "tags";

    protected TagsTable(SQLiteDatabaseWrapper db) {
        super(db, TABLE_NAME);
    }

    @Override
    public void onCreate() {
        createTable(
                Columns.ACHIEVEMENT_ID + " TEXT NOT NULL",
                Columns.TAG + " TEXT NOT NULL"
        );
    }

    /**
     * Deleting before inserting makes this a replacement: saving ["a", "b"] and then ["b"] leaves
     * only "b". An empty list removes every tag of the achievement, and a tag repeated in the list
     * is stored once per repeat.
     */
    public void overwrite(String achievementId, List<String> tagsToSave) {
        // Quotes are doubled so the id stays inside the SQL string literal
        deleteData(Columns.ACHIEVEMENT_ID + " = '" + String.valueOf(achievementId).replace("'", "''") + "'");

        for (String tag : tagsToSave) {
            ContentValues values = new ContentValues();
            values.put(Columns.ACHIEVEMENT_ID, achievementId);
            values.put(Columns.TAG, tag);
            insertData(values);
        }
    }

    /**
     * The query has no ORDER BY, so the order of the tags is whatever SQLite returns.
     */
    public List<String> returnTags(String achievementId) {
        String selectTagsQuery = String.format("SELECT * FROM %s WHERE %s = '%s'",
                TagsTable.TABLE_NAME, Columns.ACHIEVEMENT_ID, String.valueOf(achievementId).replace("'", "''"));

        return parseEventsAndCloseCursor(super.rawQuery(selectTagsQuery));
    }

    /**
     * Only the tag column is read. The cursor is closed in finally even if reading throws.
     */
    private List<String> parseEventsAndCloseCursor(Cursor cursor) {
        List<String> tags = new ArrayList<String>();
        CursorMapper mapper = new CursorMapper(cursor);
        try {
            while (cursor.moveToNext()) {
                tags.add(mapper.getString(Columns.TAG));
            }
        } finally {
            CursorUtils.close(cursor);
        }

        return tags;
    }

    @Override
    public void onUpgrade(int oldVersion, int newVersion) {

    }

    public static final class Columns {
        public static final String TAG = "tag";
        public static final String ACHIEVEMENT_ID = "achievement_id";
    }
}
