/*
 * Room access to recentActivities, whose _id column holds the activity type id. Delete and single
 * lookup go by that id, and insert replaces a row with the same key.
 */
package com.velvadex.android.dal.workouts.recentactivity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface RecentActivityDao {

    @Query("DELETE FROM recentActivities where _id=:workoutActivityId")
    fun deleteRecentActivity(workoutActivityId: Long)

    /**
     * The caller supplies the whole query, including any ordering and limit.
     */
    @RawQuery
    fun fetchRecentActivities(sqLiteQuery: SupportSQLiteQuery): List<RecentActivity>?

    @Query("SELECT * FROM recentActivities where _id=:workoutActivityId LIMIT 1")
    fun getRecentActivity(workoutActivityId: Long): RecentActivity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentActivity: RecentActivity)
}
