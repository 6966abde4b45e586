/*
 * Packs the photo list result into an Intent: the story extra is added only when non-null, while
 * the all-removed flag is always written.
 */
package com.pelritor.workout.photos.presentation.result

import android.content.Intent

import com.ua.zenvenix.activitystory.ActivityStory

data class WorkoutPhotoListResultPayload(
  val updatedActivityStory: ActivityStory?,
  val allPhotosRemoved: Boolean,
) {
  fun toIntent(): Intent = Intent().apply {
    updatedActivityStory?.let { putExtra("EXTRA_UPDATED_STORY", it) }
    putExtra("EXTRA_ALL_REMOVED", allPhotosRemoved)
  }
}
