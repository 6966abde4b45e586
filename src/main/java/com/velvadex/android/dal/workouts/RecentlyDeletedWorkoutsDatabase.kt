/*
 * Declares the Room database that holds only RecentlyDeletedWorkout rows, at schema version 1.
 * Room generates the concrete class, and callers reach the table through recentlyDeletedDao.
 */
package com.velvadex.android.dal.workouts

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedDao
import com.velvadex.android.dal.workouts.recentlydeleted.RecentlyDeletedWorkout

@Database(
    entities = [RecentlyDeletedWorkout::class],
    version = RecentlyDeletedWorkoutsDatabase.DATABASE_VERSION
)
abstract class RecentlyDeletedWorkoutsDatabase : RoomDatabase() {
    abstract val recentlyDeletedDao: RecentlyDeletedDao

    companion object {
        /**
         * File name the database is opened under. Renaming it would leave the existing rows behind
         * in the old file.
         */
        const val RECENTLY_DELETED_WORKOUT_DATABASE_NAME = "recentltyDeletedworkout.db"

        /**
         * If the database schema is updated, increment this value and add a migration script
         */
        const val DATABASE_VERSION = 1
    }
}
