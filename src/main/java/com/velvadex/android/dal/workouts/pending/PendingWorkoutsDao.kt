/*
 * Room access to the pendingWorkouts table. Saving replaces any row with a conflicting key and
 * returns its row id, and reads go either by workout info id or by the ready flag.
 */
package com.velvadex.android.dal.workouts.pending

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface PendingWorkoutsDao {

    /**
     * @return the row id of the saved pending workout
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePendingWorkout(pendingWorkout: PendingWorkout): Long

    /**
     * @return the number of rows deleted
     */
    @Delete
    fun deletePendingWorkout(pendingWorkout: PendingWorkout): Int

    /**
     * There is no ORDER BY, so SQLite decides which of several matching rows comes back; null when
     * no row matches.
     */
    @Query("SELECT * FROM pendingWorkouts where workoutInfoId=:workoutInfoId LIMIT 1")
    fun getPendingSaveByWorkoutInfo(workoutInfoId: Int): PendingWorkout?

    @Query("SELECT COUNT(_id) FROM pendingWorkouts where ready=:isReady")
    fun getPendingWorkoutCount(isReady: Boolean): Int

    @get:Query("SELECT workoutInfoId FROM pendingWorkouts")
    val pendingWorkoutIds: List<Long?>?

    @RawQuery
    fun getPendingWorkouts(query: SupportSQLiteQuery): List<PendingWorkout>?
}
