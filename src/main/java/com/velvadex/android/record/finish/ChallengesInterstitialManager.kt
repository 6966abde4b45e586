/*
 * Decides whether to show a post-workout challenge interstitial and prefetches its image, keeping
 * per-campaign state in private SharedPreferences. challengeCanBeShown is the shared gate: it
 * first resets the stored shown count and interaction flag whenever the configured campaign id
 * changes, then checks rollout, campaign id, the user's location, the date window, interaction and
 * the rate-it flag. isEligibleForChallengeInterstitial increments the count each time the gate
 * passes, and returns true only when the new count is 1, 3 or 5. precacheChallengeImageIfNeeded
 * tests count + 1 without writing it, so calling it before isEligibleForChallengeInterstitial
 * predicts the same count that call will reach.
 */
package com.velvadex.android.record.finish

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting

import com.velvadex.android.common.ImageCache
import com.velvadex.android.configuration.ConfigurationManager
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User

import java.util.Date

import javax.inject.Inject

class ChallengesInterstitialManager
@Inject
constructor(
    val context: Context,
    val rolloutManager: RolloutManager,
    val userManager: UserManager,
    val configurationManager: ConfigurationManager,
    val imageCache: ImageCache
) {
    // Lazy, so the preferences file is opened on first use rather than at injection.
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("postWorkoutInterstitialPref", Context.MODE_PRIVATE)
    }

    // The count rises on every call where the gate passes, even when the result is false. Calls
    // return true, false, true, false, true, and then false from the sixth onward until the
    // campaign id changes.
    fun isEligibleForChallengeInterstitial(shouldShowRateIt: Boolean): Boolean {
        return if(challengeCanBeShown(shouldShowRateIt)) {
            setNumberOfTimesInterstitialShown(getNumberOfTimesInterstitialShown() + 1)
            // The value read here includes the write just made, because apply() updates the
            // in-memory preferences at once.
            isValidSavedWorkoutCount(getNumberOfTimesInterstitialShown())
        } else { false }
    }

    fun markInterstitialInteracted(){
        setInterstitialHasBeenInteractedWith(true)
    }

    // Only a non-null, non-empty image URI from configuration is prefetched.
    fun precacheChallengeImageIfNeeded(shouldShowRateIt: Boolean) {
        if (challengeCanBeShown(shouldShowRateIt) && isValidSavedWorkoutCount(getNumberOfTimesInterstitialShown() + 1)) {
            configurationManager.getChallengeInterstitialImageUri()?.takeIf { it.isNotEmpty() }?.let { imageCache.prefetchImage(it) }
        }
    }

    private fun setCurrentChallengeId(value: String?) = prefs.edit().putString(CURRENT_CHALLENGES_INTERSTITIAL_CAMPAIGN_ID, value).apply()
    private fun getCurrentChallengeId(): String? = prefs.getString(CURRENT_CHALLENGES_INTERSTITIAL_CAMPAIGN_ID, null)

    private fun getNumberOfTimesInterstitialShown(): Int = prefs.getInt(CHALLENGES_INTERSTITIAL_TIMES_SHOWN, 0)
    private fun setNumberOfTimesInterstitialShown(value: Int) = prefs.edit().putInt(CHALLENGES_INTERSTITIAL_TIMES_SHOWN, value).apply()

    private fun getInterstitialHasBeenInteractedWith(): Boolean = prefs.getBoolean(CHALLENGES_INTERSTITIAL_HAS_BEEN_INTERACTED, false)
    private fun setInterstitialHasBeenInteractedWith(value: Boolean) = prefs.edit().putBoolean(CHALLENGES_INTERSTITIAL_HAS_BEEN_INTERACTED, value).apply()

    // A missing start or end date counts as invalid. Today is still valid when it equals either
    // bound exactly.
    private fun isCurrentInterstitialDateInvalid(): Boolean {
        val startDate = configurationManager.getChallengeInterstitialStartDate() ?: return true
        val endDate = configurationManager.getChallengeInterstitialEndDate() ?: return true
        val todayDate = Date()
        return startDate.after(todayDate) || endDate.before(todayDate)
    }

    // Missing country or region configuration makes every user ineligible. Only the user's values
    // are lowercased, and config entries are split on commas without trimming, so entries must
    // already be lowercase with no spaces. An allowed country with no region entry is eligible in
    // every region.
    private fun isUserCountryAndRegionIneligible(user: User): Boolean {
        val validCountries = getValidCountries() ?: return true
        val invalidRegions = getInvalidRegions() ?: return true
        val userCountry = user.location.country.lowercase()
        if (!validCountries.contains(userCountry)) return true
        val invalidCountryRegions = invalidRegions.get(userCountry) ?: return false
        val userRegion = user.location.region.lowercase()
        return invalidCountryRegions.contains(userRegion)
    }

    private fun getValidCountries(): List<String>? = configurationManager.getChallengeInterstitialValidCountries()?.split(",")

    private fun getInvalidRegions(): Map<String, List<String>>? = configurationManager.getChallengeInterstitialInvalidRegions()?.mapValues { it.value.stringValue.split(",") }

    private fun isValidSavedWorkoutCount(savedWorkoutCount: Int): Boolean {
        val validCountList = listOf(1, 3, 5)
        return validCountList.contains(savedWorkoutCount)
    }

    // The campaign reset runs before any check, so it happens even when rollout is off. An empty
    // campaign id never passes.
    private fun challengeCanBeShown(shouldShowRateIt: Boolean): Boolean {
        val currentCampaignId = configurationManager.getChallengeInterstitialCampaignId()
        // A new campaign starts with a fresh shown count and interaction state
        resetCountForCampaignIdIfNeeded(currentCampaignId)
        return rolloutManager.shouldShowChallengeInterstitial() &&
                currentCampaignId.isNotEmpty() &&
                (isUserCountryAndRegionIneligible(userManager.getCurrentUser()) ||
                        getInterstitialHasBeenInteractedWith() ||
                        isCurrentInterstitialDateInvalid() ||
                        shouldShowRateIt).not()
    }

    private fun resetCountForCampaignIdIfNeeded(campaignId: String) {
        // A first run stores null here, which differs from any campaign id, so it takes the reset
        // path.
        if (getCurrentChallengeId() == campaignId) { return }
        setNumberOfTimesInterstitialShown(0)
        setCurrentChallengeId(campaignId)
        setInterstitialHasBeenInteractedWith(false)
    }

    @VisibleForTesting
    companion object {
        const val CHALLENGES_INTERSTITIAL_SHOULD_SHOW = "CHALLENGES_INTERSTITIAL_SHOULD_SHOW"

        const val CHALLENGES_INTERSTITIAL_TIMES_SHOWN = "CHALLENGES_INTERSTITIAL_TIMES_SHOWN"

        const val CHALLENGES_INTERSTITIAL_HAS_BEEN_INTERACTED = "CHALLENGES_INTERSTITIAL_HAS_BEEN_INTERACTED"

        const val CURRENT_CHALLENGES_INTERSTITIAL_CAMPAIGN_ID = "CURRENT_CHALLENGES_INTERSTITIAL_CAMPAIGN_ID"
    }
}
