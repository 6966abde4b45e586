package com.velvadex.android.workout.photos

import android.os.Parcelable
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.PhotoAttachment
import kotlinx.parcelize.Parcelize

/**
 * One photo of the photo list: an uploaded attachment, or the local uri of a photo still
 * uploading, with the workout it belongs to.
 */
@Parcelize
data class PhotoModel(
    val photoAttachment: PhotoAttachment?,
    val localUri: String?,
    val workoutName: String,
    val workoutDate: String,
    val activityStory: ActivityStory?,
    val workoutType: Int,
    val isOwnProfile: Boolean
) : Parcelable
