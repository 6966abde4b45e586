package com.velvadex.android.dal.workouts

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WorkoutInfoDao {

    /**
     * @return the row id of the saved workout info
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveWorkoutInfo(workoutInfo: WorkoutInfo): Long

    /**
     * @return the number of rows deleted
     */
    @Delete
    fun deleteWorkoutInfo(workoutInfo: WorkoutInfo): Int

    /**
     * Deletes every workout info whose row id is not in [pendingWorkoutIds].
     */
    @Query("DELETE FROM workouts where _id NOT IN (:pendingWorkoutIds)")
    fun deleteNotInPendingWorkouts(pendingWorkoutIds: List<Long>)

    @Query("SELECT * FROM workouts where localId=:localId LIMIT 1")
    fun getWorkoutInfoByLocalId(localId: String): WorkoutInfo?

    @Query("SELECT * FROM workouts where _id=:id LIMIT 1")
    fun getWorkoutById(id: Long): WorkoutInfo?

    @get:Query("SELECT localId FROM workouts")
    val workoutInfoLocalIds: List<String?>?
}
