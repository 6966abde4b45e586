package io.uacf.gymworkouts.ui.sdk

/**
 * The feature rollouts the gym workouts screens follow.
 */
interface GymWorkoutsRolloutManager {

    fun shouldShowRecommendedRoutines(): Boolean

    fun shouldShowRecommendedLogWorkoutFlow(): Boolean

    fun shouldShowExerciseVideos(): Boolean

    fun shouldShowEditDuration(): Boolean
}
