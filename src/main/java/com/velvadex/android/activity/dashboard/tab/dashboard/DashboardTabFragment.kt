/*
 * Shows a training dashboard as a swipe-to-refresh list of modules filled from a view model.
 * onCreateViewSafe builds the list, attaches the injected adapter and adds empty module slots, and
 * onActivityCreatedSafe starts the fetch and then attaches the observers. Each observer adds
 * display strings, maximums and graph data to the emitted model in place, using the injected
 * helpers, and then hands that model to the adapter under its module type. Modules ask for data
 * again through reload, which can pass a period offset. The adapter is injected, not built by the
 * view, so onDestroyView detaches it from the list.
 */
package com.velvadex.android.activity.dashboard.tab.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.WeeklySummaryHelper
import com.velvadex.android.activity.dashboard.tab.adapter.DashboardReloadInterface
import com.velvadex.android.activity.dashboard.tab.adapter.ModuleRecyclerAdapter
import com.velvadex.android.activity.dashboard.viewmodel.DashboardTabViewModel
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.goals.GoalHelper
import com.velvadex.android.activity.goals.model.GoalActivityType
import com.velvadex.android.activity.goals.model.GoalModelHelper
import com.velvadex.android.activity.goals.model.GoalType
import com.ua.zenvenix.internal.usergoal.UserGoal
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Fragment containing the Training Dashboard
 */
