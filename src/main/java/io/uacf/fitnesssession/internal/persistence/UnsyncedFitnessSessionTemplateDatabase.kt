/*
 * Room database with a single table of FitnessSessionTemplateEntity rows at schema version 4,
 * using FitnessSessionConverters for column conversion. getInstance builds one shared instance
 * under the companion's lock. It registers migrations that step the schema 1→2, 2→3 and 3→4, then
 * writes the application context and the database name into the DAO before returning.
 * destroyInstance drops the reference so the next getInstance builds a fresh database.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionTemplateDao
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionConverters
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity

@Database(entities = [ FitnessSessionTemplateEntity::class ], version = 4)
@TypeConverters(FitnessSessionConverters::class)
internal abstract class UnsyncedFitnessSessionTemplateDatabase: RoomDatabase() {
    abstract fun fitnessSessionTemplateDao(): FitnessSessionTemplateDao

    companion object {
        private var INSTANCE: UnsyncedFitnessSessionTemplateDatabase? = null

        @Synchronized
        fun getInstance(context: Context, databaseName: String = "unsynced_fitness_session_template"): UnsyncedFitnessSessionTemplateDatabase {
            // Only the first call, or the first after destroyInstance, uses its context and
            // databaseName; later calls with another name still get the existing database.
            if (INSTANCE == null) {
                // Use applicationContext to avoid leaking an activity or service.
                val appContext = context.applicationContext
                INSTANCE = Room.databaseBuilder(appContext, UnsyncedFitnessSessionTemplateDatabase::class.java, databaseName)
                        .addMigrations(FitnessSessionTemplateMigration_1_2(appContext),
                                FitnessSessionTemplateMigration_2_3(appContext),
                                FitnessSessionTemplateMigration_3_4())
                        .build()
                // These fields are lateinit on the DAO, so any DAO code that reads them before
                // this point throws UninitializedPropertyAccessException.
                INSTANCE?.fitnessSessionTemplateDao()?.apply {
                    this.context = appContext
                    this.databaseName = databaseName
                }
            }

            return INSTANCE!!
        }

        /**
         * Only clears the reference; the next getInstance builds a database with whatever context
         * and name it is then given.
         */
        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
