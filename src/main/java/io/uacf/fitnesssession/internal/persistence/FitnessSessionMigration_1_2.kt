/*
 * Recreates the fitnessSessions table empty for version 2 inside an explicit transaction. It then
 * deletes files in the app's files directory whose names start with the given prefix.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FitnessSessionMigration_1_2(val context: Context) : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.beginTransaction()
            database.execSQL("drop table if exists fitnessSessions")
            database.execSQL("create table fitnessSessions(id text " +
                    "primary key not null, created text, updated text, " +
                    "template_id text, owner_id text not null, privacy text not null, segment_tree text not null, " +
                    "contexts text not null)")

            database.setTransactionSuccessful()
            // Reached only after both statements succeed. If either throws, control goes straight
            // to endTransaction, the table change rolls back and no files are deleted.
            context.filesDir.clearSegmentTreeFilesOnMigration("underarmour:fitness-session")
        } finally {
            database.endTransaction()
        }
    }
}
