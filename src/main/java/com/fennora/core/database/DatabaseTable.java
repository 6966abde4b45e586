package com.fennora.core.database;

/**
 * One table of an SDK database; the open helper passes its lifecycle events to each table.
 */
public interface DatabaseTable {

    void onCreate();

    void onUpgrade(int oldVersion, int newVersion);

    /**
     * Deletes every row and keeps the table.
     */
    void deleteData();
}
