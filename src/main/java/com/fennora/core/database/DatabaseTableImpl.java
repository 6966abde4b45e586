package com.fennora.core.database;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Base of a table: creation and the row operations on the named table. Where clauses are plain
 * SQL built by the subclass.
 */
public abstract class DatabaseTableImpl implements DatabaseTable {

    private final SQLiteDatabaseWrapper database;
    private final String tableName;

    protected DatabaseTableImpl(SQLiteDatabaseWrapper database, String tableName) {
        this.database = database;
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }

    protected SQLiteDatabaseWrapper getDatabase() {
        return database;
    }

    /**
     * Creates the table from column definitions such as "name TEXT NOT NULL", if it is absent.
     */
    protected void createTable(String... columnDefinitions) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        for (int i = 0; i < columnDefinitions.length; i++) {
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(columnDefinitions[i]);
        }
        sql.append(")");
        database.execSQL(sql.toString());
    }

    @Override
    public void deleteData() {
        database.delete(tableName, null, null);
    }

    /**
     * Deletes the rows matching the where clause.
     */
    protected void deleteData(String whereClause) {
        database.delete(tableName, whereClause, null);
    }

    protected long insertData(ContentValues values) {
        return database.insert(tableName, null, values);
    }

    /**
     * Updates the rows matching the where clause, or inserts the values when none matches.
     */
    protected void insertOrUpdateData(ContentValues values, String whereClause) {
        if (database.update(tableName, values, whereClause, null) == 0) {
            database.insert(tableName, null, values);
        }
    }

    protected Cursor rawQuery(String sql) {
        return database.rawQuery(sql, null);
    }
}
