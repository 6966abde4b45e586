/*
 * Shows one weekly user goal as a progress ring, a target line, a week range and five stat rows,
 * or as an upcoming view with zero progress and a start date when the goal has not started.
 * onCreateSafe loads the goal, its progress and a goal ref from the arguments or from saved state.
 * onViewCreatedSafe then either draws what it already has or fetches the missing pieces in order:
 * goal first, then progress, then populate. The options menu marks the goal as favorite, or ends
 * it after a confirmation dialog: a started goal is patched to abandoned and an unstarted one is
 * deleted. Both end paths finish the screen on success.
 */
package com.velvadex.android.activity.goals

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.components.showUaSnackBar
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.goals.model.GoalModelHelper
import com.velvadex.android.activity.goals.model.GoalStat
import com.velvadex.android.activity.goals.model.GoalType
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.databinding.FragmentGoalDetailsBinding
import com.velvadex.android.databinding.GoalStatItemBinding
import com.velvadex.android.ui.ProgressBarAnimation
import com.ua.zenvenix.CreateCallback
import com.ua.zenvenix.DeleteCallback
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.FetchCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.internal.usergoal.UserGoal
import com.ua.zenvenix.internal.usergoal.UserGoalManager
import com.ua.zenvenix.internal.usergoal.UserGoalRef
import com.ua.zenvenix.internal.usergoal.UserGoalState
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgress
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressListRef
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class GoalDetailFragment : Hilt_GoalDetailFragment() {

    /**
     * Assigned in onCreateViewSafe, and every populate and setup method writes to it. Those
     * methods must therefore run only after the view exists, which is why each async callback
     * checks isAdded first.
     */
    private lateinit var binding: FragmentGoalDetailsBinding

    @Inject lateinit var goalProgressManager: UserGoalProgressManager
    @Inject lateinit var goalManager: UserGoalManager
    @Inject lateinit var goalHelper: GoalHelper
    @Inject lateinit var exceptionHandler: UaExceptionHandler
    @Inject lateinit var distanceFormat: DistanceFormat
    @Inject lateinit var durationFormat: DurationFormat

    /**
     * If both goal and goalRef are null, onViewCreatedSafe starts no fetch and leaves the inflated
     * layout untouched.
     */
    private var goal: UserGoal? = null
    private var goalProgress: UserGoalProgress? = null
    private var goalRef: UserGoalRef? = null

    override fun getAnalyticsKey(): String = "goal_detail"
    /**
     * Inflates with attachToParent false so the caller attaches the root; the content title is set
     * first.
     */
    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        hostActivity?.setContentTitle(R.string.weekly_goal)
        binding = FragmentGoalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Picks the path from the loaded state: a started goal with progress is drawn at once, a
     * started goal without progress fetches it, an unstarted goal shows the upcoming view, and a
     * bare ref fetches the goal.
     */
    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        if (goal != null) {
            if (GoalModelHelper.isStarted(goal)) {
                if (goalProgress != null) {
                    populateGoal()
                } else {
                    fetchProgress()
                }
            } else {
                populateUpcoming()
            }

        } else if (goalRef != null) {
            // Loading stays visible and content hidden until populateGoal or populateUpcoming
            // swaps them back; a failed fetch navigates away instead.
            binding.loading.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
            goalManager.fetchUserGoal(goalRef, MyGoalFetchCallback())
        }
    }

    override fun onCreateOptionsMenuSafe(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.goal_details_menu, menu)
        val favoriteMenu = menu?.findItem(R.id.favorite_menu)

        favoriteMenu?.let {
            // The star is filled only when the stored favorite id equals this goal's ref id; any
            // other stored id shows the outline star.
            val favoriteGoalId = goalHelper.getFavoriteGoalId()
            val id = goal?.ref?.id
            if (favoriteGoalId == id) {
                it.icon = requireContext().getDrawable(R.drawable.ic_star_black)
            } else {
                it.icon = requireContext().getDrawable(R.drawable.ic_star)

            }
        }


        // The span covers the whole title from 0 to its length, so the entire End goal entry is
        // drawn in the red colour.
        val title = SpannableString(this.getString(R.string.end_goal))
        title.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.actionRed)),
            0,
            title.length,
            0
        )
        menu?.findItem(R.id.end_goal_menu)?.setTitle(title)
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelectedSafe(item: MenuItem?): Boolean {
        val id = item?.itemId
        return when {
            // The icon and snackbar change right away, but the id is saved only when goal is
            // loaded; with a null goal nothing is stored.
            id == R.id.favorite_menu -> {
                // Mark this goal as the favorite
                item?.setIcon(R.drawable.ic_star_black)
                showSnackbar()
                goal?.let {
                    goalHelper.saveFavoriteGoalId(it.ref!!.id)
                }
                true
            }

            id == R.id.end_goal_menu -> {
                // Logged before the dialog opens, so this event is counted even if the dialog is
                // later dismissed without a choice.
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.GOAL, "goal_stop", null)
                promptEndGoal()
                true
            }

            else -> super.onOptionsItemSelectedSafe(item)
        }
    }

    private fun showSnackbar() {
        val uaSnackBar = requireContext().getString(R.string.favourite_goal_message)
        showUaSnackBar(binding.root, uaSnackBar)
    }

    private fun promptEndGoal() {
        // One listener serves both buttons and tells them apart by which. dataField is read before
        // the branch so both analytics events carry its id.
        val listener = DialogInterface.OnClickListener { _, which ->
            val dataField = GoalModelHelper.getDataField(goal!!)
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // The patch is built every time but sent only in the started branch, where it
                    // stamps the current time as end date and sets the state to abandoned.
                    val update = goalManager.getPatchBuilder(goal)
                        .setEndDate(Date())
                        .setUserGoalState(UserGoalState.ABANDONED)
                        .build()
                    // A started goal is kept as an abandoned record, while a goal that never
                    // started is removed outright; both callbacks call finish on success.
                    if (GoalModelHelper.isStarted(goal)) {
                        goalManager.patchUserGoal(update, goal!!.ref, MyPatchGoalCallback())
                    } else {
                        goalManager.deleteUserGoal(goal!!.ref, MyDeleteGoalCallback())
                    }
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.GOAL, "goal_stop_confirm", dataField?.id)
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.GOAL, "goal_stop_cancel", dataField?.id)
                }
            }
        }

        // Closing the dialog without pressing a button calls no listener, so neither the confirm
        // nor the cancel event is logged.
        val dialog: AlertDialog = MaterialAlertDialogBuilder(hostActivity!!, R.style.UaDialog)
                .setTitle(R.string.are_you_sure)
                .setMessage(getString(R.string.end_goal_prompt_text))
                .setPositiveButton(R.string.yes, listener)
                .setNegativeButton(R.string.no, listener)
                .create()
        hostActivity!!.showDialogNowOrOnResume(dialog)
    }


    private fun fetchProgress() {
        binding.loading.visibility = View.VISIBLE
        binding.content.visibility = View.GONE
        // The query is keyed by the goal's id, with the current time passed as the
        // before-start-date bound.
        val progressListRef = UserGoalProgressListRef.getBuilder()
            .setGoalId(goal?.ref?.id)
            .beforeStartDate(Date())
            .build()
        goalProgressManager.fetchUserGoalProgress(progressListRef, MyProgressFetchCallBack())
    }

    private inner class MyProgressFetchCallBack : FetchCallback<EntityList<UserGoalProgress>> {
        override fun onFetched(entityList: EntityList<UserGoalProgress>?, e: UaException?) {
            // A result that arrives after the fragment is detached is dropped entirely, so
            // goalProgress is not stored either.
            if (isAdded) {
                if (e == null) {
                    // Only the first returned entry is used. A null or empty list sends the user
                    // back to GoalsFragment, the same as a fetch error.
                    goalProgress = entityList?.all?.firstOrNull()
                    if (goalProgress != null) {
                        populateGoal()
                    } else {
                        hostActivity!!.show(GoalsFragment::class.java, GoalsFragment.fromDrawer(), true)
                    }
                } else {
                    hostActivity!!.show(GoalsFragment::class.java, GoalsFragment.fromDrawer(), true)
                    exceptionHandler.handleException("Failed to fetch progress", e)
                }
            }
        }
    }

    private fun populateGoal() {
        val goal = this.goal ?: return

        binding.loading.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
        // Callers reach this only with goalProgress set. The returned list is indexed by position
        // below, so its order decides what each row shows.
        val goalStats: List<GoalStat>? = goalHelper.getGoalStats(goal, goalProgress!!)
        val type = GoalModelHelper.goalToModel(goal).goalType
        // The target is the first threshold metric of the first criterion, and any missing level
        // in that chain gives 0.0.
        val value = goal.goalCriteria?.get(0)?.thresholdMetrics?.get(0)?.get(0)?.value ?: 0.0

        setupGoalHeader(goal, type, goalStats!!)
        setupGoalSubHeader(type, value)
        setupProgressIndicator()

        // Rows take fixed positions: 0 distance, 1 duration, 2 calories, 3 workouts, 4 total
        // weeks. setupGoalHeader relies on the same indices.
        populateStatItem(binding.distanceStat, goalStats[0])
        populateStatItem(binding.durationStat, goalStats[1])
        populateStatItem(binding.caloriesStat, goalStats[2])
        populateStatItem(binding.workoutsStat, goalStats[3])
        populateStatItem(binding.totalWeeksStat, goalStats[4])
    }


    private fun populateUpcoming() {
        val goal = this.goal ?: return

        binding.loading.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
        binding.goalText.setHeader(goalHelper.buildGoalDetailTitle(goal))

        val type = GoalModelHelper.goalToModel(goal).goalType
        val value = goal.goalCriteria?.get(0)?.thresholdMetrics?.get(0)?.get(0)?.value ?: 0.0

        setupGoalSubHeader(type, value)

        // The week end is derived as start plus seven days; for example, a start on the 3rd gives
        // an end on the 10th. The started view reads both ends from the progress record instead.
        val startDate = Calendar.getInstance()
        startDate.time = goal.startDate
        startDate.add(Calendar.DATE, 7)

        val range: String = getString(
            R.string.week_of,
            DateFormat.format(GoalHelper.monthDayFormat, goal.startDate),
            DateFormat.format(GoalHelper.monthDayFormat, startDate)
        )
        binding.goalText.setSubtitle(range)

        // An upcoming goal has no progress record, so the card shows zero. Four stat rows are
        // hidden and the total weeks row is reused to show the start date.
        binding.goalProgressCard.workoutsNumberHeader.text = "0"
        binding.goalProgressCard.progress.progress = 0

        binding.distanceStat.root.visibility = View.GONE
        binding.durationStat.root.visibility = View.GONE
        binding.caloriesStat.root.visibility = View.GONE
        binding.workoutsStat.root.visibility = View.GONE
        binding.totalWeeksStat.goalStatLabel.text = getString(R.string.total_weeks)
        binding.totalWeeksStat.goalStatValue.text = getString(R.string.starts_date,
            DateUtils.formatDateTime(
                context,
                this.goal!!.startDate.time,
                DateUtils.FORMAT_ABBREV_MONTH
            )
        )
    }

    private fun setupProgressIndicator() {
        val max: Int = binding.goalProgressCard.progress.max
        // The percent is truncated to an Int; max is read and written back unchanged.
        val progress = GoalModelHelper.getPercentComplete(goal, goalProgress).toInt()
        binding.goalProgressCard.progress.max = max
        binding.goalProgressCard.progress.progress = progress
        // A completed goal shows the full ring instead of the animated indicator
        if (progress >= 100) {
            binding.goalProgressCard.progress.visibility = View.GONE
            binding.goalProgressCard.progressFull.visibility = View.VISIBLE
        } else {
            binding.goalProgressCard.progress.visibility = View.VISIBLE
            binding.goalProgressCard.progressFull.visibility = View.GONE
            val anim: Animation = ProgressBarAnimation(binding.goalProgressCard.progress, 0, progress)
            anim.duration = 500.toLong()
            binding.goalProgressCard.progress.startAnimation(anim)


        }
    }

    /**
     * The when covers each GoalType without an else. Duration and workout targets are truncated to
     * Int, so 3.0 workouts shows as 3.
     */
    private fun setupGoalSubHeader(goalType: GoalType, targetValue: Double) {
        binding.goalProgressCard.workoutsNumberSubheader.text =
            when (goalType) {
                GoalType.DISTANCE -> getString(R.string.goal_distance_progress_complete, distanceFormat.formatLongWithCompleteLabel(targetValue))
                GoalType.DURATION -> getString(R.string.goal_duration_progress_complete, durationFormat.formatHourMinute(targetValue.toInt(), false))
                GoalType.WORKOUTS -> getString(R.string.goal_workouts_progress_complete, targetValue.toInt())
            }
    }

    /**
     * The big number comes from the stat matching the goal type: distance at 0, duration at 1 and
     * workouts at 3. The week range comes from goalProgress.
     */
    private fun setupGoalHeader(goal: UserGoal, goalType: GoalType, goalStats: List<GoalStat?>) {
        binding.goalProgressCard.workoutsNumberHeader.text =
            when (goalType) {
                GoalType.DISTANCE -> goalStats[0]!!.value
                GoalType.WORKOUTS -> goalStats[3]!!.value
                GoalType.DURATION -> goalStats[1]!!.value
            }
        val range: String = getString(
            R.string.week_of,
            DateFormat.format(GoalHelper.monthDayFormat, goalProgress!!.startDate),
            DateFormat.format(GoalHelper.monthDayFormat, goalProgress!!.endDate)
        )

        binding.goalText.setHeader(goalHelper.buildGoalDetailTitle(goal))
        binding.goalText.setSubtitle(range)
    }

    /**
     * The parameter shadows the fragment's binding field, so this writes only to the given stat
     * row. A null stat sets both texts to null.
     */
    private fun populateStatItem(binding: GoalStatItemBinding, stat: GoalStat?) {
        binding.goalStatLabel.text = stat?.label
        binding.goalStatValue.text = stat?.value

    }

    /**
     * The patch reports through CreateCallback's onCreated. On failure the error is reported and
     * the screen stays open.
     */
    private inner class MyPatchGoalCallback : CreateCallback<UserGoal> {
        override fun onCreated(entity: UserGoal?, e: UaException?) {
            if (isAdded) {
                if (e == null) {
                    finish()
                } else {
                    exceptionHandler.handleException(GoalDetailFragment::class.java, "Failed to discard goal.", e)
                }
            }
        }
    }

    /**
     * Deleting an unstarted goal ends the same way as the patch: finish on success, and report and
     * stay on failure.
     */
    private inner class MyDeleteGoalCallback : DeleteCallback<UserGoalRef> {
        override fun onDeleted(ref: UserGoalRef?, e: UaException?) {
            if (isAdded) {
                if (e == null) {
                    finish()
                } else {
                    exceptionHandler.handleException(GoalDetailFragment::class.java, "Failed to discard goal.", e)
                }
            }
        }
    }

    private inner class MyGoalFetchCallback : FetchCallback<UserGoal?> {
        override fun onFetched(entity: UserGoal?, e: UaException?) {
            if (isAdded) {
                if (e == null) {
                    // The fetched goal is stored before branching, so onSaveInstanceState keeps it
                    // and a recreated fragment takes the goal path instead of fetching again.
                    goal = entity
                    if (GoalModelHelper.isStarted(goal)) {
                        fetchProgress()
                    } else {
                        populateUpcoming()
                    }
                } else {
                    // On error this path opens GoalsFragment with fromDashboard, while a failed
                    // progress fetch uses fromDrawer.
                    hostActivity!!.show(GoalsFragment::class.java, GoalsFragment.fromDashboard(), true)
                    exceptionHandler.handleException("Failed to fetch goal", e)
                }
            }
        }
    }

    companion object {
        /**
         * The same keys are used for both the arguments and the saved state, so onCreateSafe reads
         * either source the same way.
         */
        private const val ARG_GOAL = "goal"
        private const val ARG_GOAL_PROGRESS = "goal_progress"
        private const val ARG_GOAL_REF = "goal_ref"

        /**
         * This overload suits a goal that is already loaded; if goalProgress is null,
         * onViewCreatedSafe fetches it for a started goal.
         */
        fun createArgs(goal: UserGoal?, goalProgress: UserGoalProgress?): Bundle {
            val args = Bundle()
            args.putParcelable(ARG_GOAL, goal)
            args.putParcelable(ARG_GOAL_PROGRESS, goalProgress)
            return args
        }

        @JvmStatic
        fun createArgs(goalRef: UserGoalRef?): Bundle {
            val args = Bundle()
            args.putParcelable(ARG_GOAL_REF, goalRef)
            return args
        }
    }

    /**
     * Arguments are read only on first creation. On recreation goal, goalProgress and goalRef come
     * from savedInstanceState instead.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        // Needed so that the options-menu callbacks above are invoked for this fragment.
        setHasOptionsMenu(true)
        if (savedInstanceState == null) {
            // When no arguments were passed, all three fields stay null and the view loads
            // nothing.
            goal = if (arguments != null) requireArguments().getParcelable(ARG_GOAL) else null
            goalProgress = if (arguments != null) requireArguments().getParcelable(ARG_GOAL_PROGRESS) else null
            goalRef = if (arguments != null) requireArguments().getParcelable(ARG_GOAL_REF) else null
        } else {
            goal = savedInstanceState.getParcelable<UserGoal?>(ARG_GOAL)
            goalProgress = savedInstanceState.getParcelable<UserGoalProgress?>(ARG_GOAL_PROGRESS)
            goalRef = savedInstanceState.getParcelable<UserGoalRef?>(ARG_GOAL_REF)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // All three values are written, including a goal or progress fetched at runtime, so
        // recreation can skip the fetches already done.
        super.onSaveInstanceState(outState)
        outState.putParcelable(ARG_GOAL, goal)
        outState.putParcelable(ARG_GOAL_PROGRESS, goalProgress)
        outState.putParcelable(ARG_GOAL_REF, goalRef)
    }
}
