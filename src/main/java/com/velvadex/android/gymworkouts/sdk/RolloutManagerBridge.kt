package com.velvadex.android.gymworkouts.sdk

import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.rollout.RolloutVariantKeys
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import javax.inject.Inject

/**
 * Answers the gym workouts screens' feature questions from the app's rollouts.
 */
class RolloutManagerBridge @Inject constructor() : GymWorkoutsRolloutManager {

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * The redesigned explore tab shows the recommended routines.
     */
    override fun shouldShowRecommendedRoutines(): Boolean =
        rolloutManager.variantNameEquals(RolloutVariantKeys.GYM_WORKOUTS_RECOMMENDED_ROUTINES_REDESIGN, RolloutVariantKeys.ENABLED_V1)

    /**
     * Logging a recommended routine belongs to the same redesign.
     */
    override fun shouldShowRecommendedLogWorkoutFlow(): Boolean = shouldShowRecommendedRoutines()

    override fun shouldShowExerciseVideos(): Boolean =
        rolloutManager.variantNameEquals(RolloutVariantKeys.GYM_WORKOUTS_DEMO_VIDEOS, RolloutVariantKeys.ENABLED_V1)

    /**
     * Editing a logged workout's duration comes with the app's gym workouts.
     */
    override fun shouldShowEditDuration(): Boolean = rolloutManager.shouldShowWorkouts()
}
