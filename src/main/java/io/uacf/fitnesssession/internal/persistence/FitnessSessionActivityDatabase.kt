/*
 * Keeps one Room database per process for the fitness session activity table, at schema version 2,
 * built lazily by getInstance. Opening a version 1 file runs FitnessSessionActivityMigration_1_2,
 * and column values pass through FitnessSessionActivityTypeConverters.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.uacf.fitnesssession.internal.persistence.dao.FitnessSessionActivityDao
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityTypeConverters

@Database(entities = [FitnessSessionActivityEntity::class], version = 2)
@TypeConverters(FitnessSessionActivityTypeConverters::class)
abstract class FitnessSessionActivityDatabase: RoomDatabase() {
    abstract fun fitnessSessionActivityDao(): FitnessSessionActivityDao

    companion object {
        private var instance: FitnessSessionActivityDatabase? = null
        /**
         * Synchronized so two threads calling at once cannot each build a database. Only the first
         * call's context and name are used; later calls return the cached instance whatever name
         * they pass.
         */
        @Synchronized
        fun getInstance(context: Context, databaseName: String = "fitness_session_activity"): FitnessSessionActivityDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(context.applicationContext,
                        FitnessSessionActivityDatabase::class.java,
                        databaseName)
                        .addMigrations(FitnessSessionActivityMigration_1_2())
                        .build()
            }
            return instance!!
        }
    }
}
