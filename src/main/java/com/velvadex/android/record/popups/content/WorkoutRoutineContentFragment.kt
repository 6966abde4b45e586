/*
 * A bottom-sheet content page that promotes workout routines, with text chosen by a DIRECT flag
 * passed through newInstance arguments. The configuration getter reads the flag on each request
 * and picks the direct or indirect header, body and call-to-action strings next to a fixed
 * drawable. The button opens the gym workouts tabs through the GymWorkouts singleton and then
 * notifies the injected finisher.
 */
package com.velvadex.android.record.popups.content

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkoutRoutineContentFragment : Hilt_WorkoutRoutineContentFragment() {

    @Inject
    lateinit var finisher: BottomSheetContentFinisher

    /**
     * Stays false when no arguments carry the key, which selects the indirect strings.
     */
    private var direct: Boolean = false

    override val configuration: BottomSheetContentConfiguration.Local
        get() {
            // Arguments are attached after construction, so read them when the configuration is requested
            arguments?.let { direct = it.getBoolean("DIRECT", false) }
            // Example: DIRECT set to true gives routines_header_direct, routines_body_direct and
            // routines_cta_direct; any other case gives the indirect variants.
            return BottomSheetContentConfiguration.Local(
                R.drawable.post_workout_routines,
                if (direct) {
                    R.string.post_workout_content_routines_header_direct
                } else {
                    R.string.post_workout_content_routines_header_indirect
                },
                if (direct) {
                    R.string.post_workout_content_routines_body_direct
                } else {
                    R.string.post_workout_content_routines_body_indirect
                },
                if (direct) {
                    R.string.post_workout_content_routines_cta_direct
                } else {
                    R.string.post_workout_content_routines_cta_indirect
                },
            )
        }

    override fun getAnalyticsKey(): String? = null

    override fun buttonClicked() {
        // Requires a HostActivity host, since the cast throws otherwise.
        val activity = activity as HostActivity
        GymWorkouts.getInstance().showGymWorkoutsTabs(activity)
        // Tied to the view's lifecycle, so the notify coroutine is cancelled if the view is
        // destroyed before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            finisher.notifyFinished()
        }
    }

    companion object {
        /**
         * Stores the flag under the same "DIRECT" key that the configuration getter reads.
         */
        fun newInstance(direct: Boolean): WorkoutRoutineContentFragment =
            WorkoutRoutineContentFragment().apply { arguments = bundleOf("DIRECT" to direct) }
    }

    init {
        arguments?.let { this.direct = it.getBoolean("DIRECT", false) }
    }
}
