/*
 * Room access to the tp_session table: reads all rows or the rows in a date range, and writes one
 * session at a time.
 */
package com.velvadex.android.trainingplan

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TrainingPlanSessionDao {
    @Query("SELECT * FROM tp_session")
    fun getAll(): List<TrainingPlanSessionEntity>

    /**
     * With REPLACE, a session whose href key is already stored is overwritten by the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(plan: TrainingPlanSessionEntity)

    /**
     * Sessions dated from startTime to endTime, both included (epoch milliseconds).
     */
    @Query("SELECT * FROM tp_session WHERE date BETWEEN :startTime AND :endTime")
    fun getTrainingPlanSessionToday(startTime: Long, endTime: Long): List<TrainingPlanSessionEntity>
}
