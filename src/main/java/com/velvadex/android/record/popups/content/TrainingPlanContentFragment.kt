/*
 * A bottom-sheet content page that promotes training plans, with wording chosen by a DIRECT flag
 * passed through newInstance arguments. The configuration getter reads the flag and picks the
 * direct or indirect header, body and call-to-action strings next to a fixed drawable. The button
 * navigates to the dashboard's MY_PLAN tab and then tells the injected finisher that the content
 * is done.
 */
package com.velvadex.android.record.popups.content

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.dashboard.DashboardTabType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TrainingPlanContentFragment : Hilt_TrainingPlanContentFragment() {
    @Inject
    lateinit var finisher: BottomSheetContentFinisher

    /**
     * Defaults to false, so a fragment created without newInstance arguments shows the indirect
     * text.
     */
    private var direct = false

    override val configuration: BottomSheetContentConfiguration.Local
        get() {
            // Arguments are attached after construction, so read them when the configuration is requested
            arguments?.let { direct = it.getBoolean("DIRECT", false) }
            // Example: newInstance(true) yields header_direct, body_direct and cta_direct with the
            // post_workout_training drawable; false or a missing key gives the indirect trio.
            return BottomSheetContentConfiguration.Local(
                R.drawable.post_workout_training,
                if (direct) {
                    R.string.post_workout_content_training_header_direct
                } else {
                    R.string.post_workout_content_training_header_indirect
                },
                if (direct) {
                    R.string.post_workout_content_training_body_direct
                } else {
                    R.string.post_workout_content_training_body_indirect
                },
                if (direct) {
                    R.string.post_workout_content_training_cta_direct
                } else {
                    R.string.post_workout_content_training_cta_indirect
                }
            )
        }

    /**
     * Requires the host to be a HostActivity, since the cast throws otherwise; navigation is
     * issued before the finisher is notified.
     */
    override fun buttonClicked() {
        (activity as HostActivity).show(
            DashboardFragment::class.java,
            DashboardFragment.createArgs(DashboardTabType.MY_PLAN)
        )
        // Runs in the view's lifecycle scope, so the coroutine is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            finisher.notifyFinished()
        }
    }

    override fun getAnalyticsKey(): String? = null

    companion object {
        /**
         * The "DIRECT" key written here must match the key read in the configuration getter.
         */
        fun newInstance(direct: Boolean): TrainingPlanContentFragment {
            val fragment = TrainingPlanContentFragment()
            val args = Bundle()
            args.putBoolean("DIRECT", direct)
            fragment.arguments = args
            return fragment
        }
    }

    init {
        if (arguments != null) {
            direct = requireArguments().getBoolean("DIRECT", false)
        }
    }
}
