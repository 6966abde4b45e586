package com.velvadex.android.workout

import androidx.lifecycle.asFlow
import com.velvadex.android.activity.core.HostActivity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Runs while the details screen is started. When the screen was opened right after a workout was
 * saved, the challenge interstitial fetched while saving is offered once the workout has loaded
 * and the fetch has ended; showing it marks the challenge as displayed, so it is offered only once.
 * When the fetch found no challenge for the workout, the post-workout ad is offered instead, by
 * the same rule as when the save offers it.
 */
internal suspend fun collectWorkoutDetails(fragment: WorkoutDetailsFragment) {
    val enteredFromSave = fragment.arguments?.getBoolean(WorkoutDetailsBundleBuilder.ENTERED_FROM_WORKOUT_SAVE, false) ?: false
    if (!enteredFromSave || !fragment.challengeInterstitialManager.isEligibleForChallengeInterstitial()) {
        return
    }
    fragment.workoutDetailsViewModel.workout.asFlow().filterNotNull().first()
    // the save started the fetch, which may still be under way; a screen opened by no such save offers nothing
    if (!fragment.challengeInterstitialManager.awaitFetch()) return
    val interstitial = fragment.challengeInterstitialManager.latestInterstitial
    if (interstitial != null) {
        fragment.showChallengeInterstitialModal(interstitial)
    } else if (fragment.postSaveContentManager.shouldShowGoogleAdInterstitial(false)) {
        // no challenge for this workout: the ad that the save left to the challenge is offered instead
        fragment.postSaveContentManager.updateGoogleAdAttempted(true)
        fragment.hostActivity?.let { showInterstitialAd(fragment, it) }
    }
}

/**
 * Shows the interstitial ad the save screen asked for on top of the details screen.
 */
internal suspend fun showInterstitialAd(fragment: WorkoutDetailsFragment, hostActivity: HostActivity) {
    fragment.googleAdsManager.showAdInterstitial(hostActivity)
}
