/*
 * Builds the goals screen. onCreateViewSafe creates the binding and the adapter.
 * onActivityCreatedSafe sets up the host toolbar and observes the view model, feeding its list
 * into the adapter and swapping between the two add buttons; those observers rely on the lateinit
 * binding and adapter from onCreateViewSafe. Each onStartSafe asks the view model for goals with a
 * fresh days-left label. Adapter events arrive through GoalItemListener: a favorite is saved via
 * goalHelper and confirmed with a snackbar, and a selection opens the detail screen for that goal.
 */
package com.velvadex.android.activity.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.components.showUaSnackBar
import com.velvadex.android.activity.goals.create.CreateGoalFragment
import com.velvadex.android.activity.goals.model.GoalModelHelper
import com.velvadex.android.activity.goals.viewmodel.GoalsViewModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.databinding.FragmentGoalsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 'Goals' screen
 */
@AndroidEntryPoint
class GoalsFragment : Hilt_GoalsFragment() {

    @Inject
    lateinit var goalHelper: GoalHelper

    @Inject
    lateinit var goalsRepository: GoalsRepository

    private lateinit var adapter: GoalsAdapter
    private lateinit var binding: FragmentGoalsBinding

    override fun getAnalyticsKey(): String {
        return "goal_overview"
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)

        setHasOptionsMenu(true)
        // A missing arguments bundle or a missing key compares unequal to true, so it behaves like
        // fromDrawer.
        val fromDash = arguments?.get(FROM_DASHBOARD) == true

        getHostActivity()?.let {
            it.setContentTitle(R.string.goals)
            it.setHamburgerButtonColor(ContextCompat.getColor(requireContext(), R.color.black))

            // Opened from the dashboard: hide the bottom nav and show a back arrow
            if (fromDash) {
                it.setShowBottomNav(false)
                it.showBackArrow()
            }
        }

        goalsViewModel.run {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
            // even if the fragment itself lives on.
            listLiveData.observe(viewLifecycleOwner) { items ->
                adapter.updateItems(items)
            }

            containsGoalsLiveData.observe(viewLifecycleOwner) { containsGoals ->
                if (containsGoals) {
                    binding.addEmptyGoal.visibility = View.GONE
                    binding.addGoal.visibility = View.VISIBLE
                } else {
                    binding.addGoal.visibility = View.GONE
                    binding.addEmptyGoal.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.GOAL, "back", null)
        return super.onBackPressed()
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGoalsBinding.inflate(inflater, container, false).apply {
            adapter = GoalsAdapter().also {
                it.listener = adapterListener
                goalsList.adapter = it
            }

            viewModel = goalsViewModel
            addGoal.setOnClickListener { navigateToCreateGoal() }
            addEmptyGoal.setOnClickListener { navigateToCreateGoal() }
        }

        return binding.root
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.GOAL, "back", null)
        }

        // Returns false even for home, so the event is only tracked here and is not consumed;
        // other handlers still perform the navigation.
        return false
    }

    override fun onStartSafe() {
        super.onStartSafe()

        // The label is formatted on every start, so the days-left count updates when the user
        // returns to the screen.
        val daysLeftInWeek = getString(R.string.days_left, GoalModelHelper.getDaysLeftInWeek())

        goalsViewModel.showGoals(daysLeftInWeek)
    }

    /**
     * The factory reads injected lateinit fields, so the view model must first be touched after
     * injection; that first access is in onCreateViewSafe.
     */
    private val goalsViewModel: GoalsViewModel by viewModels {
        GoalsViewModel.provideFactory(goalsRepository, goalHelper)
    }

    private fun navigateToCreateGoal() {
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.GOAL, "goal_create_start", null)
        getHostActivity()?.show(CreateGoalFragment::class.java, null, false)
    }

    /**
     * Created with the fragment and handed to each new adapter in onCreateViewSafe; its callbacks
     * use binding, so they assume a live view.
     */
    private val adapterListener = GoalItemListener()

    inner class GoalItemListener : GoalInteractionListener {

        override fun goalFavorited(goalId: String) {
            // The adapter has already updated the favorite icons before this runs; this step
            // stores the chosen id and tells the user.
            goalHelper.saveFavoriteGoalId(goalId)
            binding.apply {
                root.showUaSnackBar(requireContext().getString(R.string.favourite_goal_message), addGoal)
            }
        }

        override fun goalSelected(goalId: String) {
            // The returned pair's first and second values become the detail screen's arguments, in
            // that order.
            val userGoalAndProgress = goalsViewModel.extractUserGoalAndProgress(goalId)
            getHostActivity()?.show(GoalDetailFragment::class.java, GoalDetailFragment.createArgs(userGoalAndProgress.first, userGoalAndProgress.second))
        }
    }

    companion object {
        private const val FROM_DASHBOARD = "FROM_DASHBOARD"

        // This screen can be reached from 2 different places:
        // 1) Drawer menu
        // 2) Dashboard - bottom nav is hidden and a back arrow is shown
        @JvmStatic
        fun fromDashboard(): Bundle {
            return Bundle().also { it.putBoolean(FROM_DASHBOARD, true) }
        }

        @JvmStatic
        fun fromDrawer(): Bundle {
            // Storing false gives the same result as leaving the key out, because
            // onActivityCreatedSafe checks only for true.
            return Bundle().also { it.putBoolean(FROM_DASHBOARD, false) }
        }
    }
}
