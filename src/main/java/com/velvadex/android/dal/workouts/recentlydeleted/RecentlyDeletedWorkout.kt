package com.velvadex.android.dal.workouts.recentlydeleted

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A workout the user deleted, kept so it can be restored: the local id of its saved workout info
 * and when it was deleted.
 */
@Entity(tableName = "RecentlyDeletedWorkout")
data class RecentlyDeletedWorkout(
    @PrimaryKey
    @ColumnInfo(name = "workoutInfoId")
    val workoutInfoLocalId: String,
    val deletedTime: Long
)
