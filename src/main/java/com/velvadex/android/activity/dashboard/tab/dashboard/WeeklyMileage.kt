package com.velvadex.android.activity.dashboard.tab.dashboard

import com.velvadex.android.activity.goals.model.GoalActivityType
import com.velvadex.android.activity.goals.model.GoalType
import com.ua.zenvenix.internal.usergoal.UserGoal
import com.ua.zenvenix.user.stats.UserStats
import java.util.Date

/**
 * The weekly mileage card: the distance of each day of the week, against the goal when there is
 * one.
 */
data class WeeklyMileage(
    val weeklyGoal: UserGoal?,
    val stats: UserStats?,
    override var goalType: GoalType? = null,
    var weekStart: Date? = null,
    override var goalActivityType: GoalActivityType? = null,
    val isCurrentWeek: Boolean = false,
    var goalProgressValue: Double = 0.0
) : WeeklyGoalModule()
