/*
 * Holds the state of a workout details photo module: the workout and its activity type, an
 * optional story and reference, single and listed photo attachments, pending local URIs, a photo
 * count and display and upload flags, placed at the HEADER position unless given otherwise.
 */
package com.velvadex.android.workout.model

import android.os.Parcelable
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.PhotoAttachment
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutRef
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary constructor properties, so each field
 * listed here is saved and restored; all but activityType are mutable.
 */
@Parcelize
data class WorkoutDetailsPhotoModel(
    override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.HEADER,
    var workout: Workout,
    val activityType: ActivityType,
    var activityStory: ActivityStory? = null,
    var workoutRef: WorkoutRef? = null,
    var isUserWorkout: Boolean = false,
    var shouldUseUaColor: Boolean = false,
    var forceEmptyPhotoState: Boolean = false,
    var shouldShowPhotoView: Boolean = false,
    var photoUploading: Boolean = false,
    var photoAttachment: PhotoAttachment? = null,
    var photoAttachments: List<PhotoAttachment> = listOf(),
    var pendingLocalUris: List<String> = listOf(),
    var photoCount: Int = 0,
) : WorkoutDetailsModel(), Parcelable
