package com.velvadex.android.workout.photo

import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.PhotoAttachment

/**
 * Function form of [ActivityStory.getReadyPhotoAttachments], for `story?.let(::getReadyPhotoAttachments)`.
 */
fun getReadyPhotoAttachments(activityStory: ActivityStory): List<PhotoAttachment> =
    activityStory.getReadyPhotoAttachments()
