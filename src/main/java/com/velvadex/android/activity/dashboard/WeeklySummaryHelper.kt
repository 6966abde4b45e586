/*
 * Turns a user's per-activity-type stats into the text and bar data for a weekly activity summary,
 * filtered by an optional goal type and goal activity type. Weekly totals become a list of
 * SummaryStat cards, and each day's distance becomes one of seven BarData entries sized as a
 * percentage of the week's highest distance. Unfiltered totals are also formatted for headers.
 * Every filtered path maps a stat's activity type id to a goal group through
 * activityTypeManagerHelper and matches it with statRelatesToGoal. All text comes from the
 * injected formatters and the activity context, so injection must finish before any method runs.
 */
package com.velvadex.android.activity.dashboard

import android.content.Context

import com.velvadex.android.R
import com.velvadex.android.activity.dashboard.SummaryStatView.SummaryStat
import com.velvadex.android.activity.format.CaloriesFormat
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.goals.model.GoalActivityType
import com.velvadex.android.activity.goals.model.GoalType
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup
import com.velvadex.android.ui.widget.VerticalProgressView.BarData
import com.ua.zenvenix.user.stats.Stats
import com.ua.zenvenix.user.stats.UserStats

import dagger.hilt.android.qualifiers.ActivityContext

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

class WeeklySummaryHelper @Inject constructor() {
    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    lateinit var caloriesFormat: CaloriesFormat

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    /**
     * Activity-scoped context used for every string resource and for the day-of-week letters on
     * the bars.
     */
    @Inject @ActivityContext
    lateinit var context: Context

