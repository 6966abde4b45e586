/*
 * Room access to pendingWorkoutPhotoUris: a lookup by workout reference key, a row count, and an
 * insert.
 */
package com.velvadex.android.dal.workouts.pendingphotouri

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PendingWorkoutPhotoUriDao {

    /**
     * The newest entry stored for the workout, or null.
     */
    @Query("SELECT * FROM pendingWorkoutPhotoUris where workoutRef=:workoutId ORDER BY updateDate DESC, _id DESC LIMIT 1")
    fun getPendingPhoto(workoutId: String): PendingWorkoutPhotoUri?

    @get:Query("SELECT COUNT(*) FROM pendingWorkoutPhotoUris")
    val pendingPhotoCount: Int

    /**
     * Because workoutRef is unique, inserting for a workout that already has a row replaces that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pendingWorkoutPhotoUri: PendingWorkoutPhotoUri)
}
