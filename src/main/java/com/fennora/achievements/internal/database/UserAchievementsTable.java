/*
 * Stores achievements awarded to users, each with celebrated and synced flags and an award time in
 * epoch milliseconds. The context of each user achievement lives in ContextTable under the same
 * id, and it is written, read and deleted together with the row here. overwrite stores rows as
 * synced, while insertOrUpdateUserAchievement keeps the caller's synced value, which is what
 * returnUnsyncedUserAchievements selects on. Every read path goes through one parser that also
 * loads the context per row.
 */
package com.fennora.achievements.internal.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.fennora.achievements.internal.model.UserAchievement;
import com.fennora.core.database.CursorMapper;
import com.fennora.core.database.DatabaseTableImpl;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.mapping.GsonMappableIso8601Date;
import com.fennora.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserAchievementsTable extends DatabaseTableImpl {
    public static final String TABLE_NAME = "user_achievement";
    /**
     * Helper table for per-achievement context, built on the same wrapper as this table.
     */
    private ContextTable contextTable;

    public UserAchievementsTable(SQLiteDatabaseWrapper db) {
        super(db, TABLE_NAME);
        this.contextTable = new ContextTable(db);
    }

    @Override
    public void onCreate() {
        createTable(
                Columns._ID + " STRING NOT NULL",
                Columns.USER_ID + " TEXT NOT NULL",
                Columns.IS_CELEBRATED + " INTEGER NOT NULL DEFAULT 0",
                Columns.AWARDED_ON + " TEXT NOT NULL",
                Columns.ACHIEVEMENT_ID + " TEXT NOT NULL",
                Columns.SYNCED + " INTEGER NOT NULL DEFAULT 0"
        );
    }

    /**
     * Each entry is upserted by _id, so an existing id is updated in place. Its context is
     * replaced first. Synced is forced to 1 here, so rows saved through this method never appear
     * in returnUnsyncedUserAchievements.
     */
    public void overwrite(List<UserAchievement> userAchievements) {
        for (UserAchievement ach : userAchievements) {
            ContentValues values = new ContentValues();
            values.put(Columns._ID, ach.getId());
            values.put(Columns.USER_ID, ach.getUserId());
            // Booleans are stored as 1 or 0, matching the INTEGER column and the == 1 check on
            // read.
            values.put(Columns.IS_CELEBRATED, ach.getCelebrated() ? 1 : 0);
            // The award date is stored as milliseconds since the epoch, so it must not be null;
            // the time filter in returnUserAchievements compares against these numbers.
            values.put(Columns.AWARDED_ON, ach.getAwardedDate().getTime());
            values.put(Columns.ACHIEVEMENT_ID, ach.getAchievementId());
            values.put(Columns.SYNCED, 1);

            contextTable.overwrite(ach.getId(), ach.getContext());

            // Quotes are doubled so the id stays inside the SQL string literal
            insertOrUpdateData(values, Columns._ID + " = '" + String.valueOf(ach.getId()).replace("'", "''") + "'");
        }
    }

    /**
     * Unlike overwrite, this keeps the synced value held by the object, so an entry saved with 0
     * stays visible to returnUnsyncedUserAchievements until it is saved again with 1.
     */
    public void insertOrUpdateUserAchievement(UserAchievement userAchievement) {
        ContentValues values = new ContentValues();
        values.put(Columns._ID, userAchievement.getId());
        values.put(Columns.USER_ID, userAchievement.getUserId());
        values.put(Columns.IS_CELEBRATED, userAchievement.getCelebrated() ? 1 : 0);
        values.put(Columns.AWARDED_ON, userAchievement.getAwardedDate().getTime());
        values.put(Columns.ACHIEVEMENT_ID, userAchievement.getAchievementId());
        values.put(Columns.SYNCED, userAchievement.getSynced());

        contextTable.overwrite(userAchievement.getId(), userAchievement.getContext());

        insertOrUpdateData(values, String.format("_id = '%s'",
                String.valueOf(userAchievement.getId()).replace("'", "''")));
    }

    /**
     * The comparison is strict and in milliseconds: a filter of 1000 excludes a row awarded at
     * 1000 and includes one awarded at 1001. A null filter returns every row.
     */
    public List<UserAchievement> returnUserAchievements(Date filterDate) {
        String selectGroupsQuery;
        if (filterDate != null) {
            selectGroupsQuery = String.format("SELECT * FROM %s WHERE awarded_on > %s",
                    UserAchievementsTable.TABLE_NAME, filterDate.getTime());
        } else {
            selectGroupsQuery = String.format("SELECT * FROM %s", UserAchievementsTable.TABLE_NAME);
        }

        return parseEventsAndCloseCursor(super.rawQuery(selectGroupsQuery));
    }

    /**
     * Returns the first row whose _id matches, or null when there is none.
     */
    public UserAchievement returnUserAchievement(String id) {
        String selectGroupsQuery = String.format("SELECT * FROM %s WHERE _ID = '%s'",
                UserAchievementsTable.TABLE_NAME, String.valueOf(id).replace("'", "''"));

        List<UserAchievement> achievement = parseEventsAndCloseCursor(super.rawQuery(selectGroupsQuery));
        if(achievement != null && !achievement.isEmpty()) {
            return achievement.get(0);
        } else {
            return null;
        }
    }

    /**
     * Selects rows still flagged 0, which only insertOrUpdateUserAchievement can write.
     */
    public List<UserAchievement> returnUnsyncedUserAchievements() {
        String selectGroupsQuery = String.format("SELECT * FROM %s WHERE synced = 0",
                UserAchievementsTable.TABLE_NAME);

        return parseEventsAndCloseCursor(super.rawQuery(selectGroupsQuery));
    }


    /**
     * Celebrated is true only when the stored value is exactly 1. The stored milliseconds are
     * turned back into a date object, and each row's context is fetched with its own query. The
     * cursor is closed in finally.
     */
    private List<UserAchievement> parseEventsAndCloseCursor(Cursor cursor) {
        List<UserAchievement> events = new ArrayList<UserAchievement>();
        CursorMapper mapper = new CursorMapper(cursor);
        try {
            while (cursor.moveToNext()) {
                UserAchievement userAchievement = new UserAchievement();
                userAchievement.setId(mapper.getString(Columns._ID));
                userAchievement.setUserId(mapper.getString(Columns.USER_ID));
                userAchievement.setCelebrated(mapper.getInt(Columns.IS_CELEBRATED) == 1);
                userAchievement.setAwardedDate(GsonMappableIso8601Date.newInstance(mapper.getLong(Columns.AWARDED_ON)));
                userAchievement.setAchievementId(mapper.getString(Columns.ACHIEVEMENT_ID));
                userAchievement.setContext(contextTable.returnContext(userAchievement.getId()));

                events.add(userAchievement);
            }
        } finally {
            CursorUtils.close(cursor);
        }
        return events;
    }


    /**
     * Clearing this table also clears the context rows, since they are only reachable through
     * these ids.
     */
    @Override
    public void deleteData() {
        super.deleteData();
        contextTable.deleteData();
    }

    @Override
    public void onUpgrade(int oldVersion, int newVersion) {

    }

    public static final class Columns {
        public static final String _ID = "_id";
        public static final String USER_ID = "user_id";
        public static final String IS_CELEBRATED = "is_celebrated";
        public static final String AWARDED_ON = "awarded_on";
        public static final String ACHIEVEMENT_ID = "achievement_id";
        public static final String SYNCED = "synced";
    }
}
