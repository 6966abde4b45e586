package com.velvadex.android.dal.workouts.pendingphotouri

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The photos chosen for a workout that are not uploaded yet, keyed by the workout's reference
 * key. The photo URIs are kept as one comma-separated string.
 */
@Entity(tableName = "pendingWorkoutPhotoUris", indices = [Index(value = ["workoutRef"], unique = true)])
class PendingWorkoutPhotoUri {

    var workoutRef: String? = null

    var photoInfo: String? = null

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int? = null

    var updateDate: Date? = null

    var createDate: Date? = null

    /**
     * The photo URIs in order, or null when none are stored.
     */
    val photoList: Array<String>?
        get() = photoInfo?.takeIf { it.isNotEmpty() }?.split(PHOTO_SEPARATOR)?.toTypedArray()

    /**
     * Replaces the stored URIs; null or an empty array clears them.
     */
    var photos: Array<String>?
        get() = photoList
        set(value) {
            photoInfo = value?.takeIf { it.isNotEmpty() }?.joinToString(PHOTO_SEPARATOR)
        }

    companion object {
        const val PHOTO_SEPARATOR = ","
    }
}
