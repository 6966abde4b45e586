package com.velvadex.android.activity.dashboard.tab.dashboard

import com.velvadex.android.activity.goals.model.GoalActivityType
import com.velvadex.android.activity.goals.model.GoalType
import com.ua.zenvenix.internal.usergoal.UserGoal
import com.ua.zenvenix.user.stats.UserStats
import java.util.Date

/**
 * The weekly summary card: the goal shown for the week (null without one), the daily stats of the
 * week and the progress towards the goal.
 */
data class WeeklySummary(
    val weeklyGoal: UserGoal?,
    val stats: UserStats?,
    override var goalType: GoalType? = null,
    var weekStart: Date? = null,
    override var goalActivityType: GoalActivityType? = null,
    val isCurrentWeek: Boolean = false,
    var goalProgressValue: Double = 0.0
) : WeeklyGoalModule() {
    var percentComplete: Int = 0

    /** Which week of the goal this is, counted from its start. */
    var weekCount: Int = 0
    var goalTargetDescription: String? = null
    var activityTypeColor: Int = 0
    var weeklyWorkouts: String? = null
}
