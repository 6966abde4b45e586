/*
 * Decides which post-workout bottom sheet content to queue after a save and hands it to the shared
 * PostWorkoutContentManager. Rotating interstitials are gated by the selected gear, the rollout
 * variant and a stored shown-previously flag. The content type is chosen by stepping through
 * BottomSheetContentType from a stored index. Challenge and You vs Year content are pushed
 * directly on request. The challenge and Google ad checks only answer whether to show and delegate
 * to their own managers. All persistent state lives in one private SharedPreferences file keyed by
 * the companion constants.
 */
package com.velvadex.android.record.finish

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.record.popups.content.BottomSheetContent
import com.velvadex.android.record.popups.content.BottomSheetContentType
import com.velvadex.android.record.popups.content.ContentPriority
import com.velvadex.android.record.popups.content.PostWorkoutContentManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.trainingplan.TrainingPlanSettings
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.challenges.model.ChallengeInterstitial
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostSaveContentManager @Inject constructor(
    @ApplicationContext val context: Context,
    val rolloutManager: RolloutManager,
    val trainingPlanSettings: TrainingPlanSettings,
    val postWorkoutContentManager: PostWorkoutContentManager,
    val selectedGearManager: SelectedGearManager,
    val userManager: UserManager,
    val challengeInterstitialManager: ChallengeInterstitialManager,
    val googleAdsManager: GoogleAdsManager
) {
    /**
     * Preferences are looked up on every call rather than held in a field; the application context
     * keeps the lookup independent of any screen.
     */
    private fun getPrefs(): SharedPreferences {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
    }

    /**
     * Returns without queuing anything, and without touching preferences, when isSelectedGearAtlas
     * is true.
     */
    fun addInterstitialContent() {
        if (selectedGearManager.isSelectedGearAtlas()) {
            return
        }
        val interstitialRollout = rolloutManager.postWorkoutInterstitialVariant
        val interstitialTypes = mutableListOf<BottomSheetContentType>()
        var onCreate = false
        if (isEligibleForIndividualInterstitial(getPrefs(), interstitialRollout)) {
            interstitialTypes.add(getInterstitialType(getPrefs()))
            // The sheet opens on create only for the "direct_copy" variant; other eligible
            // variants queue it with onCreate false.
            onCreate = interstitialRollout == "direct_copy"
        }

        // Content is pushed only when a type was chosen and the manager reports NORMAL priority as
        // not available; in every other case the shown-previously flag is cleared, so a later save
        // can be eligible again.
        if (interstitialTypes.isNotEmpty() && !postWorkoutContentManager.isAvailable(ContentPriority.NORMAL)) {
            val content = BottomSheetContent(interstitialTypes, onCreate)
            postWorkoutContentManager.push(content)
        } else {
            getPrefs().edit().putBoolean(PREF_INTERSTITIAL_SHOWN_PREVIOUSLY, false).apply()
        }
    }

    // Rotates to the next content type, skipping training plans when one is already active.
    fun getInterstitialType(prefs: SharedPreferences): BottomSheetContentType {
        // Steps one past the stored index and wraps: with no stored value the default -1 gives
        // index 0, and a stored value equal to the last ordinal wraps back to 0.
        var index = (prefs.getInt(PREF_LAST_INTERSTITIAL_SHOWN, -1) + 1) % BottomSheetContentType.values().size
        // Only one skip is made, so the result is the type after TRAINING_PLANS, or the first type
        // if TRAINING_PLANS is last.
        if (index == BottomSheetContentType.TRAINING_PLANS.ordinal && trainingPlanSettings.hasActiveTrainingPlanOfAnyType()) {
            index = (index + 1) % BottomSheetContentType.values().size
        }
        return BottomSheetContentType.values()[index]
    }

    fun isEligibleForIndividualInterstitial(
        prefs: SharedPreferences,
        interstitialVariant: String
    ): Boolean {
        // The "control" variant is never eligible, whatever is stored.
        if (interstitialVariant == "control") {
            return false
        }
        // A missing flag reads as false, so a user with no stored flag is eligible.
        return !prefs.getBoolean(PREF_INTERSTITIAL_SHOWN_PREVIOUSLY, false)
    }

    private fun addChallengeInterstitialContent(interstitialData: ChallengeInterstitial? = null) {
        val interstitialTypes = listOf(BottomSheetContentType.CHALLENGE_INTERSTITIAL)
        // Challenge content always opens on create; interstitialData is null when called through
        // showChallengeInterstitial, so the log shows a null id.
        val challengeContent = BottomSheetContent(interstitialTypes, true, interstitialData)
        MmfLogger.info(PostSaveContentManager::class.java, "Pushing challenge interstitial content to manager, challenge=${interstitialData?.id}")
        postWorkoutContentManager.push(challengeContent)
        // The second log records the manager's enabled state right after the push.
        MmfLogger.info(PostSaveContentManager::class.java, "Content pushed, manager.enabled=${postWorkoutContentManager.enabled}")
    }

    fun showChallengeInterstitial() {
        addChallengeInterstitialContent()
    }

    /**
     * Offers the You vs Year challenge: the challenges page of the content sheet, shown on create.
     */
    fun addYouVsYearInterstitialContent() {
        postWorkoutContentManager.push(BottomSheetContent(listOf(BottomSheetContentType.CHALLENGES), true))
    }

    fun showChallengeInterstitialWithData(challengeData: ChallengeInterstitial) {
        addChallengeInterstitialContent(challengeData)
    }

    fun shouldShowChallengeInterstitial(isAdvancedMetricsEnabled: Boolean): Boolean {
        // Both conditions must hold: an eligible user with advanced metrics enabled gets no
        // challenge interstitial.
        return challengeInterstitialManager.isEligibleForChallengeInterstitial() && !isAdvancedMetricsEnabled
    }

    fun shouldShowGoogleAdInterstitial(isAdvancedMetricsEnabled: Boolean): Boolean {
        val prefs = getPrefs()
        // A missing flag reads as false, meaning no previous attempt; the decision itself is made
        // by GoogleAdsManager.
        val adAttemptedPreviously = prefs.getBoolean(PREF_AD_ATTEMPTED_PREVIOUSLY, false)
        return googleAdsManager.shouldShowGoogleAdInterstitial(isAdvancedMetricsEnabled, adAttemptedPreviously)
    }

    fun updateGoogleAdAttempted(attempted: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a following shouldShowGoogleAdInterstitial call already sees the new value.
        getPrefs().edit().putBoolean(PREF_AD_ATTEMPTED_PREVIOUSLY, attempted).apply()
    }

    /**
     * Keys of the private preferences file; renaming a string orphans values already stored under
     * the old key.
     */
    companion object {
        private const val PREF_FILE = "postWorkoutInterstitialPref"
        private const val PREF_INTERSTITIAL_SHOWN_PREVIOUSLY = "interstitialShownPreviously"
        private const val PREF_LAST_INTERSTITIAL_SHOWN = "lastInterstitialShown"
        private const val PREF_AD_ATTEMPTED_PREVIOUSLY = "adAttemptedPreviously"
    }
}
