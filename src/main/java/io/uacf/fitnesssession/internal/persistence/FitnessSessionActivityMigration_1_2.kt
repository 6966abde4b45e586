/*
 * Upgrades the activity database from version 1 to 2 by dropping fitnessSessionActivity and
 * recreating it empty; these columns must match FitnessSessionActivityEntity, which Room checks
 * after migrating.
 */
package io.uacf.fitnesssession.internal.persistence

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FitnessSessionActivityMigration_1_2: Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("drop table if exists fitnessSessionActivity")
        database.execSQL("create table fitnessSessionActivity(id text " +
                "primary key not null, rank text, activity_names text, " +
                "related_activities text, " +
                "fields text, " +
                "muscle_groups text, media text)")
    }
}
