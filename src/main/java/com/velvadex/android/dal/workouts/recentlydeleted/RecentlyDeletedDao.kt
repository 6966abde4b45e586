/*
 * Room access to recently deleted workouts. Saving replaces the entry with the same local id,
 * entries are read all at once, and they are removed one at a time or all together.
 */
package com.velvadex.android.dal.workouts.recentlydeleted

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentlyDeletedDao {

    @Query("DELETE FROM RecentlyDeletedWorkout")
    fun deleteAllRecentlyDeletedWorkout()

    /**
     * The value is compared with workoutInfoId, which holds the workout info local id.
     */
    @Query("DELETE FROM RecentlyDeletedWorkout WHERE workoutInfoId= :workoutId")
    fun deleteRecentlyDeletedWorkoutId(workoutId: String)

    @Query("SELECT * FROM RecentlyDeletedWorkout")
    fun getAllRecentDeletedWorkouts(): List<RecentlyDeletedWorkout>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRecentlyDeletedWorkout(recentlyDeletedWorkout: RecentlyDeletedWorkout)
}
