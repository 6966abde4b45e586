/*
 * Provides a second fitness session store in its own database file, named unsynced_fitness_session
 * by default. getInstance builds it once and hands the application context to the DAO.
 * destroyInstance forgets the cached instance so that the next call builds a new one.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionDao
import io.uacf.fitnesssession.internal.persistence.entities.fitnesssession.FitnessSessionEntity
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionConverters

@Database(entities = [FitnessSessionEntity::class], version = 3)
@TypeConverters(FitnessSessionConverters::class)
internal abstract class UnsyncedFitnessSessionDatabase: RoomDatabase() {
    abstract fun fitnessSessionDao(): FitnessSessionDao

    companion object {
        // Unsynced sessions use the FitnessSessionDatabase schema under a separate database name.
        private var instance: FitnessSessionDatabase? = null
        @Synchronized
        fun getInstance(context: Context, databaseName: String = "unsynced_fitness_session"): FitnessSessionDatabase {
            if (instance == null) {
                // Because the built class is FitnessSessionDatabase, this file follows that
                // class's version 3 and its migration path. A version 1 file runs 1_2 and then
                // 2_3, including 1_2's file deletion.
                instance = Room.databaseBuilder(context.applicationContext,
                        FitnessSessionDatabase::class.java,
                        databaseName)
                        .addMigrations(FitnessSessionMigration_1_2(context.applicationContext))
                        .addMigrations(FitnessSessionMigration_2_3())
                        .build()
                instance!!.fitnessSessionDao().context = context.applicationContext
            }
            return instance!!
        }

        /**
         * Clears only this companion's reference. The instance cached by FitnessSessionDatabase is
         * a separate field and stays unchanged, even though both hold the same class.
         */
        fun destroyInstance() {
            instance = null
        }
    }
}
