/*
 * Room queries on the dynamic_plan table.
 */
package com.velvadex.android.trainingplan

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DynamicPlanDao {
    /**
     * Returns only the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM dynamic_plan")
    fun getAll(): DynamicPlanEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(plan: DynamicPlanEntity)

    /**
     * No matching row deletes nothing.
     */
    @Query("DELETE FROM dynamic_plan WHERE planId=:id")
    fun deletePlanWithId(id: Long)
}