    /**
     * Sums distance, duration, calories and workout counts over stats that match the goal, then
     * builds five cards in the order distance, duration, pace, calories, workouts. It then drops
     * the cards that the goal already covers or that don't apply. A new list is returned on each
     * call.
     */
    fun getWeeklyStats(userStats: UserStats, goalType: GoalType?, goalActivityType: GoalActivityType?): List<SummaryStat> {
        val stats: MutableList<SummaryStat> = java.util.ArrayList()
        val distanceStat = SummaryStat()
        val durationStat = SummaryStat()
        val paceStat = SummaryStat()
        val caloriesStat = SummaryStat()
        val workoutsStat = SummaryStat()
        var distance = 0.0
        var duration = 0.0
        var workouts = 0
        var calories = 0.0
        var pace = 0.0
        var speed = 0.0
        for (activityStat in userStats.getStats()) {
            val activityTypeId = activityStat.activityTypeRef.id
            val activityTypeGroup = activityTypeManagerHelper.getActivityTypeGroupForGoals(activityTypeId)
            // An activity type with no goal group relates only to an any-activity goal; both
            // branches run the same check.
            var statRelatesToGoal = if (goalType == GoalType.DISTANCE) statRelatesToGoal(activityTypeGroup, goalActivityType) else statRelatesToGoal(activityTypeGroup, goalActivityType)
            // Without any goal every stat counts
            if (goalType == null && goalActivityType == null) {
                statRelatesToGoal = true
            }
            // Example: with a RUN goal and stats for RUN at 5000 and BIKE at 20000, only the 5000
            // is added to distance.
            if (statRelatesToGoal) {
                distance += activityStat.distance.toDouble()
                duration += activityStat.duration.toDouble()
                calories += activityStat.energy.toDouble()
                pace += activityStat.averagePace.toDouble()
                speed += activityStat.averageSpeed.toDouble()
                workouts += activityStat.activityCount.toInt()
            }
        }
        // Whether figures are shown depends only on the summed workout count; with zero matching
        // workouts, every card shows a zero value and pace shows an en dash.
        if (workouts > 0) {
            distanceStat.setTitle(distanceFormat.formatShort(distance, false))
            durationStat.setTitle(durationFormat.formatHourMinute(duration.toInt(), false))
            // Pace is total duration over total distance, for example 1800 over 6000 gives 0.3,
            // which is passed to formatPace.
            paceStat.setTitle(paceSpeedFormat.formatPace(duration / distance, true, true))
            caloriesStat.setTitle(caloriesFormat.formatFromJoules(calories.toLong(), false, false))
            workoutsStat.setTitle(workouts.toString())

            // The speed accumulated in the loop is replaced here by distance over duration, for
            // example 20000 over 4000 gives 5.0; only the RIDE branch below reads it.
            speed = distance / duration
        } else {
            distanceStat.setTitle(distanceFormat.formatShort(0.0, false))
            durationStat.setTitle(durationFormat.formatHourMinute(0, false))
            paceStat.setTitle(context.getString(R.string.enDash))
            caloriesStat.setTitle(caloriesFormat.formatFromJoules(0, false, false))
            workoutsStat.setTitle(context.getString(R.string.zero))
        }
        // Labels and units are set the same way whether or not there were workouts.
        distanceStat.setValue(context.getString(R.string.distance))
        distanceStat.setUnit(context.getString(R.string.text_with_bracket, distanceFormat.units))
        durationStat.setValue(context.getString(R.string.duration))
        // The whole bracketed unit text is lowercased, not just the resource string.
        durationStat.setUnit(context.getString(R.string.text_with_bracket,  context.getString(R.string.hour_min)).lowercase())
        paceStat.setValue(context.getString(R.string.avgPace))
        paceStat.setUnit(context.getString(R.string.text_with_bracket, paceSpeedFormat.paceUnits))
        caloriesStat.setValue(context.getString(R.string.calories))
        caloriesStat.setUnit("")
        workoutsStat.setValue(context.getString(R.string.number_of_workout))
        workoutsStat.setUnit("")
        stats.add(distanceStat)
        stats.add(durationStat)
        stats.add(paceStat)
        stats.add(caloriesStat)
        stats.add(workoutsStat)

        // With no goal type, the card set depends on the raw stats list rather than on the
        // filtered workout count. If the user has no stats at all, the workouts card is dropped.
        // Otherwise distance and pace are dropped, leaving duration, calories and workouts.
        if (goalType == null) {
            if (userStats.stats.size == 0) {
                stats.remove(workoutsStat)
            } else {
                stats.remove(distanceStat)
                stats.remove(paceStat)
            }
            return stats
        }
        // The card matching the goal type is removed. Goal types not listed here keep all of their
        // cards.
        when (goalType) {
            GoalType.WORKOUTS -> stats.remove(workoutsStat)
            GoalType.DISTANCE -> stats.remove(distanceStat)
            GoalType.DURATION -> stats.remove(durationStat)
        }
        // RIDE turns the pace card into a speed card, ANY removes the pace card, and any other
        // activity type only logs and keeps pace as built above.
        when (goalActivityType) {
            GoalActivityType.RIDE -> {
                paceStat.setTitle(paceSpeedFormat.formatSpeed(Utils.metersPerSecondToSecondsPerMeter(speed), true))
                paceStat.setValue(context.getString(R.string.avgSpeed))
                paceStat.setUnit(context.getString(R.string.text_with_bracket, paceSpeedFormat.speedUnits))
            }
            GoalActivityType.ANY -> stats.remove(paceStat)
            else -> MmfLogger.debug(WeeklySummaryHelper::class.java, " Exhausted When statement $goalActivityType")
        }
        return stats
    }

    /**
     * Uses true for the formatShort flag, where the other distance strings in this class pass
     * false.
     */
    fun getStatMaxValueString(value: Double): String {
        return distanceFormat.formatShort(value, true)
    }

    /**
     * The result is truncated toward zero, so 3 of 8 gives 37.
     */
    private fun getPercentage(value: Double, total: Double): Int {
        return (value / total * 100).toInt()
    }

