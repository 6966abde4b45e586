package com.velvadex.android.activity.dashboard.tab.dashboard

import com.velvadex.android.activity.dashboard.SummaryStatView.SummaryStat
import com.velvadex.android.activity.goals.model.GoalActivityType
import com.velvadex.android.activity.goals.model.GoalType
import com.velvadex.android.ui.widget.VerticalProgressView.BarData

/**
 * What the weekly summary and weekly mileage cards show besides their goal and stats: the goal
 * texts and the week's chart and totals, filled in by the dashboard tab once the data is loaded.
 */
abstract class WeeklyGoalModule : Module {
    var goalTitle: String? = null
    var goalAchievedTitle: String? = null
    var goalProgressValueDescription: String? = null

    /** The largest daily value of the week, as shown at the top of the chart. */
    var maxValueString: String? = null
    var maxValue: Int = 0

    /** One bar per day of the week. */
    var dailyGraphData: List<BarData>? = null
    var weeklyStatsData: List<SummaryStat>? = null
    var weeklyDistance: String? = null
    var weeklyDuration: String? = null
    var weeklyDistanceUnit: String? = null

    abstract val goalType: GoalType?
    abstract val goalActivityType: GoalActivityType?
}