@AndroidEntryPoint
class DashboardTabFragment :
        Hilt_DashboardTabFragment(),
        DashboardReloadInterface {

    /**
     * Hilt sets these lateinit fields; reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var moduleAdapter: ModuleRecyclerAdapter
    @Inject lateinit var distanceFormat: DistanceFormat
    @Inject lateinit var durationFormat: DurationFormat
    @Inject lateinit var goalHelper: GoalHelper
    @Inject lateinit var weeklySummaryHelper: WeeklySummaryHelper

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var moduleList: RecyclerView? = null

    /**
     * The return type Nothing? allows only null, so this fragment never supplies an analytics key.
     */
    override fun getAnalyticsKey(): Nothing? = null

    /**
     * viewModels() scopes the view model to this fragment, so it survives view re-creation and its
     * LiveData replays the latest value to new observers.
     */
    private val viewModel: DashboardTabViewModel by viewModels()

    /**
     * Picks a localized target string from the goal's type and metric value. For WORKOUTS a value
     * of 3.0 becomes 3, and for DURATION the value is truncated to Int before formatting, so 90.9
     * becomes 90. Any other or null type gives "-".
     */
    private fun getGoalDescription(weeklyGoal: UserGoal): String {
        val metricValue = GoalModelHelper.getMetricValue(weeklyGoal)
        val goalType = GoalModelHelper.getGoalType(weeklyGoal)
        return when (goalType) {
            GoalType.WORKOUTS -> getString(R.string.goal_workouts_progress_complete, metricValue.toInt())
            GoalType.DISTANCE -> getString(
                    R.string.goal_distance_progress_complete, distanceFormat.formatLongWithCompleteLabel(metricValue)
            )
            GoalType.DURATION -> getString(
                    R.string.goal_duration_progress_complete, durationFormat.formatHourMinute(metricValue.toInt(), false)
            )
            else -> "-"
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
     * gets the latest value each time the view becomes active.
     */
    private fun initializeObservers() {
        viewModel.noInternetConnection.observe(viewLifecycleOwner) {
            // Clearing first leaves the no-internet notice as the only module. When the connection
            // comes back only the notice is removed; other modules return only when their
            // observers push data again.
            if (it) {
                moduleAdapter.clear()
                moduleAdapter.update(DashboardModuleType.NO_INTERNET)
            } else {
                moduleAdapter.remove(DashboardModuleType.NO_INTERNET)
            }
        }
        viewModel.intensityDisplay.observe(viewLifecycleOwner) {
            moduleAdapter.update(DashboardModuleType.INTENSITY, it)
        }
        // The emitted model is changed in place and then passed to the adapter, so the adapter
        // sees the derived fields.
        viewModel.weeklyMileage.observe(viewLifecycleOwner) {
            val goalType: GoalType? = it.goalType
            val weeklyGoal = it.weeklyGoal
            // Titles and progress text need both the goal and its type; if either is missing these
            // fields keep whatever the model already had.
            if (weeklyGoal != null && goalType != null) {
                it.goalTitle = goalHelper.buildGoalTitleString(
                    weeklyGoal,
                    goalType
                )
                it.goalAchievedTitle = goalHelper.buildGoalAchievedString(
                    weeklyGoal,
                    goalType
                )
                it.goalProgressValueDescription =
                    goalHelper.buildProgressValueString(goalType, it.goalProgressValue)
            }
            if (it.stats != null) {
                var maxValue = 0.0
                val stats = it.stats
                val goalType = it.goalType
                val goalActivityType = it.goalActivityType
                // A specific activity type takes its maximum from that type alone. ANY or a null
                // type uses every activity, with a calendar set to the week start, or to now when
                // weekStart is null.
                if (goalActivityType != null && goalActivityType != GoalActivityType.ANY ) {
                    maxValue = weeklySummaryHelper.getMaxDistance(stats.stats, goalType, goalActivityType)
                } else {
                    val cal = Calendar.getInstance()
                    it.weekStart?.let { weekStart ->
                        cal.time = weekStart
                    }
                    maxValue = weeklySummaryHelper.getMaxDistanceAll(stats.stats, cal)
                }
                it.maxValueString =
                    weeklySummaryHelper.getStatMaxValueString(maxValue)
                // Truncates the maximum, so 12.9 gives 12, while maxValueString is built from the
                // unrounded value.
                it.maxValue = maxValue.toInt()
                val cal = Calendar.getInstance()
                it.weekStart?.let { weekStart ->
                    cal.time = weekStart
                }
                it.dailyGraphData =
                    weeklySummaryHelper.getDailyStats(stats, cal, goalType, goalActivityType)
                it.weeklyStatsData =
                    weeklySummaryHelper.getWeeklyStats(stats, goalType, goalActivityType)
                // Totals are set only for a non-empty stats list; otherwise weeklyDistance and
                // weeklyDuration keep their earlier values.
                if (stats.stats.isNotEmpty()) {
                    it.weeklyDistance = weeklySummaryHelper.getTotalDistanceString(stats.stats)
                    it.weeklyDuration = weeklySummaryHelper.getTotalDurationString(stats.stats)
                }
                // The unit is read from the helper after the total strings have been built.
                it.weeklyDistanceUnit = weeklySummaryHelper.weeklyDistanceUnit
            }
            moduleAdapter.update(DashboardModuleType.WEEKLY_MILEAGE, it)
        }
        // Unlike mileage, the target description and colour need only the goal, while the titles
        // also need its type.
        viewModel.weeklySummary.observe(viewLifecycleOwner) {
            val goalType: GoalType? = it.goalType
            val weeklyGoal = it.weeklyGoal
            if (weeklyGoal != null) {
                it.goalTargetDescription =
                    getGoalDescription(weeklyGoal)
                it.activityTypeColor =
                    goalHelper.getActivityTypeColor(weeklyGoal)
                if (goalType != null) {
                    it.goalTitle = goalHelper.buildGoalTitleString(
                        weeklyGoal,
                        goalType
                    )
                    it.goalAchievedTitle =
                        goalHelper.buildGoalAchievedString(weeklyGoal, goalType)
                    it.goalProgressValueDescription =
                        goalHelper.buildProgressValueString(goalType, it.goalProgressValue)
                }
            }
            if (it.stats != null) {
                val stats = it.stats
                val goalType = it.goalType
                val goalActivityType = it.goalActivityType
                // Unlike the mileage module, this always uses getMaxDistance, even when the
                // activity type is ANY or null.
                val maxValue = weeklySummaryHelper.getMaxDistance(
                    stats.stats, goalType, goalActivityType
                )
                it.maxValueString = weeklySummaryHelper.getStatMaxValueString(maxValue)
                it.maxValue = maxValue.toInt()
                val cal = Calendar.getInstance()
                it.weekStart?.let { weekStart ->
                    cal.time = weekStart
                }
                it.dailyGraphData = weeklySummaryHelper.getDailyStats(
                    stats, cal, goalType, goalActivityType
                )
                it.weeklyStatsData = weeklySummaryHelper.getWeeklyStats(
                    stats, goalType, goalActivityType
                )
                if (stats.stats.isNotEmpty()) {
                    it.weeklyDistance = weeklySummaryHelper.getTotalDistanceString(stats.stats)
                    it.weeklyDuration = weeklySummaryHelper.getTotalDurationString(stats.stats)
                    // Only the summary module also gets a workout count.
                    it.weeklyWorkouts = weeklySummaryHelper.getTotalWorkoutsString(stats.stats)
                }
                it.weeklyDistanceUnit = weeklySummaryHelper.weeklyDistanceUnit
            }
            moduleAdapter.update(DashboardModuleType.WEEKLY_SUMMARY, it)
        }
    }

    /**
     * The fetch starts before the observers attach; LiveData still delivers the result, because it
     * replays the latest value once an observer becomes active.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
        viewModel.fetchDashboard(goalHelper.getFavoriteGoalId())
        initializeObservers()
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_training_dashboard, container, false)
        swipeRefreshLayout =
            v.findViewById<View>(R.id.training_dashboard_refresh_layout) as SwipeRefreshLayout
        // A refresh first resets the summary and mileage slots to empty, then fetches again. The
        // spinner is hidden at once rather than when data arrives.
        swipeRefreshLayout?.setOnRefreshListener {
            moduleAdapter.update(DashboardModuleType.WEEKLY_SUMMARY)
            moduleAdapter.update(DashboardModuleType.WEEKLY_MILEAGE)
            viewModel.fetchDashboard(goalHelper.getFavoriteGoalId())
            swipeRefreshLayout?.isRefreshing = false
        }
        val layoutManager = LinearLayoutManager(context)
        moduleList = v.findViewById<View>(R.id.training_dashboard_list) as RecyclerView
        moduleList?.layoutManager = layoutManager
        // Tells the RecyclerView that adapter content changes do not change its own size, which
        // lets it skip a layout pass.
        moduleList?.setHasFixedSize(true)
        moduleList?.adapter = moduleAdapter
        // Lets modules call reload and trackEvent on this fragment.
        moduleAdapter.setReloadInterface(this)
        // Adds empty slots in this order: summary, mileage, intensity. Observers later fill them
        // with data.
        moduleAdapter.update(DashboardModuleType.WEEKLY_SUMMARY)
        moduleAdapter.update(DashboardModuleType.WEEKLY_MILEAGE)
        moduleAdapter.update(DashboardModuleType.INTENSITY)
        return v
    }

    override fun onDestroyView() {
        // The adapter outlives this view; the next view's list is the only one it notifies.
        moduleList?.adapter = null
        super.onDestroyView()
    }

    /**
     * Hide the FAB and enable the toolbar scroll behaviour.
     */
    override fun onResumeSafe() {
        super.onResumeSafe()
        // The safe cast gives null when no host is attached, so the FAB and toolbar calls are
        // skipped.
        val hostActivity = hostActivity as HostActivity?
        hostActivity?.fab?.hide()
        hostActivity?.setToolbarScrollBehaviour(true)
    }

    /**
     * Override reload called from the dashboard, for modules to trigger reload of this fragment
     */
    override fun reload(reloadType: DashboardReloads, offset: Int) {
        // The offset reaches the view model only for SUMMARY and INTENSITY; a DASHBOARD reload
        // ignores it and fetches with the favourite goal id.
        when (reloadType) {
            DashboardReloads.SUMMARY -> {
                viewModel.fetchWeeklySummary(goalHelper.getFavoriteGoalId(), offset)
            }
            DashboardReloads.INTENSITY -> {
                viewModel.fetchIntensity(offset)
            }
            DashboardReloads.DASHBOARD -> {
                viewModel.fetchDashboard(goalHelper.getFavoriteGoalId())
            }
        }
    }

    /**
     * Modules report analytics through this callback; the view model records the event.
     */
    override fun trackEvent(analyticsAction: AnalyticsAction) {
        viewModel.trackAnalyticsEvent(analyticsAction)
    }
}
