package io.uacf.fitnesssession.internal.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the original template id, which templates copied from another template keep.
 */
class FitnessSessionTemplateMigration_3_4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("alter table fitnessSessionTemplate add column original_template_id text")
    }
}
