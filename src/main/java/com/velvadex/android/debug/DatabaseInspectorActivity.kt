/*
 * Shows one ListView whose contents depend on selectedDatabase. When it is null the list holds the
 * app's database names; a tap stores the chosen name and redraws the list with that database's
 * tables and row counts. Back clears the selection before leaving the activity. The selection
 * survives recreation through the saved instance state.
 */
package com.velvadex.android.debug

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.BaseActivity

/**
 * Developer screen listing the app's SQLite databases; tapping one lists its tables with their row
 * counts. Databases are opened read-only, so nothing is changed.
 */
class DatabaseInspectorActivity : BaseActivity() {

    private lateinit var listView: ListView
    /**
     * Null means the database list is shown; a name means that database's table list is shown.
     */
    private var selectedDatabase: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        setContentView(listView)
        // Restores the database the user was viewing, so after a rotation the same table list
        // reopens instead of the top level.
        selectedDatabase = savedInstanceState?.getString(STATE_DATABASE)
        showCurrentList()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_DATABASE, selectedDatabase)
    }

    /**
     * From a table list, back returns to the database list; only from the database list does it
     * leave the activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (selectedDatabase != null) {
            selectedDatabase = null
            showCurrentList()
        } else {
            super.onBackPressed()
        }
    }

    private fun showCurrentList() {
        val database = selectedDatabase
        if (database == null) {
            title = "Databases"
            // Drops SQLite's side files and sorts by name: from "app.db", "app.db-journal" and
            // "app.db-wal", only "app.db" remains.
            val names = databaseList().filterNot { it.endsWith("-journal") || it.endsWith("-wal") || it.endsWith("-shm") }.sorted()
            listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
            // The listener captures the names list built in this call, so position indexes into
            // the same sorted order that is shown.
            listView.setOnItemClickListener { _, _, position, _ ->
                selectedDatabase = names[position]
                showCurrentList()
            }
        } else {
            title = database
            listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, describeTables(database))
            // Table rows do not navigate anywhere, so the listener left over from the database
            // list is removed.
            listView.onItemClickListener = null
        }
    }

    /**
     * "table (n rows)" for every table of the database, or the error when it cannot be read.
     */
    private fun describeTables(name: String): List<String> {
        return try {
            // The use block closes the database even when a query throws.
            SQLiteDatabase.openDatabase(getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                val tables = mutableListOf<String>()
                // Reads every entry of type table in sqlite_master, so SQLite's own tables such as
                // sqlite_sequence are listed too when they exist.
                db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null).use { cursor ->
                    while (cursor.moveToNext()) {
                        tables.add(cursor.getString(0))
                    }
                }
                // Doubling quotes keeps any table name valid as a quoted identifier: my"t becomes
                // "my""t". A count query that returns no row reports 0.
                tables.map { table ->
                    val count = db.rawQuery("SELECT COUNT(*) FROM \"${table.replace("\"", "\"\"")}\"", null).use { cursor ->
                        if (cursor.moveToFirst()) cursor.getLong(0) else 0L
                    }
                    "$table ($count rows)"
                }
            }
        } catch (e: SQLiteException) {
            // Only SQLiteException is caught; the error becomes a single list row, so the screen
            // still shows something and names the database.
            MmfLogger.error(DatabaseInspectorActivity::class.java, "Unable to read database $name", e)
            listOf("Unable to read $name: ${e.message}")
        }
    }

    companion object {
        private const val STATE_DATABASE = "database"
    }
}