    /**
     * Sums every stat with no goal filtering.
     */
    fun getTotalDistanceString(stats: List<Stats>): String {
        var distance = 0.0
        for (activityStat in stats) {
            distance += activityStat.distance.toDouble()
        }
        return distanceFormat.formatShort(distance, false)
    }

    fun getTotalDurationString(stats: List<Stats>): String {
        var duration = 0
        for (activityStat in stats) {
            // Each stat's duration is truncated to a whole number before it is added, so two stats
            // of 1.6 sum to 2.
            duration += activityStat.duration.toDouble().toInt()
        }
        return durationFormat.formatShort(duration)
    }

    fun getTotalWorkoutsString(stats: List<Stats>): String {
        var workouts = 0
        for (activityStat in stats) {
            workouts += activityStat.activityCount.toInt()
        }
        return workouts.toString()
    }

    /**
     * ANY matches every group, including a null group. Otherwise RUN maps to RUN, WALK to WALK and
     * BIKE to RIDE; any other group, or a null goal, gives false.
     */
    private fun statRelatesToGoal(statActivityGroup: WorkoutActivityTypeGroup?, goalActivityType: GoalActivityType?): Boolean {
        if (goalActivityType == GoalActivityType.ANY) {
            return true
        }
        return when (statActivityGroup) {
            WorkoutActivityTypeGroup.RUN -> goalActivityType == GoalActivityType.RUN
            WorkoutActivityTypeGroup.WALK -> goalActivityType == GoalActivityType.WALK
            WorkoutActivityTypeGroup.BIKE -> goalActivityType == GoalActivityType.RIDE
            else -> false
        }
    }

    /**
     * Long form of the distance unit, unlike the short units used on the cards.
     */
    val weeklyDistanceUnit: String
        get() = distanceFormat.unitsLong

    /**
     * Builds seven bars from fromDate through the sixth day after it. This method advances the
     * caller's fromDate by seven days.
     */
    fun getDailyStats(userStats: UserStats, fromDate: Calendar, goalType: GoalType?, goalActivityType: GoalActivityType?): List<BarData> {
        val statData = ArrayList<BarData>()
        val stats = userStats.stats
        val currentDayOfMonth = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        val currentMonth = Calendar.getInstance()[Calendar.MONTH]
        var maxDistance: Double

        //The highest distance in a day for the selected activity, goalType distance
        if (goalActivityType != null && goalActivityType != GoalActivityType.ANY) {
            // For a specific activity, the scale is the largest single matching stat. Otherwise it
            // is the largest per-day total across all stats.
            maxDistance = getMaxDistance(stats!!, goalType, goalActivityType)
        } else { //If any activity, the total distance is most distance
            // The clone is needed because getMaxDistanceAll advances the calendar it receives;
            // passing fromDate itself would leave the loop below starting a week late.
            maxDistance = getMaxDistanceAll(stats!!, fromDate.clone() as Calendar)
        }
        val endCalendar = fromDate.clone() as Calendar
        endCalendar.add(Calendar.DATE, 6)
        // The end date is inclusive, so the loop runs exactly seven times.
        while (!fromDate.after(endCalendar)) {
            val dayOfWeek = fromDate.time
            val barData = BarData()
            val time = DateTime(dayOfWeek)
            barData.setLabel(time.getDayOfWeekLetter(context))
            barData.setLabelBold(true)

            //Highlight day if it is today
            if (fromDate[Calendar.DAY_OF_MONTH] == currentDayOfMonth && fromDate[Calendar.MONTH] == currentMonth) {
                barData.setLabelDark(true)
            }
            // Once set, addTotal stays true for the rest of this day's stats.
            var addTotal = false

            //If goal is activity ANY goal type any or null, the summary should only add to total distance
            var totalDistance = 0.0
            for (activityStat in stats) {
                // A stat counts for a bar when its start day of month equals the bar's day; month
                // and year are not compared.
                val statDay = activityStat.aggregatePeriod.startDate.dayOfMonth
                val dayOfStat = time.day
                if (dayOfStat == statDay) {
                    val activityTypeId = activityStat.activityTypeRef.id
                    val activityTypeGroup = activityTypeManagerHelper.getActivityTypeGroupForGoals(activityTypeId)
                    val statRelatesToGoal = if (goalType == GoalType.DISTANCE) statRelatesToGoal(activityTypeGroup, goalActivityType) else statRelatesToGoal(activityTypeGroup, goalActivityType)
                    // With no goal, or an ANY goal, the distances of all of the day's stats are
                    // added up. Example: stats of 3000 and 2000 on one day with a scale of 10000
                    // set the bar to 30 and then to 50.
                    if (goalType == null && goalActivityType == null || goalActivityType == GoalActivityType.ANY) {
                        totalDistance += activityStat.distance.toDouble()
                        addTotal = true
                    }
                    //stat activity relates to goal activity
                    if (statRelatesToGoal) {
                        val distance = activityStat.distance.toDouble()
                        // For a specific activity, each matching stat overwrites the bar value, so
                        // the day's last matching stat decides the bar.
                        barData.setValue(getPercentage(distance, maxDistance))
                    }

                    // Any activity
                    if (addTotal) {
                        // In total mode the bar is reset after each stat to the running total, so
                        // it ends at the day's full sum.
                        barData.setValue(getPercentage(totalDistance, maxDistance))
                    }
                }
            }
            statData.add(barData)
            // Moves the caller's calendar forward; this is what ends the loop.
            fromDate.add(Calendar.DATE, 1)
        }
        return statData
    }

