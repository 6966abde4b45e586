/*
 * Holds the photo viewer's result; the story and feedPosition are nullable, while both flags are
 * not.
 */
package com.pelritor.workout.photos.presentation.result

import com.ua.zenvenix.activitystory.ActivityStory

data class WorkoutPhotoViewerResultPayload(
  val updatedActivityStory: ActivityStory?,
  val feedPosition: Int?,
  val privacyUpdated: Boolean,
  val allPhotosRemoved: Boolean,
)
