package com.velvadex.android.workout

import com.ua.zenvenix.workout.Workout

/**
 * Outcome of adding a photo to a workout: the updated workout, a refusal because the workout has
 * its maximum number of photos, or the error of the update.
 */
sealed class AddPhotoResult {
    data class Success(val workout: Workout) : AddPhotoResult()

    object BlockedByLimit : AddPhotoResult()

    data class Failed(val exception: Exception) : AddPhotoResult()
}
