/*
 * Recreates fitnessSessionTemplate empty for version 3 inside an explicit transaction. It then
 * deletes files from the app's files directory under two name prefixes.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FitnessSessionTemplateMigration_2_3(val context: Context) : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.beginTransaction()
            database.execSQL("drop table if exists fitnessSessionTemplate")
            database.execSQL("create table fitnessSessionTemplate(id text " +
                    "primary key not null, created text, updated text, " +
                    "last_touched text, owner_id text not null, privacy text not null, "
                    + "segment_tree text not null)")

            database.setTransactionSuccessful()
            // Deletion runs only after both SQL statements succeed. An exception skips it, and
            // endTransaction rolls the table change back.
            context.filesDir.clearSegmentTreeFilesOnMigration("fitness_session_template_underarmour")
            context.filesDir.clearSegmentTreeFilesOnMigration("unsynced_fitness_session_template")
        } finally {
            database.endTransaction()
        }
    }
}
