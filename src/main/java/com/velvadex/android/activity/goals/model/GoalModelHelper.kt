package com.velvadex.android.activity.goals.model

import com.ua.zenvenix.datapoint.DataField
import com.ua.zenvenix.internal.usergoal.UserGoal
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgress
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Reads the goal service's goals into the app's goal terms: type, activity type, target, weeks and
 * progress.
 */
object GoalModelHelper {

    private val WEEK_MILLIS = TimeUnit.DAYS.toMillis(7)

    @JvmStatic
    fun goalToModel(goal: UserGoal): GoalModel {
        return GoalModel(
            goalType = getGoalType(goal),
            goalActivityType = getGoalActivityType(goal),
            goalTarget = getMetricValue(goal),
            startDate = goal.startDate,
            startsThisWeek = !isStartingAfterThisWeek(goal)
        )
    }

    @JvmStatic
    fun getGoalType(goal: UserGoal): GoalType = GoalType.fromId(goal.goalType)

    @JvmStatic
    fun getGoalActivityType(goal: UserGoal): GoalActivityType = GoalActivityType.fromTag(goal.goalActivityType)

    /**
     * The metric the goal counts.
     */
    @JvmStatic
    fun getDataField(goal: UserGoal): DataField? = getGoalType(goal).dateField

    /**
     * The goal's target: seconds, metres or a number of workouts; 0 when the goal has none.
     */
    @JvmStatic
    fun getMetricValue(goal: UserGoal): Double =
        goal.goalCriteria?.firstOrNull()?.thresholdMetrics?.firstOrNull()?.firstOrNull()?.value ?: 0.0

    /**
     * What the user did towards the goal in the progress period; 0 without progress.
     */
    @JvmStatic
    fun getGoalProgressValue(goal: UserGoal, progress: UserGoalProgress?): Double = progress?.progress ?: 0.0

    /**
     * Progress as a percentage of the target, at most 100. The progress period's own maximum is
     * used when the service sends one, else the goal's target. 0 without a goal.
     */
    @JvmStatic
    fun getPercentComplete(goal: UserGoal?, progress: UserGoalProgress?): Double {
        goal ?: return 0.0
        val done = getGoalProgressValue(goal, progress)
        val target = progress?.max?.takeIf { it > 0 } ?: getMetricValue(goal)
        if (target <= 0) {
            return 0.0
        }
        return (done * 100.0 / target).coerceIn(0.0, 100.0)
    }

    /**
     * True once the goal's start date has passed; false without a goal.
     */
    @JvmStatic
    fun isStarted(goal: UserGoal?): Boolean {
        goal ?: return false
        val startDate = goal.startDate ?: return true
        return !startDate.after(Date())
    }

    /**
     * The week of the goal that the given date falls in, counting the start week as week 1; 0
     * before the goal starts.
     */
    @JvmStatic
    @JvmOverloads
    fun getWeekCount(goal: UserGoal, end: Date = Date()): Int {
        val startDate = goal.startDate ?: return 0
        if (end.before(startDate)) {
            return 0
        }
        return ((end.time - startDate.time) / WEEK_MILLIS).toInt() + 1
    }

    /**
     * Days left in the current week (Sunday to Saturday), today included.
     */
    @JvmStatic
    fun getDaysLeftInWeek(): Int {
        val calendar = Calendar.getInstance()
        return Calendar.SATURDAY - calendar[Calendar.DAY_OF_WEEK] + 1
    }

    private fun isStartingAfterThisWeek(goal: UserGoal): Boolean {
        val startDate = goal.startDate ?: return false
        val nextWeek = Calendar.getInstance()
        nextWeek[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        nextWeek[Calendar.HOUR_OF_DAY] = 0
        nextWeek[Calendar.MINUTE] = 0
        nextWeek[Calendar.SECOND] = 0
        nextWeek[Calendar.MILLISECOND] = 0
        nextWeek.add(Calendar.WEEK_OF_YEAR, 1)
        return !startDate.before(nextWeek.time)
    }
}
