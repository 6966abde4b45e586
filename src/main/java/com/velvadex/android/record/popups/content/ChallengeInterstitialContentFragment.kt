package com.velvadex.android.record.popups.content

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.velvadex.android.R
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeWebViewFragment
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.record.finish.ChallengeInterstitialManager
import com.ua.jalriro.api.challenges.model.ChallengeInterstitial

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Content fragment for displaying challenge interstitials in the post-workout popup.
 */
@AndroidEntryPoint
class ChallengeInterstitialContentFragment : Hilt_ChallengeInterstitialContentFragment() {

    @Inject
    lateinit var challengeInterstitialManager: ChallengeInterstitialManager

    @Inject
    lateinit var finisher: BottomSheetContentFinisher

    private var challengeInterstitial: ChallengeInterstitial? = null
    private var pendingInterstitial: ChallengeInterstitial? = null
    private var viewCount = 0

    /**
     * this content fragment does not use analytics
     */
    override fun getAnalyticsKey(): String? = null

    /**
     * the content to display for the post workout popup that will change based on the type.
     */
    override val configuration: BottomSheetContentConfiguration get() {
        use169AspectRatio = true

        // With no interstitial set, the sheet gets empty strings rather than failing.
        val imageUrl = challengeInterstitial?.imageUrl ?: ""
        val title = challengeInterstitial?.title ?: ""
        val body = challengeInterstitial?.body ?: ""
        val buttonText = getString(R.string.post_workout_content_y_vs_y_button_text)

        return BottomSheetContentConfiguration.Remote(imageUrl, title, body, buttonText)
    }

    override fun buttonClicked() {
        val interstitial = challengeInterstitial
        val challengeId = interstitial?.id
        // A null or empty id skips navigation and the tapped event, and only dismisses the sheet.
        if (interstitial == null || challengeId.isNullOrEmpty()) {
            // No challenge ID, just dismiss
            viewLifecycleOwner.lifecycleScope.launch {
                finisher.notifyFinished()
            }
            return
        }

        // viewCount stays 0 if the view was never recorded or the fragment had no context when it
        // was read.
        trackTappedEvent(challengeId, interstitial.title, viewCount)

        // Navigate directly to the challenge detail page (WebViewFragment)
        (activity as? HostActivity)?.apply {
            // First add ChallengeHomeFragment as background (without animation)
            show(ChallengeHomeFragment::class.java, ChallengeHomeFragment.createArgs(), true)
            // Then show WebViewFragment with the challenge detail on top (with animation)
            show(ChallengeWebViewFragment::class.java, 
                ChallengeWebViewFragment.createArgs(
                    challengeId,
                    "challenge_interstitial"
                ), false)
        }

        // The sheet is finished after navigation is requested. Navigating as root may already have
        // removed the screen under the sheet with this page's view, so the launch is tied to the
        // fragment and is cancelled once it is gone.
        lifecycleScope.launch {
            finisher.notifyFinished()
        }
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)

        // Check for pending interstitial that was set before injection completed
        pendingInterstitial?.let { interstitial ->
            pendingInterstitial = null
            // Record this view
            interstitial.id?.let { challengeId ->
                challengeInterstitialManager.recordInterstitialView(challengeId)
                // Read after recordInterstitialView, so the viewed event carries the count as it
                // stands once this view is recorded.
                viewCount = getViewCountForChallenge(challengeId)
                trackViewedEvent(challengeId, interstitial.title, viewCount)
            }
        }
    }

    /**
     * Helper to get view count for a challenge from SharedPreferences.
     */
    private fun getViewCountForChallenge(challengeId: String): Int {
        // Gives 0 when there is no context or no "<id>_count" entry yet.
        val prefs = context?.getSharedPreferences("postWorkoutInterstitialPref", android.content.Context.MODE_PRIVATE)
        return prefs?.getInt("${challengeId}_count", 0) ?: 0
    }

    /**
     * Track analytics event when interstitial content is tapped.
     */
    private fun trackTappedEvent(challengeId: String, challengeTitle: String?, viewCount: Int) {
        // No event is sent when the host is not a HostActivity.
        val activity = activity as? HostActivity ?: return
        val properties = mutableMapOf<String, Any>(
            "challenge_id" to challengeId,
            "view_count" to viewCount
        )
        // The title is added only when present, because the map holds non-null values.
        challengeTitle?.let { properties["challenge_title"] = it }
        activity.analyticsManager.trackGenericEvent(
            "challenge_interstitial_tapped",
            properties
        )
    }

    /**
     * Track analytics event when interstitial content is viewed.
     */
    private fun trackViewedEvent(challengeId: String, challengeTitle: String?, viewCount: Int) {
        val activity = activity as? HostActivity ?: return
        val properties = mutableMapOf<String, Any>(
            "challenge_id" to challengeId,
            "view_count" to viewCount
        )
        challengeTitle?.let { properties["challenge_title"] = it }
        activity.analyticsManager.trackGenericEvent(
            "challenge_interstitial_viewed",
            properties
        )
    }

    /**
     * Sets the challenge interstitial data to display.
     */
    fun setChallengeInterstitial(interstitial: ChallengeInterstitial) {
        // Hilt may not have injected the fields yet. Both fields are set so getConfiguration
        // already has content. Recording and tracking wait for onCreateSafe, which reads
        // pendingInterstitial.
        if (!::challengeInterstitialManager.isInitialized) {
            // Fragment not yet injected, save interstitial and process in onCreateSafe
            pendingInterstitial = interstitial
            challengeInterstitial = interstitial
            return
        }

        challengeInterstitial = interstitial

        // Record that we've shown this interstitial
        interstitial.id?.let { challengeId ->
            challengeInterstitialManager.recordInterstitialView(challengeId)
            viewCount = getViewCountForChallenge(challengeId)
            trackViewedEvent(challengeId, interstitial.title, viewCount)
        }
    }
}
