/*
 * Builds a post-workout bottom sheet page that invites the user to challenges in either direct or
 * indirect wording. newInstance stores the flag in the arguments, and the lazy configuration reads
 * it on first use to pick the image, header, body and button strings. A button tap opens the
 * challenge home screen through the host activity, then tells the finisher the sheet is done.
 */
package com.velvadex.android.record.popups.content

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.velvadex.android.R
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.rollout.RolloutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChallengesContentFragment : Hilt_ChallengesContentFragment() {

    private var direct: Boolean = false

    // Arguments are attached after construction, so they are read when the configuration is first needed
    override val configuration: BottomSheetContentConfiguration.Local by lazy {
        val args = arguments
        if (args != null) {
            // Without arguments, direct stays false and the indirect strings are used.
            direct = args.getBoolean(KEY_DIRECT)
        }
        BottomSheetContentConfiguration.Local(
            R.drawable.post_workout_challenge,
            if (direct) R.string.post_workout_content_challenges_header_direct
            else R.string.post_workout_content_challenges_header_indirect,
            if (direct) R.string.post_workout_content_challenges_body_direct
            else R.string.post_workout_content_challenges_body_indirect,
            if (direct) R.string.post_workout_content_challenges_cta_direct
            else R.string.post_workout_content_challenges_cta_indirect
        )
    }

    @Inject
    lateinit var finisher: BottomSheetContentFinisher

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Null means this page reports no analytics key.
     */
    override fun getAnalyticsKey(): String? = null

    /**
     * If the activity is not a HostActivity, nothing is shown, but the finisher is still notified.
     */
    override fun buttonClicked() {
        (activity as? HostActivity)?.show(ChallengeHomeFragment::class.java, ChallengeHomeFragment.createArgs(), true)
        // The sheet is finished after navigating; navigating as root may have removed this page's
        // view with the screen under the sheet, so the fragment's scope is used.
        lifecycleScope.launch {
            finisher.notifyFinished()
        }
    }

    companion object {
        private const val KEY_DIRECT = "DIRECT"

        /**
         * The flag goes through the arguments because configuration reads it from there; for
         * example, newInstance(true) selects the _direct header, body and button strings.
         */
        fun newInstance(direct: Boolean): ChallengesContentFragment {
            val fragment = ChallengesContentFragment()
            val args = Bundle()
            args.putBoolean(KEY_DIRECT, direct)
            fragment.arguments = args
            return fragment
        }
    }

}
