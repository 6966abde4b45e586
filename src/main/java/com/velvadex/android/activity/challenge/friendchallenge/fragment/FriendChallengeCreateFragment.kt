/*
 * Hosts the first screen for creating a friend challenge and turns view model navigation events
 * into screen changes. Arguments from createArgs seed the view model in onCreateSafe before the
 * view exists. The view is bound to a view model scoped to the host activity, so its state
 * outlives this fragment while other screens replace it on the back stack. Observers are
 * registered per view, and results from the activity type picker come back through
 * onActivityResultSafe.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.ActivityTypesFragment
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeType
import com.velvadex.android.activity.challenge.friendchallenge.view.DurationTypeDialog
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel
import com.velvadex.android.databinding.FragmentCreateFriendChallengeBinding
import com.ua.zenvenix.activitytype.ActivityType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendChallengeCreateFragment: Hilt_FriendChallengeCreateFragment() {
    companion object {
        /**
         * Request code used when opening the activity type picker and checked again when its
         * result arrives.
         */
        const val WORKOUT_ACTIVITY_REQUEST = 1

        private const val CREATE_CHALLENGE_TYPE = "CREATE_CHALLENGE_TYPE"
        private const val CREATE_CHALLENGE_ACTIVITY_TYPE = "CREATE_CHALLENGE_ACTIVITY_TYPE"

        /**
         * A null argument leaves its key out of the bundle, so onCreateSafe leaves that part of
         * the view model untouched. The challenge type is stored by enum ordinal, so
         * ChallengeType.getType must map ordinals back in the same order.
         */
        fun createArgs(type: ChallengeType?, activityType: ActivityType?): Bundle {
            val args = Bundle()
            if (type != null) {
                args.putInt(CREATE_CHALLENGE_TYPE, type.ordinal)
            }
            if (activityType != null) {
                args.putParcelable(CREATE_CHALLENGE_ACTIVITY_TYPE, activityType)
            }
            return args
        }
    }

    private var _binding: FragmentCreateFriendChallengeBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, not this fragment, so selections persist while the fragment's view
     * is destroyed and rebuilt on back navigation.
     */
    private val viewModel: FriendChallengeCreateViewModel by activityViewModels()

    override fun getAnalyticsKey(): String? = null

    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result carrying data for this request is accepted.
        if(requestCode == WORKOUT_ACTIVITY_REQUEST && data != null) {
            // API 33 and up use the typed lookup; older versions cast with as?, so an extra of
            // another type becomes null and is ignored.
            val activityType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("ActivityTypesFragment.selectedActivity", ActivityType::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra<Parcelable>("ActivityTypesFragment.selectedActivity") as? ActivityType
            }
            if (activityType != null) {
                viewModel.handleActivityTypeSelected(activityType)
            }
        }
    }

    /**
     * Runs on each creation of the fragment, so the arguments are passed to the view model again
     * if the fragment is recreated.
     */
    override fun onCreateSafe(savedState: Bundle?) {
        // If passing in workout type, set it in VM before doing anything else
        arguments?.let { extras ->
            if (extras.containsKey(CREATE_CHALLENGE_TYPE)) {
                // Read only when the key is present, because getInt would otherwise return 0 and
                // select the first ordinal.
                val type = extras.getInt(CREATE_CHALLENGE_TYPE)
                viewModel.handleWorkoutTypeSelected(ChallengeType.getType(type))
            }
            val activityType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(CREATE_CHALLENGE_ACTIVITY_TYPE, ActivityType::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<ActivityType>(CREATE_CHALLENGE_ACTIVITY_TYPE)
            }
            activityType?.let {
                viewModel.handleActivityTypeSelected(it)
            }
        }
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedState: Bundle?): View {
        // Inflated with the container but not attached, since the fragment framework adds the
        // returned root itself.
        _binding = FragmentCreateFriendChallengeBinding.inflate(layoutInflater, container, false)

        // Lets data-bound views observe the view model only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Done here rather than in onCreateSafe so observers are tied to the current view's
        // lifecycle and re-registered each time the view is rebuilt.
        setupObservers()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not held; binding throws if read after this.
        _binding = null
    }

    override fun onStartSafe() {
        super.onStartSafe()

        // Set on every start so the title returns when coming back from a screen that replaced
        // this one.
        hostActivity?.setContentTitle(R.string.friend_challenge_create_challenge_title)

        viewModel.handleFragmentStart()
    }

    private fun setupObservers() {
        viewModel.selectWorkoutTypeNavigationEvent.observe(viewLifecycleOwner) {
            // Replaces the shared content frame and adds to the back stack, so Back restores this
            // fragment with a new view.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_frame,
                    FriendChallengeSelectWorkoutTypeFragment()
                )
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit()
        }
        viewModel.selectActivityTypeNavigationEvent.observe(viewLifecycleOwner) {
            hostActivity?.show(
                ActivityTypesFragment::class.java,
                ActivityTypesFragment.createArgs(true, true), this, WORKOUT_ACTIVITY_REQUEST
            )
        }
        viewModel.selectDurationNavigationEvent.observe(viewLifecycleOwner) {
            val durationDialog = DurationTypeDialog()
            // The listener assumes the dialog reports a non-null duration; a null would throw at
            // the !!.
            durationDialog.setListener { chosenDuration ->
                viewModel.handleDurationSelected(chosenDuration!!)
            }
            durationDialog.show(parentFragmentManager, "DurationDialog")
        }
        viewModel.selectDateNavigationEvent.observe(viewLifecycleOwner) {
            val chooseChallengeDatesDialogFragment = ChooseChallengeDatesDialogFragment()
            // The chosen dates are not read here; this dialog is only shown.
            chooseChallengeDatesDialogFragment.show(parentFragmentManager, "ChooseChallengeDatesDialogFragment") }
        viewModel.selectFriendsNavigationEvent.observe(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_frame,
                    FriendChallengeSelectFriendsFragment()
                )
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit()
        }
        viewModel.reviewChallengeNavigationEvent.observe(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_frame,
                    FriendChallengeReviewFragment()
                )
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit()
        }
    }
}
