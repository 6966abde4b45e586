package io.uacf.gymworkouts.ui.sdk

/**
 * The signed-in user as the gym workouts screens need it. currentUserId is blank while nobody is
 * signed in.
 */
interface GymWorkoutsUserProvider {

    val currentUserId: String

    /**
     * Whether the user may still start a premium trial.
     */
    val isTrialAvailable: Boolean

    fun isUserPremium(): Boolean
}
