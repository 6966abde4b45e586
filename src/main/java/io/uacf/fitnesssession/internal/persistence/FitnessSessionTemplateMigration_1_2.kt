/*
 * Moves templates from version 1 to 2 with no schema change. It deletes every template row and
 * then every file in the files directory that has the given prefix.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FitnessSessionTemplateMigration_1_2(val context: Context) : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE from fitnessSessionTemplate")
        context.filesDir.clearSegmentTreeFilesOnMigration("underarmour:fitness-session-template:")
    }
}
