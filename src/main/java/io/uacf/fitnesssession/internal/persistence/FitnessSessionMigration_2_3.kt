package io.uacf.fitnesssession.internal.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the original template id, which sessions started from a copied template keep.
 */
class FitnessSessionMigration_2_3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("alter table fitnessSessions add column original_template_id text")
    }
}
