/*
 * Loads and holds the data behind three dashboard modules: intensity, weekly summary and weekly
 * mileage. Each public fetch call clears the offline flag on the main thread and then launches a
 * coroutine. The coroutine does blocking user, goal and stats calls on the IO dispatcher and
 * switches back to the main dispatcher to post results into LiveData. Two shared Calendar fields
 * remember which week the intensity module and the summary module are showing. A full dashboard
 * fetch resets both to the current week, and later week-offset fetches shift them from wherever
 * they were left. Analytics calls read the posted LiveData values to build event labels.
 */
package com.velvadex.android.activity.dashboard.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.dashboard.tab.dashboard.AnalyticsAction
import com.velvadex.android.activity.dashboard.tab.dashboard.AnalyticsModuleTypes
import com.velvadex.android.activity.dashboard.tab.dashboard.Intensity
import com.velvadex.android.activity.dashboard.tab.dashboard.WeeklyMileage
import com.velvadex.android.activity.dashboard.tab.dashboard.WeeklySummary
import com.velvadex.android.activity.goals.model.GoalModelHelper
import com.velvadex.android.activity.goals.model.GoalType
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.AnalyticsManager.EventCategory
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.premium.PremiumManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.UaException
import com.ua.zenvenix.internal.usergoal.UserGoal
import com.ua.zenvenix.internal.usergoal.UserGoalList
import com.ua.zenvenix.internal.usergoal.UserGoalListRef
import com.ua.zenvenix.internal.usergoal.UserGoalManager
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgress
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressListRef
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.stats.UserStats
import com.ua.zenvenix.user.stats.UserStatsManager
import com.ua.zenvenix.user.stats.UserStatsRef
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DashboardTabViewModel @Inject constructor(
        private val userManager: UserManager,
        internal val premiumManager: PremiumManager,
        private val userStatsManager: UserStatsManager,
        private val goalProgressManager: UserGoalProgressManager,
        private val userGoalManager: UserGoalManager,
        private val analyticsManager: AnalyticsManager,
        internal val dispatcherProvider: DispatcherProvider) : BaseViewModel() {

    /**
     * Set to false at the start of every fetch. Set to true only when a fetch fails with a
     * connectivity error code.
     */
    private val mutableNoInternetConnection = MutableLiveData<Boolean>()
    val noInternetConnection: LiveData<Boolean> = mutableNoInternetConnection
    /**
     * Exposed writable so tests can seed state. UI code should observe intensityDisplay instead.
     */
    @VisibleForTesting
    val mutableIntensity = MutableLiveData<Intensity>()
    val intensityDisplay: LiveData<Intensity> = mutableIntensity
    @VisibleForTesting
    val mutableWeeklySummary = MutableLiveData<WeeklySummary>()
    val weeklySummary: LiveData<WeeklySummary> = mutableWeeklySummary
    @VisibleForTesting
    val mutableWeeklyMileage = MutableLiveData<WeeklyMileage>()
    val weeklyMileage: LiveData<WeeklyMileage> = mutableWeeklyMileage
    /**
     * The week start the summary module shows. It is moved in place by getWeeklySummaryFromServer,
     * so successive offsets add up, and it is reset to the current week by getDashboardFromServer.
     */
    private var summaryStartDate = Calendar.getInstance()
    /**
     * The week start the intensity module shows. It moves independently of summaryStartDate and
     * follows the same reset and accumulate rules.
     */
    internal var intensityStartDate = Calendar.getInstance()

    /**
     * Reports only whether any intensity has been posted yet. The stats inside it are not checked,
     * so an Intensity built from null stats still counts as "has_data".
     */
    private fun buildIntensityAnalyticsLabel(): String {
        return if (mutableIntensity.value == null) {
            "empty"
        } else {
            "has_data"
        }
    }

    /**
     * Mutates the given calendar and also returns its time. It first shifts by iteration days,
     * then snaps back to the locale's first day of that week. Example: from a Wednesday with a
     * Sunday week start and iteration 7, it moves to next Wednesday and then back to that week's
     * Sunday.
     */
    private fun buildStartDate(calendar: Calendar, iteration: Int = 0): Date {
        calendar.add(Calendar.DATE, 0 + iteration)
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        return calendar.time
    }

    /**
     * Returns an empty label when no summary has been posted, or when a goal exists but its type
     * is none of the three handled ones.
     */
    private fun buildWeeklySummaryAnalyticsLabel(): String {
        val labelStringBuilder = StringBuilder()
        val weeklySummary: WeeklySummary = mutableWeeklySummary.value
                ?: return labelStringBuilder.toString()
        if (weeklySummary.weeklyGoal == null) {
            labelStringBuilder.append("no_goal")
            // weeklyWorkouts is compared as the string "0". With no goal and no workouts the label
            // becomes "no_goal no_wko_data".
            if (weeklySummary.weeklyWorkouts == "0") {
                labelStringBuilder.append(" ").append("no_wko_data")
            } else {
                labelStringBuilder.append(" ").append("has_wko_data")
            }
        } else if (weeklySummary.goalType === GoalType.DISTANCE) {
            labelStringBuilder.append("goal_distance")
        } else if (weeklySummary.goalType === GoalType.DURATION) {
            labelStringBuilder.append("goal_dDuration")
        } else if (weeklySummary.goalType === GoalType.WORKOUTS) {
            labelStringBuilder.append("goal_number_of_wkos")
        }
        return labelStringBuilder.toString()
    }

    /**
     * daysDifferent is applied to the already-shifted intensityStartDate, so repeated calls with 7
     * keep walking forward one week each time.
     */
    private suspend fun fetchUserStats(daysDifferent: Int) {
        withContext(dispatcherProvider.io()) {
            var userStatsException: UaException? = null
            val user: User? = userManager.currentUser
            var userStats: UserStats? = null
            buildStartDate(intensityStartDate, daysDifferent)
            // A copy is used so that adding 7 days for the end date leaves intensityStartDate
            // pointing at the week start.
            val startDate: Calendar = Calendar.getInstance()
            startDate.time = intensityStartDate.time
            val startDateLocal = LocalDate(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE))
            startDate.add(Calendar.DATE, 7)
            val endDateLocal = LocalDate(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE))
            userStats = try {
                // With no current user, nothing is fetched and userStats stays null. An Intensity
                // with null stats is still posted below, because no exception was recorded.
                if (user != null) userStatsManager.fetchUserStats(UserStatsRef.getBuilder()
                        .setUser(user.ref)
                        .setAggregatePeriodUserStats(UserStatsRef.AggregatePeriodUserStats.DAY)
                        .setIncludeSummaries(true)
                        .setStartDate(startDateLocal)
                        .setEndDate(endDateLocal)
                        .build()) else null
            } catch (uaException: UaException) {
                // The failure is kept rather than rethrown so the main-thread block can set the
                // offline flag. The current intensity value is left untouched.
                userStatsException = uaException
                null
            }
            // LiveData.value may only be set on the main thread, hence the switch before posting.
            withContext(dispatcherProvider.main()) {
                handleInternetConnection(userStatsException)
                if (userStatsException == null) {
                    mutableIntensity.value = Intensity(userStats, intensityStartDate.time, premiumManager.isPremiumFeatureEnabled())
                }
            }
        }
    }

    /**
     * Builds all three modules from a single updateWeeklySummary call, so one goal and stats fetch
     * feeds summary, intensity and mileage.
     */
    private suspend fun getDashboardFromServer(favoriteGoalId: String) {
        var dashboardException: UaException? = null
        var mileage: WeeklyMileage? = null
        var summary: WeeklySummary? = null
        var intensity: Intensity? = null
        val start: Calendar = Calendar.getInstance()
        // start snaps to the first day of the current week. end is exactly 7 days after it.
        buildStartDate(start)
        val end: Calendar = Calendar.getInstance()
        end.time = start.time
        end.add(Calendar.DATE, 7)
        // Resets both module week pointers to the current week, so later week navigation starts
        // from here rather than from a previously viewed week.
        intensityStartDate.time = start.time
        summaryStartDate.time = start.time

        withContext(dispatcherProvider.io()) {
            try {
                summary = updateWeeklySummary(favoriteGoalId, end, start)
                val calIntensity: Calendar = Calendar.getInstance()
                // calIntensity is the current week's first day on the calendar's own time of day.
                // Its time of day may therefore differ from start, which was snapped from a
                // separate instance.
                calIntensity.set(Calendar.DAY_OF_WEEK, calIntensity.firstDayOfWeek)
                // Intensity reuses the summary's stats instead of issuing its own stats request.
                intensity = Intensity(summary?.stats, calIntensity.time, premiumManager.isPremiumFeatureEnabled())
                mileage = summary?.let {
                    WeeklyMileage(it.weeklyGoal,
                            it.stats,
                            it.goalType,
                            weekStart = it.weekStart,
                            goalActivityType = it.goalActivityType,
                            isCurrentWeek = it.isCurrentWeek,
                            goalProgressValue = it.goalProgressValue)
                }
            } catch (exception: UaException) {
                // Any UaException leaves summary, intensity and mileage as null, so none of the
                // three LiveData values change on failure.
                dashboardException = exception
            }
            withContext(dispatcherProvider.main()) {
                handleInternetConnection(dashboardException)
                // Each value is posted only when non-null, so a failed refresh keeps showing the
                // last good data.
                if (summary != null) {
                    mutableWeeklySummary.value = summary
                }
                if (intensity != null) {
                    mutableIntensity.value = intensity
                }
                if (mileage != null) {
                    mutableWeeklyMileage.value = mileage
                }
            }
        }
    }

    /**
     * Only the summary and mileage modules are refreshed. Intensity and its start date are not
     * touched.
     */
    private suspend fun getWeeklySummaryFromServer(favoriteGoalId: String, daysDifferent: Int) {

        withContext(dispatcherProvider.io()) {
            var summaryException: UaException? = null
            var summary: WeeklySummary? = null
            var mileage: WeeklyMileage? = null
            // Shifts summaryStartDate in place, so offsets add up across calls. start and end are
            // copies, and end is 7 days after it.
            buildStartDate(summaryStartDate, daysDifferent)
            val start: Calendar = Calendar.getInstance()
            start.time = summaryStartDate.time
            val end: Calendar = Calendar.getInstance()
            end.time = summaryStartDate.time
            end.add(Calendar.DATE, 7)
            try {
                summary = updateWeeklySummary(favoriteGoalId, end, start)
                mileage = summary?.let {
                    WeeklyMileage(it.weeklyGoal,
                            it.stats,
                            it.goalType,
                            weekStart = it.weekStart,
                            goalActivityType = it.goalActivityType,
                            isCurrentWeek = it.isCurrentWeek,
                            goalProgressValue = it.goalProgressValue)
                }
            } catch (exception: UaException) {
                summaryException = exception
            }

            // Unlike the dashboard path, the offline flag is updated after the data is posted.
            // Only observers that read both values in one pass would see a difference.
            withContext(dispatcherProvider.main()) {
                if (summary != null) {
                    mutableWeeklySummary.value = summary
                }
                if (mileage != null) {
                    mutableWeeklyMileage.value = mileage
                }
                handleInternetConnection(summaryException)
            }
        }
    }

    /**
     * The flag is true only for NOT_CONNECTED or TRANSIT_ERROR. A null exception or any other code
     * gives false, which clears a previous offline state.
     */
    internal fun handleInternetConnection(exception: UaException?) {
        mutableNoInternetConnection.value = exception?.code == UaException.Code.NOT_CONNECTED
                || exception?.code == UaException.Code.TRANSIT_ERROR
    }

    private fun sendManageGoalsTappedAnalytics() {
        val map = HashMap<String, String>()
        map["screen_name"] = "training_dashboard"
        map["tap_area"] = "manage_goals"
        analyticsManager.trackGenericEvent("screen_tapped", map)
    }

    @Throws(UaException::class)
    internal fun updateWeeklySummary(favoriteGoalId: String, end: Calendar, start: Calendar): WeeklySummary {
        val user = userManager.currentUser
        // Only goals whose end date is after now are requested.
        val goalList = (user?.let { userGoalManager.fetchUserGoals(UserGoalListRef.getBuilder().setUserId(user.ref.id).afterEndDate(Date()).build()) }
                ?: emptyList<UserGoal>()) as UserGoalList
        val progressList: EntityList<UserGoalProgress>
        val favoriteGoal: UserGoal?
        val goalProgress: UserGoalProgress?
        val currentDate: Date = Calendar.getInstance().time
        // Both bounds are strict, so the current week is detected only when now lies strictly
        // between start and end.
        val isCurrentWeek: Boolean = start.time < currentDate && end.time > currentDate
        if (!goalList.isEmpty()) {
            // Prefer the favorite goal, else the first goal that started by the end of the week
            favoriteGoal = goalList.elements.firstOrNull { it.ref.id == favoriteGoalId && it.startDate <= end.time }
                    ?: run { goalList.elements.firstOrNull { it.startDate <= end.time } }
            // Progress is fetched only for the chosen goal, using entries that overlap the week
            // start. When several are returned, only the first is used.
            goalProgress = if (favoriteGoal != null) {
                val listRef = UserGoalProgressListRef.getBuilder().setGoalId(favoriteGoal.ref.id).setDateOverlaps(start.time).build()
                progressList = goalProgressManager.fetchUserGoalProgress(listRef)
                if (!progressList.isEmpty()) {
                    progressList[0]
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            favoriteGoal = null
            goalProgress = null
        }
        // Stats are requested for the same day range as the goal progress, at day granularity and
        // with summaries included.
        val stats = userStatsManager.fetchUserStats(UserStatsRef.getBuilder()
                .setUser(user?.ref)
                .setAggregatePeriodUserStats(UserStatsRef.AggregatePeriodUserStats.DAY)
                .setIncludeSummaries(true)
                .setStartDate(LocalDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DATE)))
                .setEndDate(LocalDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DATE)))
                .build())

        // Goal-dependent fields are filled in only when a goal was chosen. Otherwise they keep the
        // WeeklySummary defaults, which leaves weeklyGoal null and gives the "no_goal" analytics
        // label.
        val summary = WeeklySummary(favoriteGoal,
                stats,
                isCurrentWeek = isCurrentWeek)
        summary.weekStart = start.time
        favoriteGoal?.let {
            // The helper's percentage is truncated by toInt, not rounded.
            summary.percentComplete = GoalModelHelper.getPercentComplete(it, goalProgress).toInt()
            summary.weekCount = GoalModelHelper.getWeekCount(it, end.time)
            summary.goalType = GoalModelHelper.getGoalType(it)
            summary.goalActivityType = GoalModelHelper.getGoalActivityType(it)
            summary.goalProgressValue = GoalModelHelper.getGoalProgressValue(it, goalProgress)
        }
        return summary
    }

    fun fetchDashboard(favoriteGoalId: String) {
        // Clearing the flag before launching hides any stale offline banner while the new request
        // runs.
        mutableNoInternetConnection.value = false
        viewModelScope.launch {
            getDashboardFromServer(favoriteGoalId)
        }
    }

    /**
     * daysDifferent is a day offset from the last shown intensity week. 0 keeps the week, and ±7
     * moves one week, snapped to the first day of the week.
     */
    fun fetchIntensity(daysDifferent: Int = 0) {
        mutableNoInternetConnection.value = false
        viewModelScope.launch {
            fetchUserStats(daysDifferent)
        }
    }

    fun fetchWeeklySummary(favoriteGoalId: String, daysDifferent: Int = 0) {
        mutableNoInternetConnection.value = false
        viewModelScope.launch {
            getWeeklySummaryFromServer(favoriteGoalId, daysDifferent)
        }
    }

    /**
     * Sends a categorized event when a category was chosen, and otherwise logs a view named after
     * buttonFunction. hasDashboardUpdate is always true, so only category decides which of the two
     * is sent.
     */
    fun trackAnalyticsEvent(dashboardAction: AnalyticsAction) {
        var buttonFunction: String = dashboardAction.action
        var label: String? = null
        var category: AnalyticsManager.EventCategory? = null
        val hasDashboardUpdate = true
        when (dashboardAction) {
            // With no category set, these actions fall through to trackView with the action's own
            // name.
            AnalyticsAction.INTENSITY_NO_MVP, AnalyticsAction.WEEKLY_MILEAGE_VIEW -> {
                // no - op
            }
            AnalyticsAction.UPSELL -> {
                category = EventCategory.ATLAS_INTENSITY_NO_MVP
                // Sends the upsell event here and then also the categorized event below.
                analyticsManager.trackMvpUpsellEvent("upsell_tapped", "intensity_module")
            }
            AnalyticsAction.CALIBRATE_HEART_RATE_ZONES -> {
                category = EventCategory.INTENSITY
                label = buildIntensityAnalyticsLabel()
            }
            AnalyticsAction.WEEKLY_SUMMARY_VIEW -> {
                // no-op
            }
            AnalyticsAction.SET_GOALS -> {
                category = EventCategory.WEEKLY_SUMMARY
                label = buildWeeklySummaryAnalyticsLabel()
            }
            // Returns early so that only the screen_tapped event is sent, not a second view or
            // generic event.
            AnalyticsAction.MANAGE_GOALS -> {
                sendManageGoalsTappedAnalytics()
                return
            }
            AnalyticsAction.NEXT_WEEK -> {
                // Module types other than intensity and weekly summary are only logged. With
                // category still null, they end as trackView of the unchanged action name.
                when (dashboardAction.dashboardModuleType) {
                    AnalyticsModuleTypes.INTENSITY -> {
                        buttonFunction = "next_week"
                        category = EventCategory.INTENSITY
                        label = buildIntensityAnalyticsLabel()
                    }
                    AnalyticsModuleTypes.WEEKLY_SUMMARY -> {
                        buttonFunction = "next_week"
                        category = EventCategory.WEEKLY_SUMMARY
                        label = buildWeeklySummaryAnalyticsLabel()
                    }
                    else -> MmfLogger.debug(DashboardTabViewModel::class.java, " Exhausted When statement $dashboardAction")
                }
            }
            // Mirrors NEXT_WEEK. The label describes the data posted before the new week loads,
            // because the fetch runs asynchronously.
            AnalyticsAction.PREVIOUS_WEEK -> {
                when (dashboardAction.dashboardModuleType) {
                    AnalyticsModuleTypes.INTENSITY -> {
                        buttonFunction = "previous_week"
                        category = EventCategory.INTENSITY
                        label = buildIntensityAnalyticsLabel()
                    }
                    AnalyticsModuleTypes.WEEKLY_SUMMARY -> {
                        buttonFunction = "previous_week"
                        category = EventCategory.WEEKLY_SUMMARY
                        label = buildWeeklySummaryAnalyticsLabel()
                    }
                    else -> MmfLogger.debug(DashboardTabViewModel::class.java, " Exhausted When statement $dashboardAction")
                }
            }
        }
        if (hasDashboardUpdate && category != null) {
            analyticsManager.trackGenericEvent(category, buttonFunction, label)
        } else {
            analyticsManager.trackView(buttonFunction)
        }
    }
}
