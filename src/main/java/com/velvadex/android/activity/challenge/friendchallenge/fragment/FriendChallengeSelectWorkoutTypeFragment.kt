/*
 * Shows four rows, one per ChallengeType. A tap on a row passes its type to the screen's own view
 * model, which publishes the selected type that drives the check marks and a separate chosen
 * event. On that event the type is handed to the activity-scoped create view model and this step
 * pops itself off the back stack. The initial check mark comes from the type already stored in the
 * create model. The view binding is valid only between onCreateViewSafe and onDestroyView.
 */
package com.velvadex.android.activity.challenge.friendchallenge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeType
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeCreateViewModel
import com.velvadex.android.activity.challenge.friendchallenge.viewmodel.FriendChallengeSelectWorkoutTypeViewModel
import com.velvadex.android.databinding.FragmentFriendChallengeSelectWorkoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user pick what a new friend challenge ranks by; the choice goes to the challenge being
 * created and the step closes.
 */
@AndroidEntryPoint
class FriendChallengeSelectWorkoutTypeFragment : Hilt_FriendChallengeSelectWorkoutTypeFragment() {

    /**
     * This view model is scoped to this fragment, so its selection state ends with the fragment.
     */
    private val viewModel: FriendChallengeSelectWorkoutTypeViewModel by viewModels()

    /**
     * This view model is scoped to the activity and shared with the other creation steps, so the
     * chosen type survives after this step is popped.
     */
    private val friendChallengeCreateViewModel: FriendChallengeCreateViewModel by activityViewModels()

    private var _binding: FragmentFriendChallengeSelectWorkoutBinding? = null
    /**
     * The getter uses !!, so reading binding after onDestroyView, or before inflation, throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun getAnalyticsKey(): String {
        return "friend_challenge_select_workout_type"
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFriendChallengeSelectWorkoutBinding.inflate(inflater, container, false)
        val rows = mapOf(
            ChallengeType.CALORIES to binding.mostCaloriesRow,
            ChallengeType.DISTANCE to binding.mostDistanceRow,
            ChallengeType.WORKOUT_TIME to binding.mostTimeRow,
            ChallengeType.WORKOUTS to binding.mostWorkoutsRow
        )
        // Each row reports its own map key. For example, a tap on mostDistanceRow sends
        // ChallengeType.DISTANCE.
        rows.forEach { (type, row) -> row.setOnClickListener { viewModel.handleTypeSelected(type) } }
        binding.mostCaloriesTitle.text = viewModel.typeName(ChallengeType.CALORIES)
        binding.mostDistanceTitle.text = viewModel.typeName(ChallengeType.DISTANCE)
        binding.mostTimeTitle.text = viewModel.typeName(ChallengeType.WORKOUT_TIME)
        binding.mostWorkoutsTitle.text = viewModel.typeName(ChallengeType.WORKOUTS)

        // The argument is null when the create model has no value yet or has no type set.
        viewModel.setInitialType(friendChallengeCreateViewModel.model.value?.challengeType)
        // At most one check mark is visible, and none are visible when selected is null. INVISIBLE
        // rather than GONE keeps each check's space, so the rows do not shift as the selection
        // moves.
        viewModel.selectedType.observe(viewLifecycleOwner) { selected ->
            binding.mostCaloriesCheck.visibility = if (selected == ChallengeType.CALORIES) View.VISIBLE else View.INVISIBLE
            binding.mostDistanceCheck.visibility = if (selected == ChallengeType.DISTANCE) View.VISIBLE else View.INVISIBLE
            binding.mostTimeCheck.visibility = if (selected == ChallengeType.WORKOUT_TIME) View.VISIBLE else View.INVISIBLE
            binding.mostWorkoutsCheck.visibility = if (selected == ChallengeType.WORKOUTS) View.VISIBLE else View.INVISIBLE
        }
        // A null event is ignored. The type is stored in the shared model before the pop, because
        // that model outlives this fragment.
        viewModel.typeChosenEvent.observe(viewLifecycleOwner) { type ->
            type ?: return@observe
            friendChallengeCreateViewModel.handleWorkoutTypeSelected(type)
            parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onStartSafe() {
        super.onStartSafe()
        // No title is set when hostActivity is null.
        hostActivity?.setContentTitle(R.string.friend_challenge_create_challenge_title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment does not keep the destroyed views while it stays
        // alive on the back stack.
        _binding = null
    }
}
