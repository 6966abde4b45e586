/*
 * Opens the achievements SQLite database at schema version 1 and passes each lifecycle event to
 * every table object in one fixed list. onCreate creates all tables, onUpgrade forwards both
 * version numbers to each table, and clear deletes the rows of every table. Each call builds a new
 * set of table objects on the wrapper it is given.
 */
package com.fennora.achievements.internal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fennora.core.database.DatabaseTable;
import com.fennora.core.database.SQLiteDatabaseWrapper;
import com.fennora.core.database.SQLiteDatabaseWrapperFactory;
import com.fennora.core.database.SQLiteDatabaseWrapperOpenHelper;
import com.fennora.core.util.Enumerable;
import com.fennora.core.util.Function1;

import java.util.Arrays;
import java.util.List;

public class MainDbOpenHelper extends SQLiteDatabaseWrapperOpenHelper {

    private static final int DB_VERSION = 1;

    public MainDbOpenHelper(Context context) {
        super(context, "uacf-achievements.db", null, DB_VERSION);
    }

    /**
     * A fresh list is built per call, and its order is the order in which tables are created,
     * upgraded and cleared.
     */
    private List<DatabaseTable> getTables(SQLiteDatabaseWrapper db) {
        return Arrays.<DatabaseTable>asList(
                new AchievementsTable(db),
                new TagsTable(db),
                new CollectionsTable(db),
                new CollectionGroupTable(db),
                new GroupAchievementTable(db),
                new ContextTable(db),
                new GroupsTable(db),
                new UserAchievementsTable(db)
        );
    }

    /**
     * UserAchievementsTable.deleteData also clears the context table, which is in the list as
     * well, so context rows are deleted twice with the same result.
     */
    public void clear(SQLiteDatabaseWrapper db) {
        Enumerable.forEach(getTables(db), new Function1<DatabaseTable>() {
            @Override
            public void execute(DatabaseTable item) {
                item.deleteData();
            }
        });
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The raw database is wrapped so the table classes can work through the wrapper API.
        SQLiteDatabaseWrapper wrapper = SQLiteDatabaseWrapperFactory.wrap(db);
        Enumerable.forEach(getTables(wrapper), new Function1<DatabaseTable>() {
            @Override
            public void execute(DatabaseTable item) {
                item.onCreate();
            }
        });
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, final int oldVersion, final int newVersion) {
        SQLiteDatabaseWrapper wrapper = SQLiteDatabaseWrapperFactory.wrap(db);
        Enumerable.forEach(getTables(wrapper), new Function1<DatabaseTable>() {
            @Override
            public void execute(DatabaseTable item) {
                item.onUpgrade(oldVersion, newVersion);
            }
        });
    }


}
