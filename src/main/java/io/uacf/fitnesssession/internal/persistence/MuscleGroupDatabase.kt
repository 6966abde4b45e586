/*
 * Keeps one Room database of muscle groups per process, at schema version 1, with no migrations
 * registered. Raising the version therefore needs a migration added to the builder, or Room fails
 * when it opens the existing file. getInstance builds the database lazily, and destroyInstance
 * drops the cached reference.
 */
package io.uacf.fitnesssession.internal.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.uacf.fitnesssession.internal.persistence.dao.MuscleGroupDao
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupTypeConverters

@Database(entities = [MuscleGroupEntity::class], version = 1)
@TypeConverters(MuscleGroupTypeConverters::class)
abstract class MuscleGroupDatabase: RoomDatabase() {
    abstract fun muscleGroupDao(): MuscleGroupDao

    companion object {
        private var instance: MuscleGroupDatabase? = null
        @Synchronized
        fun getInstance(context: Context, databaseName: String = "muscle_group"): MuscleGroupDatabase {
            if (instance == null) {
                instance = Room.databaseBuilder(context.applicationContext,
                        MuscleGroupDatabase::class.java,
                        databaseName)
                        .build()
            }
            return instance!!
        }

        /**
         * Only clears the cached reference; the next getInstance call builds a new database
         * object.
         */
        fun destroyInstance() {
            instance = null
        }
    }
}
