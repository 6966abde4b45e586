/*
 * Defines the Room database that stores workout data in five entity tables and gives access to one
 * DAO per table. The companion object supplies two pieces for the database builder. One is a set
 * of migrations that each jump straight to the current version. The other is a creation callback
 * that fills the recent-activity table the first time the database is made.
 */
package com.velvadex.android.dal.workouts

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velvadex.android.dal.WorkoutConverters
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUri
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao
import com.velvadex.android.dal.workouts.recentactivity.RecentActivity
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao
import kotlin.jvm.JvmStatic

/**
 * The schema version comes from DATABASE_VERSION, so the migrations below always target the same
 * version Room expects.
 */
@Database(
    entities = [PendingWorkout::class, TimeSeries::class, WorkoutInfo::class, RecentActivity::class, PendingWorkoutPhotoUri::class],
    version = WorkoutDatabase.DATABASE_VERSION
)
/**
 * WorkoutConverters applies to every entity and DAO here, for field types SQLite cannot store
 * directly.
 */
@TypeConverters(WorkoutConverters::class)
abstract class WorkoutDatabase : RoomDatabase() {

    /**
     * Room generates the implementations of these abstract DAO properties.
     */
    abstract val pendingWorkoutDao: PendingWorkoutsDao

    abstract val pendingWorkoutPhotoUriDao: PendingWorkoutPhotoUriDao

    abstract val recentActivityDao: RecentActivityDao

    abstract val timeSeriesDao: TimeSeriesDao

    abstract val workoutInfoDao: WorkoutInfoDao

    companion object {
        const val WORKOUT_DATABASE_NAME = "workout.db"
        /**
         * At 40, buildLegacyMigrations makes 40 migrations, with start versions 1 through 40.
         */
        const val DATABASE_VERSION = 40
        const val DATABASE_ROOM_MIGRATION_VERSION = 32

        /**
         * Builds one migration from each version 1..DATABASE_VERSION up to DATABASE_VERSION.
         */
        @JvmStatic
        fun buildLegacyMigrations(): Array<Migration> = (1 until DATABASE_VERSION + 1).map { migrateVersion ->
            object : Migration(migrateVersion, DATABASE_VERSION) {
                // Each helper gets the starting version, so it can pick its own steps; the tables
                // are upgraded in this fixed order.
                override fun migrate(sqLiteDatabase: SupportSQLiteDatabase) {
                    upgradeTimeSeriesTable(migrateVersion, sqLiteDatabase)
                    upgradePendingWorkoutsTable(migrateVersion, sqLiteDatabase)
                    upgradeWorkoutInfoTable(migrateVersion, sqLiteDatabase)
                    upgradeRecentActivityTable(migrateVersion, sqLiteDatabase)
                    upgradePendingPhotosTable(migrateVersion, sqLiteDatabase)
                }
            }
        }.toTypedArray()

        @JvmStatic
        fun addRecentActivityCallback(context: Context): RoomDatabase.Callback {
            return object : RoomDatabase.Callback() {
                /**
                 * Room calls onCreate only when the database file is first created, not on later
                 * opens or migrations.
                 */
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    fillRecentActivityTable(db, context)
                }
            }
        }
    }
}
