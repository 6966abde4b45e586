/*
 * Stores achievement groups, with each group's type map flattened into two text columns. Writing a
 * group also passes its achievements to the group-achievement link table and the achievements
 * table, then upserts the group row by id. Reading joins groups with the collection_groups rows
 * for one collection id and loads each group's achievements with a further query. The three child
 * table objects share the database wrapper given to the constructor.
 */
package com.fennora.achievements.internal.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.fennora.achievements.internal.model.Group;
import com.fennora.core.database.CursorMapper;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupsTable extends DatabaseTableImpl {
    public static final String TABLE_NAME = "groups";
    CollectionGroupTable collectionGroupTable;
    AchievementsTable achievementsTable;
    GroupAchievementTable groupAchievementTable;

    public GroupsTable(SQLiteDatabaseWrapper db) {
        super(db, TABLE_NAME);
        // The helper tables are built on the same wrapper, so their reads and writes reach the
        // same database as this table.
        achievementsTable = new AchievementsTable(db);
        collectionGroupTable = new CollectionGroupTable(db);
        groupAchievementTable = new GroupAchievementTable(db);
    }

    @Override
    public void onCreate() {
        createTable(
                Columns._ID + " TEXT NOT NULL",
                Columns.NAME + " TEXT NOT NULL",
                Columns.DESCRIPTION + " TEXT NOT NULL",
                Columns.WEIGHT + " LONG NOT NULL",
                Columns.TYPE_NAME + " TEXT NOT NULL",
                Columns.TYPE_DESCRIPTION + " TEXT NOT NULL"
        );
    }

    /**
     * Each group is handled in turn: links and achievements are written first, then the group row.
     * Because the row is written with insertOrUpdateData keyed on _id, saving the same id twice
     * updates one row rather than adding a second. An empty list writes nothing.
     */
    public void overwrite(List<Group> groups) {
        for (Group group : groups) {
            ContentValues groupValues = new ContentValues();
            groupValues.put(Columns._ID, group.getId());
            groupValues.put(Columns.NAME, group.getName());
            groupValues.put(Columns.DESCRIPTION, group.getDescription());
            groupValues.put(Columns.WEIGHT, group.getWeight());
            // Only the "name" and "description" entries of the type map are kept; any other keys
            // are not stored.
            groupValues.put(Columns.TYPE_NAME, group.getType().get("name"));
            groupValues.put(Columns.TYPE_DESCRIPTION, group.getType().get("description"));
            groupAchievementTable.overwrite(group.getId(), group.getAchievements());
            achievementsTable.overwrite(group.getAchievements());
            // Quotes are doubled so the id stays inside the SQL string literal
            insertOrUpdateData(groupValues, String.format("_id = '%s'",
                    String.valueOf(group.getId()).replace("'", "''")));
        }
    }

    public List<Group> returnGroups(String collectionId) {
        // The subselect keeps the collection_groups rows for this collection, and the join keeps
        // groups whose _id equals a kept group_id. For example, rows (c1, g1) and (c1, g2) make
        // returnGroups("c1") return g1 and g2. Quotes are doubled as in overwrite, and a null id
        // becomes the text "null".
        String selectTagsQuery = String.format(
                "SELECT * FROM %s INNER JOIN ( SELECT * FROM %s WHERE %s = '%s' ) ON %s = %s",
                GroupsTable.TABLE_NAME, "collection_groups",
                "collection_id", String.valueOf(collectionId).replace("'", "''"),
                GroupsTable.Columns._ID, "group_id");

        return parseEventsAndCloseCursor(super.rawQuery(selectTagsQuery));
    }

    /**
     * Builds one Group per row and rebuilds the type map from its two columns. The cursor is
     * closed in finally, so it is released even if mapping or the nested achievement query throws.
     */
    private List<Group> parseEventsAndCloseCursor(Cursor cursor) {
        List<Group> groups = new ArrayList<Group>();
        CursorMapper mapper = new CursorMapper(cursor);
        try {
            while (cursor.moveToNext()) {
                Group group = new Group();
                group.setId(mapper.getString(Columns._ID));
                group.setName(mapper.getString(Columns.NAME));
                group.setDescription(mapper.getString(Columns.DESCRIPTION));
                group.setWeight(mapper.getLong(Columns.WEIGHT));
                group.getType().put("name", mapper.getString(Columns.TYPE_NAME));
                group.getType().put("description", mapper.getString(Columns.TYPE_DESCRIPTION));
                // This runs one extra query per group row, so a collection with n groups costs n +
                // 1 queries.
                group.setAchievements(achievementsTable.returnAchievements(group.getId()));
                groups.add(group);
            }
        } finally {
            CursorUtils.close(cursor);
        }
        return groups;
    }

    @Override
    public void onUpgrade(int oldVersion, int newVersion) {

    }

    public static final class Columns {
        public static final String _ID = "_id";
        public static final String NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String WEIGHT = "weight";
        public static final String TYPE_NAME = "type_name";
        public static final String TYPE_DESCRIPTION = "type_description";
    }
}
