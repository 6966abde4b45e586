/*
 * Keeps one Room database of fitness sessions per process, at schema version 3, created on the
 * first getInstance call. Opening an older file runs the registered migrations in sequence, so a
 * version 1 file goes through FitnessSessionMigration_1_2 and then FitnessSessionMigration_2_3.
 * After building, the application context is handed to the DAO that callers get from
 * fitnessSessionDao().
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
internal abstract class FitnessSessionDatabase: RoomDatabase() {
    abstract fun fitnessSessionDao() : FitnessSessionDao

    companion object {
        private var instance: FitnessSessionDatabase? = null
        @Synchronized
        fun getInstance(context: Context, databaseName: String = "fitness_session"): FitnessSessionDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(context.applicationContext,
                        FitnessSessionDatabase::class.java,
                        databaseName)
                    .addMigrations(FitnessSessionMigration_1_2(context.applicationContext))
                    .addMigrations(FitnessSessionMigration_2_3())
                    .build()
                // Set only once, when the database is built. Later callers see it only if
                // fitnessSessionDao() keeps returning the same DAO object.
                instance!!.fitnessSessionDao().context = context.applicationContext
            }
            return instance!!
        }
    }
}
