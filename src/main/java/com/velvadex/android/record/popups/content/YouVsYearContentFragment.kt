/*
 * Supplies a bottom-sheet content page built from local image and string resources, and handles
 * its button tap in three steps: it logs a tap event, opens a challenge web view through the host
 * activity, then tells the injected finisher that this content is done.
 */
package com.velvadex.android.record.popups.content

import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeWebViewFragment
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.rollout.RolloutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class YouVsYearContentFragment : Hilt_YouVsYearContentFragment() {

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var finisher: BottomSheetContentFinisher

    /**
     * No analytics key is given here; the only event this page sends is the one tracked in
     * buttonClicked.
     */
    override fun getAnalyticsKey(): String? = null

    override val configuration = BottomSheetContentFragment.BottomSheetContentConfiguration.Local(
        imageId = R.drawable.y_vs_y_challenge,
        titleTextId = R.string.post_workout_content_y_vs_y_header,
        subtitleTextId = R.string.post_workout_content_y_vs_y_body,
        buttonTitleId = R.string.post_workout_content_y_vs_y_button_text
    )

    /**
     * Requires the fragment to be attached to a HostActivity, since both casts assume that
     * activity type.
     */
    override fun buttonClicked() {
        (activity as HostActivity?)!!.analyticsManager.trackGenericEvent(
            "post_workout_interstitial_tapped",
            AnalyticsManager.mapOf(
                "interstitial_name", "YVTY2022",
                "cta_link", ""
            )
        )
        (activity as HostActivity).show(
            ChallengeWebViewFragment::class.java,
            ChallengeWebViewFragment.createArgs(CHALLENGE_ID_STRING), false
        )

        // Runs in the fragment's lifecycleScope, so this coroutine is cancelled if the fragment's
        // lifecycle is destroyed before it finishes.
        lifecycleScope.launch { finisher.notifyFinished() }
    }

    companion object {
        /**
         * Passed to ChallengeWebViewFragment.createArgs to pick the challenge that the web view
         * shows.
         */
        private const val CHALLENGE_ID_STRING = "1516"
    }
}
