package com.velvadex.android.dal.workouts.recentactivity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An activity type the user recorded with, and when it was last used. There is one row per
 * activity type: the table keeps its id unique, so saving it again replaces the row.
 */
@Entity(tableName = "recentActivities")
class RecentActivity(
    @ColumnInfo(name = "_id")
    var workoutActivityId: Long,
    @ColumnInfo(name = "lastused")
    var lastUsed: Long = 0
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
}