    /**
     * @param stats userStats
     * @return max distance
     */
    fun getMaxDistance(stats: List<Stats>, goalType: GoalType?, goalActivityType: GoalActivityType?): Double {
        // Returns the largest single stat's distance among matching stats, not a per-day sum; an
        // empty list gives 0.0.
        var maxDistance = 0.0
        if (stats.isEmpty()) {
            return maxDistance
        }
        for (stat in stats) {
            val activityTypeId = stat.activityTypeRef.id
            val activityTypeGroup = activityTypeManagerHelper.getActivityTypeGroupForGoals(activityTypeId)
            var statRelatesToGoal: Boolean
            statRelatesToGoal = if (goalType == GoalType.DISTANCE) {
                statRelatesToGoal(activityTypeGroup, goalActivityType)
            } else {
                statRelatesToGoal(activityTypeGroup, goalActivityType)
            }
            // With no goal at all, every stat counts, as in getWeeklyStats.
            if (goalType == null && goalActivityType == null) {
                statRelatesToGoal = true
            }
            if (statRelatesToGoal) {
                val statDistance = stat.distance
                if (statDistance > maxDistance) {
                    maxDistance = statDistance.toDouble()
                }
            }
        }
        return maxDistance
    }

    /**
     * Sums all stats for each of the seven days from fromDate and keeps the highest day. It
     * advances fromDate by seven days and returns 0.0 when no stat falls in the week.
     */
    fun getMaxDistanceAll(stats: List<Stats>, fromDate: Calendar): Double {
        val endCalendar = fromDate.clone() as Calendar
        endCalendar.add(Calendar.DATE, 6)
        var maxDistance = 0.0
        while (!fromDate.after(endCalendar)) {
            val dayOfWeek = fromDate.time
            val time = DateTime(dayOfWeek)
            var totalDistance = 0.0
            for (activityStat in stats) {
                val statDay = activityStat.aggregatePeriod.startDate.dayOfMonth
                val dayOfStat = time.day
                if (dayOfStat == statDay) {
                    totalDistance += activityStat.distance.toDouble()
                }
            }
            // Replaces on ties as well, which still yields the maximum; daily totals of 4000, 7000
            // and 2000 give 7000.
            if (!(maxDistance > totalDistance)) {
                maxDistance = totalDistance
            }
            fromDate.add(Calendar.DATE, 1)
        }
        return maxDistance
    }
}
