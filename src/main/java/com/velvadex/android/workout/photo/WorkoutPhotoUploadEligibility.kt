package com.velvadex.android.workout.photo

/**
 * Whether one more photo may be added to a workout, with the counts the decision was made from.
 */
data class WorkoutPhotoUploadEligibility(
    val isEligible: Boolean,
    val existingCount: Int,
    val pendingCount: Int,
    val maxAllowed: Int
) {
    companion object {
        @JvmStatic
        fun allowed(existingCount: Int, pendingCount: Int, maxAllowed: Int) =
            WorkoutPhotoUploadEligibility(true, existingCount, pendingCount, maxAllowed)

        @JvmStatic
        fun blocked(existingCount: Int, pendingCount: Int, maxAllowed: Int) =
            WorkoutPhotoUploadEligibility(false, existingCount, pendingCount, maxAllowed)
    }
}
