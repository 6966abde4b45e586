/*
 * Packs the photo and stat lists into an Intent as ArrayList extras; the cover extra is added only
 * when non-null and the remove flag only when true, while resultCode is not put into the Intent.
 */
package com.pelritor.workout.photos.presentation.result

import android.content.Intent

data class WorkoutPhotosResultPayload(
  val resultCode: Int,
  val photoUris: List<String>,
  val statTypeNames: List<String>,
  val coverPhotoUri: String?,
  val removeAll: Boolean,
) {
  fun toIntent(): Intent = Intent().apply {
    putStringArrayListExtra("PHOTOS", ArrayList(photoUris))
    putStringArrayListExtra("STATS", ArrayList(statTypeNames))
    coverPhotoUri?.let { putExtra("COVER_URI", it) }
    if (removeAll) {
      putExtra("REMOVE_PHOTO", true)
    }
  }
}
