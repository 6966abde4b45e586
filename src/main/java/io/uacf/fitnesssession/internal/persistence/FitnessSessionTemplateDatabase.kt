/*
 * Keeps one Room database of session templates per process, at schema version 4, built on the
 * first getInstance call. Opening an older file runs each registered migration in turn; for
 * example, a version 2 file runs 2_3 and then 3_4. Two of these migrations also delete template
 * files from the app's files directory.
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

@Database(entities = [FitnessSessionTemplateEntity::class], version = 4)
@TypeConverters(FitnessSessionConverters::class)
internal abstract class FitnessSessionTemplateDatabase: RoomDatabase() {
    abstract fun fitnessSessionTemplateDao() : FitnessSessionTemplateDao

    companion object {
        private var instance: FitnessSessionTemplateDatabase? = null
        /**
         * Synchronized so only one database is ever built. The context and name of the first call
         * win, and later calls get the cached instance.
         */
        @Synchronized
        fun getInstance(context: Context, databaseName: String = "fitness_session_template"): FitnessSessionTemplateDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(context.applicationContext,
                        FitnessSessionTemplateDatabase::class.java,
                        databaseName)
                    .addMigrations(FitnessSessionTemplateMigration_1_2(context.applicationContext),
                        FitnessSessionTemplateMigration_2_3(context.applicationContext),
                        FitnessSessionTemplateMigration_3_4())
                    .build()
                // The context and database name are stored on the DAO only at build time. Later
                // callers see them only if fitnessSessionTemplateDao() returns the same object
                // each time it is called.
                instance?.run {
                    fitnessSessionTemplateDao().context = context.applicationContext
                    fitnessSessionTemplateDao().databaseName = databaseName
                }
            }
            return instance!!
        }
    }
}
