/*
 * Room queries on the recurring_plan table.
 */
package com.velvadex.android.trainingplan

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecurringPlanDao {
    @Query("SELECT * FROM recurring_plan")
    fun getAll(): List<RecurringPlanEntity>

    /**
     * A row with the same planId is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(plan: RecurringPlanEntity)

    /**
     * Deletes nothing when no row has that id.
     */
    @Query("DELETE FROM recurring_plan WHERE planId=:id")
    fun deletePlanWithId(id: Long)
}
